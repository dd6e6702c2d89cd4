package unnamed;

/** The view that SettingsLoadViewModel reports to. */
public interface SettingsLoadState extends ScreenView {
}
