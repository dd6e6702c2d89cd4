package unnamed;

/**
 * Joins item-selection listening with SlideNavigator: the hero's choice, which closes or opens a step of the quiz.
 */
public interface ChainedListener extends SelectHeroPrincessAdapter.OnItemSelectedListener, SlideNavigator {
    void onClose();

    void navigate(int destinationId);

    /** The choice is no slide: a page is the step that it opens. */
    @Override
    default void onSelectPage(int position) {
        navigate(position);
    }

    @Override
    default void onBackPressed() {
        onClose();
    }

    /** The choice has no pages of its own. */
    @Override
    default int getPageCount() {
        return 0;
    }
}
