/*
 * A no-argument callback that reads the captcha field from the dialog's binding and passes its
 * text, converted to a String, to checkCaptcha on the view model.
 */
package ru.fenteto.app.ui.authorized.fragments.change.municipality.captcha;

import unnamed.CaptchaChangeMunicipalityBinding;
import unnamed.CaptchaChangeMunicipalityViewModel;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitCaptchaMunicipalityAction extends Lambda<Object> implements Function0<Object> {
    public final CaptchaChangeMunicipalityViewModel presenter;
    public final CaptchaChangeMunicipalityDialog dialog;

    public SubmitCaptchaMunicipalityAction(CaptchaChangeMunicipalityViewModel presenter, CaptchaChangeMunicipalityDialog dialog) {
        super(0);
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // The binding is read from the dialog at call time rather than when the action is created;
        // checkNotNull throws if the binding is null then, before the cast is tried.
        ViewDataBinding binding = this.dialog.binding;
        Intrinsics.checkNotNull(binding);
        CaptchaChangeMunicipalityBinding municipalityBinding = (CaptchaChangeMunicipalityBinding) binding;
        this.presenter.checkCaptcha(String.valueOf(municipalityBinding.captcha.getText()));
        return Unit.INSTANCE;
    }
}
