package unnamed;

import androidx.core.text.HtmlCompat;

/** Turns a module's results, kept as HTML, into the text the module dialog shows. */
public final class ResultsFormatter {
    private ResultsFormatter() {
    }

    public static CharSequence format(String results) {
        if (results == null) {
            return "";
        }
        return HtmlCompat.fromHtml(results, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim();
    }
}
