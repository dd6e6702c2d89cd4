/*
 * Writes a value into an output; the value must be a Boolean and the output a ListWriter, and any
 * other types fail the casts.
 */
package unnamed;

import java.io.IOException;

/**
 * Adapter for booleans.
 */
public final class BooleanTypeAdapter implements ValueWriter {

    @Override
    public final void write(Object value, Object out) throws IOException {
        Boolean v = (Boolean) value;
        ((ListWriter) out).add(v);
    }
}
