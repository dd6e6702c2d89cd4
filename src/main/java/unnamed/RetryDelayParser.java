/*
 * Reads one JSON object and returns a RetryDelay built from its nextRequestWaitMillis field. Every
 * other field is skipped. If the object ends without that field, an IOException is thrown. The
 * reader is closed on every path.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.BufferedReader;
import java.io.IOException;

@AutoValue
public abstract class RetryDelayParser {
    public abstract long getRetryDelayMillis();

    public static RetryDelay parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // A quoted value is parsed with Long.parseLong, so non-numeric text throws
                    // NumberFormatException. A bare number is read with nextLong.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new RetryDelay(Long.parseLong(jsonReader.nextString()));
                    }
                    return new RetryDelay(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }
}
