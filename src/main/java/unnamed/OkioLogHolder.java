/*
 * Holds one shared java.util.logging Logger named okio.Okio.
 */
package unnamed;

import java.util.logging.Logger;

public final class OkioLogHolder {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
