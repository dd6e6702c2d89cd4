/*
 * A Robolectric test of the date dialog for the start date of the group at index 2 of
 * ApplicationTest.openApplication. pick() taps the field, finds the DatePickerFragment by its tag,
 * sets the picker and confirms it. The tests check the text that lands in the field and the
 * picker's allowed range.
 */
package ru.fenteto.app.apply;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import android.widget.DatePicker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.Views;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.application.ApplicationFragment;
import unnamed.ContractRequestBinding;
import unnamed.DatePickerFragment;

/** The start date of an application is chosen in the date dialog that its field opens. */
@RunWith(RobolectricTestRunner.class)
public class DateDialogTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /** Opens the date dialog from the form's start date field, picks [day] and confirms it. */
    static void pick(ApplicationFragment application, Calendar day) throws Exception {
        Views.tap(application.getBinding().editText);
        SignedIn.idle(300);
        // The dialog is added to the form's parent fragment manager under the tag "hl0", not to
        // the form's child manager.
        DatePickerFragment dialog = (DatePickerFragment) application.getParentFragmentManager().findFragmentByTag("hl0");
        // The month is passed zero-based, exactly as Calendar stores it, which
        // DatePicker.updateDate also expects.
        dialog.getB().datePicker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        Views.tap(dialog.requireView().findViewById(android.R.id.button1));
        SignedIn.idle(300);
    }

    @Test
    public void theDayPickedBecomesTheStartDate() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ApplicationFragment application = ApplicationTest.openApplication(main, 2);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        pick(application, day);
        ContractRequestBinding form = application.getBinding();
        // The expected text is formatted with Locale.ROOT so the day, month and year digits do not
        // depend on the device's default locale.
        assertEquals(new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(day.getTime()), form.editText.getText().toString());
    }

    @Test
    public void theDialogOffersTheDaysFromTheFirstFreeDayToTheGroupsEnd() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ApplicationFragment application = ApplicationTest.openApplication(main, 2);
        Views.tap(application.getBinding().editText);
        SignedIn.idle(300);
        DatePicker picker = ((DatePickerFragment) application.getParentFragmentManager().findFragmentByTag("hl0")).getB().datePicker;
        SimpleDateFormat day = new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT);
        // The earliest day is compared as a formatted date, so the time of day in getMinDate does
        // not matter. The latest day is the group's end on the server.
        assertEquals(day.format(new Date()), day.format(new Date(picker.getMinDate())));
        assertEquals("31.05.2030", day.format(new Date(picker.getMaxDate())));
    }
}
