/*
 * Room database base class exposing one DAO, plus a shared empty migration array.
 */
package com.cyvilix.music.data;

import unnamed.Migration;
import unnamed.MusicDao;
import unnamed.RoomDatabase;

public abstract class MusicDatabase extends RoomDatabase {

    public static final Migration[] NO_MIGRATIONS = new Migration[0];

    public abstract MusicDao musicDao();
}
