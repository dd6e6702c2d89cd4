package unnamed;

import android.widget.EditText;

/** Binding adapter: a field that its click fills, through the listener the binding sets, and that takes no typing. */
public final class ClickableInputBindings {
    private ClickableInputBindings() {
    }

    public static void bind(EditText view) {
        EditTextAdapters.setReadOnly(view);
    }
}
