/*
 * A Room table row for one saved whiteboard: an auto-numbered id, a name, and the board's image
 * bytes.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "state_view")
public class StateView {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public byte[] imageUri;
}
