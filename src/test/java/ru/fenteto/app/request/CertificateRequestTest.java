/*
 * Robolectric tests that walk a certificate request from the login screen to the request kept on
 * the device and its history card, reading the server's side through local.server().
 * throughRegion() drives the login's dialog chain by fragment tag: credentials, the request or
 * delete button, region list, e-mail and municipality. It returns the intent the login then
 * starts, which openForm() and deleteFromLogin() turn into a screen. fill() and submit() complete
 * the form and open the captcha dialog tagged "pw". answer() sends a word and polls for the
 * history screen or a toast, and kept() reads stored requests on a separate thread. Each step
 * waits through SignedIn.idle or a bounded poll before the next lookup, since the dialogs do not
 * appear at once.
 */
package ru.fenteto.app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.PfdoApplication;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponseData;
import ru.fenteto.app.data.model.api.response.mun.MunicipalityReceptionInfo;
import ru.fenteto.app.ui.common.request_delete.CertificateRequestDeleteActivity;
import ru.fenteto.app.ui.common.requesthistory.CertificateRequestHistoryActivity;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;
import ru.fenteto.app.ui.non_authorized.request.CertificateRequestActivity;
import unnamed.ActivityCertificateRequestDeleteBinding;
import unnamed.ActivityLoginBinding;
import unnamed.ApplicationFormBinding;
import unnamed.CaptchaDialog;
import unnamed.CertificateRequestHistoryItemBinding;
import unnamed.RegulationsBindingBase;
import unnamed.DialogCertificateRequsetBinding;
import unnamed.DialogCertificateRequsetMunBinding;
import unnamed.DialogTitleBinding;
import unnamed.IncludeDialogTitleBinding;
import unnamed.SearchItemBinding;

