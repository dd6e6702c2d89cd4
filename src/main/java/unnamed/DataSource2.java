/*
 * Declares a named input that can be read as a stream or as a byte source.
 */
package unnamed;

import java.io.InputStream;

public interface DataSource2
{
    String getName();

    InputStream openStream();

    ByteSource getSource();
}
