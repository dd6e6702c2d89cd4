/*
 * Drives the Path of Hero quiz screens under Robolectric against the local server of
 * LocalServerRule, after SignedIn has signed a user in. Most tests store a starting section on the
 * server with requestPathOfHero and open PathOfHeroActivity from the intent its notification
 * carries. They then poll with waitForScreen until the nav host shows the expected fragment, act
 * through its data binding and read the saved progress back with progress(). Timing rests on
 * run(), which gives background work time and advances the paused main looper, so each wait is a
 * loop bounded at 100 tries. answersOf, piled and top inspect the laid-out view tree to check what
 * a step shows and where.
 */
package ru.fenteto.app.poh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.PfdoApplication;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroData;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.poh.PathOfHeroActivity;
import ru.fenteto.app.ui.poh.fragments.dragon.POEDragonFragment;
import ru.fenteto.app.ui.poh.fragments.end.POEEndFragment;
import ru.fenteto.app.ui.poh.fragments.gender.POEGenderFragment;
import ru.fenteto.app.ui.poh.fragments.image_text.POEImageTextFragment;
import ru.fenteto.app.ui.poh.fragments.name.POENameFragment;
import ru.fenteto.app.ui.poh.fragments.question_1.POEQuestion1Fragment;
import ru.fenteto.app.ui.poh.fragments.select_hero_princess.POESelectHeroPrincessFragment;
import ru.fenteto.app.ui.poh.fragments.welcome.POEWelcomeFragment;
import unnamed.AlertNotificationMaker;
import unnamed.ContractDetailBinding;
import unnamed.FragmentPoeEndBinding;
import unnamed.IncludeProfilePathOfHeroBinding;
import unnamed.ItemInfoBinding;
import unnamed.OptionsBinding;
import unnamed.PoeDragonFragmentBinding;
import unnamed.NameBinding;
import unnamed.PathOfHeroNotifier;
import unnamed.DefaultRemotePathOfHeroDataSource;
import unnamed.PathOfHeroStepsKt;
import unnamed.Slide;
import unnamed.TodoConfirmDialog;

/**
 * The Path of Hero quiz, opened from its notification (the game is ready) as a signed-in user taps it:
 * its progress comes from the server, a new hero is asked its name, and the name is saved as progress.
 */
@RunWith(RobolectricTestRunner.class)
public class PathOfHeroTest {

