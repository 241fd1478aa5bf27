/*
 * Room implementation of the engine database: it names the six tables whose changes are tracked,
 * builds the SQLite open helper from the supplied configuration, declares no auto-migration specs
 * and no type converters, and creates the DAO lazily, once per database object.
 */
package com.jalvevio.milenia.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.EngineDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.OpenCallback;

/** Generated Room implementation of {@link EngineDatabase}. */
public final class EngineDatabase_Impl extends EngineDatabase {
    public volatile EngineDao _engineDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Both maps are empty, so no shadow tables or views are registered with the tracker.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "segments", "tiles", "trips", "incidents", "outbox", "speed_aggregates");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new OpenCallback(this), "08163ffa4257a564b83fc931fd55efb7", "3c068227ece9bdef7e43f19a02d4f9fe");
        Context context = configuration.context;
        // The SQLite backend comes from the factory inside the configuration, so whoever builds
        // the DatabaseConfiguration chooses it; this method only assembles the arguments.
        SupportSQLiteOpenHelper.Configuration openConfiguration = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false, false);
        return configuration.sqliteOpenHelperFactory.create(openConfiguration);
    }

    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap converters = new HashMap<>();
        converters.put(EngineDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public final EngineDao engineDao() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // re-check inside it keeps two racing first callers from building separate DAOs.
        if (this._engineDao != null) {
            return this._engineDao;
        }
        EngineDao dao;
        synchronized (this) {
            if (this._engineDao == null) {
                this._engineDao = new EngineDao(this);
            }
            dao = this._engineDao;
        }
        return dao;
    }
}
