package ebook.dao;

import java.util.ArrayList;

// Queries and inserts for the Ebook table.
public interface EbookDao {

    public ArrayList getAll();

    /**
     * Exact match on one value; a null argument matches no row and yields an empty list.
     */
    public ArrayList getById(String pg_id);

    public void insert(Ebook ebook);

    public ArrayList getByUid(String pg_uid);

    public ArrayList getFavorites();

    public void insertAll(ArrayList ebooks);

}
