package unnamed;

/**
 * Maps the ordinals of a five-value enum to switch case labels.
 */
public final class EnumSwitchMap {

  public static final int[] ordinalMap   = new int[IntEnums.values(5).length];

  static {
    try {
      ordinalMap[1] = 1;
    } catch (NoSuchFieldError ex) {
    }
    try {
      ordinalMap[2] = 2;
    } catch (NoSuchFieldError ex) {
    }
    try {
      ordinalMap[3] = 3;
    } catch (NoSuchFieldError ex) {
    }
    try {
      ordinalMap[4] = 4;
    } catch (NoSuchFieldError ex) {
    }
    try {
      ordinalMap[0] = 5;
    } catch (NoSuchFieldError ex) {
    }
  }
}
