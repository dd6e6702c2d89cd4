package ru.fenteto.app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;
import ru.fenteto.app.ui.non_authorized.request.CertificateRequestActivity;
import unnamed.DialogCertificateRequsetBinding;

/** Requesting a certificate: the login screen's request dialog, the region, the e-mail, the municipality, the form. */
@RunWith(RobolectricTestRunner.class)
public class CertificateRequestTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    private static ViewDataBinding shown(LoginActivity login, String tag) {
        Fragment f = login.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, f);
        return DataBindingUtil.findBinding(f.requireView());
    }

    @Test
    public void walk() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SignedIn.idle(500);
        login.openCertificateRequestFragment();
        SignedIn.idle(100);
        ((DialogCertificateRequsetBinding) shown(login, "y24")).requestButton.performClick();
        SignedIn.idle(500);
        RecyclerView list = ((unnamed.CertificateRequestRegionBinding) shown(login, "i40")).regionRecycler;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        System.out.println("REG " + ((unnamed.CertificateRequestRegionDialog) login.getSupportFragmentManager().findFragmentByTag("i40")).getViewModel().regions);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        SignedIn.idle(500);
        for (Fragment f : login.getSupportFragmentManager().getFragments()) System.out.println("FRAG " + f + " " + f.getTag());
        for (org.robolectric.shadows.ShadowLog.LogItem l : org.robolectric.shadows.ShadowLog.getLogs()) if (l.throwable != null || l.type >= 5) System.out.println("LOG " + l.tag + " " + l.msg + " " + l.throwable);
        unnamed.SearchItemBinding mail = (unnamed.SearchItemBinding) shown(login, "lu3");
        mail.categorySpinner.setSelection(1);
        SignedIn.idle(100);
        mail.searchInput.setText("mama@mail.test");
        mail.applyButton.performClick();
        SignedIn.idle(300);
        unnamed.DialogCertificateRequsetMunBinding mun = (unnamed.DialogCertificateRequsetMunBinding) shown(login, "c40");
        System.out.println("MUNS " + mun.spinner.getAdapter().getCount());
        mun.spinner.setSelection(1);
        SignedIn.idle(100);
        mun.actionButton.performClick();
        SignedIn.idle(100);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(CertificateRequestActivity.class.getName(), next.getComponent().getClassName());
        CertificateRequestActivity screen = Robolectric.buildActivity(CertificateRequestActivity.class, next).setup().get();
        SignedIn.idle(300);
        unnamed.ApplicationFormBinding form = (unnamed.ApplicationFormBinding) screen.getBinding();
        form.input1.setText("Сидоров");
        form.input2.setText("Пётр");
        form.input3.setText("Ильич");
        form.nameInput.setText("01.02.2015");
        form.topSpinner.setSelection(1);
        form.secondaryInput.setText("IV-АБ");
        form.input4.setText("123456");
        form.detailsInput.setText("ул. Лесная, 1");
        form.input9.setText("Сидорова");
        form.input10.setText("Анна");
        form.finalCheckBox.setChecked(true);
        form.confirmCheckBox.setChecked(true);
        form.agreementCheckBox.setChecked(true);
        System.out.println("EMAIL " + form.selectorInput.getText());
        form.submitButton.performClick();
        SignedIn.idle(500);
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) System.out.println("FRAG2 " + f + " " + f.getTag());
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        unnamed.CaptchaDialog captcha = (unnamed.CaptchaDialog) screen.getSupportFragmentManager().findFragmentByTag("pw");
        captcha.getBinding().etCaptcha.setText(local.server().lastCaptchaAnswer());
        captcha.getBinding().etCaptcha.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        Intent history = null;
        for (int i = 0; i < 60 && history == null; i++) {
            SignedIn.idle(100);
            history = shadowOf(screen).getNextStartedActivity();
        }
        System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNotNull(history);
        assertEquals(ru.fenteto.app.ui.common.requesthistory.CertificateRequestHistoryActivity.class.getName(), history.getComponent().getClassName());
    }
}
