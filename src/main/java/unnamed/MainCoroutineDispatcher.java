/*
 * In toString, the main dispatcher prints as Dispatchers.Main and its immediate variant as
 * Dispatchers.Main.immediate. Any other instance prints its simple class name, an @ and an
 * identity hex string. An immediate() that throws UnsupportedOperationException counts as having
 * no immediate variant.
 */
package unnamed;

public abstract class MainCoroutineDispatcher extends CoroutineDispatcherBase {
    public abstract MainCoroutineDispatcher immediate();

    @Override
    public String toString() {
        String str;
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        MainCoroutineDispatcher main = MainDispatcherHolder.MAIN;
        if (this == main) {
            str = "Dispatchers.Main";
        } else {
            MainCoroutineDispatcher immediate = null;
            try {
                immediate = main.immediate();
            } catch (UnsupportedOperationException e) {
            }
            str = this == immediate ? "Dispatchers.Main.immediate" : null;
        }
        return str != null ? str : getClass().getSimpleName() + "@" + CoreUtils2.identityHexString(this);
    }
}
