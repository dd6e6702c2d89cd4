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
    }
}
