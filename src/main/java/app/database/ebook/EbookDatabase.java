/*
 * Abstract Room database whose only declared accessor returns an EbookDao.
 */
package app.database.ebook;

import androidx.room.RoomDatabase;
import ebook.dao.EbookDao;

public abstract class EbookDatabase extends RoomDatabase {
    public abstract EbookDao ebookDao();

}
