/*
 * Inflates the app's two navigation graphs with a Robolectric activity and checks, screen by
 * screen, that each action or destination id the code navigates by reaches a destination whose
 * class loads as a Fragment. Ids come either as resource constants or from a directions class,
 * which actionOf builds by reflection to read its action id. check finds the graph nodes whose
 * class name matches the screen and resolves each id from them. It records each failure as text in
 * the failed list, which the single assertion at the end compares with an empty list, so every
 * broken id is reported in one run.
 */
package ru.fenteto.app;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import com.google.gson.Gson;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.application.ApplicationFragment;
import ru.fenteto.app.ui.authorized.fragments.change.CertificateEditFragment;
import ru.fenteto.app.ui.authorized.fragments.change.group.CertificateChangeGroupFragment;
import ru.fenteto.app.ui.authorized.fragments.change.municipality.CertificateChangeMunicipalityFragment;
import ru.fenteto.app.ui.authorized.fragments.change.personal.CertificateChangePersonalFragment;
import ru.fenteto.app.ui.authorized.fragments.contract.ContractFragment;
import ru.fenteto.app.ui.authorized.fragments.contractlist.ContractListFragment;
import ru.fenteto.app.ui.authorized.fragments.deals.DealsSelectFragment;
import ru.fenteto.app.ui.authorized.fragments.instructions.InstructionsFragment;
import ru.fenteto.app.ui.authorized.fragments.mycertificate.MyCertificateFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.NavigatorFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.NavigatorOrgsFiltersFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.programs.NavigatorProgramFiltersFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.result.orgs.OrganizationsFragment;
import ru.fenteto.app.ui.authorized.fragments.navigator.result.programs.ProgramsFragment;
import ru.fenteto.app.ui.authorized.fragments.news.NewsFragment;
import ru.fenteto.app.ui.authorized.fragments.organization.OrganizationFragment;
import ru.fenteto.app.ui.authorized.fragments.personal.PersonalFragment;
import ru.fenteto.app.ui.authorized.fragments.profile.ProfileFragment;
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;
import ru.fenteto.app.ui.authorized.fragments.recommendations.RecommendationsFragment;
import ru.fenteto.app.ui.authorized.fragments.schedule.ScheduleFragment;
import ru.fenteto.app.ui.poh.PathOfHeroActivity;
import ru.fenteto.app.ui.poh.fragments.splash.POESplashFragment;
import ru.fenteto.app.ui.poh.fragments.welcome.POEWelcomeFragment;
import unnamed.ActionCertificateEditPersonalToCaptchaChangePersonalDialog;
import unnamed.ActionInstructionsToCompound;
import unnamed.ActionInstructionsToPager;
import unnamed.ActionMyCertificateFragmentToBalanceDialog;
import unnamed.ActionMyCertificateFragmentToCertificateMunicipalityFinancesDialog;
import unnamed.ActionMyCertificateFragmentToNominalDialog;
import unnamed.ActionNavigatorToOrgsFilters;
import unnamed.ActionNewsToNews;
import unnamed.ApplicationPersonalSetAction;
import unnamed.CertificateChangeGroupDialogArgs;
import unnamed.CertificateInfoDialogAction;
import unnamed.CertificateToProfessionalDialogAction;
import unnamed.ChangeAction;
import unnamed.ConfirmMailActionArgs;
import unnamed.ConfirmRequestDirections;
import unnamed.DealsSelectToContractsDeclinedAction;
import unnamed.DealsToClosedContractsAction;
import unnamed.DealsToContractsRequestsAction;
import unnamed.DealsToOtherContractsAction;
import unnamed.DealsToPendingContractsAction;
import unnamed.MyCertificateToCertInfoAction;
import unnamed.MyCertificateToConfirmEmailAction;
import unnamed.MyCertificateToEmailAction;
import unnamed.MyCertificateToEmailDialogAction;
import unnamed.MyCertificateToGeneralDialogAction;
import unnamed.MyCertificateToHistoryAction;
import unnamed.MyCertificateToRezervAction;
import unnamed.ProgramsFilterDirections;
import unnamed.ScheduleLessonDialogArgs;
import unnamed.SubscribeDialogArgs;

