package unnamed;

/** What ScreenBinding's titles screen asks of its navigator: a tap anywhere on the screen. */
public interface TitlesNavigator {
    void onButtonClick();
}
