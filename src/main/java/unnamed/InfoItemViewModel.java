package unnamed;

/**
 * One row of ItemBinding: its text, subtitle, caption and third text, the tint of its image, and who hears its clicks.
 */
public final class InfoItemViewModel {
    public final String text;
    public final String subtitle;
    public final String caption;
    public final String thirdText;
    public final int tintColor;
    public final Listener listener;

    public InfoItemViewModel(String text, String subtitle, String caption, String thirdText, int tintColor, Listener listener) {
        this.text = text;
        this.subtitle = subtitle;
        this.caption = caption;
        this.thirdText = thirdText;
        this.tintColor = tintColor;
        this.listener = listener;
    }

    /** Hears a tap on a row. */
    public interface Listener {
        void onItemClick(InfoItemViewModel item);
    }
}
