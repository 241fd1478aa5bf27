// Stand-in for the OkHttp interceptor the fleet ApiClient installs under this shrunk name. Which
// interceptor it was cannot be told from the code; it passes each call on unchanged.
package W5;

import java.io.IOException;

public class b_2 implements okhttp3.Interceptor {
    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
