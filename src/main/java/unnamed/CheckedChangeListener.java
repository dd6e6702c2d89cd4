/*
 * Checkbox listener shared by two screens, where kind sets the roles of first and second. For kind
 * 0 they are a fragment and a RegionViewModel, and the fragment's handleCheckChange receives the
 * new state, the view model's lazily created boolean state and the button. For any other kind they
 * are a request view model and an activity: the view model's boolean state is set directly to the
 * checked value and the activity is told that the form changed.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.widget.CompoundButton;

import ru.fenteto.app.ui.authorized.fragments.change.personal.CertificateChangePersonalFragment;
import ru.fenteto.app.ui.non_authorized.request.CertificateRequestActivity;

/**
 * Функция обратного вызова при нажатии на флаг
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Вариант обработки: 0 - фрагмент изменения персональных данных, иначе - экран запроса сертификата
     */
    public final int kind;
    /**
     * Первый объект (фрагмент или ViewModel)
     */
    public final Object first;
    /**
     * Второй объект (ViewModel или активность)
     */
    public final Object second;

    public CheckedChangeListener(int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        final Object second = this.second;
        final Object first = this.first;

        switch (kind) {
            case 0: {
                CertificateChangePersonalFragment fragment = (CertificateChangePersonalFragment) first;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RegionViewModel viewModel = (RegionViewModel) second;
                Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                BooleanState observable = (BooleanState) viewModel.flagLazy.getValue();
                // The button must be non-null because handleCheckChange receives it.
                Intrinsics.checkNotNull(compoundButton);
                fragment.handleCheckChange(b, observable, compoundButton, NameFieldProvider.CHECKBOX_FIELD);
                return;
            }
            default: {
                int marker = CertificateRequestActivity.companionMarker;
                CertificateRequestViewModel viewModel = (CertificateRequestViewModel) first;
                Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                CertificateRequestActivity activity = (CertificateRequestActivity) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((BooleanState) viewModel.lastNameLazy.getValue()).setValue(b);
                activity.onFormChanged();
                return;
            }
        }
    }
}
