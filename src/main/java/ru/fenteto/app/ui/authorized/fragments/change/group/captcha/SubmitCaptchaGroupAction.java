/*
 * A no-argument callback that takes the text of the captcha field in the dialog's binding and
 * passes it, as a String, to submitCaptcha on the view model.
 */
package ru.fenteto.app.ui.authorized.fragments.change.group.captcha;

import unnamed.CaptchaChangeGroupBinding;
import unnamed.CaptchaChangeGroupViewModel;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitCaptchaGroupAction extends Lambda<Object> implements Function0<Object> {
    public final CaptchaChangeGroupViewModel presenter;
    public final CaptchaChangeGroupDialog dialog;

    public SubmitCaptchaGroupAction(CaptchaChangeGroupViewModel presenter, CaptchaChangeGroupDialog dialog) {
        super(0);
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // The binding is read when invoke runs, not when the action is built; checkNotNull throws
        // if it is null at that moment, before the cast.
        ViewDataBinding binding = this.dialog.binding;
        Intrinsics.checkNotNull(binding);
        CaptchaChangeGroupBinding groupBinding = (CaptchaChangeGroupBinding) binding;
        this.presenter.submitCaptcha(String.valueOf(groupBinding.captcha.getText()));
        return Unit.INSTANCE;
    }
}
