/*
 * Declares a single inject call that takes a PersonalChooseDialog.
 */
package unnamed;

import ru.fenteto.app.ui.authorized.dialogs.personalchoose.PersonalChooseDialog;

public interface PersonalChooseDialogInjector {
    void inject(PersonalChooseDialog personalChooseDialog);
}
