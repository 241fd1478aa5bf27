// Stand-in for androidx.room.RoomSQLiteQuery (room-runtime is not served): a query and its bound
// arguments, bound onto the statement when run. No pooling: acquire makes a new one.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;
    private static final int BLOB = 5;

    private final String query;
    private final int argCount;
    private final int[] types;
    private final Object[] values;

    protected RoomSQLiteQuery(int argCount, String query) {
        this.query = query;
        this.argCount = argCount;
        this.types = new int[argCount + 1];
        this.values = new Object[argCount + 1];
    }

    public static RoomSQLiteQuery acquire(String query, int argCount) {
        return new RoomSQLiteQuery(argCount, query);
    }

    public void release() {
    }

    @Override
    public String getSql() {
        return query;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        for (int i = 1; i <= argCount; i++) {
            switch (types[i]) {
                case LONG:
                    statement.bindLong(i, (Long) values[i]);
                    break;
                case DOUBLE:
                    statement.bindDouble(i, (Double) values[i]);
                    break;
                case STRING:
                    statement.bindString(i, (String) values[i]);
                    break;
                case BLOB:
                    statement.bindBlob(i, (byte[]) values[i]);
                    break;
                default:
                    statement.bindNull(i);
                    break;
            }
        }
    }

    @Override
    public void bindNull(int index) {
        types[index] = NULL;
        values[index] = null;
    }

    @Override
    public void bindLong(int index, long value) {
        types[index] = LONG;
        values[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        types[index] = DOUBLE;
        values[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        types[index] = STRING;
        values[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        types[index] = BLOB;
        values[index] = value;
    }

    @Override
    public void clearBindings() {
        java.util.Arrays.fill(types, 0);
        java.util.Arrays.fill(values, null);
    }

    @Override
    public void close() {
        release();
    }
}
