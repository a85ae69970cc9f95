/*
 * Row of pdf_list_view: an integer id the caller must choose, since it is not generated, a name,
 * and bytes stored as a BLOB.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "pdf_list_view")
public class PdfListView {
    @PrimaryKey
    public int id;
    public String name;
    public byte[] imageUri;

    public PdfListView(int id, String name, byte[] imageUri) {
        this.id = id;
        this.name = name;
        this.imageUri = imageUri;
    }
}
