/*
 * a() returns a value chosen by kind. Kinds 0 and 1 call B and L on the object in pt5.n, kind 2
 * calls a on ww5.n's object, and any other kind calls b on ox5.n's object.
 */
package unnamed;

public class ServiceSupplier implements ih5 {
    public final int kind;

    public ServiceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                // B's result is cast to int and returned boxed as an Integer.
                return (int) ((ot5) pt5.n.get()).B();
            case 1:
                return ((ot5) pt5.n.get()).L();
            case 2:
                return ((vw5) ww5.n.get()).a();
            default:
                return ((nx5) ox5.n.get()).b();
        }
    }
}
