package app.db;

import androidx.room.SharedSQLiteStatement;

import com.jalvevio.milenia.data.EngineDatabase_Impl;

/**
 * The DAO's shared delete and update statements, chosen by {@code $id}; each takes one argument.
 */
public final class DeleteAdapter extends SharedSQLiteStatement {
    public final int $id;

    public DeleteAdapter(EngineDatabase_Impl database, int $id) {
        super(database);
        this.$id = $id;
    }

    @Override
    protected String createQuery() {
        switch ($id) {
            case 0:
                return "DELETE FROM segments WHERE id = ?";
            case 1:
                return "DELETE FROM incidents WHERE id = ?";
            case 2:
                return "DELETE FROM speed_aggregates WHERE hourBucket < ?";
            case 3:
                return "DELETE FROM outbox WHERE id = ?";
            case 4:
                return "DELETE FROM incidents WHERE expiresAtMs < ?";
            case 5:
                // An outbox row that failed once more.
                return "UPDATE outbox SET attempts = attempts + 1 WHERE id = ?";
            case 6:
                return "DELETE FROM segments WHERE tile = ?";
            case 7:
                return "DELETE FROM tiles WHERE tile = ?";
            default:
                return "DELETE FROM trips WHERE endMs < ?";
        }
    }
}
