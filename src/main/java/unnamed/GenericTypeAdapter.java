/*
 * Static helpers whose results do not depend on the stored variant: small integer mappings and
 * checks, a Kotlin property-reference factory, reflective inflation of a data-binding class, and
 * string concatenation through StringBuilder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KMutableProperty1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class GenericTypeAdapter {
    public final int variant;

    public GenericTypeAdapter(int i) {
        this.variant = i;
    }

    /**
     * Maps 0..4 to 1..5, e.g. 3 gives 4; any other input, negatives included, gives 0.
     */
    public static int shiftIndex(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i != 3) {
            return i != 4 ? 0 : 5;
        }
        return 4;
    }

    /**
     * Accepts only 1..5: 1, 2 and 3 give false, 4 and 5 give true, and anything else reaches throw
     * null, which throws a NullPointerException.
     */
    public static boolean isBlocked(int i) {
        if (i == 1 || i == 2 || i == 3) {
            return false;
        }
        if (i == 4 || i == 5) {
            return true;
        }
        throw null;
    }

    /**
     * Same pattern over 1..4: 1 and 2 give false, 3 and 4 give true, and others throw a
     * NullPointerException.
     */
    public static boolean isFinal(int i) {
        if (i == 1 || i == 2) {
            return false;
        }
        if (i == 3 || i == 4) {
            return true;
        }
        throw null;
    }

    public static KMutableProperty1 createViewModel(Class cls, String str, String str2, ReflectionFactory viewModelFactory) {
        // Builds a mutable property reference for owner class cls with name str and signature str2
        // (flags 0) and lets the factory return it as a KMutableProperty1.
        return viewModelFactory.mutableProperty1(new MutablePropertyReference1Impl(cls, str, str2, 0));
    }

    public static ViewDataBinding inflateBinding(Context context, String str, KClass kClass, ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(context);
        // str is the message used if the inflater is null.
        Intrinsics.checkNotNullExpressionValue(from, str);
        // The binding class's own static inflate(LayoutInflater, ViewGroup, boolean), not attached.
        try {
            return (ViewDataBinding) JvmClassMappingKt.getJavaClass(kClass).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, from, viewGroup, false);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, such as a missing inflate method or one that throws, becomes
            // an IllegalStateException that keeps the cause.
            throw new IllegalStateException(e);
        }
    }

    public static String prefixed(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String format(String str, String str2, int i, int i2) {
        // Interleaves as str, i, str2, i2: format("x", "-", 1, 2) gives "x1-2".
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Appends to the caller's builder, which keeps the added text, and returns its whole contents.
     */
    public static String appendBoth(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }
}
