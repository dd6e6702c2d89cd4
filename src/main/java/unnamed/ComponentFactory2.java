/*
 * Supplies fresh initial values for observable state, one factory per kind, each a zero-argument
 * Kotlin function. The thirty shared instances differ only in kind, and invoke() switches on it to
 * build an ObservableField, an ObservableBoolean, an ObservableInt or an int array, or to return
 * Unit. Callers hold a shared instance and call invoke() whenever they need a value, so two calls
 * on the same observable kind give separate observables that share no state.
 */
package unnamed;

import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.databinding.ObservableBoolean;

/**
 * Shared instances, one per kind. Each call to invoke() returns a new object, except kind 10, which
 * returns the shared Unit.INSTANCE.
 */
public final class ComponentFactory2 extends Lambda implements Function0 {
    /**
     * Kinds 0 to 29 have one shared instance each; kind 29 has no case of its own and takes the
     * default branch, so it builds an empty ObservableField like most kinds.
     */
    public static final ComponentFactory2 KIND_0 = new ComponentFactory2(0, 0);
    public static final ComponentFactory2 KIND_1 = new ComponentFactory2(0, 1);
    public static final ComponentFactory2 KIND_2 = new ComponentFactory2(0, 2);
    public static final ComponentFactory2 KIND_3 = new ComponentFactory2(0, 3);
    public static final ComponentFactory2 KIND_4 = new ComponentFactory2(0, 4);
    public static final ComponentFactory2 KIND_5 = new ComponentFactory2(0, 5);
    public static final ComponentFactory2 KIND_6 = new ComponentFactory2(0, 6);
    public static final ComponentFactory2 KIND_7 = new ComponentFactory2(0, 7);
    public static final ComponentFactory2 KIND_8 = new ComponentFactory2(0, 8);
    public static final ComponentFactory2 KIND_9 = new ComponentFactory2(0, 9);
    public static final ComponentFactory2 KIND_10 = new ComponentFactory2(0, 10);
    public static final ComponentFactory2 KIND_11 = new ComponentFactory2(0, 11);
    public static final ComponentFactory2 KIND_12 = new ComponentFactory2(0, 12);
    public static final ComponentFactory2 KIND_13 = new ComponentFactory2(0, 13);
    public static final ComponentFactory2 KIND_14 = new ComponentFactory2(0, 14);
    public static final ComponentFactory2 KIND_15 = new ComponentFactory2(0, 15);
    public static final ComponentFactory2 KIND_16 = new ComponentFactory2(0, 16);
    public static final ComponentFactory2 KIND_17 = new ComponentFactory2(0, 17);
    public static final ComponentFactory2 KIND_18 = new ComponentFactory2(0, 18);
    public static final ComponentFactory2 KIND_19 = new ComponentFactory2(0, 19);
    public static final ComponentFactory2 KIND_20 = new ComponentFactory2(0, 20);
    public static final ComponentFactory2 KIND_21 = new ComponentFactory2(0, 21);
    public static final ComponentFactory2 KIND_22 = new ComponentFactory2(0, 22);
    public static final ComponentFactory2 KIND_23 = new ComponentFactory2(0, 23);
    public static final ComponentFactory2 KIND_24 = new ComponentFactory2(0, 24);
    public static final ComponentFactory2 KIND_25 = new ComponentFactory2(0, 25);
    public static final ComponentFactory2 KIND_26 = new ComponentFactory2(0, 26);
    public static final ComponentFactory2 KIND_27 = new ComponentFactory2(0, 27);
    public static final ComponentFactory2 KIND_28 = new ComponentFactory2(0, 28);
    public static final ComponentFactory2 KIND_29 = new ComponentFactory2(0, 29);
    /**
     * Fixed at construction and read only by invoke(); any value outside 0 to 28, including 29 and
     * negatives, falls to the default branch.
     */
    public final int kind;

    /**
     * The first argument goes to the superclass, and every shared instance passes 0. The second
     * argument selects the branch in invoke().
     */
    public ComponentFactory2(int i, int i2) {
        // Kotlin's Lambda takes the function's arity here, and 0 matches Function0's zero
        // parameters.
        super(i);
        this.kind = i2;
    }

    // Creates the initial value selected by kind
    @Override
    public final Object invoke() {
        // Most kinds build an empty ObservableField, whose value starts null, or an
        // ObservableBoolean that starts false; the exceptions are cases 10, 22, 24, 26 and 28
        // below.
        switch (this.kind) {
            case 0:
                return new ObservableField();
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
                return new ObservableBoolean();
            case 7:
                return new ObservableBoolean();
            case 8:
                return new ObservableField();
            case 9:
                return new ObservableField();
            case 10:
                return Unit.INSTANCE;
            case 11:
                return new ObservableBoolean();
            case 12:
                return new ObservableBoolean();
            case 13:
                return new ObservableField();
            case 14:
                return new ObservableField();
            case 15:
                return new ObservableBoolean();
            case 16:
                return new ObservableField();
            case 17:
                return new ObservableField();
            case 18:
                return new ObservableField();
            case 19:
                return new ObservableBoolean();
            case 20:
                return new ObservableField();
            case 21:
                return new ObservableField();
            case 22:
                // Kind 22 is the only boolean kind that starts true.
                return new ObservableBoolean(true);
            case 23:
                return new ObservableBoolean();
            case 24:
                // Kind 24 returns a new two-element array with the same integer in both slots, not
                // an observable.
                return new int[]{2131099685, 2131099685};
            case 25:
                return new ObservableField();
            case 26:
                // Kind 26 yields an observable int starting at 0.
                return new androidx.databinding.ObservableInt();
            case 27:
                return new ObservableBoolean();
            case 28:
                // Kind 28 is the only field kind whose value starts as preset text instead of
                // null.
                return new ObservableField("Выберите email");
            default:
                return new ObservableField();
        }
    }
}
