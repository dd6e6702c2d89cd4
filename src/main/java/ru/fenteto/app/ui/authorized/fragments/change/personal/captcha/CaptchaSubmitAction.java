/*
 * No-argument callback that takes the text typed into the dialog's input form and hands it to the
 * view model's captcha check.
 */
package ru.fenteto.app.ui.authorized.fragments.change.personal.captcha;

import unnamed.CheckCaptchaViewModel;
import kotlin.jvm.functions.Function0;
import unnamed.InputFormBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.databinding.ViewDataBinding;

public final class CaptchaSubmitAction extends Lambda implements Function0 {
    public final CheckCaptchaViewModel $submitter;
    public final CaptchaChangePersonalDialog this$0;

    public CaptchaSubmitAction(final CheckCaptchaViewModel $submitter, final CaptchaChangePersonalDialog this$0) {
        super(0);
        this.$submitter = $submitter;
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke() {
        final ViewDataBinding binding = this.this$0.getBinding();
        // Throws if the dialog's binding is null at the time of the call.
        Intrinsics.checkNotNull(binding);
        // The binding is cast to InputFormBinding, and String.valueOf turns its text into a
        // String.
        this.$submitter.checkCaptcha(String.valueOf(((InputFormBinding)binding).textInput.getText()));
        return Unit.INSTANCE;
    }
}
