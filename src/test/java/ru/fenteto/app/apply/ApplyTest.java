/*
 * Robolectric tests of the apply dialog that opens from a programme's group row, run against the
 * local server. openApply opens the programme through ProgrammeScreenTest and taps the first row's
 * secondary button. dialog() finds the open ApplyDialog, and confirm() presses its positive
 * button. Each test first signs in a certificate holder, so which ways are enabled depends on that
 * holder's balance and hours on the server.
 */
package ru.fenteto.app.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.Views;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.navigator.ProgrammeScreenTest;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;
import ru.fenteto.app.ui.authorized.fragments.program.apply.ApplyDialog;
import unnamed.ButtonBarBinding;

/** The apply button of a programme's group asks how to apply: the ways the certificate cannot use are disabled, and one must be chosen. */
@RunWith(RobolectricTestRunner.class)
public class ApplyTest {

    /**
     * JUnit applies the rule around each test, so the server is ready before SignedIn.mainActivity
     * signs in.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /** Signs in, opens Робототехника and taps the apply button of its open group Роботы-2. */
    static ApplyDialog openApply(MainActivity main) throws Exception {
        // The pause after opening lets the group list fill, so child 0 of the recycler is the
        // Роботы-2 row and its secondary button is the apply button.
        ProgramFragment program = ProgrammeScreenTest.openProgramme(main, "Робототехника");
        SignedIn.idle(300);
        ButtonBarBinding row = DataBindingUtil.getBinding(program.getBinding().recyclerView.getChildAt(0));
        Views.tap(row.secondaryButton);
        // One second of idling lets the dialog get added before it is looked up.
        SignedIn.idle(1000);
        return dialog(main);
    }

    /**
     * Searches the nav host fragment's child manager, where the dialog lives. The isAdded check
     * skips a dialog that is being removed, so a null result after confirming means the dialog
     * closed.
     */
    static ApplyDialog dialog(MainActivity main) {
        FragmentManager manager = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager();
        for (Fragment f : manager.getFragments()) if (f instanceof ApplyDialog && f.isAdded()) return (ApplyDialog) f;
        return null;
    }

    private static void confirm(ApplyDialog dialog) throws Exception {
        // android.R.id.button1 is the positive button of an alert-style dialog.
        Views.tap(dialog.requireView().findViewById(android.R.id.button1));
        SignedIn.idle(300);
    }

    @Test
    public void theApplyButtonOffersTheWaysOfApplying() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ApplyDialog apply = openApply(main);
        assertNotNull(apply);
        RecyclerView ways = apply.getBinding().recyclerView;
        assertEquals(3, ways.getAdapter().getItemCount());
        // With the first holder's certificate, none of the three ways is disabled.
        for (int i = 0; i < 3; i++) assertTrue(ways.getChildAt(i).isEnabled());
        // Taps the third row, so the dialog is expected to report the zero-based type 2 once
        // confirmed.
        Views.tap(ways.getChildAt(2));
        confirm(apply);
        assertEquals(Integer.valueOf(2), apply.getSelectedType());
        assertNull(dialog(main));
    }

    @Test
    public void noWayChosenShowsTheErrorAndKeepsTheDialog() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ApplyDialog apply = openApply(main);
        ShadowToast.reset();
        confirm(apply);
        // Confirming with no row tapped must show this toast and leave the dialog added.
        assertEquals("Выберите способ подачи заявки", ShadowToast.getTextOfLatestToast());
        assertNotNull(dialog(main));
    }

    @Test
    public void waysTheCertificateCannotPayForAreDisabled() throws Exception {
        // The second holder has 3000 roubles (the module costs 18000) and no hours.
        MainActivity main = SignedIn.mainActivity("5000000002", "parol456");
        RecyclerView ways = openApply(main).getBinding().recyclerView;
        // With 3000 on the certificate against an 18000 module, only the first way stays enabled.
        assertTrue(ways.getChildAt(0).isEnabled());
        assertFalse(ways.getChildAt(1).isEnabled());
        assertFalse(ways.getChildAt(2).isEnabled());
    }
}
