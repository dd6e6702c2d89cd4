package ru.fenteto.app.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.navigator.ProgrammeScreenTest;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.dialogs.calendar.CalendarDialog;
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;
import unnamed.ButtonBarBinding;
import unnamed.DialogCalendarBinding;
import unnamed.ProgramGroupBinding;

/** The group card of a programme's open group opens the group's calendar with its planned lessons. */
@RunWith(RobolectricTestRunner.class)
public class GroupCalendarTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    private static CalendarDialog calendar(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (f instanceof CalendarDialog && f.getView() != null) return (CalendarDialog) f;
        }
        return null;
    }

    /** Opens [title] from the navigator and taps the group card of its first open group. */
    private static CalendarDialog openCalendar(MainActivity main, String title) throws Exception {
        ProgramFragment program = ProgrammeScreenTest.openProgramme(main, title);
        SignedIn.idle(300);
        ButtonBarBinding row = DataBindingUtil.getBinding(program.getBinding().recyclerView.getChildAt(0));
        ((ProgramGroupBinding) row.secondaryText).mboundView1.performClick();
        SignedIn.idle(500);
        CalendarDialog dialog = calendar(main);
        assertNotNull(dialog);
        return dialog;
    }

    @Test
    public void theGroupCardShowsTheGroupsPlannedLessons() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        CalendarDialog dialog = openCalendar(main, "Робототехника");
        DialogCalendarBinding shown = DataBindingUtil.getBinding(dialog.requireView());
        assertEquals("Роботы-2", shown.title.getText().toString());
        assertEquals("С 2026-09-01 по 2030-05-31", shown.dates.getText().toString());
        assertEquals("07.09.2026, 15:00–15:45: Знакомство с конструктором\n14.09.2026, 15:00–15:45: Первый робот",
                shown.lessons.getText().toString());
        dialog.requireDialog().cancel();
        SignedIn.idle(300);
        assertNull(calendar(main));
    }

    @Test
    public void aGroupWithoutPlannedLessonsSaysSo() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        DialogCalendarBinding shown = DataBindingUtil.getBinding(openCalendar(main, "Хоровое пение").requireView());
        assertEquals("Хор-2", shown.title.getText().toString());
        assertEquals("Занятия ещё не запланированы", shown.lessons.getText().toString());
    }
}
