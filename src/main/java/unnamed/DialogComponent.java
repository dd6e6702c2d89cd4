package unnamed;

/** The component of the certificate screen's meaningful-programmes dialog (HiltDialogFragmentBase); it injects nothing. */
public interface DialogComponent {
}
