package ru.fenteto.app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.PfdoApplication;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.data.model.api.response.directory.Instruction;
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
        // The new pages' dialog, closed with Back, does not come back, also once the screen is turned.
        ((DialogFragment) newPages(main)).requireDialog().onBackPressed();
        main = SignedIn.recreated(main, 500);
        assertNull(newPages(main));
        NewsTest.openDrawerEntry(main, "Инструкции");
        View page = main.findViewById(R.id.nav_host_fragment);
        assertTrue(Views.shows(page, "Как записаться"));
        // Signed in, the list asks for the pages marked 1 or 3: one for signed-in users only is listed.
        assertTrue(Views.shows(page, "Черновик оплаты"));
        assertEquals(main.getString(R.string.my_sources_instructions_title), main.getTitle().toString());
    }

    /** After sign-in the pages new to the user (shown signed in: 1, 3, 4) are listed over the main screen; a row opens the list. */
    @Test
    public void afterSignInTheNewPagesAreListedAndARowOpensTheInstructions() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000002", "parol456");
        Fragment dialog = newPages(main);
        View list = dialog.requireView();
        assertTrue(Views.shows(list, main.getString(R.string.instruction_new_title)));
        assertTrue(Views.shows(list, "Как оплатить занятия"));
        assertTrue(Views.shows(list, "Черновик оплаты"));
        assertFalse(Views.shows(list, "Старое пособие"));
        Views.tap((View) Views.find(list, "Как записаться").getParent());
        SignedIn.idle(500);
        assertEquals(R.id.instructionsFragment, main.getNavController().getCurrentDestination().getId());
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
    }

    /** A new page acknowledged on its page is not listed at the user's next sign-in; the pages not acknowledged still are. */
    @Test
    public void anAcknowledgedPageIsNotListedAgain() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000002", "parol456");
        Views.tap((View) Views.find(newPages(main).requireView(), "Как записаться").getParent());
        SignedIn.idle(500);
        click(main, "Как записаться");
        SignedIn.idle(400);
        assertTrue(Views.shows(main.findViewById(R.id.nav_host_fragment), "Выберите программу"));
        Views.tap(Views.find(main.findViewById(R.id.nav_host_fragment), main.getString(R.string.instruction_acknowledge)));
        SignedIn.idle(500);
        assertEquals(R.id.instructionsFragment, main.getNavController().getCurrentDestination().getId());

        View again = newPages(SignedIn.mainActivity("5000000002", "parol456")).requireView();
        assertTrue(Views.shows(again, "Как оплатить занятия"));
        assertFalse(Views.shows(again, "Как записаться"));
    }

    /** Picture pages acknowledged with the button under their images are not listed at the user's next sign-in. */
    @Test
    public void acknowledgedPicturePagesAreNotListedAgain() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000002", "parol456");
        Views.tap((View) Views.find(newPages(main).requireView(), "Черновик оплаты").getParent());
        SignedIn.idle(500);
        for (String title : new String[] {"Как оплатить занятия", "Черновик оплаты"}) {
            click(main, title);
            SignedIn.idle(400);
            Views.tap(Views.find(main.findViewById(R.id.nav_host_fragment), main.getString(R.string.instruction_acknowledge)));
            // The next sign-in reads the acknowledgement where it is kept, on the device: wait for it there.
            for (int i = 0; i < 100 && !acknowledged(title); i++) {
                SignedIn.idle(50);
            }
            main.onBackPressed();
            SignedIn.idle(300);
        }

        View again = newPages(SignedIn.mainActivity("5000000002", "parol456")).requireView();
        assertTrue(Views.shows(again, "Как записаться"));
        assertFalse(Views.shows(again, "Как оплатить занятия"));
        assertFalse(Views.shows(again, "Черновик оплаты"));
    }

    /** Whether the page [title] is kept on the device as seen by a user (Room refuses the main thread). */
    private static boolean acknowledged(String title) throws InterruptedException {
        boolean[] kept = {false};
        Thread read = new Thread(() -> {
            for (Object page : PfdoApplication.instance.component.databaseProvider.get().getTileDao().getAll()) {
                kept[0] |= ((Instruction) page).getTitle().equals(title) && ((Instruction) page).getNotifiedUsersIds() != null;
            }
        });
        read.start();
        read.join();
        return kept[0];
    }

    /** The dialog of new pages that the main screen shows after sign-in. */
    static Fragment newPages(MainActivity main) throws InterruptedException {
        Fragment dialog = null;
        for (int i = 0; i < 20 && dialog == null; i++) {
            SignedIn.idle(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            dialog = main.getSupportFragmentManager().findFragmentByTag("n03");
        }
        SignedIn.idle(500);
        return dialog;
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

    /** Once the screen is turned, the drawer's list shows its pages again and a row still opens its page. */
    @Test
    public void aTurnedScreenListsTheInstructionsAndARowOpensItsPage() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        NewsTest.openDrawerEntry(main, main.getString(R.string.my_sources_instructions_title));
        main = SignedIn.recreated(main, 500);
        click(main, "Как записаться");
        assertTrue(Views.shows(main.findViewById(R.id.nav_host_fragment), "Выберите программу"));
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
        Views.tap(Views.find(login.findViewById(android.R.id.content), login.getString(R.string.login_instructions)));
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
        Views.tap(list.findContainingItemView(Views.row(list, title)));
        SignedIn.idle(100);
        return shadowOf(screen).getNextStartedActivity();
    }
}
