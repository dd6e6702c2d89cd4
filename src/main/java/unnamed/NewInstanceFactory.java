/*
 * Shared lambda that returns a new empty ObservableField on each invoke, so each caller gets its
 * own instance.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFactory extends Lambda implements Function0 {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory(0);

    public NewInstanceFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new ObservableField();
    }
}
