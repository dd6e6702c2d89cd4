/*
 * Zero-argument suppliers of fresh observable state holders, with one shared constant for each
 * kind from 0 to 24; invoke switches on the kind and builds a new object on every call. Booleans
 * start false except kinds 7, 18 and 22, which start true. Kinds 10 and 17 give an ObservableInt
 * at 0, kind 6 gives a MutableLiveValue holding 0, and kind 9 gives an ObservableField holding an
 * empty ArrayList. The remaining kinds give ObservableField values that hold null.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import kotlin.Unit;

/**
 * One factory object per kind, chosen by switching_field. Every kind passes arity 0 to Lambda.
 */
public final class SupplierKind extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int switching_field;

    /**
     * Each constant passes arity 0 and its own kind, so KIND_n always builds the holder for kind
     * n.
     */
    public static final SupplierKind KIND_0 = new SupplierKind(0, 0);
    public static final SupplierKind KIND_1 = new SupplierKind(0, 1);
    public static final SupplierKind KIND_2 = new SupplierKind(0, 2);
    public static final SupplierKind KIND_3 = new SupplierKind(0, 3);
    public static final SupplierKind KIND_4 = new SupplierKind(0, 4);
    public static final SupplierKind KIND_5 = new SupplierKind(0, 5);
    public static final SupplierKind KIND_6 = new SupplierKind(0, 6);
    public static final SupplierKind KIND_7 = new SupplierKind(0, 7);
    public static final SupplierKind KIND_8 = new SupplierKind(0, 8);
    public static final SupplierKind KIND_9 = new SupplierKind(0, 9);
    public static final SupplierKind KIND_10 = new SupplierKind(0, 10);
    public static final SupplierKind KIND_11 = new SupplierKind(0, 11);
    public static final SupplierKind KIND_12 = new SupplierKind(0, 12);
    public static final SupplierKind KIND_13 = new SupplierKind(0, 13);
    public static final SupplierKind KIND_14 = new SupplierKind(0, 14);
    public static final SupplierKind KIND_15 = new SupplierKind(0, 15);
    public static final SupplierKind KIND_16 = new SupplierKind(0, 16);
    public static final SupplierKind KIND_17 = new SupplierKind(0, 17);
    public static final SupplierKind KIND_18 = new SupplierKind(0, 18);
    public static final SupplierKind KIND_19 = new SupplierKind(0, 19);
    public static final SupplierKind KIND_20 = new SupplierKind(0, 20);
    public static final SupplierKind KIND_21 = new SupplierKind(0, 21);
    public static final SupplierKind KIND_22 = new SupplierKind(0, 22);
    public static final SupplierKind KIND_23 = new SupplierKind(0, 23);
    public static final SupplierKind KIND_24 = new SupplierKind(0, 24);

    /**
     * arity goes unchanged to Lambda, and kind is stored for invoke.
     */
    public SupplierKind(int arity, int kind) {
        super(arity);
        this.switching_field = kind;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 0:
                return new ObservableBoolean();
            case 1:
                return new ObservableField();
            case 2:
                return new ObservableBoolean();
            case 3:
                return new ObservableField();
            case 4:
                return new ObservableField();
            case 5:
                return new ObservableField();
            case 6:
                // Kind 6 holds a boxed Integer 0 rather than a primitive counter.
                return new MutableLiveValue(Integer.valueOf(0));
            case 7:
                // Kinds 7, 18 and 22 pass true, while the no-argument ObservableBoolean kinds
                // start false.
                return new ObservableBoolean(true);
            case 8:
                return new ObservableField();
            case 9:
                // Kind 9 is the one field that starts non-null, with a new empty list on each
                // call.
                return new ObservableField(new ArrayList());
            case 10:
                return new ObservableInt();
            case 11:
                return new ObservableBoolean();
            case 12:
                return new ObservableField();
            case 13:
                return new ObservableBoolean();
            case 14:
                return new ObservableField();
            case 15:
                return new ObservableField();
            case 16:
                return new ObservableBoolean();
            case 17:
                // ObservableInt(0) matches the no-argument form used by kind 10; both start at 0.
                return new ObservableInt(0);
            case 18:
                return new ObservableBoolean(true);
            case 19:
                return new ObservableBoolean();
            case 20:
                return new ObservableField();
            case 21:
                return new ObservableField();
            case 22:
                return new ObservableBoolean(true);
            case 23:
                return new ObservableField();
            case 24:
                return new ObservableField();
        }
        // A kind outside 0..24 does not throw. It falls through to Unit.INSTANCE, which is
        // shared rather than new.
        return Unit.INSTANCE;
    }
}
