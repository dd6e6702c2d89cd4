/*
 * When a() runs, removes both the click and the long-click listener from the end icon of the
 * TextInputLayout held in field a.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class EndIconListenerResetter extends y11 {
    @Override
    public final void a() {
        TextInputLayout textInputLayout = this.a;
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconOnLongClickListener(null);
    }

    public EndIconListenerResetter(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }
}
