/*
 * Source of a possibly null Boolean; NullValue is a shared instance that always answers null.
 */
package unnamed;

public interface OptionalBoolean {

    Boolean getValue();

    final class NullValue implements OptionalBoolean {

        public static final NullValue INSTANCE = new NullValue();

        @Override
        public final Boolean getValue() {
            return null;
        }
    }
}