    /**
     * An instance field, so JUnit applies the rule around each test method.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void aNewHeroGivesItsNameAndTheNameIsSavedAsProgress() throws Exception {
        // The quiz screens and progress() both act for this signed-in account.
        SignedIn.mainActivity("5000000001", "parol123");
        PathOfHeroActivity quiz = openFromNotification();

        // The test expects a hero with no saved name to open on the name screen, with its button
        // off until a name is typed.
        NameBinding name = (NameBinding) ((POENameFragment) waitForScreen(quiz, POENameFragment.class)).getBinding();
        assertFalse(name.continueButton.isEnabled());
        // Whitespace-only text must keep the button off; each run(50) gives the text watchers time
        // to update it.
        name.etPoeName.setText("   ");
        run(50);
        assertFalse("a blank name is no name", name.continueButton.isEnabled());
        name.etPoeName.setText("Rex");
        run(50);
        assertTrue(name.continueButton.isEnabled());
        Views.tap(name.continueButton);
        // The save is asynchronous, so the server is polled up to 100 times at 50 ms, stopping as
        // soon as progress() returns data.
        for (int i = 0; i < 100 && progress() == null; i++) {
            SignedIn.idle(50);
        }

        PathOfHeroData saved = progress();
        assertNotNull(saved);
        assertEquals("Rex", saved.getNickname());
        // Saving the name moves the stored section to 2.
        assertEquals(2, saved.getCurrentSection());
    }

    @Test
    public void backAsksFirstAndOnlyYesLeavesForTheMainScreen() throws Exception {
        SignedIn.mainActivity("5000000001", "parol123");
        PathOfHeroActivity quiz = openFromNotification();
        waitForScreen(quiz, POENameFragment.class);

        // Calls onBackPressed directly instead of sending a key event.
        quiz.onBackPressed();
        run(100);
        // The confirmation dialog is found by its fragment tag "tb0".
        TodoConfirmDialog dialog = (TodoConfirmDialog) quiz.getSupportFragmentManager().findFragmentByTag("tb0");
        assertNotNull(dialog);
        assertEquals(quiz.getString(R.string.todo_confirm_exit_desc_res), textOf(dialog));
        unnamed.DialogButtonsBinding buttons = androidx.databinding.DataBindingUtil.getBinding(dialog.requireView());
        // The neutral button stands for "no"; no activity may start after it.
        Views.tap(buttons.neutralButton);
        run(100);
        assertNull("no: the quiz stays", shadowOf(quiz).getNextStartedActivity());

        quiz.onBackPressed();
        run(100);
        dialog = (TodoConfirmDialog) quiz.getSupportFragmentManager().findFragmentByTag("tb0");
        buttons = androidx.databinding.DataBindingUtil.getBinding(dialog.requireView());
        Views.tap(buttons.positiveButton);
        run(100);
        // getNextStartedActivity removes the intent it returns, and the check after "no" found
        // none, so this is the intent started by the positive button.
        Intent next = shadowOf(quiz).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aHeroWalksFromTheProfilesBlockThroughTheLastStepsToTheRecommendationsThatItsAnswersChose() throws Exception {
        MainActivity start = SignedIn.mainActivity("5000000001", "parol123");
        // The first argument is the section to resume at; blockingGet waits until the server has
        // stored it, so the quiz reads this state when it opens.
        repository().requestPathOfHero(33, 1, "4", "2", "Rex", "0", "0", "0", "0", "0", "0").blockingGet();
        // Unlike the other tests, this one enters through the profile's block, so the install and
        // notification path is covered as well.
        PathOfHeroActivity quiz = openFromTheProfilesBlock(start);

        // step 33, a picture with its caption: a tap goes on
        ItemInfoBinding picture = (ItemInfoBinding) ((POEImageTextFragment) waitForScreen(quiz, POEImageTextFragment.class)).getBinding();
        Views.tap(picture.rootLayout);
        // steps 34 to 36, each a question: its first answer is saved, and the next step opens
        Fragment question = null;
        // Each value is the section the stored progress must reach after the matching question is
        // answered.
        for (int section : new int[] {35, 36, 37}) {
            // Waits until the nav host shows a question fragment other than the one just answered,
            // so the same instance is never answered twice; on the first round question is null
            // and only the type matters.
            for (int i = 0; i < 100 && (currentScreen(quiz) == question || !(currentScreen(quiz) instanceof POEQuestion1Fragment)); i++) {
                run(50);
            }
            question = waitForScreen(quiz, POEQuestion1Fragment.class);
            OptionsBinding answers = answersOf(question.requireView());
            // The first option is picked and run(50) lets the choice settle before the confirm
            // button is tapped.
            Views.tap(answers.firstOption);
            run(50);
            Views.tap(answers.confirmButton);
            // Saving is asynchronous: the stored section is polled until it equals the expected
            // one, or for up to 100 tries.
            for (int i = 0; i < 100 && progress().getCurrentSection() != section; i++) {
                run(50);
            }
            assertEquals(section, progress().getCurrentSection());
        }
        FragmentPoeEndBinding victory = (FragmentPoeEndBinding) ((POEEndFragment) waitForScreen(quiz, POEEndFragment.class)).getBinding();
        Views.tap(victory.continueButton);
        Intent next = null;
        // The assignment inside the condition keeps the intent once one is found, and the loop
        // stops there.
        for (int i = 0; i < 100 && (next = shadowOf(quiz).getNextStartedActivity()) == null; i++) {
            run(50);
        }

        // the result keeps the leading classes (hammer 4 + 2 from step 34's first answer ...), and the main screen opens on
        // the recommendations
        assertNotNull(next);
        // This extra tells MainActivity to open on the recommendations.
        assertTrue(next.getBooleanExtra(MainActivity.KEY_NEED_SELECT_RECOMMENDATIONS, false));
        // Class scores are stored as strings, so the value is parsed as a double before it is
        // compared with zero.
        assertTrue(Double.parseDouble(repository().loadPathOfHero().blockingGet().getData().getClasses().getPerson()) > 0);
        // Robolectric only records started activities, so the test builds MainActivity from the
        // intent; SignedIn.idle(200) lets navigation reach its destination.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        SignedIn.idle(200);
        assertEquals(R.id.recommendationsFragment, main.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void theGendersOptionAndTheHerosClassAreSavedAndEachLeadsToTheNextStep() throws Exception {
        SignedIn.mainActivity("5000000001", "parol123");
        // Resumes at section 2, the gender step.
        repository().requestPathOfHero(2, 0, "0", "0", "Ada", "0", "0", "0", "0", "0", "0").blockingGet();
        PathOfHeroActivity quiz = openFromNotification();

        ContractDetailBinding gender = (ContractDetailBinding) ((POEGenderFragment) waitForScreen(quiz, POEGenderFragment.class)).getBinding();
        // One tap on the second option is expected to store gender 2 and section 3 and to open the
        // hero choice.
        Views.tap(gender.secondOptionView);
        POESelectHeroPrincessFragment choice = (POESelectHeroPrincessFragment) waitForScreen(quiz, POESelectHeroPrincessFragment.class);
        assertEquals(Integer.valueOf(2), progress().getGender());
        assertEquals(3, progress().getCurrentSection());

        // the centred hero (the first, "signs") is chosen by a tap
        RecyclerView heroes = choice.getViewBinding().recyclerView;
        // Gives the RecyclerView time to lay out its rows, so the view holder at position 0 exists
        // for the tap.
        run(200);
        Views.tap(heroes.findViewHolderForAdapterPosition(0).itemView);
        waitForScreen(quiz, POEDragonFragment.class);
        assertEquals(4, progress().getCurrentSection());
        // The choice is stored as the string "3" under the signs class.
        assertEquals("3", progress().getClasses().getSigns());
    }

    @Test
    public void everyStepOfTheTableOpensItsScreenWithItsSlide() throws Exception {
        SignedIn.mainActivity("5000000001", "parol123");
        // Resuming at section 4 puts the quiz on the dragon screen, a known starting point before
        // the loop navigates on its own.
        repository().requestPathOfHero(4, 1, "0", "0", "Rex", "0", "0", "0", "0", "0", "0").blockingGet();
        PathOfHeroActivity quiz = openFromNotification();
        waitForScreen(quiz, POEDragonFragment.class);
        // The nav host that holds the quiz steps; its NavController is what navigateTo drives.
        NavHostFragment host = (NavHostFragment) quiz.getSupportFragmentManager().findFragmentById(R.id.navHostContainer);

        // Visits steps 2 through 37 inclusive, 36 steps in all.
        for (int step = 2; step <= 37; step++) {
            // Kept so that a step which leaves the same fragment in place counts as a failure.
            Fragment before = currentScreen(quiz);
            // navigateTo maps a step number to its destination and navigates there.
            PathOfHeroStepsKt.navigateTo(host.getNavController(), step);
            run(100);
            Fragment screen = currentScreen(quiz);
            assertTrue("step " + step + " opens a screen", screen != before && screen.getView() != null);
            // A slide argument is expected from step 5 on, except at 12 and 37: step 4 has none,
            // step 5 has one, and step 12 has none.
            boolean slide = step >= 5 && step != 12 && step != 37;
            assertEquals("step " + step + " has its slide", slide, screen.getArguments() != null && screen.getArguments().containsKey("KEY_slide"));
            // May be null on screens without answers; it is only dereferenced when the slide has a
            // question.
            OptionsBinding answers = answersOf(screen.requireView());
            Slide shown = slide ? screen.requireArguments().getParcelable("KEY_slide") : null;
            if (shown != null && shown.getQuestion() != null) {
                assertNotNull("step " + step + " shows its answers", answers);
                assertNotNull("step " + step + " takes its answer", answers.viewModel);
                assertEquals(quiz.getString(R.string.poe_answer), answers.confirmButton.getText().toString());
            }
            // Overlap is checked on question steps, the hero choice and picture screens; layOut
            // runs first so each view has a size and position.
            if (shown != null && shown.getQuestion() != null || screen instanceof POESelectHeroPrincessFragment || screen instanceof POEImageTextFragment) {
                Views.layOut(screen.requireView());
                assertNull("step " + step + " shows each part apart", piled(screen.requireView(), new java.util.ArrayList<>()));
            }
            if (shown != null && shown.getQuestion() != null && shown.getText() != null) {
                // Finds the question text and the slide's text by their strings and takes their
                // top edges; smaller y lies higher, so the order reads question, then text, then
                // answers.
                int said = top(Views.find(screen.requireView(), shown.getQuestion().getText())), finished = top(Views.find(screen.requireView(), shown.getText()));
                assertTrue("step " + step + " reads what is said, then the line its answers finish, then them", said < finished && finished < top(answers.getRoot()));
            }
        }
    }

    @Test
    public void theDragonsStepGoesOnToTheStepAfterIt() throws Exception {
        SignedIn.mainActivity("5000000001", "parol123");
        // Resumes at section 4, the dragon step.
        repository().requestPathOfHero(4, 2, "0", "0", "Ada", "0", "0", "0", "0", "0", "0").blockingGet();
        PathOfHeroActivity quiz = openFromNotification();

        PoeDragonFragmentBinding dragon = (PoeDragonFragmentBinding) ((POEDragonFragment) waitForScreen(quiz, POEDragonFragment.class)).getBinding();
        Views.tap(dragon.continueButton);

        // The dragon's button must lead to a question step.
        waitForScreen(quiz, POEQuestion1Fragment.class);
    }

    @Test
    public void aHeroSavedAtTheWelcomeGoesOnOnceToTheStepAfterIt() throws Exception {
        SignedIn.mainActivity("5000000001", "parol123");
        // Resumes at section 1, the welcome step.
        repository().requestPathOfHero(1, 1, "0", "0", "Ada", "0", "0", "0", "0", "0", "0").blockingGet();
        PathOfHeroActivity quiz = openFromNotification();

        waitForScreen(quiz, POEGenderFragment.class);
        // A long wait so that any late second navigation would happen; the screen must still be
        // the gender step.
        run(1000);
        assertTrue(currentScreen(quiz) instanceof POEGenderFragment);
        NavHostFragment host = (NavHostFragment) quiz.getSupportFragmentManager().findFragmentById(R.id.navHostContainer);
        // At most two back-stack entries means the welcome was not pushed again on top.
        assertTrue("the welcome opened once", host.getChildFragmentManager().getBackStackEntryCount() <= 2);
    }

    @Test
    public void aHeroSavedAtAStepResumesThere() throws Exception {
        SignedIn.mainActivity("5000000001", "parol123");
        // Resumes at section 9, which the test expects to be a picture step.
        repository().requestPathOfHero(9, 1, "0", "0", "Ada", "0", "0", "0", "0", "0", "0").blockingGet();
        PathOfHeroActivity quiz = openFromNotification();

        POEImageTextFragment picture = (POEImageTextFragment) waitForScreen(quiz, POEImageTextFragment.class);
        // Checks the image argument the step was opened with.
        assertEquals("landscape_", picture.requireArguments().getString("KEY_ImageName1"));
    }

    /** The answers of a question screen (include_poh_answers). */
    private static OptionsBinding answersOf(View view) {
        // Depth-first search: if this view's binding is an OptionsBinding it is returned,
        // otherwise the children are tried in order and the first match wins; returns null when
        // none has one.
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(view);
        if (binding instanceof OptionsBinding) {
            return (OptionsBinding) binding;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                OptionsBinding found = answersOf(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Two shown parts of [view] (pictures, texts, answers) that lie one over the other on the screen, or null. */
    private static String piled(View view, java.util.List<Rect> seen) {
        // Only leaf views are compared, never groups, and each is compared with every leaf seen
        // earlier, so the first overlapping pair found ends the walk.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = piled(((ViewGroup) view).getChildAt(i), seen);
                if (found != null) return found;
            }
        } else if (view.isShown() && view.getWidth() > 0 && view.getHeight() > 0) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            Rect part = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            for (Rect other : seen) {
                // Rect.intersects needs a positive shared area: (0,0,100,50) and (0,50,100,90)
                // only share an edge and pass.
                if (Rect.intersects(part, other)) return view + " over " + other;
            }
            seen.add(part);
        }
        return null;
    }

