/*
 * Declares lookups by `_id`, by uid and by favorite flag, plus single and batch inserts and an
 * update, all on stored Ebook records.
 */
package ebook.dao;

import java.util.ArrayList;

// Queries and inserts for the Ebook table.
public interface EbookDao {

    public ArrayList<Ebook> getAll();

    public ArrayList<Ebook> getById(String pg_id);

    public void insert(Ebook ebook);

    public ArrayList<Ebook> getByUid(String pg_uid);

    public ArrayList<Ebook> getFavorites();

    public void insertAll(ArrayList ebooks);

    public void update(Ebook ebook);

}
