/*
 * Abstract Room database whose only declared accessor returns a SubjectFilesDao.
 */
package app.database.subjectfiles;

import androidx.room.RoomDatabase;
import subjectfilesdao.SubjectFilesDao;

public abstract class SubjectFilesDatabase extends RoomDatabase {
    public abstract SubjectFilesDao subjectFilesDao();
}
