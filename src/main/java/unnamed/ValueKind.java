/*
 * Zero-argument factory whose kind decides which fresh observable invoke creates. The result is an
 * ObservableField, ObservableBoolean, ObservableInt or MutableLiveValue, a few with a preset start
 * value. Shared constants for kinds 0 to 29 let callers pass one ready instance as an initializer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public final class ValueKind extends Lambda implements Function0 {
    // Shared instances; the numeric suffix is the kind passed to the constructor.
    public static final ValueKind MUTABLE_VALUE_0 = new ValueKind(0, 0);
    /**
     * Constants named MUTABLE_VALUE_n make invoke return a new ObservableField with no start
     * value; this covers kinds 0, 1, 4 to 10, 12, 14, 16, 18, 21, 23 and 28.
     */
    public static final ValueKind MUTABLE_VALUE_1 = new ValueKind(0, 1);
    /**
     * Kinds 2, 13, 15, 20, 22, 24, 26 and 27 return a new ObservableBoolean starting false.
     */
    public static final ValueKind OBSERVABLE_BOOLEAN_2 = new ValueKind(0, 2);
    /**
     * Kind 3 returns a MutableLiveValue with no start value.
     */
    public static final ValueKind MUTABLE_LIVE_VALUE_3 = new ValueKind(0, 3);
    public static final ValueKind MUTABLE_VALUE_4 = new ValueKind(0, 4);
    public static final ValueKind MUTABLE_VALUE_5 = new ValueKind(0, 5);
    public static final ValueKind MUTABLE_VALUE_6 = new ValueKind(0, 6);
    public static final ValueKind MUTABLE_VALUE_7 = new ValueKind(0, 7);
    public static final ValueKind MUTABLE_VALUE_8 = new ValueKind(0, 8);
    public static final ValueKind MUTABLE_VALUE_9 = new ValueKind(0, 9);
    public static final ValueKind MUTABLE_VALUE_10 = new ValueKind(0, 10);
    /**
     * EXTRA_HOLDER_11 and EXTRA_HOLDER_17 make invoke return a new ObservableInt.
     */
    public static final ValueKind EXTRA_HOLDER_11 = new ValueKind(0, 11);
    public static final ValueKind MUTABLE_VALUE_12 = new ValueKind(0, 12);
    public static final ValueKind OBSERVABLE_BOOLEAN_13 = new ValueKind(0, 13);
    public static final ValueKind MUTABLE_VALUE_14 = new ValueKind(0, 14);
    public static final ValueKind OBSERVABLE_BOOLEAN_15 = new ValueKind(0, 15);
    public static final ValueKind MUTABLE_VALUE_16 = new ValueKind(0, 16);
    public static final ValueKind EXTRA_HOLDER_17 = new ValueKind(0, 17);
    public static final ValueKind MUTABLE_VALUE_18 = new ValueKind(0, 18);
    /**
     * Kind 19 returns a MutableLiveValue already holding Boolean.TRUE.
     */
    public static final ValueKind TRUE_LIVE_VALUE_19 = new ValueKind(0, 19);
    public static final ValueKind OBSERVABLE_BOOLEAN_20 = new ValueKind(0, 20);
    public static final ValueKind MUTABLE_VALUE_21 = new ValueKind(0, 21);
    public static final ValueKind OBSERVABLE_BOOLEAN_22 = new ValueKind(0, 22);
    public static final ValueKind MUTABLE_VALUE_23 = new ValueKind(0, 23);
    public static final ValueKind OBSERVABLE_BOOLEAN_24 = new ValueKind(0, 24);
    /**
     * Kind 25 returns an ObservableField preset to an empty string, the only ObservableField kind
     * given a start value.
     */
    public static final ValueKind EMPTY_STRING_VALUE_25 = new ValueKind(0, 25);
    public static final ValueKind OBSERVABLE_BOOLEAN_26 = new ValueKind(0, 26);
    public static final ValueKind OBSERVABLE_BOOLEAN_27 = new ValueKind(0, 27);
    public static final ValueKind MUTABLE_VALUE_28 = new ValueKind(0, 28);
    /**
     * Kind 29 has no case of its own and is served by the default branch.
     */
    public static final ValueKind FALSE_OBSERVABLE_BOOLEAN_29 = new ValueKind(0, 29);

    /**
     * Any value outside 0 to 28 reaches the default branch, so an unknown kind silently yields
     * ObservableBoolean(false) instead of failing.
     */
    public final int kind;

    /**
     * arity goes to Lambda; every shared constant passes 0, matching the no-argument invoke of
     * Function0.
     */
    public ValueKind(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new object, so one constant used as an initializer in many places
        // never hands out the same observable twice.
        switch (kind) {
            case 0: {
                return new ObservableField();
            }
            case 1: {
                return new ObservableField();
            }
            case 2: {
                return new ObservableBoolean();
            }
            case 3: {
                return new MutableLiveValue();
            }
            case 4: {
                return new ObservableField();
            }
            case 5: {
                return new ObservableField();
            }
            case 6: {
                return new ObservableField();
            }
            case 7: {
                return new ObservableField();
            }
            case 8: {
                return new ObservableField();
            }
            case 9: {
                return new ObservableField();
            }
            case 10: {
                return new ObservableField();
            }
            case 11: {
                // ObservableInt starts at 0, the same for kinds 11 and 17.
                return new ObservableInt();
            }
            case 12: {
                return new ObservableField();
            }
            case 13: {
                return new ObservableBoolean();
            }
            case 14: {
                return new ObservableField();
            }
            case 15: {
                return new ObservableBoolean();
            }
            case 16: {
                return new ObservableField();
            }
            case 17: {
                return new ObservableInt();
            }
            case 18: {
                return new ObservableField();
            }
            case 19: {
                return new MutableLiveValue(Boolean.TRUE);
            }
            case 20: {
                return new ObservableBoolean();
            }
            case 21: {
                return new ObservableField();
            }
            case 22: {
                return new ObservableBoolean();
            }
            case 23: {
                return new ObservableField();
            }
            case 24: {
                return new ObservableBoolean();
            }
            case 25: {
                return new ObservableField("");
            }
            case 26: {
                return new ObservableBoolean();
            }
            case 27: {
                return new ObservableBoolean();
            }
            case 28: {
                return new ObservableField();
            }
            default: {
                // ObservableBoolean(false) holds the same start value as the no-argument
                // ObservableBoolean used by the other boolean kinds.
                return new ObservableBoolean(false);
            }
        }
    }

}
