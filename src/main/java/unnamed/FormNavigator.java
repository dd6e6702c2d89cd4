package unnamed;

/** The change-personal-data screen as FormViewBinding calls it: the submit button and the tap on the read-only date field. */
public interface FormNavigator {
    void onSubmit();

    void onLoadingLabelClick();
}
