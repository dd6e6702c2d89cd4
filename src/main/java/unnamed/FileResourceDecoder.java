/*
 * Decodes files by accepting every input and wrapping the File in a FileResource; width, height
 * and options are ignored.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class FileResourceDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        File file = (File) obj;
        return true;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        File file = (File) obj;
        return new FileResource(file);
    }
}
