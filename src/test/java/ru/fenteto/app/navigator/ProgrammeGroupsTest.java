package ru.fenteto.app.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;
import unnamed.ButtonBarBinding;

/** The programme screen lists the programme's open groups from the server. */
@RunWith(RobolectricTestRunner.class)
public class ProgrammeGroupsTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theProgrammeScreenListsItsOpenGroups() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ProgramFragment program = ProgrammeScreenTest.openProgramme(main, "Робототехника");
        SignedIn.idle(300);
        RecyclerView groups = program.getBinding().recyclerView;
        assertEquals(1, groups.getAdapter().getItemCount());
        assertEquals(1, groups.getChildCount());
        // Only the open group (Роботы-2) is a row, with its apply button shown; the closed Роботы-1 is left out.
        ButtonBarBinding row = DataBindingUtil.getBinding(groups.getChildAt(0));
        assertTrue(row.secondaryButton.isShown());
        assertEquals("Модуль\nЗаписаться\nРоботы-2\n\n\n\nСвободных мест\n4", NavigatorOrganizationsTest.texts(groups).trim());
    }
}
