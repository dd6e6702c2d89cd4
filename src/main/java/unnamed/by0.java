/*
 * Contract keyed by fd2: b yields a File, and c takes an ad0.
 */
package unnamed;

import java.io.File;

public interface by0 {
    File b(fd2 key);

    void c(fd2 key, ad0 writer);
}
