/*
 * Both constructors end in the int one, which passes the superclass an mk2 named "DefaultBuiltIns"
 * and then calls c(false).
 */
package unnamed;

public final class DefaultBuiltIns extends xd2 {
    public static final ag4 lazyInstance = pc5.v(DefaultBuiltInsInitializer.INSTANCE);

    public DefaultBuiltIns() {
        this(0);
    }

    public DefaultBuiltIns(int marker) {
        super(new mk2("DefaultBuiltIns"));
        this.c(false);
    }
}
