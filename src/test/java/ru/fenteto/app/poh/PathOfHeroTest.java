package ru.fenteto.app.poh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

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
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroData;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.poh.PathOfHeroActivity;
import ru.fenteto.app.ui.poh.fragments.name.POENameFragment;
import ru.fenteto.app.ui.poh.fragments.welcome.POEWelcomeFragment;
import unnamed.AlertNotificationMaker;
import unnamed.NameBinding;
import unnamed.PathOfHeroNotifier;
import unnamed.PathOfHeroRepository2;
import unnamed.TodoConfirmDialog;

/**
 * The Path of Hero quiz, opened from its notification (the game is ready) as a signed-in user taps it:
 * its progress comes from the server, a new hero is asked its name, and the name is saved as progress.
 */
@RunWith(RobolectricTestRunner.class)
public class PathOfHeroTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void aNewHeroGivesItsNameAndTheNameIsSavedAsProgress() throws Exception {
        SignedIn.mainActivity("5000000001", "parol123");
        PathOfHeroActivity quiz = openFromNotification();

        NameBinding name = (NameBinding) ((POENameFragment) waitForScreen(quiz, POENameFragment.class)).getBinding();
        assertFalse(name.continueButton.isEnabled());
        name.etPoeName.setText("   ");
        run(50);
        assertFalse("a blank name is no name", name.continueButton.isEnabled());
        name.etPoeName.setText("Rex");
        run(50);
        assertTrue(name.continueButton.isEnabled());
        name.continueButton.performClick();
        for (int i = 0; i < 100 && progress() == null; i++) {
            SignedIn.idle(50);
        }

        PathOfHeroData saved = progress();
        assertNotNull(saved);
        assertEquals("Rex", saved.getNickname());
        assertEquals(2, saved.getCurrentSection());
    }

    @Test
    public void aSavedHeroIsNotAskedItsNameAgain() throws Exception {
        SignedIn.mainActivity("5000000001", "parol123");
        repository().requestPathOfHero(2, 0, "0", "0", "Ada", "0", "0", "0", "0", "0", "0").blockingGet();

        PathOfHeroActivity quiz = openFromNotification();
        waitForScreen(quiz, POEWelcomeFragment.class);
        run(1000);

        assertTrue(currentScreen(quiz) instanceof POEWelcomeFragment);
        assertEquals("Ada", quiz.getViewDataBinding().mViewModel.getRepository().getCurrentProgress().getNickname());
    }

    @Test
    public void backAsksFirstAndOnlyYesLeavesForTheMainScreen() throws Exception {
        SignedIn.mainActivity("5000000001", "parol123");
        PathOfHeroActivity quiz = openFromNotification();
        waitForScreen(quiz, POENameFragment.class);

        quiz.onBackPressed();
        run(100);
        TodoConfirmDialog dialog = (TodoConfirmDialog) quiz.getSupportFragmentManager().findFragmentByTag("tb0");
        assertNotNull(dialog);
        assertEquals(quiz.getString(R.string.todo_confirm_exit_desc_res), textOf(dialog));
        unnamed.DialogButtonsBinding buttons = androidx.databinding.DataBindingUtil.getBinding(dialog.requireView());
        buttons.neutralButton.performClick();
        run(100);
        assertNull("no: the quiz stays", shadowOf(quiz).getNextStartedActivity());

        quiz.onBackPressed();
        run(100);
        dialog = (TodoConfirmDialog) quiz.getSupportFragmentManager().findFragmentByTag("tb0");
        buttons = androidx.databinding.DataBindingUtil.getBinding(dialog.requireView());
        buttons.positiveButton.performClick();
        run(100);
        Intent next = shadowOf(quiz).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    private static String textOf(TodoConfirmDialog dialog) {
        unnamed.DialogButtonsBinding buttons = androidx.databinding.DataBindingUtil.getBinding(dialog.requireView());
        return buttons.titleView.getText().toString();
    }

    /** The quiz as its notification opens it. */
    private static PathOfHeroActivity openFromNotification() {
        Application app = PfdoApplication.instance;
        PathOfHeroNotifier notifier = new PathOfHeroNotifier(app, new AlertNotificationMaker(app));
        kotlin.jvm.functions.Function1<Object, Object> action = it -> it;
        Intent intent = shadowOf(notifier.createTask(10, "Путь героя", "Игра загружена", action).contentIntent).getSavedIntent();
        return Robolectric.buildActivity(PathOfHeroActivity.class, intent).setup().get();
    }

    private static Fragment waitForScreen(PathOfHeroActivity quiz, Class<? extends Fragment> screen) throws InterruptedException {
        for (int i = 0; i < 100 && !screen.isInstance(currentScreen(quiz)); i++) {
            run(100);
        }
        assertTrue("shows " + screen.getSimpleName() + ", not " + currentScreen(quiz), screen.isInstance(currentScreen(quiz)));
        return currentScreen(quiz);
    }

    private static Fragment currentScreen(PathOfHeroActivity quiz) {
        NavHostFragment host = (NavHostFragment) quiz.getSupportFragmentManager().findFragmentById(R.id.navHostContainer);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static PathOfHeroRepository2 repository() {
        return new PathOfHeroRepository2(PfdoApplication.instance.component.retrofitServiceFactoryProvider.get());
    }

    private static PathOfHeroData progress() {
        return repository().refreshPathOfHero().blockingGet().getData();
    }

    /** Lets the io threads answer and the main clock move on by [millis]. */
    private static void run(long millis) throws InterruptedException {
        SignedIn.idle(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
