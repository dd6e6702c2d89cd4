package ru.fenteto.app.ui.authorized.fragments.change.municipality.captcha;

import unnamed.CaptchaChangeMunicipalityBinding;
import unnamed.CaptchaChangeMunicipalityViewModel;
import unnamed.at4;
import unnamed.ep4;
import unnamed.mg1;
import unnamed.qe2;
import unnamed.y02;

public final class SubmitCaptchaMunicipalityAction extends qe2 implements mg1 {
    public final CaptchaChangeMunicipalityViewModel presenter;
    public final CaptchaChangeMunicipalityDialog dialog;

    public SubmitCaptchaMunicipalityAction(CaptchaChangeMunicipalityViewModel presenter, CaptchaChangeMunicipalityDialog dialog) {
        super(0);
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public final Object b() {
        at4 binding = this.dialog.binding;
        // The binding is read when the callback runs, so the dialog must still hold it at that
        // moment.
        y02.c(binding);
        CaptchaChangeMunicipalityBinding municipalityBinding = (CaptchaChangeMunicipalityBinding) binding;
        // String.valueOf gives the string "null" for null text, so checkCaptcha always receives a
        // non-null value.
        this.presenter.checkCaptcha(String.valueOf(municipalityBinding.captcha.getText()));
        return ep4.a;
    }
}
