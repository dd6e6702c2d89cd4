/*
 * Robolectric tests of the certificate request history screen, run from a signed-in MainActivity
 * against the server of LocalServerRule. Each test opens the profile tab; openHistory then taps
 * the profile list's history row, checks the started intent and builds
 * CertificateRequestHistoryActivity from it, and card scrolls that screen's carousel to a position
 * and returns the card's binding. Requests are put into the history DAO through onIoThread before
 * the screen is opened, so it finds them when it loads. Deleting at a request's service goes on in
 * CertificateRequestDeleteActivity, where send submits the form, answers the captcha and waits for
 * the toast.
 */
package ru.fenteto.app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.PfdoApplication;
import ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponseData;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.profile.ProfileFragment;
import ru.fenteto.app.ui.common.request_delete.CertificateRequestDeleteActivity;
import ru.fenteto.app.ui.common.requesthistory.CertificateRequestHistoryActivity;
import unnamed.ActivityCertificateRequestDeleteBinding;
import unnamed.CaptchaRequestDeleteDialog;
import unnamed.NoApiUrlDialog;
import unnamed.SessionEventListener;
import unnamed.CertificateRequestCallback;
import unnamed.CertificateRequestHistoryItemBinding;

/** The history of certificate requests, opened from the profile's menu. */
@RunWith(RobolectricTestRunner.class)
public class RequestHistoryTest {

    /**
     * Starts the local server for each test; send reads captcha answers from it, and the last test
     * asks it which requests it still holds.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /** Taps the profile's history entry and opens the screen it starts. */
    private static CertificateRequestHistoryActivity openHistory(MainActivity main) throws InterruptedException {
        // The profile is the nav host's primary navigation child only after the profile tab has
        // been selected and idled, as each test does first; otherwise the cast below fails or
        // gives null.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ProfileFragment profile = (ProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Position 4 is the fifth row of the profile's list; findViewHolderForAdapterPosition
        // gives null if that row is not laid out yet.
        Views.tap(profile.getBinding().recyclerView8.findViewHolderForAdapterPosition(4).itemView);
        SignedIn.idle(100);
        // Robolectric only records the started intent, so the test checks its target and then
        // builds the history screen from it by hand.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CertificateRequestHistoryActivity.class.getName(), next.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible; the
        // 300 ms idle that follows lets the history load before the screen is returned.
        CertificateRequestHistoryActivity history = Robolectric.buildActivity(CertificateRequestHistoryActivity.class, next).setup().get();
        SignedIn.idle(300);
        return history;
    }

    @Test
    public void historyShowsItsHintUntilTheUserHidesIt() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        // Selecting the profile tab puts ProfileFragment into the nav host, which openHistory
        // needs.
        main.findViewById(R.id.profileFragment).performClick();
        SignedIn.idle(300);

        CertificateRequestHistoryActivity history = openHistory(main);
        RecyclerView carousel = history.getBinding().recyclerView;
        assertNotNull(carousel.getAdapter());
        // On this first open the hint has been shown, so the view model's flag is already set
        // before the dialog is dismissed.
        assertTrue(history.getViewModel().hintDialogShown);