/**
 * Each action and destination id that the app navigates by, from the screen that navigates by it, resolves in the
 * navigation graph as NavController.navigate resolves it (the screen's action, else a global one, else a
 * destination) and leads to a destination whose screen exists. A screen that is no destination of the graph
 * (an activity, a page of another screen) may only use global actions and destinations.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationGraphTest {

    /**
     * A new activity per test instance is the context for inflation, resource names and menus, and
     * gives the navigators a fragment manager; nothing is ever navigated in it.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    /**
     * Messages collect here instead of each check failing on its own, so one run shows all broken
     * ids.
     */
    private final List<String> failed = new ArrayList<>();

    @Test
    public void everyIdTheCodeNavigatesByResolvesFromItsScreen() throws Exception {
        NavGraph main = inflate(R.navigation.nav_main);
        // Each directions class in this array is checked from the certificate screen's node; only
        // its action id is used.
        for (Class<?> directions : new Class<?>[] {ActionMyCertificateFragmentToBalanceDialog.class,
                ActionMyCertificateFragmentToNominalDialog.class, MyCertificateToRezervAction.class,
                ActionMyCertificateFragmentToCertificateMunicipalityFinancesDialog.class,
                CertificateToProfessionalDialogAction.class, CertificateInfoDialogAction.class,
                MyCertificateToGeneralDialogAction.class, MyCertificateToConfirmEmailAction.class,
                MyCertificateToCertInfoAction.class, MyCertificateToEmailDialogAction.class,
                MyCertificateToHistoryAction.class, MyCertificateToEmailAction.class, ConfirmMailActionArgs.class}) {
            // Copy, share, feedback, print, print dialog and download have no screen in the first commit (README).
            check(main, MyCertificateFragment.class, actionOf(directions));
        }
        check(main, MyCertificateFragment.class, R.id.action_myCertificateFragment_to_errorDialog);
        // Plain ids and directions can be mixed in one call because actionOf returns an int.
        check(main, ProfileFragment.class, actionOf(ConfirmRequestDirections.class), actionOf(SubscribeDialogArgs.class),
                R.id.profile_to_notificationsFragment, R.id.profile_to_settingsFragment);
        // The recommendations' pages (RecommendationsTabFragment, TeacherRecommendationsFragment) navigate from it.
        check(main, RecommendationsFragment.class, R.id.action_navigator_tab_program_recommendations_to_nav_program_item,
                R.id.action_fake_navigator_to_nav_search, R.id.action_fake_navigator_to_nav_search_params_program,
                R.id.action_go_to_program_details);
        check(main, NavigatorFragment.class, R.id.filter_navigator_programs_list, R.id.filter_navigator_organizations_list,
                actionOf(ProgramsFilterDirections.class), actionOf(ActionNavigatorToOrgsFilters.class));
        check(main, NavigatorProgramFiltersFragment.class, R.id.command_picker);
        check(main, NavigatorOrgsFiltersFragment.class, R.id.command_picker);
        check(main, OrganizationsFragment.class, R.id.toProgramsFragment);
        check(main, ProgramsFragment.class, R.id.toProgramDetailsFragmentWithContract,
                R.id.toProgramDetailsFragmentWithoutContract, R.id.toProgramOpenedFragment);
        check(main, ProgramFragment.class, R.id.action_global_navigator_filters_organization_item_overview,
                R.id.action_program_to_apply, R.id.action_program_to_application, R.id.action_program_to_show_contract,
                R.id.enrich_details, R.id.id_7f0900a1);
        check(main, OrganizationFragment.class, R.id.action_global_navigator_filters_organization_item_overview,
                R.id.action_navigator_filters_organization_to_empty_state, R.id.action_global_navigator_filters_organization_empty_state,
                R.id.action_navigator_filters_organization_to_program_overview,
                R.id.action_global_navigator_filters_organization_program_overview);
        check(main, DealsSelectFragment.class, actionOf(DealsToContractsRequestsAction.class),
                actionOf(DealsToPendingContractsAction.class), actionOf(DealsToClosedContractsAction.class),
                actionOf(DealsSelectToContractsDeclinedAction.class), actionOf(DealsToOtherContractsAction.class));
        check(main, ContractListFragment.class, R.id.id_7f090064, R.id.id_7f090065, R.id.id_7f090066, R.id.id_7f090067,
                R.id.id_7f090068);
        check(main, ContractFragment.class, R.id.transactionFragment, R.id.parentTransactionsFragment);
        check(main, PersonalFragment.class, R.id.id_7f090090);
        check(main, NewsFragment.class, actionOf(ActionNewsToNews.class));
        check(main, ScheduleFragment.class, actionOf(ScheduleLessonDialogArgs.class));
        check(main, InstructionsFragment.class, actionOf(ActionInstructionsToCompound.class),
                actionOf(ActionInstructionsToPager.class));
        check(main, CertificateEditFragment.class, R.id.id_7f090042, R.id.id_7f090043, R.id.id_7f090044);
        check(main, CertificateChangeMunicipalityFragment.class, actionOf(ChangeAction.class));
        check(main, CertificateChangeGroupFragment.class, actionOf(CertificateChangeGroupDialogArgs.class));
        check(main, CertificateChangePersonalFragment.class, actionOf(ActionCertificateEditPersonalToCaptchaChangePersonalDialog.class));
        check(main, ApplicationFragment.class, actionOf(ApplicationPersonalSetAction.class), R.id.applications,
                R.id.contracts, R.id.application);
        // MainActivity's tabs and drawer, its recommendations, the alerts (ShowMessageAction), the instructions (NewInstructionDialog).
        check(main, MainActivity.class, menu(R.menu.menu_main_bottom));
        check(main, MainActivity.class, menu(R.menu.menu_main_drawer));
        check(main, MainActivity.class, R.id.recommendationsFragment, R.id.id_7f0903a8, R.id.instructionsFragment);

        // The second graph is checked on its own; its screens and ids are resolved only within it.
        NavGraph pathOfHero = inflate(R.navigation.nav_path_of_hero);
        check(pathOfHero, POESplashFragment.class, R.id.toMainPOOEFragment);
        check(pathOfHero, POEWelcomeFragment.class, R.id.toRegistrationFragment);
        // PathOfHeroActivity is no destination either, so these ids resolve from the graph root.
        check(pathOfHero, PathOfHeroActivity.class, R.id.exit, R.id.HomeFragment);
        // Comparing against an empty list makes a failure print every collected entry.
        assertEquals(new ArrayList<String>(), failed);
    }

    /**
     * A fresh provider is built per graph; NavInflater needs a navigator for each kind of node the
     * graph holds (nested graphs, fragments and dialogs) and fails on a node type it has none for.
     */
    private NavGraph inflate(int graph) {
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        // The container id comes from View.generateViewId and matches no view; the test only
        // inflates, so no fragment is ever placed in it.
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), View.generateViewId()));
        provider.addNavigator(new DialogFragmentNavigator(activity, activity.getSupportFragmentManager()));
        return new NavInflater(activity, provider).inflate(graph);
    }

    /** The item ids of a menu, each a destination of the graph. */
    private int[] menu(int menu) {
        // PopupMenu inflates the menu resource into a Menu; its bare anchor view is only needed by
        // the constructor and is never shown.
        PopupMenu popup = new PopupMenu(activity, new View(activity));
        popup.inflate(menu);
        int[] ids = new int[popup.getMenu().size()];
        // Only top-level items are read, in menu order; items inside a submenu are not counted by
        // size().
        for (int i = 0; i < ids.length; i++) ids[i] = popup.getMenu().getItem(i).getItemId();
        return ids;
    }

    /** The action id of the directions class, built with empty arguments. */
    private static int actionOf(Class<?> type) throws Exception {
        // The first public, non-synthetic constructor is used and the method returns from it; a
        // class with no such constructor fails with an AssertionError.
        for (Constructor<?> constructor : type.getConstructors()) {
            if (constructor.isSynthetic()) continue;
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                // Each parameter gets a neutral value: 0 for int, false for boolean, an empty
                // String, or, for any other type, an instance Gson builds from an empty JSON
                // object. A constructor taking (int, boolean) is called as newInstance(0, false).
                // Only getActionId is read afterwards, so the values need not make sense.
                args[i] = types[i] == int.class ? (Object) 0 : types[i] == boolean.class ? (Object) false
                        : types[i] == String.class ? "" : new Gson().fromJson("{}", types[i]);
            }
            // The built object must implement NavDirections; otherwise the cast throws
            // ClassCastException.
            return ((NavDirections) constructor.newInstance(args)).getActionId();
        }
        throw new AssertionError("no constructor: " + type);
    }

    /** Resolves each id from the destination of [screen] (null: from any destination); the destination reached must exist. */
    private void check(NavGraph graph, Class<?> screen, int... ids) {
        // Sources are the graph's direct nodes whose class name equals the screen's; several nodes
        // may share one class.
        List<NavDestination> sources = new ArrayList<>();
        for (NavDestination node : graph) {
            if (screen == null || screen.getName().equals(className(node))) sources.add(node);
        }
        // A screen with no node here, or a null screen, resolves from the graph itself, whose own
        // actions are the global ones.
        if (sources.isEmpty() || screen == null) sources.add(graph);
        for (int id : ids) {
            // The entry name is only used in messages; an id that is no resource makes
            // getResourceEntryName throw.
            String name = activity.getResources().getResourceEntryName(id);
            int target = 0;
            for (NavDestination source : sources) {
                NavAction action = source.getAction(id);
                // An action on the source wins, and its destination id becomes the target;
                // otherwise an id that is itself a node of the graph is its own target. Each
                // resolving source overwrites target, so with several nodes of one class the last
                // one that resolves decides, and a source that resolves nothing keeps the earlier
                // value. An action leading to node D gives target D; naming D directly gives D as
                // well.
                if (action != null || graph.findNode(id) != null) target = action != null ? action.getDestinationId() : id;
            }
            // target 0 means no source resolved the id; findNode also returns null when an
            // action's destination is not found in the graph.
            NavDestination destination = target == 0 ? null : graph.findNode(target);
            String from = screen == null ? "" : screen.getSimpleName() + ": ";
            // Failures are recorded as text, not thrown, so checking continues with the next id.
            if (destination == null) failed.add(from + name + " resolves to no destination");
            else if (!isScreen(className(destination))) failed.add(from + name + " leads to a missing screen " + className(destination));
        }
    }

    /**
     * Only fragment and dialog destinations carry a class name; a nested graph or any other node
     * gives null, which isScreen reports as a missing screen.
     */
    private static String className(NavDestination node) {
        if (node instanceof FragmentNavigator.Destination) return ((FragmentNavigator.Destination) node).getClassName();
        if (node instanceof DialogFragmentNavigator.Destination) return ((DialogFragmentNavigator.Destination) node).getClassName();
        return null;
    }

    private static boolean isScreen(String name) {
        try {
            // A class that cannot be loaded, or that loads but is not a Fragment, is no screen;
            // DialogFragment subclasses pass because they extend Fragment.
            return name != null && Fragment.class.isAssignableFrom(Class.forName(name));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
