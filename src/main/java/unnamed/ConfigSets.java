/*
 * Builds, once at class load, an ordered set of CipherId values from six fixed TlsVersion
 * constants, plus a separate primary id taken from another constant.
 */
package unnamed;

import okhttp3.TlsVersion;

import java.util.LinkedHashSet;

public final class ConfigSets {

    public static final CipherId primaryId;

    public static final LinkedHashSet<CipherId> ids;

    static {
        Iterable<TlsVersion> versions = (Iterable<TlsVersion>) ArrayExtensions.asIterable(new TlsVersion[]{
                CipherSuites.first, CipherSuites.second,
                CipherSuites.third, CipherSuites.fourth,
                CipherSuites.fifth, CipherSuites.sixth
        });
        // LinkedHashSet keeps the array order, and any versions that map to equal CipherId values
        // collapse into a single entry.
        LinkedHashSet<CipherId> set = new LinkedHashSet<>();
        for (TlsVersion version : versions) {
            set.add(CipherId.of(version));
        }
        ids = set;
        // The primary id is derived on its own and is not added to the set.
        primaryId = CipherId.of(CipherSuites.primary);
    }
}
