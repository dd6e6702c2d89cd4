package ru.fenteto.app.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import unnamed.PersonalDataItemBinding;
import unnamed.PersonalDataViewHolder;
import ru.fenteto.app.Views;
import ru.fenteto.app.feed.NewsTest;

/** The personal data of the certificate's representatives: the list from the server, and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class PersonalTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /** The personal data screen, from its entry in the drawer. */
    static View openPersonalData(MainActivity main) throws Exception {
        NewsTest.openDrawerEntry(main, main.getString(R.string.drawer_personal));
        return main.findViewById(R.id.nav_host_fragment);
    }

    /** The row that shows [name], scrolled to; null when the list has none. */
    static PersonalDataViewHolder row(View screen, String name) throws Exception {
        RecyclerView list = Views.firstList(screen);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            SignedIn.idle(100);
            PersonalDataViewHolder row = (PersonalDataViewHolder) list.findViewHolderForAdapterPosition(i);
            if (row != null && Views.shows(row.itemView, name)) return row;
        }
        return null;
    }

    /** Taps the delete control of the row that shows [name]. */
    static void delete(View screen, String name) throws Exception {
        Views.tap(((PersonalDataItemBinding) row(screen, name).binding).expandView);
        SignedIn.idle(1000);
    }

    @Test
    public void listsTheRepresentativesAndDeletesOne() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        View screen = openPersonalData(main);
        assertNotNull(row(screen, "Иванова Елена Викторовна"));
        assertNotNull(row(screen, "Иванов Пётр Сергеевич"));

        delete(screen, "Иванов Пётр Сергеевич");
        assertNull(row(screen, "Иванов Пётр Сергеевич"));
        // The server no longer has it: a fresh screen lists the other one only.
        main.getOnBackPressedDispatcher().onBackPressed();
        screen = openPersonalData(main);
        assertNull(row(screen, "Иванов Пётр Сергеевич"));
        assertNotNull(row(screen, "Иванова Елена Викторовна"));
    }

    /** Turned while the representatives are shown, the screen lists them again, and a row's delete still deletes it. */
    @Test
    public void afterATurnTheRepresentativesAreListedAndOneDeletes() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        openPersonalData(main);
        main = SignedIn.recreated(main, 1000);
        View screen = main.findViewById(R.id.nav_host_fragment);
        assertNotNull(row(screen, "Иванова Елена Викторовна"));
        delete(screen, "Иванов Пётр Сергеевич");
        assertNull(row(screen, "Иванов Пётр Сергеевич"));
    }

    /** The delete control, with its word, shows on a row the server lets go (can_delete), not on one named in a live contract. */
    @Test
    public void theDeleteControlShowsWhereTheServerAllowsIt() throws Exception {
        View screen = openPersonalData(SignedIn.mainActivity("5000000001", "parol123"));
        android.widget.TextView delete = ((PersonalDataItemBinding) row(screen, "Иванов Пётр Сергеевич").binding).expandView;
        assertEquals(View.VISIBLE, delete.getVisibility());
        assertEquals("Удалить представителя", delete.getText().toString());
        assertEquals(View.GONE, ((PersonalDataItemBinding) row(screen, "Иванова Елена Викторовна").binding).expandView.getVisibility());
    }
}
