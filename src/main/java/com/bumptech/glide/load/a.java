/*
 * Asks a list of ImageHeaderParser objects in order for an image's orientation or type, and
 * returns the first answer that is not the "none" value (-1 or UNKNOWN). Each method rewinds its
 * input after every parser call, so all parsers read from the same start. A null input or an empty
 * list returns the "none" value without calling any parser.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.cm2;
import unnamed.hp3;
import unnamed.jt;

public final class a {

    // Returns the first orientation any parser reports, or -1 if none does.
    public static int a(ArrayList<ImageHeaderParser> ops,
                        InputStream is,
                        cm2 byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        int result = -1;
        InputStream inputStream = is;
        // Streams whose markSupported is false are wrapped in hp3, given the same pool, before
        // mark is called.
        if (!is.markSupported()) {
            inputStream = new hp3(is, byteArrayPool);
        }
        // 5 MiB read limit while the parsers inspect the header
        inputStream.mark(5242880);
        int size = ops.size();
        int i = 0;
        while (i < size) {
            int orientation;
            try {
                orientation = ops.get(i).d(inputStream, byteArrayPool);
            } finally {
                // This runs in finally, so the stream returns to the mark even when a parser
                // throws; the exception still propagates and later parsers are skipped.
                inputStream.reset();
            }
            // The first answer that is not -1 wins; for example, if the second of three parsers
            // answers 6, the third is never called.
            if (orientation != -1) {
                result = orientation;
                break;
            }
            i++;
        }
        return result;
    }

    public static ImageHeaderParser.ImageType b(ArrayList<ImageHeaderParser> ops,
                                                InputStream is,
                                                cm2 byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new hp3(is, byteArrayPool);
        }
        is.mark(5242880);
        int size = ops.size();
        int i = 0;
        while (i < size) {
            ImageHeaderParser.ImageType type;
            try {
                type = ops.get(i).c(is);
            } finally {
                // This is the same reset-in-finally as the orientation method, so a parser that
                // throws still leaves the stream at the mark.
                is.reset();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
            i++;
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType c(ArrayList<ImageHeaderParser> ops,
                                                ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = ops.size();
        int i = 0;
        while (i < size) {
            ImageHeaderParser.ImageType type;
            try {
                type = ops.get(i).a(buffer);
            } finally {
                AtomicReference bufferRef = jt.a;
                // This rewinds to absolute index 0 after every call, whatever position the parser
                // left, so each parser and the caller see the buffer from its start.
                buffer.position(0);
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
            i++;
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
