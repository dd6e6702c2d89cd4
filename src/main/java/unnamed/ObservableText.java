package unnamed;

import androidx.databinding.ObservableField;

/** An observable text that the screens set with setValue (the hero's picture on the question screens). */
public class ObservableText extends ObservableField<String> {

    public void setValue(String value) {
        set(value);
    }

    /** The same as [setValue], under the name the hero's choice gives its title. */
    public void setText(String value) {
        set(value);
    }
}
