/*
 * Rx consumer that takes a Disposable and sets the owning SettingsPresenter's loading state to the
 * fixed value chosen at construction.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanActionConsumer<T> implements Consumer {
    public final SettingsPresenter owner;
    public final boolean enable;

    public BooleanActionConsumer(SettingsPresenter settingsPresenter, boolean z) {
        this.owner = settingsPresenter;
        this.enable = z;
    }

    @Override
    public final void accept(Object value) {
        // A value that is not a Disposable throws ClassCastException and null is rejected. The
        // value is otherwise unused.
        Intrinsics.checkNotNullParameter((Disposable) value, "it");
        SettingsPresenter presenter = this.owner;
        boolean enable = this.enable;
        presenter.setLoading2(enable);
    }
}
