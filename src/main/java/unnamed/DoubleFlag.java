/*
 * Turns a raw flag value into a Double. A Double is returned as is, a Float is widened and a
 * String is parsed. Any other input is logged and null is returned, for example an Integer 3, text
 * such as "abc", or null.
 */
package unnamed;

import android.util.Log;

public final class DoubleFlag extends BaseFlag {

    public DoubleFlag(ContentProviderFlags contentProviderFlags, String name, Object defaultValue) {
        super(contentProviderFlags, name, defaultValue);
    }

    @Override
    public final Object parseValue(Object value) {
        if (value instanceof Double) {
            return (Double) value;
        } else if (value instanceof Float) {
            return Double.valueOf(((Float) value).doubleValue());
        } else if (value instanceof String) {
            try {
                return Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                // Unparsable text is reported below.
            }
        }
        String tag = flags.tag;
        String name = this.name;
        // Only an empty tag yields the bare name; a null or non-empty tag goes through
        // MultiTypeHelper.concat together with the name.
        Log.e("PhenotypeFlag", "Invalid double value for " + ((tag == null || !tag.isEmpty()) ? MultiTypeHelper.concat(tag, name) : name) + ": " + value);
        return null;
    }

}
