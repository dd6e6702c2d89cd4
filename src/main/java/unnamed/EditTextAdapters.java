package unnamed;

import android.widget.EditText;

/** Binding adapter: a text field that is filled by a picker its click opens, not by typing. */
public final class EditTextAdapters {
    private EditTextAdapters() {
    }

    public static void setReadOnly(EditText view) {
        view.setFocusable(false);
        view.setCursorVisible(false);
        view.setKeyListener(null);
    }
}
