/*
 * Script-style object value backed by a HashMap from property name to FunctionResult. Its
 * conversions follow JavaScript: it is truthy, NaN as a number and "[object Object]" as a
 * primitive string. Missing properties read as FunctionResult.UNDEFINED, and storing null removes
 * a property. Method calls other than toString are handed to JsonListParser.invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JsObject implements NativeValue, FunctionResult {
    public final HashMap<String, FunctionResult> properties = new HashMap<>();

    @Override
    public final FunctionResult copy() {
        JsObject object = new JsObject();
        for (Map.Entry<String, FunctionResult> entry : this.properties.entrySet()) {
            // JsObject itself implements NativeValue, so nested objects are shared by reference;
            // only other non-native values are copied through copy().
            if (entry.getValue() instanceof NativeValue) {
                object.properties.put(entry.getKey(), entry.getValue());
            } else {
                object.properties.put(entry.getKey(), entry.getValue().copy());
            }
        }
        return object;
    }

    @Override
    public final Boolean toBoolean() {
        return true;
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final String toPrimitiveString() {
        return "[object Object]";
    }

    @Override
    public final Iterator<FunctionResult> keyIterator() {
        return new TypeNameIterator(this.properties.keySet().iterator());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsObject)) {
            return false;
        }
        return this.properties.equals(((JsObject) obj).properties);
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }

    @Override
    public final FunctionResult getProperty(String name) {
        // containsKey is checked first so a missing key yields UNDEFINED rather than null.
        if (this.properties.containsKey(name)) {
            return this.properties.get(name);
        }
        return FunctionResult.UNDEFINED;
    }

    @Override
    public FunctionResult callMethod(String name, EvaluationContext evaluationContext, ArrayList arguments) {
        if ("toString".equals(name)) {
            return new StringValue(toString());
        }
        // The method name is wrapped in a StringValue and passed along with this object, the
        // context and the arguments.
        return JsonListParser.invoke(this, new StringValue(name), evaluationContext, arguments);
    }

    @Override
    public final boolean hasProperty(String name) {
        return this.properties.containsKey(name);
    }

    @Override
    public final void setProperty(String name, FunctionResult value) {
        // Through this setter null is never stored: it deletes the key, and hasProperty then
        // returns false.
        if (value == null) {
            this.properties.remove(name);
        } else {
            this.properties.put(name, value);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        if (!this.properties.isEmpty()) {
            Iterator<String> it = this.properties.keySet().iterator();
            while (it.hasNext()) {
                String name = it.next();
                // Each pair is written as "name: value," using the value's toString, in HashMap
                // iteration order rather than insertion order.
                builder.append(String.format("%s: %s,", name, this.properties.get(name)));
            }
            // Drops the trailing comma, so keys a=1 and b=2 print like "{a: 1,b: 2}"; an empty map
            // skips this and prints "{}".
            builder.deleteCharAt(builder.lastIndexOf(","));
        }
        builder.append("}");
        return builder.toString();
    }
}
