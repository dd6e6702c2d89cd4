package unnamed;

/** A screen that can open another screen, refresh itself and close. */
public interface ScreenController {
    void openScreen(Object argument);

    void refresh();

    void close();
}
