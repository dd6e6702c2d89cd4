/*
 * Produces an object each time invoke() is called, and the integer kind fixed at construction
 * chooses which one; the thirty shared constants KIND_0 to KIND_29 each set one kind. Most kinds
 * build an ObservableField or ObservableBoolean, and a few give it a starting value. Kind 23
 * builds a LinkedHashMap and kind 11 returns Boolean.FALSE. As a zero-argument Kotlin lambda, an
 * instance can be passed wherever a Function0 factory is expected.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class ObjectFactory extends Lambda implements Function0 {
    public static final ObjectFactory KIND_0 = new ObjectFactory(0, 0);
    public static final ObjectFactory KIND_1 = new ObjectFactory(0, 1);
    public static final ObjectFactory KIND_2 = new ObjectFactory(0, 2);
    public static final ObjectFactory KIND_3 = new ObjectFactory(0, 3);
    public static final ObjectFactory KIND_4 = new ObjectFactory(0, 4);
    public static final ObjectFactory KIND_5 = new ObjectFactory(0, 5);
    public static final ObjectFactory KIND_6 = new ObjectFactory(0, 6);
    public static final ObjectFactory KIND_7 = new ObjectFactory(0, 7);
    public static final ObjectFactory KIND_8 = new ObjectFactory(0, 8);
    public static final ObjectFactory KIND_9 = new ObjectFactory(0, 9);
    public static final ObjectFactory KIND_10 = new ObjectFactory(0, 10);
    public static final ObjectFactory KIND_11 = new ObjectFactory(0, 11);
    public static final ObjectFactory KIND_12 = new ObjectFactory(0, 12);
    public static final ObjectFactory KIND_13 = new ObjectFactory(0, 13);
    public static final ObjectFactory KIND_14 = new ObjectFactory(0, 14);
    public static final ObjectFactory KIND_15 = new ObjectFactory(0, 15);
    public static final ObjectFactory KIND_16 = new ObjectFactory(0, 16);
    public static final ObjectFactory KIND_17 = new ObjectFactory(0, 17);
    public static final ObjectFactory KIND_18 = new ObjectFactory(0, 18);
    public static final ObjectFactory KIND_19 = new ObjectFactory(0, 19);
    public static final ObjectFactory KIND_20 = new ObjectFactory(0, 20);
    public static final ObjectFactory KIND_21 = new ObjectFactory(0, 21);
    public static final ObjectFactory KIND_22 = new ObjectFactory(0, 22);
    public static final ObjectFactory KIND_23 = new ObjectFactory(0, 23);
    public static final ObjectFactory KIND_24 = new ObjectFactory(0, 24);
    public static final ObjectFactory KIND_25 = new ObjectFactory(0, 25);
    public static final ObjectFactory KIND_26 = new ObjectFactory(0, 26);
    public static final ObjectFactory KIND_27 = new ObjectFactory(0, 27);
    public static final ObjectFactory KIND_28 = new ObjectFactory(0, 28);
    public static final ObjectFactory KIND_29 = new ObjectFactory(0, 29);
    /**
     * Chooses the branch that invoke() takes; it is final, so it stays the same for the instance's
     * lifetime.
     */
    public final int kind;

    /**
     * i goes to Lambda as the arity and is 0 in every constant, which matches Function0's zero
     * parameters; i2 becomes kind.
     */
    public ObjectFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ObservableField();
            case 1:
                return new ObservableField();
            case 2:
                return new ObservableField();
            case 3:
                return new ObservableBoolean();
            case 4:
                return new ObservableBoolean();
            case 5:
                return new ObservableBoolean();
            case 6:
                return new ObservableField();
            case 7:
                return new ObservableField();
            case 8:
                return new ObservableField();
            case 9:
                // Kinds 9, 27 and 28 all build ObservableInt, with the arguments 7, 0 and none
                // respectively.
                return new ObservableInt(7);
            case 10:
                return new ObservableBoolean();
            case 11:
                // The locale read here does not affect the result: this kind always returns the
                // shared Boolean.FALSE rather than a new object.
                Locale locale = RussianLocale.RU;
                return Boolean.FALSE;
            case 12:
                return new ObservableBoolean();
            case 13:
                return new ObservableField();
            case 14:
                // Starts out holding a new empty ArrayList, so its first get() gives an empty list
                // rather than null.
                return new ObservableField(new ArrayList());
            case 15:
                return new ObservableField();
            case 16:
                return new ObservableBoolean();
            case 17:
                return new ObservableBoolean();
            case 18:
                return new ObservableField();
            case 19:
                return new ObservableBoolean();
            case 20:
                // The 3 is autoboxed to an Integer and held as the field's starting value.
                return new ObservableField(3);
            case 21:
                return new ObservableField();
            case 22:
                // Gives the same starting value as the no-argument ObservableBoolean, whose
                // default is false.
                return new ObservableBoolean(false);
            case 23:
                // The only kind that returns a collection rather than an observable wrapper.
                return new LinkedHashMap();
            case 24:
                return new ObservableBoolean();
            case 25:
                // Starts out holding an empty string instead of null.
                return new ObservableField("");
            case 26:
                return new ObservableBoolean();
            case 27:
                return new ObservableInt(0);
            case 28:
                return new ObservableInt();
            // Kind 29, and any other number passed to the constructor, ends here and gets an empty
            // ObservableField.
            default:
                return new ObservableField();
        }
    }
}
