package ru.fenteto.app.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.fenteto.app.Views.firstList;
import static ru.fenteto.app.Views.shows;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;

/** The deals tab: the kinds of contract, then the contracts of the kind chosen, from the server. */
@RunWith(RobolectricTestRunner.class)
public class ContractListTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void pendingKindListsTheCertificatesPendingContract() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        main.findViewById(R.id.dealsSelectFragment).performClick();
        SignedIn.idle(300);
        RecyclerView kinds = firstList(main.findViewById(R.id.nav_host_fragment));
        // The fourth row is the pending kind (status 50).
        kinds.findViewHolderForAdapterPosition(3).itemView.performClick();
        SignedIn.idle(1000);
        assertTrue(shows(main.findViewById(R.id.nav_host_fragment), "Д-501"));
    }

    @Test
    public void closedKindShowsItsEmptyRowAndNotThePendingContract() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        main.findViewById(R.id.dealsSelectFragment).performClick();
        SignedIn.idle(300);
        // The second row is the closed kind (status 30): the list asks the server for that status only.
        firstList(main.findViewById(R.id.nav_host_fragment)).findViewHolderForAdapterPosition(1).itemView.performClick();
        SignedIn.idle(1000);
        assertEquals(R.id.contractListFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals(30, main.getNavController().getCurrentBackStackEntry().getArguments().getInt("arg"));
        assertFalse(shows(main.findViewById(R.id.nav_host_fragment), "Д-501"));
        // No closed contract: the list shows the closed kind's empty row.
        assertTrue(shows(main.findViewById(R.id.nav_host_fragment), main.getString(2131886391)));
    }

    @Test
    public void scrollingToTheEndReadsTheNextPage() throws Exception {
        // The second certificate has 21 open contracts; the server gives 20 a page.
        MainActivity main = SignedIn.mainActivity("5000000002", "parol456");
        main.findViewById(R.id.dealsSelectFragment).performClick();
        SignedIn.idle(300);
        firstList(main.findViewById(R.id.nav_host_fragment)).findViewHolderForAdapterPosition(2).itemView.performClick();
        SignedIn.idle(1000);
        RecyclerView list = firstList(main.findViewById(R.id.nav_host_fragment));
        assertEquals(20, list.getAdapter().getItemCount());
        list.smoothScrollToPosition(19);
        SignedIn.idle(2000);
        assertEquals(21, list.getAdapter().getItemCount());
    }
}
