/*
 * Plain mutable holder with no logic; SubjectFilesDaoImpl fills every field from a row and binds
 * each one back by column.
 */
package app.records;

/**
 * One subject file, a row of the SubjectFile table: uid (its key on the server), title,
 * storagePath (column gcp_storage_bucket_path), subject and favourite (column isfav).
 */
public class EbookRecord {
    public String uid;
    public String title;
    public String storagePath;
    public String subject;
    public boolean favourite;
}
