package ru.fenteto.app.poh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.PfdoApplication;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroClasses;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroData;
import ru.fenteto.app.ui.non_authorized.login.LoginActivity;
import unnamed.LocalPathOfHeroDataSource;
import unnamed.PathOfHeroRepository2;

/**
 * The Path of Hero's server side as the app's repository drives it, signed in on the login screen: the progress
 * saved is the progress read back, and the result keeps only the strongest classes.
 */
@RunWith(RobolectricTestRunner.class)
public class PathOfHeroServerTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();
    private PathOfHeroRepository2 repository;

    @Before
    public void signIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        unnamed.ActivityLoginBinding binding = (unnamed.ActivityLoginBinding) login.getBinding();
        idle(500);
        binding.inputBinding.etLogin.setText("5000000001");
        binding.inputBinding.etPassword.setText("parol123");
        login.onProceedClicked();
        for (int i = 0; i < 200 && shadowOf(login).getNextStartedActivity() == null; i++) {
            idle(50);
        }
        repository = new PathOfHeroRepository2(PfdoApplication.instance.component.retrofitServiceFactoryProvider.get());
    }

    @Test
    public void savedProgressIsTheProgressReadBack() {
        // section 7, gender 1 (sir), hero "Rex" with points for hammer and nature
        repository.requestPathOfHero(7, 1, "4", "2", "Rex", "0", "0", "0", "0", "0", "0").blockingGet();

        PathOfHeroData progress = repository.refreshPathOfHero().blockingGet().getData();
        assertNotNull(progress);
        assertEquals(7, progress.getCurrentSection());
        assertEquals(Integer.valueOf(1), progress.getGender());
        assertEquals("Rex", progress.getNickname());
        assertEquals("4", progress.getClasses().getHammer());
        assertEquals("2", progress.getClasses().getNature());
    }

    @Test
    public void resultKeepsTheLeadingClassesUpToThreeQuarters() {
        // the progress counted raw points, sport's 12 among them
        repository.requestPathOfHero(36, 1, "4", "2", "Rex", "0", "0", "0", "0", "12", "0").blockingGet();
        // 40 + 30 + 20 of 100: the third class takes the share past 75 %, so the fourth (shape, 10) is not sent
        repository.calculatePathOfHeroResult(new PathOfHeroClasses("40", "30", "20", "10", "0", "0", "0", "0")).blockingAwait();

        PathOfHeroClasses result = repository.loadPathOfHero().blockingGet().getData().getClasses();
        assertEquals(40.0, Double.parseDouble(result.getHammer()), 0.001);
        assertEquals(30.0, Double.parseDouble(result.getNature()), 0.001);
        assertEquals(20.0, Double.parseDouble(result.getPerson()), 0.001);
        assertEquals(0.0, Double.parseDouble(result.getShape()), 0.001);
        // a class the result leaves out is 0, not its raw count beside the percentages
        assertEquals(0.0, Double.parseDouble(result.getSport()), 0.001);
    }

    @Test
    public void progressFromTheServerIsKeptInTheDatabaseAndReadBack() {
        PathOfHeroData saved = repository.requestPathOfHero(12, 0, "6", "0", "Ada", "2", "1", "0", "4", "0", "0").blockingGet().getData();
        LocalPathOfHeroDataSource table = PfdoApplication.instance.component.databaseProvider.get().getTrackDao();
        // Room refuses the main thread: the table is used on the io scheduler as the app does
        table.saveProgress(saved).subscribeOn(Schedulers.io()).blockingAwait();

        PathOfHeroData restored = table.loadByCertificate(saved.getCertificateNumber()).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(saved.getCurrentSection(), restored.getCurrentSection());
        assertEquals("Ada", restored.getNickname());
        assertEquals(Integer.valueOf(0), restored.getGender());
        assertEquals(saved.getClasses(), restored.getClasses());
        // the interests go into one text column and come back as the same list
        assertEquals(saved.getInterests().size(), restored.getInterests().size());
        assertEquals(saved.getInterests().get(0).getId(), restored.getInterests().get(0).getId());
        assertEquals(saved.getInterests().get(0).getName(), restored.getInterests().get(0).getName());
        assertEquals(saved.getBonusInterest(), restored.getBonusInterest());
    }

    @Test
    public void noProgressYetGivesNoData() {
        assertNull(repository.refreshPathOfHero().blockingGet().getData());
    }

    private static void idle(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
