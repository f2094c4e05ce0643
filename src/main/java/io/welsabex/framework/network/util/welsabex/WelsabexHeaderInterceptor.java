/*
 * Stamps three fixed identifying headers, taken once from the constructor, on every request that
 * passes through the chain.
 */
package io.welsabex.framework.network.util.welsabex;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Tells the backend which app, version and build type is calling, on every request.
 */
public class WelsabexHeaderInterceptor implements Interceptor {

    private static final String HEADER_APP_ID = "X-App-Id";
    private static final String HEADER_APP_VERSION = "X-App-Version";
    private static final String HEADER_BUILD_TYPE = "X-App-Build-Type";

    private final String appId;
    private final String version;
    private final String buildType;

    public WelsabexHeaderInterceptor(final String appId, final String version, final String buildType) {
        this.appId = appId;
        this.version = version;
        this.buildType = buildType;
    }

    @Override
    public Response intercept(final Chain chain) throws IOException {
        // header() replaces any value of the same name already on the request rather than adding a
        // second one, so a caller's own value is overwritten. OkHttp rejects a null value, so all
        // three constructor arguments must be non-null.
        return chain.proceed(chain.request().newBuilder()
                .header(HEADER_APP_ID, appId)
                .header(HEADER_APP_VERSION, version)
                .header(HEADER_BUILD_TYPE, buildType)
                .build());
    }
}
