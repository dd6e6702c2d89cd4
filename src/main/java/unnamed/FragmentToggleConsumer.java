/*
 * Consumer that calls host.m(false) when it receives the Integer 80 while host.M() is true; it
 * ignores every other value.
 */
package unnamed;

public final class FragmentToggleConsumer implements ValueConsumer {
    public final androidx.fragment.app.j host;

    public FragmentToggleConsumer(androidx.fragment.app.j host) {
        this.host = host;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        Integer num = (Integer) obj;
        androidx.fragment.app.j host = this.host;
        if (host.M() && num.intValue() == 80) {
            host.m(false);
        }
    }
}
