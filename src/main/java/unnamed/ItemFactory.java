/*
 * Zero-argument functions that each produce a default value chosen by kind. Most kinds create a
 * new observable (boolean, field or int) on every call, so callers using the same shared ITEM
 * constant still get separate state. A few kinds return fixed values instead: a message string, a
 * new Marker2, or Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import kotlin.Unit;

public final class ItemFactory extends Lambda implements Function0 {

    /**
     * Each ITEM_n constant has kind n. All of them pass arity 0 to Lambda, matching Function0.
     */
    public static final ItemFactory ITEM_0 = new ItemFactory(0, 0);
    public static final ItemFactory ITEM_1 = new ItemFactory(0, 1);
    public static final ItemFactory ITEM_2 = new ItemFactory(0, 2);
    public static final ItemFactory ITEM_3 = new ItemFactory(0, 3);
    public static final ItemFactory ITEM_4 = new ItemFactory(0, 4);
    public static final ItemFactory ITEM_5 = new ItemFactory(0, 5);
    public static final ItemFactory ITEM_6 = new ItemFactory(0, 6);
    public static final ItemFactory ITEM_7 = new ItemFactory(0, 7);
    public static final ItemFactory ITEM_8 = new ItemFactory(0, 8);
    public static final ItemFactory ITEM_9 = new ItemFactory(0, 9);
    public static final ItemFactory ITEM_10 = new ItemFactory(0, 10);
    public static final ItemFactory ITEM_11 = new ItemFactory(0, 11);
    public static final ItemFactory ITEM_12 = new ItemFactory(0, 12);
    public static final ItemFactory ITEM_13 = new ItemFactory(0, 13);
    public static final ItemFactory ITEM_14 = new ItemFactory(0, 14);
    public static final ItemFactory ITEM_15 = new ItemFactory(0, 15);
    public static final ItemFactory ITEM_16 = new ItemFactory(0, 16);
    public static final ItemFactory ITEM_17 = new ItemFactory(0, 17);
    public static final ItemFactory ITEM_18 = new ItemFactory(0, 18);
    public static final ItemFactory ITEM_19 = new ItemFactory(0, 19);
    public static final ItemFactory ITEM_20 = new ItemFactory(0, 20);
    public static final ItemFactory ITEM_21 = new ItemFactory(0, 21);
    public static final ItemFactory ITEM_22 = new ItemFactory(0, 22);
    public static final ItemFactory ITEM_23 = new ItemFactory(0, 23);
    public static final ItemFactory ITEM_24 = new ItemFactory(0, 24);
    public static final ItemFactory ITEM_25 = new ItemFactory(0, 25);
    public static final ItemFactory ITEM_26 = new ItemFactory(0, 26);
    public static final ItemFactory ITEM_27 = new ItemFactory(0, 27);
    public static final ItemFactory ITEM_28 = new ItemFactory(0, 28);
    public static final ItemFactory ITEM_29 = new ItemFactory(0, 29);
    /**
     * Selects the branch in invoke. Kind 29 and any other value outside 0 to 28 reach the default
     * branch, which returns an empty ObservableField.
     */
    public final int kind;

    public ItemFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A no-argument ObservableBoolean starts false, so kinds 0 and 13 start in the same state.
        // Kind 28 is the only one that starts true.
        switch (kind) {
            case 0: return new ObservableBoolean();
            case 1: return new ObservableBoolean();
            case 2: return new ObservableBoolean();
            case 3: return new ObservableField<>();
            // Returns the same string constant on every call rather than a new observable. The
            // text begins with a newline so it can follow other text.
            case 4: return "\nПопробуйте пройти игру в личном кабинете на портале.";
            case 5: return new ObservableField<>();
            case 6: return new Marker2();
            case 7: return new ObservableField<>();
            case 8: return new ObservableField<>();
            case 9: return new ObservableBoolean();
            case 10: return new ObservableField<>();
            case 11: return new ObservableBoolean();
            case 12: return new ObservableBoolean();
            case 13: return new ObservableBoolean(false);
            case 14: return new ObservableField<>();
            case 15: return new ObservableBoolean();
            case 16: return new ObservableField<>();
            case 17: return new ObservableBoolean();
            case 18: return new ObservableBoolean();
            case 19: return new ObservableField<>();
            // Returns the Unit singleton, for callers that need a function with no meaningful
            // value.
            case 20: return Unit.INSTANCE;
            case 21: return new ObservableField<>();
            case 22: return new ObservableField<>();
            case 23: return new ObservableBoolean();
            case 24: return new ObservableBoolean();
            // Starts the observable int at a string resource id, so the value it holds is a
            // resource reference rather than a count.
            case 25: return new ObservableInt(2131886656);
            case 26: return new ObservableField<>();
            case 27: return new ObservableField<>();
            case 28: return new ObservableBoolean(true);
            default: return new ObservableField<>();
        }
    }
}
