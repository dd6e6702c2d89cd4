package unnamed;

/** The component HiltLayoutScreen asks for when LayoutScreen attaches; LayoutScreen has nothing to inject. */
public interface LayoutScreenComponent {
}
