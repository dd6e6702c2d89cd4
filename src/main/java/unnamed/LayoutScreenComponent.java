package unnamed;

/** The component HiltBaseFragment2 asks for when LayoutScreen attaches; LayoutScreen has nothing to inject. */
public interface LayoutScreenComponent {
}
