/*
 * Reads one block of header lines from a buffered source into Headers, stopping at the first empty
 * line. The length budget in limit belongs to the reader and carries over between readHeaders
 * calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class HeaderReader {
    public final BufferedSource source;
    public long limit;

    public HeaderReader(BufferedSource source) {
        Intrinsics.checkNotNullParameter(source, "source");

        this.source = source;
        // Budget of 262144 characters shared by every line read through this reader.
        this.limit = 262144L;
    }

    public final Headers readHeaders() throws IOException {
        Headers.Builder headers = new Headers.Builder();

        while (true) {
            String line = this.source.readUtf8LineStrict(this.limit);
            // Each line's length is subtracted, so the next read is capped by what remains.
            this.limit -= (long) line.length();
            if (line.length() == 0) {
                return headers.build();
            }

            // With a colon found, "Host:a" gives name "Host" and value "a". Otherwise a leading
            // colon is dropped and the rest becomes a nameless value, and any other line is stored
            // whole with an empty name.
            int index = StringSearch.indexOf(line, ':', 1, false, 4);
            if (index != -1) {
                String name = line.substring(0, index);
                Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String…ing(startIndex, endIndex)");
                String value = line.substring(index + 1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                headers.addLenient(name, value);
            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                headers.addLenient("", value);
            } else {
                headers.addLenient("", line);
            }
        }
    }
}