        // "Don't show again" on the hint.
        DialogFragment hint = (DialogFragment) history.getSupportFragmentManager().findFragmentByTag("r30");
        ((AlertDialog) hint.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The idle lets the negative button's choice take effect before the screen is opened a
        // second time.
        SignedIn.idle(100);

        // A second history screen from the same MainActivity must not add the hint under its tag,
        // so the choice outlived the first screen.
        CertificateRequestHistoryActivity again = openHistory(main);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("r30"));
    }

    /** Room refuses the main thread. */
    private static void onIoThread(Runnable work) throws InterruptedException {
        // join blocks until the work ends, so the caller sees its writes; an exception thrown in
        // the work ends only the worker thread and does not fail the test.
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
    }

    /** The card at [position] of the history's carousel, swiped to as a user does. */
    private static CertificateRequestHistoryItemBinding card(CertificateRequestHistoryActivity history, int position) throws InterruptedException {
        RecyclerView carousel = history.getBinding().recyclerView;
        // scrollToPosition only requests the layout; the idle runs it, so the holder at that
        // position exists instead of being null.
        carousel.scrollToPosition(position);
        SignedIn.idle(100);
        // getBinding returns the binding already attached to the item view; it does not inflate a
        // new one.
        return DataBindingUtil.getBinding(carousel.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void aRequestKeptOnTheDeviceIsShownAndDeletedFromIt() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        // The test writes to the same database the history screen reads, which is why the seeded
        // rows appear on its cards.
        CertificateRequestCallback table = PfdoApplication.instance.component.databaseProvider.get().getHistoryDao();
        // A request with an empty request code and no service address, the last argument.
        onIoThread(() -> table.onRequestLoaded(new CertificateRequestResponseData("5000000777", "", "", "", "1", null)));
        main.findViewById(R.id.profileFragment).performClick();
        SignedIn.idle(300);

        CertificateRequestHistoryActivity history = openHistory(main);
        CertificateRequestHistoryItemBinding card = card(history, 0);
        // The card's textView shows the certificate number, the constructor's first argument.
        assertEquals("5000000777", card.textView.getText().toString());
        // A request without its code says the code is in the statement.
        assertEquals("Указан в заявлении", card.requestCodeText.getText().toString());

        // "Delete from the device", then "yes".
        Views.tap(card.viewDetailsButton);
        SignedIn.idle(100);
        // The confirmation dialog is found by its tag; its positive button starts the delete.
        DialogFragment confirm = (DialogFragment) history.getSupportFragmentManager().findFragmentByTag("g30");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Taken once, the adapter is polled in the loop alongside the DAO.
        RecyclerView.Adapter<?> shown = history.getBinding().recyclerView.getAdapter();
        // A one-element array lets the lambda on the worker thread write the count back; starting
        // at 1 makes the loop run at least once.
        int[] left = {1};
        // The delete and the reload run off the main thread: wait for both, up to five seconds.
        for (int i = 0; i < 50 && (left[0] > 0 || shown.getItemCount() > 0); i++) {
            SignedIn.idle(100);
            // The loop ends only when both the DAO and the shown list are empty, or after 50
            // rounds.
            onIoThread(() -> left[0] = table.getSelectedItems().size());
        }
        // If time ran out, these two checks tell whether the database or the list still held the
        // row.
        assertEquals(0, left[0]);
        assertEquals(0, shown.getItemCount());
    }

    @Test
    public void deletingARequestAtItsServiceNeedsTheServiceAddress() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        CertificateRequestCallback table = PfdoApplication.instance.component.databaseProvider.get().getHistoryDao();
        // Two requests, each with its own request code: the first with a service address, the
        // second with none.
        onIoThread(() -> {
            table.onRequestLoaded(new CertificateRequestResponseData("5000000701", "R-701", "", "", "1", "http://127.0.0.1:8080/"));
            table.onRequestLoaded(new CertificateRequestResponseData("5000000702", "R-702", "", "", "1", null));
        });
        main.findViewById(R.id.profileFragment).performClick();
        SignedIn.idle(300);
        CertificateRequestHistoryActivity history = openHistory(main);

        // With its address, the request goes to the deletion screen with its numbers.
        Views.tap(card(history, 0).deleteButton);
        SignedIn.idle(100);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CertificateRequestDeleteActivity.class.getName(), next.getComponent().getClassName());
        // The view model's repository holds the chosen request; these checks show getWorkingHours
        // gives its certificate number, getContactName its request code and getType its service
        // address.
        SessionEventListener request = history.getViewModel().repository;
        assertEquals("5000000701", request.getWorkingHours());
        assertEquals("R-701", request.getContactName());
        assertEquals("http://127.0.0.1:8080/", request.getType());

        // Without it, the user is told so and nothing opens.
        Views.tap(card(history, 1).deleteButton);
        SignedIn.idle(100);
        // getNextStartedActivity also removes the intent it returns, so after the earlier read
        // null here means the second tap started no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The dialog is added under its class name as tag.
        assertNotNull(history.getSupportFragmentManager().findFragmentByTag("NoApiUrlDialog"));
    }

    /** Sends the delete screen's form, answers its captcha with [word] (null: the right one) and waits for the toast that follows. */
    public static String send(LocalServerRule local, CertificateRequestDeleteActivity screen, String word) throws InterruptedException {
        // Clears the recorded toasts so that the wait below sees only a toast from this send.
        ShadowToast.reset();
        screen.getBinding().submitButton.performClick();
        // Submitting shows the captcha dialog; the wait lets it be added before it is looked up by
        // tag.
        SignedIn.idle(500);
        CaptchaRequestDeleteDialog captcha = (CaptchaRequestDeleteDialog) screen.getSupportFragmentManager().findFragmentByTag("CaptchaRequestDeleteDialog");
        // The server's last answer is read only after the wait, once the dialog is up.
        captcha.getBinding().textInput.setText(word == null ? local.server().lastCaptchaAnswer() : word);
        // The editor action of the done key sends the answer; no button of the dialog is pressed.
        captcha.getBinding().textInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        // Up to 50 rounds of 100 ms, about five seconds; a null result means no toast came in that
        // time.
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            SignedIn.idle(100);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aRequestIsRemovedAtItsServiceOnlyWithItsOwnValuesAndCaptcha() throws InterruptedException {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        CertificateRequestCallback table = PfdoApplication.instance.component.databaseProvider.get().getHistoryDao();
        // The request points at this test's own server, so the deletion goes there; its number and
        // code are the ones the server holds.
        onIoThread(() -> table.onRequestLoaded(new CertificateRequestResponseData("5000000301", "482913", "", "", "10", local.server().url())));
        main.findViewById(R.id.profileFragment).performClick();
        SignedIn.idle(300);
        Views.tap(card(openHistory(main), 0).deleteButton);
        SignedIn.idle(100);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The controller is kept so the screen can be recreated later, as on a rotation.
        ActivityController<CertificateRequestDeleteActivity> turning = Robolectric.buildActivity(CertificateRequestDeleteActivity.class, next).setup();
        CertificateRequestDeleteActivity screen = turning.get();
        SignedIn.idle(500);
        ActivityCertificateRequestDeleteBinding form = screen.getBinding();
        form.etNumberOfRequest.setText("482913");
        form.etNumberOfCertificate.setText("5000000301");
        form.etReason.setText("Подана по ошибке");

        // The service refuses a wrong captcha word, and digits that do not end the child's document.
        form.etLastForDigitsOfChildDocument.setText("7777");
        assertEquals("Капча введена не верно", send(local, screen, "неверно"));
        form.etLastForDigitsOfChildDocument.setText("1234");
        // With the right captcha but digits 1234 no request matches, and the next check shows the
        // server still holds the request's code under "new".
        assertEquals("Заявка с такими данными не найдена", send(local, screen, null));
        assertEquals("482913", local.server().requestValue("5000000301", "new", "request_code"));

        // 7777 is typed before the recreation, so the digits sent afterwards come from the
        // restored form.
        form.etLastForDigitsOfChildDocument.setText("7777");
        // Turned, the screen keeps the filled form, and the request goes where it went.
        turning.recreate();
        SignedIn.idle(500);
        // recreate makes a new activity instance, so the screen is fetched again from the
        // controller.
        screen = turning.get();
        assertEquals("Подана по ошибке", screen.getBinding().etReason.getText().toString());
        assertEquals("Заявка удалена", send(local, screen, null));
        // After the deletion the server has no request code for that certificate any more.
        assertNull(local.server().requestValue("5000000301", "new", "request_code"));
        // A successful deletion also finishes the screen.
        assertTrue(screen.isFinishing());
    }
}
