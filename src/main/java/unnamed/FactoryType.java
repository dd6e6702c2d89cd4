/*
 * Makes zero-argument factories that build a fresh observable holder each time they are called,
 * and the kind and starting value depend on typeId. The shared constants TYPE_0 to TYPE_29 are
 * used as initializers for Kotlin lazy values, as DirectoryDataStore does with TYPE_8, TYPE_9 and
 * TYPE_10.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

/**
 * Extends Kotlin's Lambda so that an instance can be passed wherever a Function0 is expected, and
 * invoke is the body.
 */
public final class FactoryType extends Lambda implements Function0 {
    
    /**
     * Every constant passes arity 0, matching Function0, and ids 0 to 29 in order.
     */
    public static final FactoryType TYPE_0 = new FactoryType(0, 0);
    public static final FactoryType TYPE_1 = new FactoryType(0, 1);
    public static final FactoryType TYPE_2 = new FactoryType(0, 2);
    public static final FactoryType TYPE_3 = new FactoryType(0, 3);
    public static final FactoryType TYPE_4 = new FactoryType(0, 4);
    public static final FactoryType TYPE_5 = new FactoryType(0, 5);
    public static final FactoryType TYPE_6 = new FactoryType(0, 6);
    public static final FactoryType TYPE_7 = new FactoryType(0, 7);
    public static final FactoryType TYPE_8 = new FactoryType(0, 8);
    public static final FactoryType TYPE_9 = new FactoryType(0, 9);
    public static final FactoryType TYPE_10 = new FactoryType(0, 10);
    public static final FactoryType TYPE_11 = new FactoryType(0, 11);
    public static final FactoryType TYPE_12 = new FactoryType(0, 12);
    public static final FactoryType TYPE_13 = new FactoryType(0, 13);
    public static final FactoryType TYPE_14 = new FactoryType(0, 14);
    public static final FactoryType TYPE_15 = new FactoryType(0, 15);
    public static final FactoryType TYPE_16 = new FactoryType(0, 16);
    public static final FactoryType TYPE_17 = new FactoryType(0, 17);
    public static final FactoryType TYPE_18 = new FactoryType(0, 18);
    public static final FactoryType TYPE_19 = new FactoryType(0, 19);
    public static final FactoryType TYPE_20 = new FactoryType(0, 20);
    public static final FactoryType TYPE_21 = new FactoryType(0, 21);
    public static final FactoryType TYPE_22 = new FactoryType(0, 22);
    public static final FactoryType TYPE_23 = new FactoryType(0, 23);
    public static final FactoryType TYPE_24 = new FactoryType(0, 24);
    public static final FactoryType TYPE_25 = new FactoryType(0, 25);
    public static final FactoryType TYPE_26 = new FactoryType(0, 26);
    public static final FactoryType TYPE_27 = new FactoryType(0, 27);
    public static final FactoryType TYPE_28 = new FactoryType(0, 28);
    public static final FactoryType TYPE_29 = new FactoryType(0, 29);
    /**
     * Picks the branch in invoke; it is fixed at construction, so a given instance always builds
     * the same kind of holder.
     */
    public final int typeId;

    public FactoryType(final int n, final int typeId) {
        // The first argument is the Lambda arity, and for a Function0 it must be 0.
        super(n);
        this.typeId = typeId;
    }

    @Override
    public final Object invoke() {
        // Id 29 and any id outside 0 to 28 fall through to the default branch and get an empty
        // ObservableField.
        switch (this.typeId) {
            default: {
                return new ObservableField();
            }
            // Cases differ only in what they build. 28 starts at 0, 27 starts true, 18 builds an
            // ObservableInt, 11 starts as "", and 8 starts as "-". The rest build an empty
            // MutableValue or ObservableBoolean. Identical cases can't be merged without keeping
            // each id mapped.
            case 28: {
                // The argument is boxed to an Integer, so the field holds the object 0 and not
                // null.
                return new ObservableField(0);
            }
            case 27: {
                return new ObservableBoolean(true);
            }
            case 26: {
                return new ObservableField();
            }
            case 25: {
                return new ObservableField();
            }
            case 24: {
                return new ObservableField();
            }
            case 23: {
                return new ObservableBoolean();
            }
            case 22: {
                return new ObservableField();
            }
            case 21: {
                return new ObservableField();
            }
            case 20: {
                return new ObservableField();
            }
            case 19: {
                return new ObservableField();
            }
            case 18: {
                // This is the only branch that yields an ObservableInt, which starts at 0.
                return new ObservableInt();
            }
            case 17: {
                return new ObservableField();
            }
            case 16: {
                return new ObservableBoolean();
            }
            case 15: {
                return new ObservableBoolean();
            }
            case 14: {
                return new ObservableBoolean();
            }
            case 13: {
                return new ObservableBoolean();
            }
            case 12: {
                return new ObservableBoolean();
            }
            case 11: {
                // An empty string lets readers call get without a null check.
                return new ObservableField("");
            }
            case 10: {
                return new ObservableField();
            }
            case 9: {
                return new ObservableField();
            }
            case 8: {
                // Used by DirectoryDataStore for its totalHours value, which therefore reads "-"
                // until it is set.
                return new ObservableField("-");
            }
            case 7: {
                return new ObservableField();
            }
            case 6: {
                return new ObservableField();
            }
            case 5: {
                return new ObservableField();
            }
            case 4: {
                return new ObservableField();
            }
            case 3: {
                return new ObservableField();
            }
            case 2: {
                return new ObservableField();
            }
            case 1: {
                return new ObservableBoolean();
            }
            case 0: {
                return new ObservableField();
            }
        }
    }
}
