/*
 * Maps IpType ordinals to small case numbers. Each assignment is wrapped so that a constant
 * missing at run time leaves its slot at zero.
 */
package unnamed;

public final class IpTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$IpType = new int[IpType.values().length];

    static {
        try {
            $SwitchMap$unnamed$IpType[IpType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$IpType[IpType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            IpType voidType = IpType.VOID;
            $SwitchMap$unnamed$IpType[6] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
