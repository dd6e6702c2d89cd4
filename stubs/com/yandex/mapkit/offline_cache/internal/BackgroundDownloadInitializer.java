// Stand-in for Yandex MapKit's offline cache download initializer: there are no offline maps to
// download.
package com.yandex.mapkit.offline_cache.internal;

public final class BackgroundDownloadInitializer {
}
