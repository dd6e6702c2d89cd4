/*
 * AutoValue generates the concrete class that holds a position, a value and a Source.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ValueHolder2<T> {
    public abstract Integer getPosition();

    public abstract T getValue();

    public abstract Source getSource();
}
