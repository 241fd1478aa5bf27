// Stand-in for the OkHttp interceptor MileNiaApi installs under this invented name. Which
// interceptor it was cannot be told from the code; it passes each call on unchanged.
package network;

import java.io.IOException;

public class ServiceRegistry implements okhttp3.Interceptor {
    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
