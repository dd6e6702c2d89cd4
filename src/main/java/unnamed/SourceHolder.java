/*
 * Holds the API registration builder passed in at construction.
 */
package unnamed;

public final class SourceHolder extends HolderBase {
    public final ApiRegistrationBuilder type;

    public SourceHolder(ApiRegistrationBuilder apiRegistrationBuilder, ListenerRef.Callback callback) {
        this.type = apiRegistrationBuilder;
    }
}
