package ru.fenteto.app.recommendations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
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
import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs.NavigatorProgramFiltersFragment;
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;
import ru.fenteto.app.ui.authorized.fragments.recommendations.RecommendationsFragment;
import ru.fenteto.app.ui.authorized.fragments.teacher_recommendations.TeacherRecommendationsFragment;
import unnamed.FilterBinding;
import unnamed.RecommendationProgramAdapter;
import unnamed.RecommendationsTabFragment;
import unnamed.ScreenTabsBindingBase;
import unnamed.TeacherRecommendationsBinding;
import unnamed.TodoConfirmDialog;

/**
 * The recommendations tab of the main screen: the Path of Hero result of the certificate, then the programmes its
 * interests recommend, each opening the programme screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendationsTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /**
     * Certificate 5000000002 passed the Path of Hero with interest in direction 2: the first page lists its active programmes 2
     * and 5, then the end card.
     */
    @Test
    public void theTabListsTheRecommendedProgrammes() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000002", "parol456");
        RecommendationsTabFragment page = openRecommendations(main);

        List<Integer> ids = new ArrayList<>();
        for (Object item : adapter(page).items) {
            if (item instanceof ProgramMainSearch) ids.add(((ProgramMainSearch) item).getId());
        }
        assertEquals(List.of(2, 5), ids);
        // Fewer than eleven found: the list ends with the end card, not the "more" card.
        assertTrue(adapter(page).items.get(adapter(page).items.size() - 1) instanceof RecommendationProgramAdapter.EndItem);
    }

    /** A typed name that no recommended programme has leaves only the empty card. */
    @Test
    public void aSearchWithNoResultShowsTheEmptyCard() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000002", "parol456");
        RecommendationsTabFragment page = openRecommendations(main);

        page.getBinding().inputField.setText("Нет такой программы");
        Views.tap(page.getBinding().saveButton);
        SignedIn.idle(1000);

        assertEquals(1, adapter(page).items.size());
        assertTrue(adapter(page).items.get(0) instanceof RecommendationProgramAdapter.EmptyItem);
    }

    /**
     * With the teacher module on, the third tab ("От педагога") is the teacher's page: as certificate 5000000001's teacher
     * may see its programmes, the programmes the teachers recommend (search[recommended]=1: 1 and 2); a tap opens one.
     */
    @Test
    public void theTeacherPageListsTheRecommendedProgrammesAndOpensOne() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        TeacherRecommendationsFragment teacher = openTeacherPage(main);
        // The first row of the page's list: the programme's name, and a tap opens it.
        SignedIn.idle(300);
        RecyclerView.ViewHolder row = teacher.getBinding().recyclerView.findViewHolderForAdapterPosition(0);
        assertTrue(Views.shows(row.itemView, "Юный художник"));
        Views.tap(row.itemView);
        SignedIn.idle(500);
        assertTrue(String.valueOf(current(main)), current(main) instanceof ProgramFragment);
        assertEquals(1, current(main).requireArguments().getInt("arg_id"));
    }

    /**
     * "Добавить в проект" on the teacher's page asks "Добавить программу в проект?"; "Да" lets the teacher see the
     * programmes, sent once, by the page shown, also after the user has left the Поиск tab and come back (each visit
     * builds another teacher's page); the page then loads again.
     */
    @Test
    public void yesToAddToTheProjectIsSentOnceAfterComingBackToTheTab() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        openTeacherPage(main);
        Views.tap(main.findViewById(R.id.myCertificateFragment));
        SignedIn.idle(500);
        TeacherRecommendationsBinding page = openTeacherPage(main).getBinding();
        Views.tap(Views.find(page.getRoot(), "Добавить в проект"));
        SignedIn.idle(300);
        View dialog = ((TodoConfirmDialog) current(main).getChildFragmentManager().findFragmentByTag("tb0")).requireView();
        assertTrue(Views.shows(dialog, "Добавить программу в проект?"));
        List<String> asked = local.server().asked();
        asked.clear();
        Views.tap(Views.find(dialog, "Да"));
        // The page loads again once the server has the answer: the programmes' search follows it.
        for (int i = 0; i < 200 && !asked.toString().contains("main-page/search/programs"); i++) SignedIn.idle(50);
        assertEquals(1, asked.stream().filter(p -> p.endsWith("teacher/change-program-viewing")).count());
        assertTrue(Views.shows(page.recyclerView, "Юный художник"));
    }

    /**
     * The switch row of the teacher's page: off hides the programmes and "Добавить в проект", on shows them again, as
     * soon as the server has the flag, without leaving the tab.
     */
    @Test
    public void theTeacherPageFollowsItsSwitch() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        TeacherRecommendationsBinding page = openTeacherPage(main).getBinding();
        View add = Views.find(page.getRoot(), "Добавить в проект");
        Views.tap(page.switchLayout);
        for (int i = 0; i < 200 && add.isShown(); i++) SignedIn.idle(50);
        assertTrue(local.server().certificateValue("5000000001", "teacher").contains("\"teacher_view_program_allowed\":false"));
        assertFalse(page.recyclerView.isShown() || add.isShown());
        Views.tap(page.switchLayout);
        for (int i = 0; i < 200 && !add.isShown(); i++) SignedIn.idle(50);
        assertTrue(local.server().certificateValue("5000000001", "teacher").contains("\"teacher_view_program_allowed\":true"));
        assertTrue(add.isShown() && Views.shows(page.recyclerView, "Юный художник") && page.recyclerView.isShown());
    }

    /** Certificate 5000000002 has no teacher: the teacher's page hides the teacher's card and says why it is empty. */
    @Test
    public void theTeacherPageOfACertificateWithoutTeacherSaysWhy() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000002", "parol456");
        openRecommendations(main);
        Views.tapControlOf(Views.find(((ScreenTabsBindingBase) ((RecommendationsFragment) current(main)).getBinding()).tabLayoutRecommendations, "От педагога"));
        SignedIn.idle(1500);
        TeacherRecommendationsBinding page = ((TeacherRecommendationsFragment) current(main).getChildFragmentManager().findFragmentByTag("f2")).getBinding();
        assertTrue(page.errorText.isShown());
        assertEquals(main.getString(R.string.teacher_recommendations_no_teacher), page.errorText.getText().toString());
        assertTrue(!page.tagsCard.isShown());
    }

    /** A tab's "choose" button opens the programme filters with the tab's search. */
    @Test
    public void theChooseButtonOpensTheProgrammeFilters() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000002", "parol456");
        RecommendationsTabFragment page = openRecommendations(main);
        Views.tap(page.getBinding().chooseButton);
        SignedIn.idle(500);
        assertTrue(String.valueOf(current(main)), current(main) instanceof NavigatorProgramFiltersFragment);
        assertNotNull(current(main).requireArguments().getParcelable("arg_search_params_program"));
    }

    /** A direction chosen in the filters that the "choose" button opens comes back as the tab's chip. */
    @Test
    public void aDirectionChosenInTheFiltersStandsAsTheTabsChip() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000002", "parol456");
        Views.tap(openRecommendations(main).getBinding().chooseButton);
        SignedIn.idle(500);
        FilterBinding filters = ((NavigatorProgramFiltersFragment) current(main)).getBinding();
        Views.tap(Views.find(filters.categoryChips, "Техническая"));
        Views.tap(filters.applyButton);
        SignedIn.idle(1000);
        RecommendationsTabFragment page = (RecommendationsTabFragment) current(main).getChildFragmentManager().findFragmentByTag("f0");
        assertTrue(Views.shows(page.getBinding().navigatorChips, "Направленность: техническая"));
    }

    private static RecommendationsTabFragment openRecommendations(MainActivity main) throws InterruptedException {
        View tab = main.findViewById(R.id.recommendationsFragment);
        Views.tap(tab);
        SignedIn.idle(1000);
        assertTrue(current(main) instanceof RecommendationsFragment);
        // The screen builds its pages once the Path of Hero result is in; page 0 searches by the interests.
        Fragment page = current(main).getChildFragmentManager().findFragmentByTag("f0");
        assertNotNull(page);
        SignedIn.idle(1000);
        return (RecommendationsTabFragment) page;
    }

    /** The third tab, "От педагога", once its list shows the programmes the teachers recommend (1 and 2). */
    private static TeacherRecommendationsFragment openTeacherPage(MainActivity main) throws InterruptedException {
        openRecommendations(main);
        ScreenTabsBindingBase tabs = (ScreenTabsBindingBase) ((RecommendationsFragment) current(main)).getBinding();
        assertEquals("По интересам", tabs.tabLayoutRecommendations.getTabAt(0).getText().toString());
        assertEquals("Бонусный интерес", tabs.tabLayoutRecommendations.getTabAt(1).getText().toString());
        assertEquals("От педагога", tabs.tabLayoutRecommendations.getTabAt(2).getText().toString());
        Views.tapControlOf(Views.find(tabs.tabLayoutRecommendations, "От педагога"));
        TeacherRecommendationsFragment teacher = null;
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < 50 && ids.isEmpty(); i++) {
            SignedIn.idle(100);
            teacher = (TeacherRecommendationsFragment) current(main).getChildFragmentManager().findFragmentByTag("f2");
            if (teacher == null) continue;
            for (Object item : teacher.teacherRecommendationsAdapter.items) {
                if (item instanceof ProgramMainSearch) ids.add(((ProgramMainSearch) item).getId());
            }
        }
        assertEquals(List.of(1, 2), ids);
        return teacher;
    }

    private static RecommendationProgramAdapter adapter(RecommendationsTabFragment page) {
        return page.recommendationProgramAdapter;
    }

    private static Fragment current(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
