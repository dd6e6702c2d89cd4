/*
 * Tests of the meaningful projects of a programme, each on a fresh sign-in. The programme is
 * opened with ProgrammeScreenTest.openProgramme, and the tests check the passport line and the
 * project strip. For "Робототехника" the strip holds one image, stays collapsed until its button
 * is tapped, and collapses again on a second tap. For "Плавание" both the passport line and the
 * strip are hidden.
 */
package ru.fenteto.app.navigator;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.Views;
import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;
import unnamed.ProgramBinding;
import unnamed.ProgramMeaningfulProjectsBinding;

/** The programme screen's meaningful projects: named in the passport, one image each in a strip shown and hidden by its button. */
@RunWith(RobolectricTestRunner.class)
public class MeaningfulProjectsTest {

    /**
     * A local server for each test, which serves the programme data read by the screen.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theButtonShowsAndHidesTheProjects() throws Exception {
        ProgramBinding screen = screenOf("Робототехника");
        assertEquals(View.VISIBLE, screen.passport.meaningfulProjectsText.getVisibility());
        // getSecondText is the value part of the passport row, here the projects' name.
        assertEquals("Инженерные классы", screen.passport.meaningfulProjectsText.getSecondText());
        ProgramMeaningfulProjectsBinding projects = screen.includeProgramMeaningfulProjects;
        assertEquals(View.VISIBLE, projects.meaningfulProjectsLayout.getVisibility());
        assertEquals(1, projects.llProgramMeaningfulProjects.getChildCount());
        // Each project is one child image, identified by its content description, so the count and
        // the description together check one image for one project.
        assertEquals("Инженерное направление", projects.llProgramMeaningfulProjects.getChildAt(0).getContentDescription());
        // The content starts collapsed; only the button shows it.
        assertEquals(View.GONE, projects.meaningfulProjectsContent.getVisibility());
        // The programme has critic reviews, so its strip takes the direction's colours (white text).
        assertEquals(Color.WHITE, projects.meaningfulProjectsButton.getCurrentTextColor());
        Views.tap(projects.meaningfulProjectsButton);
        assertEquals(View.VISIBLE, projects.meaningfulProjectsContent.getVisibility());
        // A second tap on the same button hides the content again, so the button toggles rather
        // than only opening.
        Views.tap(projects.meaningfulProjectsButton);
        assertEquals(View.GONE, projects.meaningfulProjectsContent.getVisibility());
    }

    @Test
    public void aProgrammeWithoutProjectsHidesTheStrip() throws Exception {
        ProgramBinding screen = screenOf("Плавание");
        assertEquals(View.GONE, screen.passport.meaningfulProjectsText.getVisibility());
        ProgramMeaningfulProjectsBinding projects = screen.includeProgramMeaningfulProjects;
        assertEquals(View.GONE, projects.meaningfulProjectsLayout.getVisibility());
        // No child images are created when the programme has no projects, not merely hidden ones.
        assertEquals(0, projects.llProgramMeaningfulProjects.getChildCount());
    }

    /**
     * Each call signs in and opens a new activity, so the two tests share no screen. The short
     * idle lets the binding's values settle before they are read.
     */
    private static ProgramBinding screenOf(String title) throws InterruptedException {
        ProgramFragment program = ProgrammeScreenTest.openProgramme(SignedIn.mainActivity("5000000001", "parol123"), title);
        SignedIn.idle(100);
        return program.getBinding();
    }
}
