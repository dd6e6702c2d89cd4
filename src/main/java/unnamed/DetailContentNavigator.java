package unnamed;

/**
 * Navigator of DetailContentViewModel: the back, link and action clicks of DetailContentBinding.
 */
public interface DetailContentNavigator {

    void onActionClick();

    void openLink(String link);

    void onBackClick();
}
