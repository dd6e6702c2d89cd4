package unnamed;

/** The component of the certificate screen's general-programmes dialog (GeneralDialogHiltBase); it injects nothing. */
public interface GeneralDialogComponent {
}
