// Stand-in for Yandex MapKit's offline cache background download job. a and b are the names the
// callers use for its two steps (run the job with an initializer, set up the initializer); with
// no offline maps to download, both have nothing to do.
package com.yandex.mapkit.offline_cache.internal;

public final class BackgroundDownloadJob {
    public static void a(BackgroundDownloadJob job, BackgroundDownloadInitializer initializer) {
    }

    public static void b(BackgroundDownloadInitializer initializer) {
    }
}
