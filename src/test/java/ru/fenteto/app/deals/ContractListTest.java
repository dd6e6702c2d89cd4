package ru.fenteto.app.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ru.fenteto.app.Views.firstList;
import static ru.fenteto.app.Views.shows;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.Views;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import unnamed.ContractDetailViewHolder;
import unnamed.NumberFormatUtil;

/** The deals tab: the kinds of contract, then the contracts of the kind chosen, from the server. */
@RunWith(RobolectricTestRunner.class)
public class ContractListTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void activeKindListsTheCertificatesActiveContract() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        Views.tap(main.findViewById(R.id.dealsSelectFragment));
        SignedIn.idle(300);
        RecyclerView kinds = firstList(main.findViewById(R.id.nav_host_fragment));
        // The fourth row is the active kind (status 50, DealsToPendingContractsAction).
        assertTrue(shows(kinds.findViewHolderForAdapterPosition(3).itemView, "Активные"));
        Views.tap(kinds.findViewHolderForAdapterPosition(3).itemView);
        SignedIn.idle(1000);
        assertTrue(shows(main.findViewById(R.id.nav_host_fragment), "Д-501"));
        // The kind's title is in the bar; the row's total has its label and the amount format of the lines above it.
        assertEquals("Активные", main.getTitle().toString());
        assertTrue(shows(main.findViewById(R.id.nav_host_fragment), "Стоимость договора: " + NumberFormatUtil.formatLocale("12000")));
    }

    /** A kind lists the contracts of its status only: requests (10) under "Заявки"; "Все договоры" (999) lists every status. */
    @Test
    public void eachKindListsTheContractsOfItsStatusAndAllListsEvery() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000002", "parol456");
        Views.tap(main.findViewById(R.id.dealsSelectFragment));
        SignedIn.idle(300);
        View screen = main.findViewById(R.id.nav_host_fragment);
        assertTrue(shows(firstList(screen).findViewHolderForAdapterPosition(0).itemView, "Заявки"));
        Views.tap(firstList(screen).findViewHolderForAdapterPosition(0).itemView);
        SignedIn.idle(1000);
        assertTrue(shows(screen, "Д-600"));
        assertFalse(shows(screen, "Д-621"));
        main.getOnBackPressedDispatcher().onBackPressed();
        SignedIn.idle(300);
        assertTrue(shows(firstList(screen).findViewHolderForAdapterPosition(4).itemView, "Все договоры"));
        Views.tap(firstList(screen).findViewHolderForAdapterPosition(4).itemView);
        SignedIn.idle(1000);
        // The refused Д-621 (status 31) comes first, the newest.
        assertTrue(shows(screen, "Д-621"));
    }

    @Test
    public void awaitingKindShowsItsEmptyRowAndNotTheActiveContract() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        Views.tap(main.findViewById(R.id.dealsSelectFragment));
        SignedIn.idle(300);
        // The second row is the kind awaiting signing (status 30): the list asks the server for that status only.
        Views.tap(firstList(main.findViewById(R.id.nav_host_fragment)).findViewHolderForAdapterPosition(1).itemView);
        SignedIn.idle(1000);
        assertEquals(R.id.contractListFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals(30, main.getNavController().getCurrentBackStackEntry().getArguments().getInt("arg"));
        assertFalse(shows(main.findViewById(R.id.nav_host_fragment), "Д-501"));
        // None awaits signing: the list shows the kind's empty row.
        assertTrue(shows(main.findViewById(R.id.nav_host_fragment), main.getString(R.string.str_7f120137)));
    }

    /** The refused kind (status 31) shows its rows: the newest, Д-621, is on screen. */
    @Test
    public void refusedKindShowsItsRows() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000002", "parol456");
        Views.tap(main.findViewById(R.id.dealsSelectFragment));
        SignedIn.idle(300);
        Views.tap(firstList(main.findViewById(R.id.nav_host_fragment)).findViewHolderForAdapterPosition(2).itemView);
        SignedIn.idle(1000);
        View row = firstList(main.findViewById(R.id.nav_host_fragment)).findViewHolderForAdapterPosition(0).itemView;
        assertTrue(row.isShown() && row.getGlobalVisibleRect(new Rect()));
        assertTrue(row.getHeight() > 0 && shows(row, "Д-621"));
    }

    @Test
    public void scrollingToTheEndReadsTheNextPage() throws Exception {
        // The second certificate has 21 refused requests (the third kind, status 31); the server gives 20 a page.
        MainActivity main = SignedIn.mainActivity("5000000002", "parol456");
        Views.tap(main.findViewById(R.id.dealsSelectFragment));
        SignedIn.idle(300);
        Views.tap(firstList(main.findViewById(R.id.nav_host_fragment)).findViewHolderForAdapterPosition(2).itemView);
        SignedIn.idle(1000);
        RecyclerView list = firstList(main.findViewById(R.id.nav_host_fragment));
        assertEquals(20, list.getAdapter().getItemCount());
        list.smoothScrollToPosition(19);
        SignedIn.idle(2000);
        assertEquals(21, list.getAdapter().getItemCount());
    }

    /** Turned while the active kind is shown, the screen lists its contract again, and the contract's button opens it. */
    @Test
    public void afterATurnTheContractIsListedAndOpens() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        Views.tap(main.findViewById(R.id.dealsSelectFragment));
        SignedIn.idle(300);
        Views.tap(firstList(main.findViewById(R.id.nav_host_fragment)).findViewHolderForAdapterPosition(3).itemView);
        SignedIn.idle(1000);
        main = SignedIn.recreated(main, 1000);
        assertTrue(shows(main.findViewById(R.id.nav_host_fragment), "Д-501"));
        ContractDetailViewHolder row = (ContractDetailViewHolder) firstList(main.findViewById(R.id.nav_host_fragment)).findViewHolderForAdapterPosition(0);
        Views.tap(row.binding.detailsButton);
        SignedIn.idle(1000);
        assertEquals(R.id.contractFragment, main.getNavController().getCurrentDestination().getId());
    }
}
