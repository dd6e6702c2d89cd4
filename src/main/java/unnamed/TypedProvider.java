/*
 * Supplies an ActivityResultRegistry through getPayload.
 */
package unnamed;

public interface TypedProvider {
    ActivityResultRegistry getPayload();
}
