/*
 * Reads and writes SubjectFile rows as EbookRecord objects; in SubjectFilesDaoImpl each call runs
 * synchronously and refuses to run inside a suspending transaction.
 */
package subjectfilesdao;

import app.records.EbookRecord;

import java.util.List;

// Queries and writes for the SubjectFile table.
public interface SubjectFilesDao {

    public List<EbookRecord> getBySubject(String subject);

    /**
     * Exact match on the uid; a null argument matches no row and yields an empty list.
     */
    public List<EbookRecord> getById(String uid);

    public List<EbookRecord> getFavorites();

    public void insertAll(List<EbookRecord> records);

    public void update(EbookRecord record);

}
