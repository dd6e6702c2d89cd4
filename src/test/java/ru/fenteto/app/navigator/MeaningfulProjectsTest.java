package ru.fenteto.app.navigator;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;
import unnamed.ProgramMeaningfulProjectsBinding;

/** The programme screen's meaningful projects: one image per project, shown and hidden by its button. */
@RunWith(RobolectricTestRunner.class)
public class MeaningfulProjectsTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theButtonShowsAndHidesTheProjects() throws Exception {
        ProgramMeaningfulProjectsBinding projects = projectsOf("Робототехника");
        assertEquals(View.VISIBLE, projects.meaningfulProjectsLayout.getVisibility());
        assertEquals(1, projects.llProgramMeaningfulProjects.getChildCount());
        assertEquals("Инженерное направление", projects.llProgramMeaningfulProjects.getChildAt(0).getContentDescription());
        assertEquals(View.GONE, projects.meaningfulProjectsContent.getVisibility());
        // The programme has critic reviews, so its strip takes the direction's colours (white text).
        assertEquals(Color.WHITE, projects.meaningfulProjectsButton.getCurrentTextColor());
        projects.meaningfulProjectsButton.performClick();
        assertEquals(View.VISIBLE, projects.meaningfulProjectsContent.getVisibility());
        projects.meaningfulProjectsButton.performClick();
        assertEquals(View.GONE, projects.meaningfulProjectsContent.getVisibility());
    }

    @Test
    public void aProgrammeWithoutProjectsHidesTheStrip() throws Exception {
        ProgramMeaningfulProjectsBinding projects = projectsOf("Плавание");
        assertEquals(View.GONE, projects.meaningfulProjectsLayout.getVisibility());
        assertEquals(0, projects.llProgramMeaningfulProjects.getChildCount());
    }

    private static ProgramMeaningfulProjectsBinding projectsOf(String title) throws InterruptedException {
        ProgramFragment program = ProgrammeScreenTest.openProgramme(SignedIn.mainActivity("5000000001", "parol123"), title);
        SignedIn.idle(100);
        return program.getBinding().includeProgramMeaningfulProjects;
    }
}
