package ru.fenteto.app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.navigator.ProgrammeScreenTest;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.dialogs.calendar.CalendarDialog;
import ru.fenteto.app.ui.authorized.dialogs.time.TimeDialog;
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;
import unnamed.ButtonBarBinding;
import unnamed.ProgramGroupBinding;

/** The schedule card of a programme's group opens the group's lesson times from the server, one day at a time, between its first and last day. */
@RunWith(RobolectricTestRunner.class)
public class LessonTimesTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theGroupsScheduleCardShowsItsLessonTimesDayByDay() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ProgramFragment program = ProgrammeScreenTest.openProgramme(main, "Робототехника");
        SignedIn.idle(300);
        RecyclerView groups = program.getBinding().recyclerView;
        ButtonBarBinding row = DataBindingUtil.getBinding(groups.getChildAt(0));
        Views.tap(((ProgramGroupBinding) row.secondaryText).mboundView1);
        SignedIn.idle(500);
        assertEquals(R.id.timeDialog, main.getNavController().getCurrentDestination().getId());
        TimeDialog dialog = null;
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (f instanceof TimeDialog) dialog = (TimeDialog) f;
        }
        assertNotNull(dialog);
        SignedIn.idle(300);
        // The group's first lesson day (07.09.2026, 16:00-16:45), then the next (09.09.2026, 17:00-17:45).
        TextView day = dialog.requireView().findViewById(R.id.calendar_month_year_text_view);
        assertTrue(day.getText().toString(), day.getText().toString().startsWith("07 ") && day.getText().toString().endsWith("2026"));
        assertTrue(slots(dialog).contains("16:00-16:45"));
        assertFalse(slots(dialog).contains("17:00-17:45"));
        Views.tap(dialog.requireView().findViewById(R.id.id_7f090105));
        SignedIn.idle(100);
        assertTrue(day.getText().toString(), day.getText().toString().startsWith("09 "));
        assertTrue(slots(dialog).contains("17:00-17:45"));
        // No free slot is offered at the lesson's start time.
        assertFalse(slots(dialog).contains("17:00-19:00"));
        // The arrows stop at the last and the first day.
        Views.tap(dialog.requireView().findViewById(R.id.id_7f090105));
        assertTrue(day.getText().toString(), day.getText().toString().startsWith("09 "));
        Views.tap(dialog.requireView().findViewById(R.id.id_7f090102));
        Views.tap(dialog.requireView().findViewById(R.id.id_7f090102));
        assertTrue(day.getText().toString(), day.getText().toString().startsWith("07 "));
        assertTrue(slots(dialog).contains("16:00-16:45"));
    }

    /** The card's image opens the group's calendar with the card's arguments; its closing reaches the activity, which lets dialogs show again. */
    @Test
    public void theScheduleCardsImageOpensTheGroupsCalendar() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ProgramFragment program = ProgrammeScreenTest.openProgramme(main, "Робототехника");
        SignedIn.idle(300);
        ButtonBarBinding row = DataBindingUtil.getBinding(program.getBinding().recyclerView.getChildAt(0));
        Views.tap(((ProgramGroupBinding) row.secondaryText).image);
        SignedIn.idle(500);
        assertEquals(R.id.calendarDialog, main.getNavController().getCurrentDestination().getId());
        CalendarDialog calendar = null;
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (f instanceof CalendarDialog) calendar = (CalendarDialog) f;
        }
        assertEquals(((androidx.databinding.ObservableField<?>) program.getViewModel().secondState.getValue()).get(), calendar.getViewModel().getAvailableGroup().getValue());
        main.setCanShowDialog(false);
        calendar.requireDialog().onBackPressed();
        SignedIn.idle(300);
        assertTrue(main.getCanShowDialog());
    }

    private static List<String> slots(TimeDialog dialog) {
        GridView grid = dialog.requireView().findViewById(R.id.time_events_grid);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) out.add((String) grid.getAdapter().getItem(i));
        return out;
    }
}
