/*
 * Robolectric tests of the schedule screen, run against a fresh local server for each test. Each
 * test signs in with a certificate number and password through SignedIn and opens the schedule
 * entry from the drawer with NewsTest.openDrawerEntry. It then reads the shown text through Views
 * or the local containing search. After each tap the test waits with SignedIn.idle before it reads
 * the NavController destination, because navigation completes only after the main looper has run.
 */
package ru.fenteto.app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.schedule.lesson.LessonDialog;
import ru.fenteto.app.Views;

/** The schedule, from the drawer: the lessons of the certificate's contracts by month and day, from the server; a lesson opens. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    /**
     * JUnit builds this rule for every test method, so each test talks to its own server state.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theDrawerOpensTheLessonsByMonthAndDayAndALessonShowsItsDetails() throws Exception {
        // The first certificate has contracts, so its schedule holds the September 2024 lesson
        // checked below.
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        NewsTest.openDrawerEntry(main, main.getString(R.string.schedule_disciplines));
        View page = main.findViewById(R.id.nav_host_fragment);
        assertEquals("Дисциплины", main.getTitle().toString());
        assertTrue(Views.shows(page, "Сентябрь 2024"));
        // The lesson of 3 September: the day, its weekday, the lesson's time.
        assertTrue(Views.shows(page, "03\nвторник"));
        // The match is on a substring, so a row text such as a longer time label that includes
        // "15:00 - 15:45" also matches.
        View lesson = containing(page, "15:00 - 15:45");
        assertNotNull(lesson);
        Views.tap(lesson);
        // Without the wait, getCurrentDestination would still report the schedule and the
        // assertion would fail.
        SignedIn.idle(500);
        assertEquals(R.id.lessonDialog, main.getNavController().getCurrentDestination().getId());
        LessonDialog dialog = null;
        // The dialog is a child of the nav host, not of the activity's own fragment manager, so
        // the search must look there. If several LessonDialogs are present the last one wins. If
        // there is none, dialog stays null and the next line throws.
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (f instanceof LessonDialog) dialog = (LessonDialog) f;
        }
        View details = dialog.getView();
        assertNotNull(details);
        assertTrue(Views.shows(details, "Рисунок"));
        assertTrue(Views.shows(details, "Натюрморт"));
        assertTrue(Views.shows(details, "- Петрова Светлана Игоревна"));
        // Closed with Back, the details give the schedule back under its title.
        dialog.requireDialog().onBackPressed();
        SignedIn.idle(500);
        assertEquals(R.id.scheduleFragment, main.getNavController().getCurrentDestination().getId());
        // String.valueOf turns a null title into "null", so the assertion fails with a message
        // instead of throwing a NullPointerException.
        assertEquals("Дисциплины", String.valueOf(main.getTitle()));
    }

    /** Turned, the schedule lists its lessons again, and a lesson still opens its details. */
    @Test
    public void afterATurnTheLessonsAreListedAndOneOpens() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        NewsTest.openDrawerEntry(main, main.getString(R.string.schedule_disciplines));
        // recreated hands back a new activity instance. The old main is stale from here on, so
        // every later lookup must use the returned one.
        main = SignedIn.recreated(main, 1000);
        View lesson = containing(main.findViewById(R.id.nav_host_fragment), "15:00 - 15:45");
        assertNotNull(lesson);
        Views.tap(lesson);
        SignedIn.idle(500);
        assertEquals(R.id.lessonDialog, main.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void withNoLessonsTheScheduleSaysSo() throws Exception {
        // The third certificate has no contracts, so no lessons.
        MainActivity main = SignedIn.mainActivity("5000000003", "parol789");
        NewsTest.openDrawerEntry(main, main.getString(R.string.schedule_disciplines));
        // The empty-state view is found by the text of the schedule_empty string, so a change to
        // that string's wording does not break the test.
        View empty = Views.find(main.findViewById(R.id.nav_host_fragment), main.getString(R.string.schedule_empty));
        assertNotNull(empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    /**
     * Depth-first, pre-order search that returns the first TextView whose text contains text, or
     * null if none does. A ViewGroup is never returned itself, only a TextView inside it. For
     * example, for a row holding "03\nвторник" and "15:00 - 15:45", searching "15:00" returns the
     * time TextView.
     */
    static View containing(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = containing(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
