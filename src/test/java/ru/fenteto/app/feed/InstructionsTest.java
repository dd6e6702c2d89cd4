package ru.fenteto.app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.instructions.InstructionsPagerFragment;
import ru.fenteto.app.ui.non_authorized.instructions.InstructionsActivity;
import ru.fenteto.app.ui.non_authorized.instructions.InstructionsCompoundActivity;
import ru.fenteto.app.ui.non_authorized.instructions.InstructionsPagerActivity;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;
import ru.fenteto.app.Views;

/** The instructions, from the drawer: the list of help pages from the directory service. */
@RunWith(RobolectricTestRunner.class)
public class InstructionsTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theDrawerListsTheInstructions() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        NewsTest.openDrawerEntry(main, main.getString(R.string.my_sources_instructions_title));
        View page = main.findViewById(R.id.nav_host_fragment);
        assertTrue(Views.shows(page, "Как записаться"));
        // Signed in, the list asks for the pages marked 1 or 3: one for signed-in users only is listed.
        assertTrue(Views.shows(page, "Черновик оплаты"));
    }

    /** Signed in, the main screen's queue shows the help pages new to the user, listed in its dialog; a tap opens the instructions. */
    @Test
    public void theNewPagesAreListedInTheirDialog() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        androidx.fragment.app.DialogFragment dialog = null;
        for (int i = 0; i < 20 && dialog == null; i++) {
            // The queue looks every 500 ms of the main looper's clock.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            SignedIn.idle(100);
            closeHints(main.getSupportFragmentManager());
            dialog = (androidx.fragment.app.DialogFragment) main.getSupportFragmentManager().findFragmentByTag("n03");
        }
        SignedIn.idle(300);
        View list = dialog.getDialog().getWindow().getDecorView();
        assertTrue(Views.shows(list, "Черновик оплаты"));
        Views.tap(Views.firstList(list).getChildAt(0));
        SignedIn.idle(300);
        assertEquals(R.id.instructionsFragment, main.getNavController().getCurrentDestination().getId());
    }

    /** Closes the certificate page's tutorial hints, as a user does, so the queue goes on. */
    private static void closeHints(androidx.fragment.app.FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof unnamed.ImageTitleDialog) ((androidx.fragment.app.DialogFragment) f).dismiss();
            else closeHints(f.getChildFragmentManager());
        }
    }

    /** From the drawer's list, a page with text opens as HTML within the main screen. */
    @Test
    public void theListOpensAPageWithText() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        NewsTest.openDrawerEntry(main, main.getString(R.string.my_sources_instructions_title));
        click(main, "Как записаться");
        View page = main.findViewById(R.id.nav_host_fragment);
        assertTrue(Views.shows(page, "Выберите программу"));
        assertEquals("Как записаться", main.getTitle().toString());
    }

    /** From the drawer's list, a page without text (one for signed-in users) opens as a pager of its images within the main screen. */
    @Test
    public void theListOpensAPageOfImages() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        NewsTest.openDrawerEntry(main, main.getString(R.string.my_sources_instructions_title));
        click(main, "Черновик оплаты");
        SignedIn.idle(400);
        Fragment page = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(1, ((InstructionsPagerFragment) page).adapter.getItemCount());
        assertEquals("Черновик оплаты", main.getTitle().toString());
    }

    /** From the login screen: a page with text opens as HTML, one without as a pager of its images. */
    @Test
    public void theLoginScreenOpensAnInstructionOfEachKind() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        SignedIn.idle(300);
        login.switchToInstructions();
        InstructionsActivity list = Robolectric.buildActivity(InstructionsActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        SignedIn.idle(500);

        Intent compound = click(list, "Как записаться");
        assertEquals(InstructionsCompoundActivity.class.getName(), compound.getComponent().getClassName());
        // The login's list asks for the pages marked 2 or 3: neither a hidden page (show 0) nor one for signed-in users (show 1) is listed.
        assertFalse(Views.shows(list.findViewById(android.R.id.content), "Старое пособие"));
        assertFalse(Views.shows(list.findViewById(android.R.id.content), "Черновик оплаты"));
        InstructionsCompoundActivity text = Robolectric.buildActivity(InstructionsCompoundActivity.class, compound).setup().get();
        SignedIn.idle(100);
        assertTrue(Views.shows(text.findViewById(android.R.id.content), "Выберите программу"));

        Intent pager = click(list, "Как оплатить занятия");
        assertEquals(InstructionsPagerActivity.class.getName(), pager.getComponent().getClassName());
        InstructionsPagerActivity pages = Robolectric.buildActivity(InstructionsPagerActivity.class, pager).setup().get();
        SignedIn.idle(500);
        assertEquals(2, pages.adapter.getItemCount());
    }

    static Intent click(Activity screen, String title) throws InterruptedException {
        RecyclerView list = Views.firstList(screen.findViewById(android.R.id.content));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Views.shows(list.getChildAt(i), title)) Views.tap(list.getChildAt(i));
        }
        SignedIn.idle(100);
        return shadowOf(screen).getNextStartedActivity();
    }
}
