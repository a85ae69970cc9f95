/*
 * Room database over the state_view and pdf_list_view tables, shared as one instance whose DAOs
 * reach each table.
 */
package com.nordato.viewboard.screenmirroring.miracast.casting.minisoft.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@Database(entities = {StateView.class, PdfListView.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;

    public abstract StateDao stateDao();

    public abstract PdfDao pdfDao();

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // Created once under the class lock from the application context;
            // allowMainThreadQueries lets DAO calls run on the UI thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "whiteboard_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
