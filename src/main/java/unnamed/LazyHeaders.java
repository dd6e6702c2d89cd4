/*
 * Holds HTTP header values per name and builds, on first request, a cached map that joins each
 * name's non-empty values with commas. The cache uses double-checked locking on a volatile field,
 * so every later call returns the same map. Equality and hash use only the source lists. The
 * nested builder computes default headers: a User-Agent taken from the http.agent system property,
 * with characters outside printable ASCII replaced.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements HeaderProvider {
    /**
     * Null until getHeaders first builds it; volatile so other threads see the fully built map.
     */
    public volatile Map<String, String> cachedHeaders;
    public final Map<String, List<HeaderValue>> headers;

    public LazyHeaders(Map<String, List<HeaderValue>> headers) {
        // The wrapper is a read-only view of the given map, not a copy.
        this.headers = Collections.unmodifiableMap(headers);
    }

    // Joins the non-empty values of each header with commas
    public final HashMap buildHeaders() {
        HashMap headers2 = new HashMap<>();
        for (Map.Entry<String, List<HeaderValue>> entry : this.headers.entrySet()) {
            List<HeaderValue> list = entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                String value = list.get(i).getValue();
                // Empty values are skipped; example: values a, "" and b give "a,b".
                if (!TextUtils.isEmpty(value)) {
                    sb.append(value);
                    if (i != list.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String sb2 = sb.toString();
            // A name whose values are all empty is left out of the result.
            if (!TextUtils.isEmpty(sb2)) {
                headers2.put(entry.getKey(), sb2);
            }
        }
        return headers2;
    }

    public final Map<String, String> getHeaders() {
        // The unlocked read skips the lock once the map exists; the second check stops two threads
        // from both building it.
        if (this.cachedHeaders == null) {
            synchronized (this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return this.cachedHeaders;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof LazyHeaders)) {
            return false;
        }
        return this.headers.equals(((LazyHeaders) o).headers);
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyHeaders{headers=" + this.headers + "}";
    }

    public static final class LazyHeadersBuilder {
        public static final Map<String, List<HeaderValue>> defaultHeaders;
        public Map<String, List<HeaderValue>> headers;

        static {
            // When the property is absent or empty, no User-Agent default is added.
            String defaultUserAgent = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(defaultUserAgent)) {
                int length = defaultUserAgent.length();
                StringBuilder sb = new StringBuilder(defaultUserAgent.length());
                // control characters other than tab are replaced with '?'
                for (int i = 0; i < length; i++) {
                    char charAt = defaultUserAgent.charAt(i);
                    // Characters at 127 and above are replaced as well; example: "ab" followed by
                    // a newline becomes "ab?".
                    if ((charAt > 31 || charAt == 9) && charAt < 127) {
                        sb.append(charAt);
                    } else {
                        sb.append('?');
                    }
                }
                defaultUserAgent = sb.toString();
            }
            // Holds at most one entry.
            HashMap arrayMap = new HashMap(2);
            if (!TextUtils.isEmpty(defaultUserAgent)) {
                arrayMap.put("User-Agent", Collections.singletonList(new StringHeader(defaultUserAgent)));
            }
            defaultHeaders = Collections.unmodifiableMap(arrayMap);
        }
    }

    public static final class StringHeader implements HeaderValue {
        public final String value;

        public StringHeader(String value2) {
            this.value = value2;
        }

        @Override
        public final String getValue() {
            return this.value;
        }

        @Override
        public final boolean equals(Object o) {
            if (!(o instanceof StringHeader)) {
                return false;
            }
            // Value-based equality lets two LazyHeaders with equal header text compare equal.
            return this.value.equals(((StringHeader) o).value);
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return GenericTypeAdapter.appendToString(new StringBuilder("StringHeaderFactory{value='"), this.value, "'}");
        }
    }
}
