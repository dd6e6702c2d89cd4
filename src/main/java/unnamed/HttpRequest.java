/*
 * Performs a blocking HTTPS GET: buildUrl appends the query map to baseUrl, and execute opens the
 * connection with the headers map, reads the whole body as UTF-8 text and returns it with the
 * status code in a CharCursor. The stream is closed and the connection disconnected in finally
 * blocks, so failures release them too.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpRequest {
    public final String baseUrl;
    public final HashMap queryParams;
    /**
     * Starts empty; entries put here before execute are sent as request headers.
     */
    public final HashMap headers;

    public HttpRequest(String baseUrl, HashMap queryParams) {
        this.baseUrl = baseUrl;
        this.queryParams = queryParams;
        this.headers = new HashMap<>();
    }

    public static String buildUrl(String url, HashMap queryParams) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator it = queryParams.entrySet().iterator();
        if (!it.hasNext()) {
            return url;
        }

        Map.Entry param = (Map.Entry) it.next();
        sb.append((String) param.getKey());
        sb.append("=");
        // Values are URL-encoded as UTF-8 form data (a space becomes '+'), keys are not encoded,
        // and a null value gives 'key='. HashMap order is unspecified, so parameter order may
        // differ between runs.
        sb.append(param.getValue() != null ? URLEncoder.encode((String) param.getValue(), "UTF-8") : "");

        while (it.hasNext()) {
            param = (Map.Entry) it.next();
            sb.append("&");
            sb.append((String) param.getKey());
            sb.append("=");
            sb.append(param.getValue() != null ? URLEncoder.encode((String) param.getValue(), "UTF-8") : "");
        }
        String query = sb.toString();

        if (query.isEmpty()) {
            return url;
        }

        // For url '/p?a=1' and {b: 'x y'} the result is '/p?a=1&b=x+y'; if url already ends with
        // '&', no second '&' is added. Without a '?', url, '?' and the query go to concat3.
        if (url.contains("?")) {
            if (!url.endsWith("&")) {
                query = "&".concat(query);
            }

            return StringUtils2.concat(url, query);
        }

        return ServiceRegistrar.concat3(url, "?", query);
    }

    public final CharCursor execute() throws IOException {
        HttpsURLConnection urlConnection = null;
        try {
            String queryUrl = buildUrl(baseUrl, queryParams);
            String message = "GET Request URL: " + queryUrl;
            // Level 2 is Log.VERBOSE; the full URL, query values included, is logged when that
            // level is enabled for this tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            // The cast requires an https URL; for plain http, openConnection returns a type that
            // fails it.
            urlConnection = (HttpsURLConnection) new URL(queryUrl).openConnection();

            InputStream inputStream = null;
            int responseCode = 0;
            String result = null;
            try {
                // Both timeouts are 10 seconds, given in milliseconds.
                urlConnection.setReadTimeout(10000);
                urlConnection.setConnectTimeout(10000);
                urlConnection.setRequestMethod("GET");

                for (Map.Entry stringStringEntry : (Set<Map.Entry>) headers.entrySet()) {
                    urlConnection.addRequestProperty((String) stringStringEntry.getKey(), (String) stringStringEntry.getValue());
                }

                urlConnection.connect();
                responseCode = urlConnection.getResponseCode();
                // For error status codes getInputStream throws IOException, so no CharCursor is
                // returned and the error body is not read.
                inputStream = urlConnection.getInputStream();
                if (inputStream != null) {
                    final Reader in = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                    // Reads in 8192-char chunks until -1, so the whole body is collected in memory
                    // whatever its length.
                    final char[] buffer = new char[0x2000];
                    final StringBuilder out = new StringBuilder();
                    while (true) {
                        final int rsz = in.read(buffer);
                        if (rsz == -1) {
                            break;
                        }
                        out.append(buffer, 0, rsz);
                    }
                    result = out.toString();
                }
            }
            finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }

            // result stays null when the connection yields no stream.
            return new CharCursor(responseCode, result);
        }
        finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
    }
}
