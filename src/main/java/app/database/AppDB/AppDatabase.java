/*
 * Abstract Room database whose only declared accessor returns a PostDao.
 */
package app.database.AppDB;

import androidx.room.RoomDatabase;
import postdao.PostDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract PostDao postDao();
}
