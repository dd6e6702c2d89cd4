package ru.fenteto.app.feed;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;

/** The schedule, from the drawer: the lessons of the certificate's contracts by month and day, from the server. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theDrawerOpensTheLessonsByMonthAndDay() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        NewsTest.openDrawerEntry(main, main.getString(R.string.schedule_disciplines));
        View page = main.findViewById(R.id.nav_host_fragment);
        assertTrue(NewsTest.shows(page, "Сентябрь 2024"));
        // The lesson of 3 September: the day, its weekday, the lesson's time.
        assertTrue(NewsTest.shows(page, "03\nвторник"));
        assertTrue(NewsTest.shows(page, "15:00 - 15:45"));
    }
}
