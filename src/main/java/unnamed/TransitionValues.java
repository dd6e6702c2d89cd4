/*
 * Holds a view, a map of captured values and a list of transition items. Two instances are equal
 * when they refer to the same view object and their maps are equal. The transitions list takes no
 * part in equality, hashing or the string form.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public View view;
    public final HashMap values;
    public final ArrayList<TransitionItem> transitions;

    /**
     * Leaves view null, and hashCode calls view.hashCode, so view must be assigned before hashing
     * or toString.
     */
    @Deprecated
    public TransitionValues() {
        super();
        this.values = new HashMap<>();
        this.transitions = new ArrayList<>();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TransitionValues) {
            TransitionValues tv = (TransitionValues) obj;
            // The view is compared by identity, the values by map equality.
            if (this.view == tv.view && this.values.equals(tv.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String concat = ("TransitionValues@" + Integer.toHexString(hashCode()) + ":\n") + "    view = " + this.view + "\n";
        String str = concat + "    values:";
        // Prints each key with its value after the header, one entry per line.
        for (String s : (Set<String>) this.values.keySet()) {
            str = str + "    " + s + ": " + this.values.get(s) + "\n";
        }
        return str;
    }

    public TransitionValues(View view) {
        this.values = new HashMap<>();
        this.transitions = new ArrayList<>();
        this.view = view;
    }
}