/**
 * Requesting a certificate from the login screen: its request dialog, the region, the e-mail, the
 * municipality, the form and its captcha; the request is kept on the device and shown in the history.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateRequestTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /**
     * Looks a dialog fragment up by tag, fails with the tag as message when it is absent, and
     * returns the data binding of its root view for the caller to cast to the expected layout's
     * type.
     */
    private static ViewDataBinding shown(LoginActivity login, String tag) {
        Fragment f = login.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, f);
        return DataBindingUtil.findBinding(f.requireView());
    }

    /** Logging in with an account that holds no certificate opens the request dialog; then region, e-mail and municipality. */
    private static CertificateRequestActivity openForm() throws InterruptedException {
        // true takes the request button rather than the delete one; the started intent must name
        // CertificateRequestActivity.
        Intent next = throughRegion(true);
        assertEquals(CertificateRequestActivity.class.getName(), next.getComponent().getClassName());
        // setup() runs create, start and resume, so the form's views exist before fill() writes
        // into them.
        CertificateRequestActivity screen = Robolectric.buildActivity(CertificateRequestActivity.class, next).setup().get();
        SignedIn.idle(300);
        return screen;
    }

    /** The login's request dialog on its request (or delete) route: region, e-mail, municipality; the screen it then starts. */
    private static Intent throughRegion(boolean request) throws InterruptedException {
        // A fresh login screen on each call, so openForm() and deleteFromLogin() never share
        // dialogs.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding binding = login.getBinding();
        SignedIn.idle(500);
        binding.inputBinding.etLogin.setText("roditel");
        binding.inputBinding.etPassword.setText("parol000");
        Views.tap(binding.chooseBinding.proceedButton);
        // Polls at most 100 times at 50 ms; if "y24" never appears, shown() below fails with that
        // tag.
        for (int i = 0; i < 100 && login.getSupportFragmentManager().findFragmentByTag("y24") == null; i++) {
            SignedIn.idle(50);
        }
        DialogCertificateRequsetBinding buttons = (DialogCertificateRequsetBinding) shown(login, "y24");
        // false presses the delete button instead, the route deleteFromLogin() takes.
        Views.tap(request ? buttons.requestButton : buttons.deleteButton);
        View row = null;
        // Waits until the fragment tagged "i40" exists, has a view and lists the region row; the
        // null and getView checks keep requireView from throwing while the fragment is still being
        // created.
        for (int i = 0; i < 100 && row == null; i++) {
            SignedIn.idle(50);
            Fragment list = login.getSupportFragmentManager().findFragmentByTag("i40");
            if (list != null && list.getView() != null) row = Views.row(((RegulationsBindingBase) DataBindingUtil.findBinding(list.requireView())).regionRecycler, "Северная область");
        }
        RegulationsBindingBase region = (RegulationsBindingBase) shown(login, "i40");
        // On the request route the list is shown once loaded, with the action under it.
        if (request) {
            for (int i = 0; i < 100 && !region.actionView.isShown(); i++) {
                SignedIn.idle(50);
            }
            assertTrue(region.cardView.isShown());
            // getGlobalVisibleRect returns true only if some part of the view is on screen, so the
            // action must be visible, not merely not hidden.
            assertTrue(region.actionView.isShown() && region.actionView.getGlobalVisibleRect(new Rect()));
        }
        Views.tap(row);
        SignedIn.idle(500);
        SearchItemBinding mail = (SearchItemBinding) shown(login, "lu3");
        // Manual entry is picked first; the address typed after it is the one fill() expects to
        // find in the form's selectorInput.
        Views.pick(mail.categorySpinner, "Ввести вручную");
        SignedIn.idle(100);
        mail.searchInput.setText("mama@mail.test");
        Views.tap(mail.applyButton);
        SignedIn.idle(300);
        DialogCertificateRequsetMunBinding mun = (DialogCertificateRequsetMunBinding) shown(login, "c40");
        // The request kept in the first test is expected to carry municipality id "10" after this
        // choice.
        Views.pick(mun.spinner, "Городской округ Берёзовый");
        SignedIn.idle(100);
        Views.tap(mun.actionButton);
        SignedIn.idle(100);
        // The intent the login starts after the municipality. If none was started it is null, and
        // callers then fail on getComponent().
        return shadowOf(login).getNextStartedActivity();
    }

    /** A child with a birth certificate, and the parent as applicant, all three consents given. */
    private static ApplicationFormBinding fill(CertificateRequestActivity screen) throws InterruptedException {
        ApplicationFormBinding form = (ApplicationFormBinding) screen.getBinding();
        assertEquals("mama@mail.test", form.selectorInput.getText().toString());
        form.input1.setText("Сидоров");
        form.input2.setText("Пётр");
        // The birth date goes into nameInput, as the form's fields stand.
        form.nameInput.setText("01.02.2015");
        // The birth certificate chosen shows its series in place of the passport's.
        Views.pick(form.topSpinner, "Свидетельство о рождении");
        SignedIn.idle(100);
        // isShown is true only when the view and all its parents are visible, so this checks that
        // the series fields swapped.
        assertTrue(form.secondaryInput.isShown() && !form.primaryInput.isShown());
        form.secondaryInput.setText("IV-АБ");
        form.input4.setText("123456");
        form.detailsInput.setText("ул. Лесная, 1");
        form.input9.setText("Сидорова");
        form.input10.setText("Анна");
        // Each tap toggles a consent; theFormNeedsItsRequiredFieldsAndEveryConsent taps agreement
        // again to turn it off.
        Views.tap(form.finalCheckBox);
        Views.tap(form.confirmCheckBox);
        Views.tap(form.agreementCheckBox);
        return form;
    }

    /**
     * Returns the captcha dialog tagged "pw", or null when the form refuses to send, as with an
     * empty required field.
     */
    private static CaptchaDialog submit(CertificateRequestActivity screen, ApplicationFormBinding form) throws InterruptedException {
        SignedIn.idle(100);
        // Asserting first keeps a tap on a disabled button from passing silently.
        assertTrue(form.submitButton.isEnabled());
        Views.tap(form.submitButton);
        SignedIn.idle(500);
        return (CaptchaDialog) screen.getSupportFragmentManager().findFragmentByTag("pw");
    }

    private static List<CertificateRequestResponseData> kept() throws InterruptedException {
        List<CertificateRequestResponseData> rows = new ArrayList<>();
        // The DAO is queried on a separate thread; join() waits for it and makes the rows it added
        // visible to the test thread.
        Thread thread = new Thread(() -> rows.addAll(PfdoApplication.instance.component.databaseProvider.get().getHistoryDao().getSelectedItems()));
        thread.start();
        thread.join();
        return rows;
    }

    /** Sends the word in the captcha dialog and waits for the history that a kept request opens (null if none opens). */
    private static Intent answer(CertificateRequestActivity screen, CaptchaDialog captcha, String word) throws InterruptedException {
        captcha.getBinding().etCaptcha.setText(word);
        // IME_ACTION_DONE sends the word as the keyboard's done key would, without a button.
        captcha.getBinding().etCaptcha.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Intent next = null;
        // Ends at the first started activity, the first toast, or after 60 waits of 100 ms.
        // Callers reset toasts first so an older toast cannot end the loop at once.
        for (int i = 0; i < 60 && next == null && ShadowToast.getTextOfLatestToast() == null; i++) {
            SignedIn.idle(100);
            next = shadowOf(screen).getNextStartedActivity();
        }
        // Null means a toast or the time limit ended the wait without a history screen.
        return next;
    }

    @Test
    public void aRequestSentWithItsCaptchaIsKeptAndShownInTheHistory() throws Exception {
        CertificateRequestActivity screen = openForm();
        CaptchaDialog captcha = submit(screen, fill(screen));
        // Cleared so answer()'s loop only stops on a toast raised by this answer.
        ShadowToast.reset();
        Intent next = answer(screen, captcha, local.server().lastCaptchaAnswer());
        assertNotNull(next);
        assertEquals(CertificateRequestHistoryActivity.class.getName(), next.getComponent().getClassName());

        // The server's number and code, kept with the municipality and the request service's address.
        List<CertificateRequestResponseData> rows = kept();
        assertEquals(1, rows.size());
        CertificateRequestResponseData row = rows.get(0);
        // Exactly ten digits, the shape of numbers such as 5000000301.
        assertTrue(row.getCertNumber(), row.getCertNumber().matches("\\d{10}"));
        assertTrue(!row.getRequestCode().isEmpty());
        assertEquals("10", row.getMunId());
        // The kept address is the local server's, the one the request went to.
        assertEquals(local.server().url(), row.getCertificateApiUrl());

        CertificateRequestHistoryActivity history = Robolectric.buildActivity(CertificateRequestHistoryActivity.class, next).setup().get();
        SignedIn.idle(300);
        RecyclerView carousel = history.getBinding().recyclerView;
        // Adapter position 0 holds the only kept request; findViewHolderForAdapterPosition returns
        // null if that row is not laid out.
        CertificateRequestHistoryItemBinding card = DataBindingUtil.getBinding(carousel.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(row.getCertNumber(), card.textView.getText().toString());

        // The municipality's reception (api/v1/reception/view) is kept under its id.
        List<MunicipalityReceptionInfo.Data> receptions = new ArrayList<>();
        Thread thread = new Thread(() -> receptions.addAll(PfdoApplication.instance.component.databaseProvider.get().getNoteDao().getAllReceptions()));
        thread.start();
        thread.join();
        assertEquals("10", receptions.get(0).getId());
        assertTrue(receptions.get(0).getMun().getAddress().contains("ул. Центральная"));
        // The card shows the kept reception of its municipality.
        assertTrue(card.detailText.getText().toString().contains("ул. Центральная"));
        // Its toggle opens it in the card, laid out with its height.
        Views.tap(card.statusIcon);
        SignedIn.idle(100);
        // A height above zero shows the opened detail was laid out, not only made visible.
        assertTrue(card.detailText.isShown() && card.detailText.getHeight() > 0);

        // The statement shares as the server's PDF; printing says to save it first.
        Views.tap(card.shareStatementButton);
        // Finds files in the cache directory whose names start with "Заявление " and the
        // certificate number; listFiles returns null if the directory cannot be read.
        File[] shared = history.getCacheDir().listFiles((dir, name) -> name.startsWith("Заявление " + row.getCertNumber()));
        assertEquals(1, shared.length);
        // The first five bytes, read as text, must be the PDF header "%PDF-".
        assertEquals("%PDF-", new String(Files.readAllBytes(shared[0].toPath()), 0, 5));
        Views.tap(card.printStatementButton);
        assertEquals("Сохраните заявление в файл и распечатайте его", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongCaptchaWordIsRefusedAndTheSamePictureThenTakesTheRightOne() throws InterruptedException {
        CertificateRequestActivity screen = openForm();
        CaptchaDialog captcha = submit(screen, fill(screen));
        ShadowToast.reset();
        // A wrong word starts no screen, so answer() returns null once the toast appears.
        assertNull(answer(screen, captcha, "неверно"));
        assertEquals("Капча введена не верно", ShadowToast.getTextOfLatestToast());
        // The refused answer keeps nothing on the device.
        assertEquals(0, kept().size());

        // The dialog keeps its picture, and the server keeps that captcha for another try.
        ShadowToast.reset();
        assertNotNull(answer(screen, captcha, local.server().lastCaptchaAnswer()));
        assertEquals(1, kept().size());
    }

    /** Turned while the server is away, the captcha dialog keeps showing the picture it loaded, whose word then sends the request. */
    @Test
    public void aTurnedCaptchaDialogShowsThePictureItHolds() throws InterruptedException {
        // The controller is kept so the activity can be recreated later in the test.
        ActivityController<CertificateRequestActivity> turning =
                Robolectric.buildActivity(CertificateRequestActivity.class, throughRegion(true)).setup();
        SignedIn.idle(300);
        CaptchaDialog captcha = submit(turning.get(), fill(turning.get()));
        assertNotNull(captcha.getBinding().captchaImage.getDrawable());
        // With the server in maintenance, a picture shown after the recreation cannot come from a
        // new download.
        local.server().setMaintenance(true);
        // recreate() destroys and rebuilds the activity as on rotation; the restored dialog is a
        // new instance, so it is looked up again by tag.
        turning.recreate();
        SignedIn.idle(500);
        CertificateRequestActivity screen = turning.get();
        captcha = (CaptchaDialog) screen.getSupportFragmentManager().findFragmentByTag("pw");
        assertNotNull(captcha.getBinding().captchaImage.getDrawable());
        // Maintenance ends before the answer so the request itself can reach the server.
        local.server().setMaintenance(false);
        ShadowToast.reset();
        assertNotNull(answer(screen, captcha, local.server().lastCaptchaAnswer()));
        assertEquals(1, kept().size());
    }

    @Test
    public void theFormNeedsItsRequiredFieldsAndEveryConsent() throws InterruptedException {
        CertificateRequestActivity screen = openForm();
        ApplicationFormBinding form = fill(screen);
        form.input1.setText("");
        ShadowToast.reset();
        // With the surname empty, no captcha dialog opens and the toast names the missing fields.
        assertNull(submit(screen, form));
        assertEquals("Заполните обязательные поля заявки", ShadowToast.getTextOfLatestToast());

        form.input1.setText("Сидоров");
        // Without every consent the send button is off.
        Views.tap(form.agreementCheckBox);
        SignedIn.idle(100);
        assertFalse(form.submitButton.isEnabled());
    }

    /** The login screen's delete route, nobody logged in: request 301 of certificate 5000000301 removed; the screen that sent it. */
    public static CertificateRequestDeleteActivity deleteFromLogin(LocalServerRule local) throws InterruptedException {
        Intent next = throughRegion(false);
        assertEquals(CertificateRequestDeleteActivity.class.getName(), next.getComponent().getClassName());
        CertificateRequestDeleteActivity screen = Robolectric.buildActivity(CertificateRequestDeleteActivity.class, next).setup().get();
        SignedIn.idle(300);
        // The intro shown on opening closes by the X of its title; the screen stays under it.
        Fragment intro = screen.getSupportFragmentManager().findFragmentByTag("RequestDeleteIntroDialog");
        Views.tap(((IncludeDialogTitleBinding) ((DialogTitleBinding) DataBindingUtil.findBinding(intro.requireView())).includeDialogTitle).closeButton);
        // Waits up to 20 times 50 ms for the intro to leave the fragment manager.
        for (int i = 0; i < 20 && screen.getSupportFragmentManager().findFragmentByTag("RequestDeleteIntroDialog") != null; i++) {
            SignedIn.idle(50);
        }
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("RequestDeleteIntroDialog"));
        // Closing the intro must not finish the screen underneath.
        assertFalse(screen.isFinishing());
        ActivityCertificateRequestDeleteBinding form = screen.getBinding();
        form.etNumberOfRequest.setText("301");
        form.etNumberOfCertificate.setText("5000000301");
        form.etLastForDigitsOfChildDocument.setText("7777");
        form.etReason.setText("Подана по ошибке");
        // RequestHistoryTest.send submits the form and returns the message shown; here it must be
        // the deletion message.
        assertEquals("Заявка удалена", RequestHistoryTest.send(local, screen, null));
        return screen;
    }

    @Test
    public void aRequestIsRemovedFromTheLoginScreensDeleteRoute() throws InterruptedException {
        CertificateRequestDeleteActivity screen = deleteFromLogin(local);
        // After deletion the server holds no request code under the certificate's "new" entry.
        assertNull(local.server().requestValue("5000000301", "new", "request_code"));
        // The deletion ends on the login screen.
        assertTrue(screen.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theSeriesFieldsStartEmptyAndTheSeriesTypedIsSent() throws Exception {
        CertificateRequestActivity screen = openForm();
        ApplicationFormBinding form = (ApplicationFormBinding) screen.getBinding();
        // Each series field starts empty: its mask is only the placeholder of its box.
        assertEquals("", form.primaryInput.getText().toString());
        assertEquals("", form.secondaryInput.getText().toString());
        CaptchaDialog captcha = submit(screen, fill(screen));
        assertNotNull(answer(screen, captcha, local.server().lastCaptchaAnswer()));
        // kept().get(0) supplies the certificate number the server files the request under; the
        // series stored there must be what fill() typed.
        assertEquals("IV-АБ", local.server().requestValue(kept().get(0).getCertNumber(), "new", "series"));
    }
}
