/*
 * Concrete Room database for the music data. The DAO is built lazily on the first musicDao call,
 * and that same instance is returned afterwards. The invalidation tracker watches five tables and
 * the open delegate handles the schema. No auto-migrations or migration specs are declared.
 */
package com.cyvilix.music.data;

import kotlin.jvm.JvmClassMappingKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CounterHolder;
import unnamed.LazyHolder;
import unnamed.MusicDao;
import unnamed.MusicDaoFactory;
import unnamed.MusicDatabaseSchema;
import unnamed.RoomSchemaDelegate;
import unnamed.ThunkInitializer;

public final class MusicDatabase_Impl extends MusicDatabase {
    public final LazyHolder daoLazy;

    public MusicDatabase_Impl() {
        ThunkInitializer initializer = new ThunkInitializer(this, (byte) 1);
        this.daoLazy = new LazyHolder(initializer);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final CounterHolder createInvalidationTracker() {
        LinkedHashMap<String, Set<String>> shadowMap = new LinkedHashMap<>();
        LinkedHashMap<String, Set<String>> viewMap = new LinkedHashMap<>();
        // These are the tables the tracker observes, so a write to any of them notifies queries
        // over that table. The shadow and view maps are empty, so no views are tracked.
        return new CounterHolder(this, shadowMap, viewMap,
                "favorites", "playlists", "playlist_items", "history", "downloads");
    }

    @Override
    public final RoomSchemaDelegate createOpenDelegate() {
        return new MusicDatabaseSchema(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final MusicDao musicDao() {
        return (MusicDao) this.daoLazy.getValue();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap map = new LinkedHashMap();
        // MusicDaoFactory is registered as the converter instance under the Kotlin class of
        // MusicDao.
        map.put(JvmClassMappingKt.getKotlinClass(MusicDao.class), MusicDaoFactory.INSTANCE);
        return map;
    }
}