    /**
     * The y coordinate of the view's top edge on screen.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /**
     * The dialog's title text, read through the binding of its view.
     */
    private static String textOf(TodoConfirmDialog dialog) {
        unnamed.DialogButtonsBinding buttons = androidx.databinding.DataBindingUtil.getBinding(dialog.requireView());
        return buttons.titleView.getText().toString();
    }

    /** The quiz as the profile's block opens it: the game's module installs, and its notification opens the game. */
    private static PathOfHeroActivity openFromTheProfilesBlock(MainActivity main) throws InterruptedException {
        // The main screen's nav host; its primary fragment is the page currently shown.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        View page = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        View block = null;
        // The footer block appears only after the page loads, so it is polled up to 100 times at
        // 50 ms.
        for (int i = 0; i < 100 && block == null; i++) {
            SignedIn.idle(50);
            block = page.findViewById(R.id.footer);
        }
        IncludeProfilePathOfHeroBinding binding = androidx.databinding.DataBindingUtil.getBinding(block);
        Views.tap(binding.openButton);
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification ready = null;
        // Polls for the notification with id 5 and waits until it has a content intent, since a
        // post without one cannot open the game.
        for (int i = 0; i < 100 && ready == null; i++) {
            run(100);
            Notification posted = shadowOf(notifications).getNotification(5);
            ready = posted != null && posted.contentIntent != null ? posted : null;
        }
        assertNotNull("the game's notification", ready);
        // The shadow of the PendingIntent gives back the intent it wraps, which is then started by
        // hand.
        Intent intent = shadowOf(ready.contentIntent).getSavedIntent();
        assertEquals(PathOfHeroActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PathOfHeroActivity.class, intent).setup().get();
    }

