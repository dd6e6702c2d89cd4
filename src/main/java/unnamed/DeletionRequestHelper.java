/*
 * Constructs and discards an ad services measurement DeletionRequest builder, returning nothing.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;

public final class DeletionRequestHelper {
    public static void createDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }
}
