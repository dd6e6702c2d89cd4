package ru.fenteto.app.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.fenteto.app.Views.firstList;
import static ru.fenteto.app.Views.shows;

import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.application.ApplicationFragment;
import ru.fenteto.app.ui.authorized.fragments.program.apply.ApplyDialog;
import unnamed.ContractRequestBinding;

/** The way of applying chosen opens the application form for the group; sending it creates the contract. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /** Opens the ways of applying of Роботы-2, chooses the way at [position] and confirms. */
    static ApplicationFragment openApplication(MainActivity main, int position) throws Exception {
        ApplyDialog apply = ApplyTest.openApply(main);
        apply.getBinding().recyclerView.getChildAt(position).performClick();
        apply.requireView().findViewById(android.R.id.button1).performClick();
        SignedIn.idle(1000);
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        return (ApplicationFragment) page;
    }

    /** Whether the deals tab's requests (status 10) list shows a request of Робототехника. */
    static boolean robotsRequested(MainActivity main) throws Exception {
        main.findViewById(R.id.dealsSelectFragment).performClick();
        SignedIn.idle(300);
        firstList(main.findViewById(R.id.nav_host_fragment)).findViewHolderForAdapterPosition(0).itemView.performClick();
        SignedIn.idle(1000);
        assertEquals(10, main.getNavController().getCurrentBackStackEntry().getArguments().getInt("arg"));
        boolean shown = shows(main.findViewById(R.id.nav_host_fragment), "Робототехника");
        main.getNavController().popBackStack(R.id.myCertificateFragment, false);
        SignedIn.idle(300);
        return shown;
    }

    @Test
    public void municipalTaskApplicationCreatesTheContract() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        assertFalse(robotsRequested(main));
        ApplicationFragment application = openApplication(main, 1);
        ContractRequestBinding form = application.getBinding();
        assertTrue(shows(form.getRoot(), "Дополнительная общеразвивающая программа «Робототехника»"));
        // The first day the group can be started on is proposed.
        assertEquals(new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(new Date()), form.editText.getText().toString());
        consentAndAdd(form);
        // The form closes back to the programme, and the new request is in the deals tab.
        assertEquals(R.id.nav_program_item, main.getNavController().getCurrentDestination().getId());
        assertTrue(robotsRequested(main));
    }

    /** Ticks the form's five consents and adds the application. */
    static void consentAndAdd(ContractRequestBinding form) throws Exception {
        form.option1CheckBox.performClick();
        form.option2CheckBox.performClick();
        form.option3CheckBox.performClick();
        form.option4CheckBox.performClick();
        form.option5CheckBox.performClick();
        form.addTaskButton.performClick();
        SignedIn.idle(1000);
    }

    /** Sends the form for its price: the enrollment check, then the calculation. */
    static void price(ContractRequestBinding form) throws Exception {
        form.submitButton.performClick();
        SignedIn.idle(500);
        SignedIn.idle(500);
    }

    @Test
    public void payTaskApplicationIsPricedThenCreated() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ContractRequestBinding form = openApplication(main, 2).getBinding();
        price(form);
        assertTrue(shows(form.getRoot(), "Организация: Центр детского творчества «Радуга»"));
        consentAndAdd(form);
        assertEquals(R.id.nav_program_item, main.getNavController().getCurrentDestination().getId());
        assertTrue(robotsRequested(main));
    }

    @Test
    public void aStartAfterTheGroupEndsIsRefused() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ApplicationFragment application = openApplication(main, 2);
        application.getViewModel().enrollmentDate().set("01.01.2100");
        ShadowToast.reset();
        price(application.getBinding());
        assertEquals("Дата начала обучения позже окончания обучения в группе", ShadowToast.getTextOfLatestToast());
        assertEquals(0, application.getViewModel().getStore().get());
    }
}
