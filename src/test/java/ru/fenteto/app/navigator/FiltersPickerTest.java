package ru.fenteto.app.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.navigator.NavigatorFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.picker.NavigatorFiltersPickerFragment;
import unnamed.FilterBinding;
import unnamed.FilterPanelBinding;
import unnamed.FragmentNavigatorBinding;
import unnamed.NavigatorFiltersPickerBinding;

/** The filters' item picker: a value chosen in it reaches the programme filters and narrows the search. */
@RunWith(RobolectricTestRunner.class)
public class FiltersPickerTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    static NavigatorFiltersPickerBinding picker(MainActivity main) throws InterruptedException {
        SignedIn.idle(300);
        assertTrue(NavigatorOrganizationsTest.current(main) instanceof NavigatorFiltersPickerFragment);
        return ((NavigatorFiltersPickerFragment) NavigatorOrganizationsTest.current(main)).getBinding();
    }

    static void choose(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckedTextView row = (CheckedTextView) list.getChildAt(i);
            if (row.getText().toString().equals(name)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Only "Шахматы онлайн" of the open programmes has the third form (edu_form 3). */
    @Test
    public void aFormChosenInThePickerNarrowsTheProgrammes() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        FragmentNavigatorBinding navigator = NavigatorOrganizationsTest.openNavigator(main);
        FilterBinding filters = NavigatorProgramFiltersTest.openProgramFilters(main, navigator);
        ((FilterPanelBinding) filters).illnessResetView.performClick();
        NavigatorFiltersPickerBinding picker = picker(main);
        choose(picker.recyclerView, "Частная");
        picker.applyButton.performClick();
        SignedIn.idle(300);
        filters = NavigatorProgramFiltersTest.openedFilters(main);
        NavigatorProgramFiltersTest.chip(filters.statusChips, "Частная");
        filters.applyButton.performClick();
        SignedIn.idle(300);
        navigator = ((NavigatorFragment) NavigatorOrganizationsTest.current(main)).getBinding();
        assertEquals(List.of("Шахматы онлайн"), NavigatorProgramFiltersTest.programmes(main, navigator));
    }
}
