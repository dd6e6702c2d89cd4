/*
 * Each shared constant stores one kind from 0 to 29, and invoke() branches on that kind. Most
 * kinds build a new FlagHolder or ValueHolder on every call, so each caller gets its own mutable
 * object. A few kinds differ: 0 gives a StateHolder, 9 a ListHolder, 16 and 25 flags with a preset
 * value, and 6 a fixed text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// One factory class for many lazily created values; kind selects what create() returns.
public final class ProviderType extends Lambda<Object> implements Function0<Object> {
  /**
   * Every constant passes 0 as the first argument, matching the zero arity of Function0.
   */
  public static final ProviderType NEW_STATE_0 = new ProviderType(0, 0);
  public static final ProviderType NEW_VALUE_1 = new ProviderType(0, 1);
  public static final ProviderType NEW_FLAG_2 = new ProviderType(0, 2);
  public static final ProviderType NEW_FLAG_3 = new ProviderType(0, 3);
  public static final ProviderType NEW_VALUE_4 = new ProviderType(0, 4);
  public static final ProviderType NEW_VALUE_5 = new ProviderType(0, 5);
  public static final ProviderType PORTAL_HINT = new ProviderType(0, 6);
  public static final ProviderType NEW_VALUE_7 = new ProviderType(0, 7);
  public static final ProviderType NEW_FLAG_8 = new ProviderType(0, 8);
  public static final ProviderType NEW_LIST_9 = new ProviderType(0, 9);
  public static final ProviderType NEW_VALUE_10 = new ProviderType(0, 10);
  public static final ProviderType NEW_VALUE_11 = new ProviderType(0, 11);
  public static final ProviderType NEW_VALUE_12 = new ProviderType(0, 12);
  public static final ProviderType NEW_FLAG_13 = new ProviderType(0, 13);
  public static final ProviderType NEW_FLAG_14 = new ProviderType(0, 14);
  public static final ProviderType NEW_VALUE_15 = new ProviderType(0, 15);
  /**
   * Kind 16 is the one kind whose flag starts explicitly false.
   */
  public static final ProviderType NEW_CLEARED_FLAG = new ProviderType(0, 16);
  public static final ProviderType NEW_FLAG_17 = new ProviderType(0, 17);
  public static final ProviderType NEW_FLAG_18 = new ProviderType(0, 18);
  public static final ProviderType NEW_VALUE_19 = new ProviderType(0, 19);
  public static final ProviderType NEW_FLAG_20 = new ProviderType(0, 20);
  public static final ProviderType NEW_FLAG_21 = new ProviderType(0, 21);
  public static final ProviderType NEW_VALUE_22 = new ProviderType(0, 22);
  public static final ProviderType NEW_VALUE_23 = new ProviderType(0, 23);
  public static final ProviderType NEW_VALUE_24 = new ProviderType(0, 24);
  /**
   * Kind 25 is the one kind whose flag starts true.
   */
  public static final ProviderType NEW_SET_FLAG = new ProviderType(0, 25);
  public static final ProviderType NEW_VALUE_26 = new ProviderType(0, 26);
  public static final ProviderType NEW_VALUE_27 = new ProviderType(0, 27);
  public static final ProviderType NEW_VALUE_28 = new ProviderType(0, 28);
  public static final ProviderType NEW_VALUE_29 = new ProviderType(0, 29);

  public final int kind;

  /**
   * paramInt1 goes to Kotlin's Lambda as the arity, and paramInt2 picks the branch in invoke().
   */
  public ProviderType(int paramInt1, int paramInt2) {
    super(paramInt1);
    kind = paramInt2;
  }

  @Override
  public final Object invoke() {
    // Kinds with the same case body build the same type; the constants keep them apart so that
    // each use site gets its own holder.
    switch (kind) {
      case 0:
        return new StateHolder();
      case 1:
        return new ValueHolder<>();
      case 2:
        return new FlagHolder();
      case 3:
        return new FlagHolder();
      case 4:
        return new ValueHolder<>();
      case 5:
        return new ValueHolder<>();
      case 6:
        // Returns a Russian hint telling the user they can still finish the game on the portal. As
        // a string literal it is the same instance on every call, unlike the holders.
        return "\nВ случае чего вы всегда можете пройти игру в личном кабинете на портале.";
      case 7:
        return new ValueHolder<>();
      case 8:
        return new FlagHolder();
      case 9:
        return new ListHolder();
      case 10:
        return new ValueHolder<>();
      case 11:
        return new ValueHolder<>();
      case 12:
        return new ValueHolder<>();
      case 13:
        return new FlagHolder();
      case 14:
        return new FlagHolder();
      case 15:
        return new ValueHolder<>();
      case 16:
        // Passes false explicitly, while cases 2, 3 and the other plain flags use the no-argument
        // constructor.
        return new FlagHolder(false);
      case 17:
        return new FlagHolder();
      case 18:
        return new FlagHolder();
      case 19:
        return new ValueHolder<>();
      case 20:
        return new FlagHolder();
      case 21:
        return new FlagHolder();
      case 22:
        return new ValueHolder<>();
      case 23:
        return new ValueHolder<>();
      case 24:
        return new ValueHolder<>();
      case 25:
        return new FlagHolder(true);
      case 26:
        return new ValueHolder<>();
      case 27:
        return new ValueHolder<>();
      case 28:
        return new ValueHolder<>();
      // Handles kind 29 and any kind value outside 0 to 28.
      default:
        return new ValueHolder<>();
    }
  }
}
