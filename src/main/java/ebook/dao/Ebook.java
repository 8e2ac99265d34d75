/*
 * Plain mutable holder. isFav is the only primitive, so it defaults to false, while every text
 * field stays null until set. id and uid are separate columns, and the tests look a book up by
 * either.
 */
package ebook.dao;

/**
 * One row of the Ebook table. Each field holds the column EbookInserter and EbookDaoImpl map to it;
 * uid is the primary key and must be set before the book is stored.
 */
public class Ebook {
    public String uid;
    public String id;
    public String bookTitle;
    public String bookAuthor;
    public String subject;
    public String subjectSlug;
    public String tags;
    public String coverpic;
    public String storagePath;
    public String fileNameSlug;
    public String source;
    public String filename;
    public boolean isFav;
    public String serverId;
}
