/*
 * Only keeps the database it is built with; PostDao declares no methods, so it runs no queries.
 */
package postdao;

import androidx.room.RoomDatabase;

/**
 * The {@link PostDao} that AppDatabase_Impl hands out, bound to its database.
 */
public final class PostDaoImpl implements PostDao {
    public final RoomDatabase database;

    public PostDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
