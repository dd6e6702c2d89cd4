/*
 * Robolectric tests of the certificate contract request for Роботы-2, way 1, against the local
 * server. priced() fills and prices the form through ApplicationTest and then finds the pay dialog
 * by its tag. The tests then pay, close or re-create the screen, and check the server's balance
 * and ApplicationTest.robotsRequested. Another set of tests drives the personal-data dialogs
 * (PersonalSetDialog, PersonalChooseDialog, PersonalNewDialog) that open from the form's
 * cancelButton. Each test checks the personalId that the form's view model ends up with and
 * whether a pay dialog follows.
 */
package ru.fenteto.app.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.fenteto.app.Views.shows;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.Views;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.application.ApplicationFragment;
import org.robolectric.shadows.ShadowToast;

import ru.fenteto.app.ui.authorized.dialogs.personalchoose.PersonalChooseDialog;
import ru.fenteto.app.ui.authorized.dialogs.personalset.PersonalSetDialog;
import unnamed.PersonalDataItemBinding;
import unnamed.PersonalDataViewHolder;
import ru.fenteto.app.ui.authorized.dialogs.personalnew.PersonalNewDialog;
import ru.fenteto.app.ui.authorized.fragments.personal.PersonalFragment;
import unnamed.DialogPayBinding;
import unnamed.IncludeDialogTitleBinding;

/** A certificate contract request (way 1) is priced, the pay dialog asks to pay it from the certificate, and paying creates the contract. */
@RunWith(RobolectricTestRunner.class)
public class CertificateApplicationTest {

    /**
     * Each test gets the server in its starting state, so balances begin at their seeded values,
     * for example 20000 for the first holder.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /** Opens the way-1 application form of Роботы-2 and prices it; gives the pay dialog's binding, or null when none opened. */
    private static DialogPayBinding priced(ApplicationFragment application) throws Exception {
        // The pay dialog is added to the application fragment's child manager under the tag
        // "PayDialog". Its binding is read from its root view.
        ApplicationTest.price(application.getBinding());
        Fragment dialog = application.getChildFragmentManager().findFragmentByTag("PayDialog");
        return dialog == null ? null : DataBindingUtil.getBinding(dialog.requireView());
    }

    private double balance(String certificate) {
        // Reads the balance from the local server rather than the screen, so the tests check what
        // paying really changed. The value comes back as a string and is parsed to a double.
        return Double.parseDouble(local.server().certificateValue(certificate, "balance"));
    }

