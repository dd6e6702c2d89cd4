/*
 * Holds an int kind next to static helpers for hashing, string concatenation, Parcel writing and
 * setting a binding title from a string resource; none of the helpers reads kind.
 */
package unnamed;

import android.os.Parcel;
import android.view.View;



import java.util.Iterator;
import java.util.List;


public final class ServiceRegistrar {
    public final int kind;

    public ServiceRegistrar(int kind) {
        this.kind = kind;
    }

    // (s.hashCode() + h) * factor
    public static int hashCombine(int h, int factor, String s) {
        // For h 1, factor 31 and "a" (hash 97) this gives (97+1)*31 = 3038.
        return (s.hashCode() + h) * factor;
    }

    // prefix + n + middle
    public static String concatWithInt(int n, String prefix, String middle) {
        return new StringBuilder(prefix).append(n).append(middle).toString();
    }

    // prefix + first + separator + second, for any two objects
    public static String concat(String prefix, Object first, String separator, Object second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    public static String concat3(String first, String second, String third) {
        // A null argument appears as the text "null".
        return first + second + third;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    // Writes the header and the list size, then returns an iterator over the list.
    public static Iterator writeListHeader(Parcel parcel, int h, List list) {
        // The count is the list size at this moment; the caller must write exactly that many
        // elements using the returned iterator.
        parcel.writeInt(h);
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static void writeNullableInt(Parcel parcel, int i, Integer value) {
        parcel.writeInt(i);
        // value is unboxed for writeInt, so it must be non-null or NullPointerException is thrown.
        parcel.writeInt(value);
    }

    public static void setStringFromResource(View view, int resID, ContentLayoutBinding2 binding) {
        // The string comes from the view's resources, so it follows that view's configuration.
        binding.setTitle(view.getResources().getString(resID));
    }
}
