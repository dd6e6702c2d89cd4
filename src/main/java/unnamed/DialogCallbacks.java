package unnamed;

/** A dialog whose form its view model submits: PersonalNewDialog checks its fields and sends them; false keeps it open. */
public interface DialogCallbacks {
    boolean submit();
}
