// Stand-in for okhttp3.internal.Util under an invented package.
package internal;

import java.util.List;

public final class Util {
    public static final okhttp3.RequestBody EMPTY_REQUEST = okhttp3.internal.Util.EMPTY_REQUEST;

    private Util() {
    }

    public static <T> List<T> toImmutableList(List<? extends T> list) {
        return okhttp3.internal.Util.toImmutableList(list);
    }
}
