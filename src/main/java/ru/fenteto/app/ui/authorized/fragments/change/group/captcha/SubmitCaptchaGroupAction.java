package ru.fenteto.app.ui.authorized.fragments.change.group.captcha;

import unnamed.CaptchaChangeGroupBinding;
import unnamed.CaptchaChangeGroupViewModel;
import unnamed.at4;
import unnamed.ep4;
import unnamed.mg1;
import unnamed.qe2;
import unnamed.y02;

public final class SubmitCaptchaGroupAction extends qe2 implements mg1 {
    public final CaptchaChangeGroupViewModel presenter;
    public final CaptchaChangeGroupDialog dialog;

    public SubmitCaptchaGroupAction(CaptchaChangeGroupViewModel presenter, CaptchaChangeGroupDialog dialog) {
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
        CaptchaChangeGroupBinding groupBinding = (CaptchaChangeGroupBinding) binding;
        // String.valueOf turns null text into the string "null" instead of failing.
        this.presenter.submitCaptcha(String.valueOf(groupBinding.captcha.getText()));
        return ep4.a;
    }
}
