package com.cyvilix.music.data;

import unnamed.Migration;
import unnamed.MusicDao;
import unnamed.RoomDatabase;

public abstract class MusicDatabase extends RoomDatabase {

    /**
     * Empty array: this class defines no migrations.
     */
    public static final Migration[] NO_MIGRATIONS = new Migration[0];

    public abstract MusicDao musicDao();

    /** The same DAO, under the name the download code uses. */
    public MusicDao downloadDao() {
        return musicDao();
    }
}
