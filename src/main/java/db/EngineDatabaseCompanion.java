package db;

import android.content.Context;

import app.db.DatabaseProvider;

import com.jalvevio.milenia.data.EngineDatabase;

/** EngineDatabase's companion: build opens the encrypted engine database (DatabaseProvider.openDatabase). */
public final class EngineDatabaseCompanion {
    public final EngineDatabase build(Context context) {
        return DatabaseProvider.openDatabase(context);
    }
}
