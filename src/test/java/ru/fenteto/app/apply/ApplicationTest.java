package ru.fenteto.app.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.fenteto.app.Views.firstList;
import static ru.fenteto.app.Views.shows;

import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.Views;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.dialogs.personalset.PersonalSetDialog;
import ru.fenteto.app.ui.authorized.fragments.application.ApplicationFragment;
import ru.fenteto.app.ui.authorized.fragments.program.apply.ApplyDialog;
import unnamed.ContractRequestBinding;

/** The way of applying chosen opens the application form for the group; sending it creates the contract. Each control is tapped as a user taps it, from the group row's apply button on the programme page. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /** Opens the ways of applying of Роботы-2, chooses the way at [position] and confirms. */
    static ApplicationFragment openApplication(MainActivity main, int position) throws Exception {
        ApplyDialog apply = ApplyTest.openApply(main);
        Views.tap(apply.getBinding().recyclerView.getChildAt(position));
        Views.tap(apply.requireView().findViewById(android.R.id.button1));
        SignedIn.idle(1000);
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        return (ApplicationFragment) page;
    }

    /** Whether the deals tab's requests (status 10) list shows a request of Робототехника. */
    static boolean robotsRequested(MainActivity main) throws Exception {
        Views.tap(main.findViewById(R.id.dealsSelectFragment));
        SignedIn.idle(300);
        Views.tap(firstList(main.findViewById(R.id.nav_host_fragment)).findViewHolderForAdapterPosition(0).itemView);
        SignedIn.idle(1000);
        assertEquals(10, main.getNavController().getCurrentBackStackEntry().getArguments().getInt("arg"));
        boolean shown = shows(main.findViewById(R.id.nav_host_fragment), "Робототехника");
        Views.tap(main.findViewById(R.id.myCertificateFragment));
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
        consentAndAdd(form, form.option4CheckBox);
        // The form closes back to the programme, and the new request is in the deals tab.
        assertEquals(R.id.nav_program_item, main.getNavController().getCurrentDestination().getId());
        assertTrue(robotsRequested(main));
    }

    /** Ticks the consent that the form shows for its kind of application, each with its words, and taps its add button. */
    static void consentAndAdd(ContractRequestBinding form, CheckBox consent) throws Exception {
        assertTrue(consent.getText().length() > 0 && form.addTaskButton.getText().length() > 0);
        Views.tap(consent);
        SignedIn.idle(100);
        assertTrue(form.addTaskButton.isEnabled());
        Views.tap(form.addTaskButton);
        SignedIn.idle(1000);
    }

    /** Names the applicant's personal data as entered by hand (the first way the personal-data button offers); the form then calculates its price. */
    static void price(ContractRequestBinding form) throws Exception {
        Views.tap(form.cancelButton);
        SignedIn.idle(500);
        for (Fragment f : FragmentManager.findFragment(form.getRoot()).getParentFragmentManager().getFragments()) {
            if (f instanceof PersonalSetDialog && f.isAdded()) {
                Views.tap(((PersonalSetDialog) f).getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView);
                Views.tap(((PersonalSetDialog) f).getBinding().confirmButton);
            }
        }
        SignedIn.idle(1000);
        SignedIn.idle(500);
    }

    @Test
    public void payTaskApplicationIsPricedThenCreated() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ContractRequestBinding form = openApplication(main, 2).getBinding();
        price(form);
        assertTrue(shows(form.getRoot(), "Организация: Центр детского творчества «Радуга»"));
        consentAndAdd(form, form.option5CheckBox);
        assertEquals(R.id.nav_program_item, main.getNavController().getCurrentDestination().getId());
        assertTrue(robotsRequested(main));
    }

    @Test
    public void payTaskOfAnHoursCertificateIsPricedInHours() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000003", "parol789");
        ContractRequestBinding form = openApplication(main, 2).getBinding();
        price(form);
        String info = form.textView.getText().toString();
        assertTrue(info, info.contains("Недельная нагрузка программы: 3") && info.contains("Общий остаток в часах по сертификату: 100"));
    }
}
