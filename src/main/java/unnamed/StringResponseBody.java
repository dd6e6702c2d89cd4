/*
 * A response body holding a content-type string, a length and a byte source, all fixed at
 * construction. `contentType` parses the string on every call through `MediaType.Companion.get`.
 * It returns null when the string is null or parsing throws `IllegalArgumentException`. The length
 * and source are returned as stored.
 */
package unnamed;

import java.util.regex.Pattern;

public final class StringResponseBody extends CertificateDownloadResult {

    public final String contentTypeString;

    /**
     * Returned by `contentLength` exactly as given, without being compared to the source.
     */
    public final long contentLength;

    public final SourceBuffer source;

    public StringResponseBody(String contentTypeString, long contentLength, SourceBuffer source) {
        this.contentTypeString = contentTypeString;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final MediaType contentType() {
        MediaType mediaType = null;
        String contentTypeString = this.contentTypeString;
        if (contentTypeString != null) {
            Pattern pattern = MediaType.d;
            try {
                mediaType = MediaType.Companion.get(contentTypeString);
            } catch (IllegalArgumentException e) {
                // an unparsable content type yields null
            }
        }
        return mediaType;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final ByteSource source() {
        return this.source;
    }
}
