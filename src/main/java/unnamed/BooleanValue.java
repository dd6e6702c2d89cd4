/*
 * Wraps one boolean as a FunctionResult. It can be read as a Boolean, as a number (1.0 for true,
 * 0.0 for false) or as the text of Boolean.toString. invoke accepts a single method name,
 * toString. Two instances are equal and hash alike whenever they hold the same boolean.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class BooleanValue implements FunctionResult {
    public final boolean _value;

    public BooleanValue(Boolean bl) {
        // A null argument is stored as false, so new BooleanValue(null) equals new
        // BooleanValue(false).
        this._value = bl == null ? false : bl;
    }

    @Override // unnamed.FunctionResult
    public final Boolean asBoolean() {
        return Boolean.valueOf(this._value);
    }

    @Override // unnamed.FunctionResult
    public final Double asNumber() {
        return Double.valueOf(this._value ? 1.0d : 0.0d);
    }

    @Override // unnamed.FunctionResult
    public final String asString() {
        return Boolean.toString(this._value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return String.valueOf(this._value);
    }

    @Override // unnamed.FunctionResult
    public final Iterator<FunctionResult> iterator() {
        return null;
    }

    @Override // unnamed.FunctionResult
    public final FunctionResult invoke(String str, EvaluationContext evaluationContext, ArrayList arrayList) {
        // Only the name "toString" is accepted and the context and argument list are never read;
        // any other name, e.g. "foo" on true, throws IllegalArgumentException with "true.foo is
        // not a function."
        if ("toString".equals(str)) {
            return new StringValue(Boolean.toString(this._value));
        }
        throw new IllegalArgumentException(Boolean.toString(this._value) + "." + str + " is not a function.");
    }

    @Override // unnamed.FunctionResult
    public final FunctionResult copy() {
        return new BooleanValue(Boolean.valueOf(this._value));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof BooleanValue) && this._value == ((BooleanValue) obj)._value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.valueOf(this._value).hashCode();
    }
}
