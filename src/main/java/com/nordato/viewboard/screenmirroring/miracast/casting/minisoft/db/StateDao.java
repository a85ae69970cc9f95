/*
 * Room access to state_view: read all rows or one by id, insert, change the name or the image
 * bytes, and delete.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface StateDao {
    @Query("SELECT * FROM state_view")
    List<StateView> getStateViewsList();

    @Query("SELECT * FROM state_view WHERE id = :id")
    List<StateView> specificViewList(int id);

    /**
     * Returns the SQLite row id of the new row, which for this integer key is the generated id.
     */
    @Insert
    long insert(StateView stateView);

    @Query("UPDATE state_view SET name = :name WHERE id = :id")
    void updateWithId(int id, String name);

    @Query("UPDATE state_view SET imageUri = :imageUri WHERE id = :id")
    void updateImageWithId(int id, byte[] imageUri);

    @Query("DELETE FROM state_view WHERE id = :id")
    void deleteByViewId(int id);
}
