/*
 * A Robolectric test of the module dialog that a group row's primary button opens. openModule
 * signs in, opens a programme by title and taps the first row's button. It then polls the nav
 * host's child fragments until a ModuleDialog with a view shows non-empty requirements. Two
 * programmes are checked: one inside the certificate register and one outside it, which differ in
 * normative price and teacher requirements.
 */
package ru.fenteto.app.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.Views;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.navigator.ProgrammeScreenTest;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.dialogs.module.ModuleDialog;
import ru.fenteto.app.ui.authorized.fragments.program.ProgramFragment;
import unnamed.ButtonBarBinding;
import unnamed.DialogModuleBinding;

/** The module button of a programme's group opens the module's details, with the teacher's requirements from the directories. */
@RunWith(RobolectricTestRunner.class)
public class ModuleDialogTest {

    /**
     * Each test runs against the local server, which seeds both programmes and their modules.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /** Opens [title] from the navigator and taps the module button of its first group row, then waits for the module's details. */
    private static DialogModuleBinding openModule(String title) throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ProgramFragment program = ProgrammeScreenTest.openProgramme(main, title);
        SignedIn.idle(300);
        ButtonBarBinding row = DataBindingUtil.getBinding(program.getBinding().recyclerView.getChildAt(0));
        // The primary button of the group row opens the module dialog.
        Views.tap(row.primaryButton);
        DialogModuleBinding module = null;
        // Polls at most 40 times at 100 ms. The requirements are filled after the dialog appears,
        // once the directories load, so empty text counts as not ready.
        for (int i = 0; i < 40 && (module == null || module.requirements.getText().length() == 0); i++) {
            SignedIn.idle(100);
            for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
                // Each pass scans the fragments again and keeps the last ModuleDialog that has a
                // view, binding to it.
                if (f instanceof ModuleDialog && f.getView() != null) module = DataBindingUtil.getBinding(f.requireView());
            }
        }
        assertNotNull(module);
        return module;
    }

    @Test
    public void theModuleButtonShowsTheModule() throws Exception {
        DialogModuleBinding module = openModule("Робототехника");
        assertEquals("Модуль «Базовый курс»", module.title.getText().toString());
        // The total hours are shown as a decimal number, so 108 appears as 108.0.
        assertEquals("Всего часов: 108.0", module.totalHours.getText().toString());
        assertEquals("Наполняемость группы: 5 - 15 человек", module.groupSize.getText().toString());
        String requirements = module.requirements.getText().toString();
        assertTrue(requirements, requirements.contains("Почётный работник образования\nВысшая категория\nВысшее образование"));
        // No individual-hours line here, while the normative price and an 18000.00 price are both
        // shown.
        assertEquals(View.GONE, module.individualHours.getVisibility());
        assertEquals(View.VISIBLE, module.normativePrice.getVisibility());
        assertEquals("Стоимость: 18000.00 ₽", module.price.getText().toString());
    }

    /**
     * Хоровое пение is outside the certificate register, and its module names no teacher award, category or level, only
     * "Нет требований", which then stands alone.
     */
    @Test
    public void aModuleOutsideTheRegisterShowsNoNormativePriceAndNoRequirements() throws Exception {
        DialogModuleBinding module = openModule("Хоровое пение");
        assertEquals("Модуль «Хор младших классов»", module.title.getText().toString());
        assertEquals(View.VISIBLE, module.price.getVisibility());
        assertEquals(View.GONE, module.normativePrice.getVisibility());
        assertEquals("Требования к педагогу:\nНет требований", module.requirements.getText().toString());
    }
}
