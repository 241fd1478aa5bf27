// Stand-in for androidx.room.util.StringUtil.appendPlaceholders (room-runtime is not served), for
// the generated DAO code: app/core2/ExceptionFactory holds the same copy merged with another
// library's exception factory and does not build yet.
package storage;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static void appendPlaceholders(int count, StringBuilder sb) {
        for (int i = 0; i < count; i++) {
            sb.append("?");
            if (i < count - 1) {
                sb.append(",");
            }
        }
    }
}
