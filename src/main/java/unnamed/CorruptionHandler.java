/*
 * Turns a DataStore CorruptionException into a result object for the caller.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler<T> {
    Object handleCorruption(CorruptionException corruptionException);
}
