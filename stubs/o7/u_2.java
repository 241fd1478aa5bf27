// Stand-in for okhttp3.OkHttpClient.Builder under its shrunk name: c = interceptors,
// a = connectTimeout, b = readTimeout. The real builder is made from it by o7.v_2.
package o7;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class u_2 {
    public final List<okhttp3.Interceptor> c = new ArrayList<>();
    final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();

    public final u_2 a(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    public final u_2 b(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    final okhttp3.OkHttpClient.Builder toReal() {
        for (okhttp3.Interceptor interceptor : c) {
            real.addInterceptor(interceptor);
        }
        return real;
    }
}
