/*
 * Form-urlencoded request body built from parallel lists of already-encoded names and values.
 * contentLength and writeTo both use writeOrCountBytes. That method writes the pairs into a
 * scratch buffer to measure them, or straight into the sink's buffer.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class FormBody extends RequestBody {

    public final List<String> encodedNames;

    public final List<String> encodedValues;

    public final static MediaType CONTENT_TYPE;

    /**
     * The lists pair up by index; encodedValues needs at least as many entries as encodedNames, or
     * writing fails on get(i).
     */
    public FormBody(ArrayList encodedNames, ArrayList encodedValues) {
        super();
        Intrinsics.checkNotNullParameter(encodedNames, "encodedNames");
        Intrinsics.checkNotNullParameter(encodedValues, "encodedValues");
        this.encodedNames = Util.toImmutableList(encodedNames);
        this.encodedValues = Util.toImmutableList(encodedValues);
    }


    @Override
    public final long contentLength() {
        return this.writeOrCountBytes(null, true);
    }


    @Override
    public final MediaType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        writeOrCountBytes(sink, false);
    }

    public final long writeOrCountBytes(BufferedSink sink, boolean countBytes) {
        BufferSource buffer;

        // Counting uses a throwaway BufferSource, while writing requires a non-null sink.
        if (countBytes) {
            buffer = new BufferSource();
        } else {
            Intrinsics.checkNotNull(sink);
            buffer = sink.buffer();
        }

        List<String> names = this.encodedNames;
        int size = names.size();

        for (int i = 0; i < size; ++i) {
            // Byte 38 comes before every pair except the first, and byte 61 joins a name to its
            // value, giving name1 61 value1 38 name2 61 value2.
            if (i > 0) {
                buffer.writeByte(38);
            }

            buffer.writeUtf8(names.get(i));
            buffer.writeByte(61);
            buffer.writeUtf8(this.encodedValues.get(i));
        }

        long byteCount;
        // When writing, the method returns 0 instead of a length; when counting, it reads the
        // scratch buffer's size and then clears it. An empty list counts 0.
        if (countBytes) {
            byteCount = buffer.size;
            buffer.clear();
        } else {
            byteCount = 0L;
        }
        return byteCount;
    }


    static {
        CONTENT_TYPE = MediaType.Companion.get("application/x-www-form-urlencoded");
    }

    public final static class Builder {
        public final Charset charset = null;
        public final ArrayList names = new ArrayList<>();
        public final ArrayList values = new ArrayList<>();
    }
}