    /** The quiz as its notification opens it. */
    private static PathOfHeroActivity openFromNotification() {
        // Builds the notifier directly with the app's instance and takes its content intent
        // without posting anything.
        Application app = PfdoApplication.instance;
        PathOfHeroNotifier notifier = new PathOfHeroNotifier(app, new AlertNotificationMaker(app));
        // An identity function passed as the task's action.
        kotlin.jvm.functions.Function1<Object, Object> action = it -> it;
        Intent intent = shadowOf(notifier.createTask(10, "Путь героя", "Игра загружена", action).contentIntent).getSavedIntent();
        return Robolectric.buildActivity(PathOfHeroActivity.class, intent).setup().get();
    }

    private static Fragment waitForScreen(PathOfHeroActivity quiz, Class<? extends Fragment> screen) throws InterruptedException {
        // Waits up to 100 rounds of run(100) for a fragment of the requested type.
        for (int i = 0; i < 100 && !screen.isInstance(currentScreen(quiz)); i++) {
            run(100);
        }
        // The failure message names the fragment that is shown instead.
        assertTrue("shows " + screen.getSimpleName() + ", not " + currentScreen(quiz), screen.isInstance(currentScreen(quiz)));
        return currentScreen(quiz);
    }

    /**
     * The nav host's primary navigation fragment is the current destination.
     */
    private static Fragment currentScreen(PathOfHeroActivity quiz) {
        NavHostFragment host = (NavHostFragment) quiz.getSupportFragmentManager().findFragmentById(R.id.navHostContainer);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static DefaultRemotePathOfHeroDataSource repository() {
        // Built from the app component's own service factory, so its calls go through the same
        // setup as the app's.
        return new DefaultRemotePathOfHeroDataSource(PfdoApplication.instance.component.retrofitServiceFactoryProvider.get());
    }

    private static PathOfHeroData progress() {
        // Blocks until the server answers; getData() is null while nothing is saved, which the
        // name test polls on.
        return repository().refreshPathOfHero().blockingGet().getData();
    }

    /** Lets the io threads answer and the main clock move on by [millis]. */
    private static void run(long millis) throws InterruptedException {
        // First lets background threads answer, then advances the paused main looper's clock by
        // millis, running any tasks that fall due.
        SignedIn.idle(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
