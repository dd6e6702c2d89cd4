/*
 * Creates API service instances, picking the base URL and the underlying factory by requested
 * class. An empty base URL is resolved from the current user name. OAuthApi uses the main factory,
 * DirectoryApi uses the API factory with a fixed proxy URL, and every other class uses the API
 * factory with the resolved base URL.
 */
package unnamed;

import ru.fenteto.app.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class RetrofitServiceFactory {
    public final ApiServiceFactory apiRetrofitFactory;
    public final ApiServiceFactory mainRetrofitFactory;
    public final UserSessionDataSource userPreferences;

    public RetrofitServiceFactory(UserSessionDataSource userSessionDataSource, ApiServiceFactory apiServiceFactory, ApiServiceFactory apiServiceFactory2) {
        Intrinsics.checkNotNullParameter(userSessionDataSource, "userPreferences");
        this.userPreferences = userSessionDataSource;
        this.mainRetrofitFactory = apiServiceFactory;
        this.apiRetrofitFactory = apiServiceFactory2;
    }

    public final Object createService(KClass kClass, String baseUrl) {
        Object service;
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(kClass, "modelClass");
        // Only an empty string triggers the lookup, so any non-empty URL, even a blank one, is
        // used as given.
        if (baseUrl.length() <= 0) {
            baseUrl = RegionCodes.resolveApiUrl(this.userPreferences.getCurrentUserName());
        }
        // Only an exact KClass match routes to the main factory; subtypes of OAuthApi go to the
        // API factory.
        if (kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OAuthApi.class))) {
            service = this.mainRetrofitFactory.createService(kClass, baseUrl);
        } else {
            boolean isDirectory = kClass.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DirectoryApi.class));
            ApiServiceFactory apiServiceFactory = this.apiRetrofitFactory;
            // The directory API is always served from its own host
            service = isDirectory ? apiServiceFactory.createService(kClass, AppInfoKt.getResources().getStringArray(R.array.proxyBaseUrls)[0]) : apiServiceFactory.createService(kClass, baseUrl);
        }
        return service;
    }
}
