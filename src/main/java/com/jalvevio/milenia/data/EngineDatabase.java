/*
 * Abstract Room database that hands out table access through one DAO accessor, with a static
 * volatile instance field and a companion object beside it.
 */
package com.jalvevio.milenia.data;

import androidx.room.RoomDatabase;

import app.db.EngineDao;
import db.EngineDatabaseCompanion;

/** Room database holding the engine's local tables. */
public abstract class EngineDatabase extends RoomDatabase {
    public static volatile EngineDatabase instance;
    public static final EngineDatabaseCompanion Companion = new EngineDatabaseCompanion();

    public abstract EngineDao engineDao();
}
