package ru.fenteto.app.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.Views;
import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.navigator.result.programs.ProgramsFragment;
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;
import unnamed.FragmentNavigatorBinding;

/** A tap on a programme row of the search results opens the programme screen with the programme from the server. */
@RunWith(RobolectricTestRunner.class)
public class ProgrammeScreenTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void aTappedRowOpensTheProgrammeWithItsDetails() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        // A programme of Сосновский район: found once the chip of the user's own municipality is closed.
        ProgramFragment program = openProgramme(main, "Хоровое пение");
        assertEquals(4, program.getViewModel().getProgramSingleFlow().get().getProgram().getId());
        String shown = NavigatorOrganizationsTest.texts(program.requireView());
        assertTrue(shown, shown.contains("Программа «Хоровое пение»"));
    }

    /**
     * Searches [title] in the navigator over every municipality (the preset one's chip closed), taps the first programme
     * row and waits for its programme to load.
     */
    public static ProgramFragment openProgramme(MainActivity main, String title) throws InterruptedException {
        FragmentNavigatorBinding navigator = NavigatorOrganizationsTest.openNavigator(main);
        for (int i = 0; i < navigator.navigatorChips.getChildCount(); i++) {
            Chip chip = (Chip) navigator.navigatorChips.getChildAt(i);
            // A touch on its close icon, at the chip's end.
            if (chip.getText().toString().startsWith(main.getString(R.string.addressCnt))) Views.touch(chip,
                    chip.getWidth() - chip.getChipEndPadding() - chip.getCloseIconEndPadding() - chip.getCloseIconSize() / 2, chip.getHeight() / 2f);
        }
        // The closed chip is gone from the row.
        assertFalse(Views.shows(navigator.navigatorChips, main.getString(R.string.addressCnt)));
        navigator.etSearch.setText(title);
        Views.tap(navigator.searchButton);
        NavigatorOrganizationsTest.shownList(main, ProgramsFragment.class);
        SignedIn.idle(300);
        RecyclerView list = NavigatorOrganizationsTest.list(NavigatorOrganizationsTest.current(main));
        Views.tap(list.getChildAt(0));
        Fragment screen = null;
        for (int i = 0; i < 40 && !(screen instanceof ProgramFragment); i++) {
            SignedIn.idle(100);
            screen = NavigatorOrganizationsTest.current(main);
        }
        assertTrue(String.valueOf(screen), screen instanceof ProgramFragment);
        ProgramFragment program = (ProgramFragment) screen;
        for (int i = 0; i < 30 && program.getViewModel().getProgramSingleFlow().get() == null; i++) {
            SignedIn.idle(100);
        }
        return program;
    }

    /**
     * The programme's main address (61.25, 73.42, organisation "Радуга") is handed to both map views: each centres on it,
     * and the static map puts its pin there.
     */
    @Test
    public void theMapsShowTheProgrammesAddress() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ProgramFragment program = openProgramme(main, "Робототехника");
        SignedIn.idle(300);
        Map map = program.getBinding().mapInclude.mapView.getMapWindow().getMap();
        Map fullMap = program.getBinding().fullMapInclude.mapView.getMapWindow().getMap();
        for (Map shown : new Map[] {map, fullMap}) {
            assertEquals(61.25, shown.getCameraPosition().getTarget().getLatitude(), 1e-9);
            assertEquals(73.42, shown.getCameraPosition().getTarget().getLongitude(), 1e-9);
        }
        Point pin = ((PlacemarkMapObject) ((MapObjectCollection) map.getMapObjects().getChildren().get(0)).getChildren().get(0)).getGeometry();
        assertEquals(61.25, pin.getLatitude(), 1e-9);
        assertEquals(73.42, pin.getLongitude(), 1e-9);
    }
}
