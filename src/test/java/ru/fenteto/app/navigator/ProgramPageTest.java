/*
 * One test checks two programme pages in turn on the same signed-in activity through page. page
 * opens each programme via ProgrammeScreenTest.openProgramme and reads the first group row's
 * free-places header. It then checks that the tasks and description texts appear only after their
 * buttons are tapped, and that the calendar dialog opened from the group shows its dates and
 * closes on back.
 */
package ru.fenteto.app.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.dialogs.calendar.CalendarDialog;
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;
import unnamed.ButtonBarBinding;
import unnamed.ChoiceCardBinding;
import unnamed.IncludeProgramTasksBinding;
import unnamed.ProgramDescriptionBinding;
import unnamed.ProgramGroupBinding;

/**
 * A programme's page shows its group's free places under their word, its tasks and its description once their buttons
 * are tapped, and the group's calendar dates as the contract screen writes dates.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramPageTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theProgrammePageShowsFreePlacesTextsAndCalendarDates() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        page(main, "Робототехника", "4", "Программа «Робототехника» для детей 10–16 лет.");
        page(main, "Хоровое пение", "6", "Программа «Хоровое пение» для детей 5–18 лет.");
    }

    private static void page(MainActivity main, String title, String freePlaces, String description) throws Exception {
        ProgramFragment program = ProgrammeScreenTest.openProgramme(main, title);
        SignedIn.idle(300);
        // The first child of the group list is bound with the button bar layout; its header
        // include is cast to the choice card binding that carries the free places.
        ButtonBarBinding row = DataBindingUtil.getBinding(program.getBinding().recyclerView.getChildAt(0));
        ChoiceCardBinding places = (ChoiceCardBinding) row.header;
        assertTrue(places.secondaryButton.isShown());
        assertEquals("Свободных мест", places.secondTitle.getText().toString());
        // The count sits on the secondary button while the primary button stays hidden.
        assertEquals(freePlaces, places.secondaryButton.getText().toString());
        assertFalse(places.primaryButton.isShown());

        TextView tasks = ((IncludeProgramTasksBinding) program.getBinding().tasksInclude).text;
        TextView about = ((ProgramDescriptionBinding) program.getBinding().descriptionInclude).text;
        // One assertion covers both texts: neither may be shown before its button is tapped.
        assertFalse(tasks.isShown() || about.isShown());
        Views.tap(program.getBinding().tasksInclude.button);
        Views.tap(program.getBinding().descriptionInclude.button);
        SignedIn.idle(100);
        assertTrue(tasks.isShown() && about.isShown());
        assertEquals("Развитие интереса и навыков", tasks.getText().toString());
        assertEquals(description, about.getText().toString());

        // The row's secondaryText include is cast to the group binding, whose image opens the
        // calendar.
        Views.tap(((ProgramGroupBinding) row.secondaryText).image);
        SignedIn.idle(500);
        CalendarDialog calendar = null;
        // The dialog is searched among the nav host fragment's child fragments, keeping the last
        // CalendarDialog found; if none is there, calendar stays null and requireView below
        // throws.
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (f instanceof CalendarDialog) calendar = (CalendarDialog) f;
        }
        assertTrue(NavigatorOrganizationsTest.texts(calendar.requireView()).contains("С 01.09.2026 по 31.05.2030"));
        // Back is sent to the dialog itself; after 300 ms the fragment must no longer be added.
        calendar.requireDialog().onBackPressed();
        SignedIn.idle(300);
        assertFalse(calendar.isAdded());
    }
}
