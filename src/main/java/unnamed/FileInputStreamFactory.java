/*
 * Loader factory that opens a file as a FileInputStream and closes an opened object by casting it
 * to InputStream. It reports InputStream as its data class. close2 must receive an object produced
 * by open, otherwise the cast fails.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileInputStreamFactory implements Loader.Factory {
    @Override
    public final Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public final void close2(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public final Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
