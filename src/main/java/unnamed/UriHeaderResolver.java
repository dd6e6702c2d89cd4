/*
 * Looks up a string in a two-level map: the outer level is keyed by the URI's string form, the
 * inner level by a key built from the other two arguments.
 */
package unnamed;

import android.net.Uri;

public final class UriHeaderResolver implements UriParamLookup {
    public final AdCounterMap<String, AdCounterMap<String, String>> params;

    public UriHeaderResolver(AdCounterMap<String, AdCounterMap<String, String>> adCounterMap) {
        this.params = adCounterMap;
    }

    @Override // unnamed.UriParamLookup
    public String getParam(Uri uri, String str, String str2) {
        AdCounterMap<String, String> adCounterMap;
        if (uri != null) {
            String uri2 = uri.toString();
            adCounterMap = this.params.getOrDefault(uri2, null);
        } else {
            adCounterMap = null;
        }
        if (adCounterMap == null) {
            return null;
        }
        // The inner key is MultiTypeHelper.concat(str, str2) when str is non-null, otherwise str2
        // alone. A null uri or a missing outer entry returns null.
        return adCounterMap.getOrDefault(str != null ? MultiTypeHelper.concat(str, str2) : str2, null);
    }
}
