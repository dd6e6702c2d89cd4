package unnamed;

import ru.fenteto.app.ui.custom.view.multispan.font.FontFourSpanView;

/**
 * The bindings' adapter for the span texts of a FontFourSpanView (CalligraphyTextView): each text that a layout binds
 * is set on its span; a null text is one the layout does not bind, and its span keeps its text.
 */
public final class SpanTextBindingAdapter {
    private SpanTextBindingAdapter() {
    }

    public static void bindText(FontFourSpanView view, String firstText, String secondText, String thirdText, String fourthText) {
        if (firstText != null) {
            view.setFirstText(firstText);
        }
        if (secondText != null) {
            view.setSecondText(secondText);
        }
        if (thirdText != null) {
            view.setThirdText(thirdText);
        }
        if (fourthText != null) {
            view.setFourthText(fourthText);
        }
    }
}
