/*
 * Zero-argument factory whose index chooses what invoke returns: a new ObservableBoolean or
 * ObservableField, a colour list, or Unit. The SCREEN_ constants cover indices 0 to 29, and every
 * call builds a fresh object except in case 2. Observable booleans start false unless a case says
 * otherwise, and observable fields start empty except in cases 14 and 19.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import kotlin.Unit;

import android.graphics.Color;

public final class ScreenFactory extends Lambda implements Function0 {
    /**
     * Each constant fixes one index and passes arity 0 to match Function0.
     */
    public static final ScreenFactory SCREEN_0 = new ScreenFactory(0, 0);
    public static final ScreenFactory SCREEN_1 = new ScreenFactory(0, 1);
    public static final ScreenFactory SCREEN_2 = new ScreenFactory(0, 2);
    public static final ScreenFactory SCREEN_3 = new ScreenFactory(0, 3);
    public static final ScreenFactory SCREEN_4 = new ScreenFactory(0, 4);
    public static final ScreenFactory SCREEN_5 = new ScreenFactory(0, 5);
    public static final ScreenFactory SCREEN_6 = new ScreenFactory(0, 6);
    public static final ScreenFactory SCREEN_7 = new ScreenFactory(0, 7);
    public static final ScreenFactory SCREEN_8 = new ScreenFactory(0, 8);
    public static final ScreenFactory SCREEN_9 = new ScreenFactory(0, 9);
    public static final ScreenFactory SCREEN_10 = new ScreenFactory(0, 10);
    public static final ScreenFactory SCREEN_11 = new ScreenFactory(0, 11);
    public static final ScreenFactory SCREEN_12 = new ScreenFactory(0, 12);
    public static final ScreenFactory SCREEN_13 = new ScreenFactory(0, 13);
    public static final ScreenFactory SCREEN_14 = new ScreenFactory(0, 14);
    public static final ScreenFactory SCREEN_15 = new ScreenFactory(0, 15);
    public static final ScreenFactory SCREEN_16 = new ScreenFactory(0, 16);
    public static final ScreenFactory SCREEN_17 = new ScreenFactory(0, 17);
    public static final ScreenFactory SCREEN_18 = new ScreenFactory(0, 18);
    public static final ScreenFactory SCREEN_19 = new ScreenFactory(0, 19);
    public static final ScreenFactory SCREEN_20 = new ScreenFactory(0, 20);
    public static final ScreenFactory SCREEN_21 = new ScreenFactory(0, 21);
    public static final ScreenFactory SCREEN_22 = new ScreenFactory(0, 22);
    public static final ScreenFactory SCREEN_23 = new ScreenFactory(0, 23);
    public static final ScreenFactory SCREEN_24 = new ScreenFactory(0, 24);
    public static final ScreenFactory SCREEN_25 = new ScreenFactory(0, 25);
    public static final ScreenFactory SCREEN_26 = new ScreenFactory(0, 26);
    public static final ScreenFactory SCREEN_27 = new ScreenFactory(0, 27);
    public static final ScreenFactory SCREEN_28 = new ScreenFactory(0, 28);
    public static final ScreenFactory SCREEN_29 = new ScreenFactory(0, 29);
    /**
     * These reuse indices 4, 5 and 6, so each behaves exactly like SCREEN_4, SCREEN_5 and SCREEN_6
     * while being a separate object, not the same reference.
     */
    public static final ScreenFactory KIND_P = new ScreenFactory(0, 4);
    public static final ScreenFactory KIND_Q = new ScreenFactory(0, 5);
    public static final ScreenFactory KIND_R = new ScreenFactory(0, 6);
    /**
     * Chooses the case in invoke; it is set once in the constructor.
     */
    public final int index;

    public ScreenFactory(int arity, int index) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each index yields a new instance per call, so two callers never share a mutable
        // observable. Sharing happens only in case 2.
        switch (index) {
            case 0:
                return new ObservableBoolean();

            case 1:
                return new ObservableField<>();

            case 2:
                // Unit is a singleton, so this case returns the same object on every call.
                return Unit.INSTANCE;

            case 3:
                return new ObservableBoolean();

            case 4:
                return new ObservableField<>();

            case 5:
                return new ObservableField<>();

            case 6:
                return new ObservableField<>();

            case 7:
                return new ObservableBoolean();

            case 8:
                return new ObservableBoolean();

            case 9:
                return new ObservableField<>();

            case 10:
                return new ObservableField<>();

            case 11:
                return new ObservableField<>();

            case 12:
                return new ObservableField<>();

            case 13:
                return new ObservableField<>();

            case 14:
                // The only field created with a preset text; every other ObservableField here
                // starts out null.
                return new ObservableField<>("Инструкция");

            case 15:
                return new ObservableBoolean();

            case 16:
                // Twenty-six colours: the first thirteen hex codes are repeated once in the same
                // order, so positions i and i + 13 give the same colour. Example: positions 0 and
                // 13 both parse #4FC3F7. Each call parses all the codes again and builds a new
                // list.
                return kotlin.collections.CollectionsKt.listOf(new Integer[]{Color.parseColor("#4FC3F7"), Color.parseColor("#1E88E5"),
                        Color.parseColor("#F06292"), Color.parseColor("#E57373"), Color.parseColor("#E65100"),
                        Color.parseColor("#9575CD"), Color.parseColor("#4CAF50"), Color.parseColor("#9C27B0"),
                        Color.parseColor("#009688"), Color.parseColor("#2196F3"), Color.parseColor("#FF9900"),
                        Color.parseColor("#10ADD5"), Color.parseColor("#0D50E1"), Color.parseColor("#4FC3F7"),
                        Color.parseColor("#1E88E5"), Color.parseColor("#F06292"), Color.parseColor("#E57373"),
                        Color.parseColor("#E65100"), Color.parseColor("#9575CD"), Color.parseColor("#4CAF50"),
                        Color.parseColor("#9C27B0"), Color.parseColor("#009688"), Color.parseColor("#2196F3"),
                        Color.parseColor("#FF9900"), Color.parseColor("#10ADD5"), Color.parseColor("#0D50E1")});

            case 17:
                return new ObservableField<>();

            case 18:
                return new ObservableField<>();

            case 19:
                // Starts with a ReviewStatus built from two empty strings and the numbers 0 and 9,
                // so get() returns non-null before any set.
                return new ObservableField<>(new ReviewStatus("", "", 0, 9));

            case 20:
                // Cases 20 and 21 are the only booleans that start out true.
                return new ObservableBoolean(true);

            case 21:
                return new ObservableBoolean(true);

            case 22:
                return new ObservableField<>();

            case 23:
                return new ObservableField<>();

            case 24:
                return new ObservableBoolean();

            case 25:
                return new ObservableBoolean();
                
            case 26:
                return new ObservableBoolean();

            case 27:
                return new ObservableField<>();
                
            case 28:
                return new ObservableField<>();
                
            default:
                // Index 29 and any index outside 0 to 28 end up here and get an empty
                // ObservableField.
                return new ObservableField<>();
        }
    }
}
