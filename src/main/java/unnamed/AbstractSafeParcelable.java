/*
 * Base for safe parcelables that report no special contents, such as file descriptors.
 */
package unnamed;

public abstract class AbstractSafeParcelable implements SafeParcelable {
      @Override
      public final int describeContents() {
            return 0;
      }
}