    @Test
    public void certificateRequestIsPaidThenCreated() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ApplicationFragment application = ApplicationTest.openApplication(main, 0);
        DialogPayBinding pay = priced(application);
        assertTrue(shows(application.getBinding().getRoot(), "Организация: Центр детского творчества «Радуга»"));
        assertNotNull(pay);
        Views.tap(pay.submitButton);
        // Polls at most 100 times at 50 ms, about five seconds of idling, until navigation reaches
        // the programme item. The assert that follows reports a timeout.
        for (int i = 0; i < 100 && main.getNavController().getCurrentDestination().getId() != R.id.nav_program_item; i++) {
            SignedIn.idle(50);
        }
        assertEquals(R.id.nav_program_item, main.getNavController().getCurrentDestination().getId());
        // Paying from the certificate must lower the starting 20000.
        assertTrue(balance("5000000001") < 20000);
        assertTrue(ApplicationTest.robotsRequested(main));
    }

    @Test
    public void closingThePayDialogUnpaidCreatesNothing() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ApplicationFragment application = ApplicationTest.openApplication(main, 0);
        // Closes the pay dialog with the close button of its included title, without paying.
        Views.tap(((IncludeDialogTitleBinding) priced(application).includeBinding).closeButton);
        // The screen's answer: the dialog closes, and nothing loads after it (a contract created would load).
        for (int i = 0; i < 100 && (application.getChildFragmentManager().findFragmentByTag("PayDialog") != null
                || application.getViewModel().showLoading().get()); i++) {
            SignedIn.idle(50);
        }
        // Unpaid, the form stays current, the balance is still exactly 20000 and no Роботы-2
        // request exists.
        assertFalse(application.getViewModel().showLoading().get());
        assertNull(application.getChildFragmentManager().findFragmentByTag("PayDialog"));
        assertEquals(R.id.applicationFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals(20000.0, balance("5000000001"), 0.001);
        assertFalse(ApplicationTest.robotsRequested(main));
    }

    @Test
    public void aPriceBeyondTheBalanceLeavesTheRestToTheParent() throws Exception {
        // The second holder has 3000 roubles; the module costs 18000.
        MainActivity main = SignedIn.mainActivity("5000000002", "parol456");
        ApplicationFragment application = ApplicationTest.openApplication(main, 0);
        DialogPayBinding pay = priced(application);
        // The module costs 18000 and the certificate holds 3000, so the form shows the parent's
        // surcharge line for the remaining 15000.
        assertTrue(shows(application.getBinding().getRoot(), "Доплата родителя: "));
        Views.tap(pay.submitButton);
        SignedIn.idle(1000);
        // Paying spends the whole certificate balance, leaving 0, and the request is still
        // created.
        assertEquals(0.0, balance("5000000002"), 0.001);
        assertTrue(ApplicationTest.robotsRequested(main));
    }

    /** The screen turned once the form is priced: the form is left as Back leaves it, for the programme. */
    @Test
    public void aPricedFormShownAgainIsLeftAsBackLeavesIt() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        assertNotNull(priced(ApplicationTest.openApplication(main, 0)));
        // Re-creates the activity the way a configuration change does. The priced form must not
        // come back, and the programme is left current instead.
        main = SignedIn.recreated(main, 1000);
        assertEquals(R.id.nav_program_item, main.getNavController().getCurrentDestination().getId());
    }

    /** Taps the form's personal-data button; gives the dialog of the ways to name them. */
    private static PersonalSetDialog personalData(MainActivity main, ApplicationFragment application) throws Exception {
        // On this form the cancelButton is the one that opens the personal-data choice.
        Views.tap(application.getBinding().cancelButton);
        SignedIn.idle(500);
        return shown(main, PersonalSetDialog.class);
    }

    /**
     * Returns the first added fragment of the given type in the nav host's child manager, or null
     * when none is added.
     */
    private static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        }
        return null;
    }

    @Test
    public void personalDataChosenFromTheProfileReachTheForm() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ApplicationFragment application = ApplicationTest.openApplication(main, 0);
        PersonalSetDialog methods = personalData(main, application);
        // Row 1 of the ways is the choice from the profile, which opens PersonalChooseDialog after
        // confirming.
        Views.tap(methods.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView);
        Views.tap(methods.getBinding().confirmButton);
        SignedIn.idle(1000);
        PersonalChooseDialog choose = shown(main, PersonalChooseDialog.class);
        assertNotNull(choose);
        // The certificate's representatives: Иванова Елена Викторовна (701) first.
        Views.tap(((PersonalDataViewHolder) choose.getBinding().recyclerView.findViewHolderForAdapterPosition(0)).binding.radioButton);
        Views.tap(choose.getBinding().confirmButton);
        // Two idles give time first for the choice to reach the form and then for the pricing that
        // opens the pay dialog.
        SignedIn.idle(1000);
        SignedIn.idle(500);
        // The chosen representative's id reaches the form's view model, and pricing follows with
        // the pay dialog.
        assertEquals(701, application.getViewModel().personalId().get());
        assertNotNull(application.getChildFragmentManager().findFragmentByTag("PayDialog"));
    }

    /** The third way, a new representative: the form goes on to the personal data page (R.id.contracts), whose add button opens the new representative's form; back returns to the application. */
    @Test
    public void aNewRepresentativeGoesOnToItsForm() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        PersonalSetDialog methods = personalData(main, ApplicationTest.openApplication(main, 0));
        // Row 2 is the new-representative way.
        Views.tap(methods.getBinding().recyclerView.findViewHolderForAdapterPosition(2).itemView);
        Views.tap(methods.getBinding().confirmButton);
        SignedIn.idle(1000);
        // The personal data page is the nav host's primary navigation fragment, and its action
        // image is the add button.
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        Views.tap(((PersonalFragment) page).getBinding().actionImage);
        SignedIn.idle(500);
        // Back on the new representative's dialog closes only that dialog. The activity's own back
        // press then leaves the personal page for the application form.
        shown(main, PersonalNewDialog.class).requireDialog().onBackPressed();
        SignedIn.idle(500);
        assertNull(shown(main, PersonalNewDialog.class));
        main.getOnBackPressedDispatcher().onBackPressed();
        SignedIn.idle(500);
        assertEquals(R.id.applicationFragment, main.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void aRepresentativeDeletedFromTheChoiceLeavesTheList() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        PersonalSetDialog methods = personalData(main, ApplicationTest.openApplication(main, 0));
        Views.tap(methods.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView);
        Views.tap(methods.getBinding().confirmButton);
        SignedIn.idle(1000);
        PersonalChooseDialog choose = shown(main, PersonalChooseDialog.class);
        // The choice lists two representatives before one is deleted.
        assertEquals(2, choose.personalAdapter.getItemCount());
        // Иванов Пётр Сергеевич (702) is named in no contract.
        Views.tap(((PersonalDataItemBinding) ((PersonalDataViewHolder) choose.getBinding().recyclerView.findViewHolderForAdapterPosition(1)).binding).expandView);
        SignedIn.idle(1000);
        SignedIn.idle(1000);
        // After the server answers, the adapter holds one entry, and the deleted name is no longer
        // on screen.
        assertEquals(1, choose.personalAdapter.getItemCount());
        assertFalse(shows(choose.getBinding().getRoot(), "Иванов Пётр Сергеевич"));
    }

    @Test
    public void personalDataEnteredByHandPricesTheApplication() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ApplicationFragment application = ApplicationTest.openApplication(main, 0);
        PersonalSetDialog methods = personalData(main, application);
        assertTrue(shows(methods.requireView(), "Персональные данные заявителя"));
        // While the ways dialog is open the form keeps its button and has not been priced yet.
        assertEquals(android.view.View.VISIBLE, application.getBinding().cancelButton.getVisibility());
        assertNull(application.getChildFragmentManager().findFragmentByTag("PayDialog"));
        // Row 0 is entry by hand.
        Views.tap(methods.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView);
        Views.tap(methods.getBinding().confirmButton);
        SignedIn.idle(1000);
        SignedIn.idle(500);
        // The choice reaches the form, which prices the application without personal data.
        assertEquals(-1, application.getViewModel().personalId().get());
        assertNotNull(application.getChildFragmentManager().findFragmentByTag("PayDialog"));
    }

    @Test
    public void noWayOfNamingThePersonalDataKeepsTheDialog() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        PersonalSetDialog methods = personalData(main, ApplicationTest.openApplication(main, 0));
        ShadowToast.reset();
        Views.tap(methods.getBinding().confirmButton);
        SignedIn.idle(300);
        // Confirming with no way picked shows this toast, keeps the dialog and leaves the form
        // unpriced.
        assertEquals("Выберите способ выбора персональных данных", ShadowToast.getTextOfLatestToast());
        assertTrue(methods.isAdded());
        assertNull(application(main).getChildFragmentManager().findFragmentByTag("PayDialog"));
    }

    private static ApplicationFragment application(MainActivity main) {
        // The nav host's primary navigation fragment is the current destination, here the
        // application form.
        return (ApplicationFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
