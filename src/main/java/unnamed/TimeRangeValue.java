/*
 * An abstract AutoValue type with a label and two long values; AutoValue generates its
 * implementation.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimeRangeValue {

    public abstract String label();

    public abstract long startMillis();

    public abstract long endMillis();
}
