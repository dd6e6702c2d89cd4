package unnamed;

/** A page entry that PageBinding shows: its title, three texts, the action text and who hears its clicks. */
public final class PageItemModel {
    public final String title;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String actionText;
    public final Listener listener;

    public PageItemModel(String title, String firstText, String secondText, String thirdText, String actionText, Listener listener) {
        this.title = title;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.actionText = actionText;
        this.listener = listener;
    }

    public interface Listener {
        void onActionClicked(PageItemModel item);

        void onEntryClicked(PageItemModel item);
    }
}
