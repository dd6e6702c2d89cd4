package unnamed;

import ru.fenteto.app.ui.authorized.dialogs.presence.PresenceDialog;

/** Fills the @Inject fields of a PresenceDialog (HiltPresenceDialog asks its component for it). */
public interface PresenceDialogInjector {
    void injectPresenceDialog(PresenceDialog presenceDialog);
}
