/*
 * Room queries over pdf_list_view: list all rows, test or read one id, insert, rename and delete.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface PdfDao {
    @Query("SELECT * FROM pdf_list_view")
    List<PdfListView> getPdfListViewsList();

    @Query("SELECT EXISTS(SELECT 1 FROM pdf_list_view WHERE id = :id)")
    boolean exists(int id);

    /**
     * Room's default abort strategy applies, so inserting an id that is already present throws;
     * exists can be checked first.
     */
    @Insert
    void insertPdf(PdfListView pdfListView);

    /**
     * id is the primary key, so the list holds zero or one row.
     */
    @Query("SELECT * FROM pdf_list_view WHERE id = :id")
    List<PdfListView> specificViewList(int id);

    @Query("UPDATE pdf_list_view SET name = :name WHERE id = :id")
    void updateWithId(int id, String name);

    @Query("DELETE FROM pdf_list_view WHERE id = :id")
    void deleteByViewId(int id);
}
