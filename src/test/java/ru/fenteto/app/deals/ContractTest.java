/*
 * Opens a contract screen from the deals tab against the local server and checks what it shows and
 * what its lines open. openPendingContract is shared by most tests: it taps a kind row, then the
 * first contract's details button, and returns the primary navigation fragment as the contract
 * screen. The tests then tap fields of its binding and check the nav controller's destination, the
 * next started activity or the text on screen. SignedIn.idle follows each tap so that the next
 * lookup sees the settled screen.
 */
package ru.fenteto.app.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.R;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.contract.ContractFragment;
import ru.fenteto.app.ui.authorized.dialogs.personalchoose.PersonalChooseDialog;
import unnamed.ContractDetailViewHolder;
import unnamed.PersonalDataViewHolder;
import ru.fenteto.app.Views;

/** A contract of the list opens its screen, with the personal data on it and its application PDF. */
@RunWith(RobolectricTestRunner.class)
public class ContractTest {

    @Rule
    public final LocalServerRule local = new LocalServerRule();

    /** Signs in, opens the pending kind of the deals tab and taps the details of its contract Д-501. */
    public static ContractFragment openPendingContract(MainActivity main) throws Exception {
        // The caller must already be signed in; this method starts from the main activity's bottom
        // navigation.
        Views.tap(main.findViewById(R.id.dealsSelectFragment));
        SignedIn.idle(300);
        // Position 3 is the fourth kind row, under which contract Д-501 is the first row.
        Views.tap(Views.firstList(main.findViewById(R.id.nav_host_fragment)).findViewHolderForAdapterPosition(3).itemView);
        SignedIn.idle(1000);
        ContractDetailViewHolder row = (ContractDetailViewHolder) Views.firstList(main.findViewById(R.id.nav_host_fragment))
                .findViewHolderForAdapterPosition(0);
        Views.tap(row.binding.detailsButton);
        SignedIn.idle(1000);
        // The contract screen is read as the host's primary navigation fragment; the cast fails if
        // the details tap led anywhere else.
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        return (ContractFragment) shown;
    }

    @Test
    public void contractShowsItsPersonalDataAndOpensItsPdf() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ContractFragment contract = openPendingContract(main);
        assertEquals(R.id.contractFragment, main.getNavController().getCurrentDestination().getId());
        assertTrue(Views.shows(contract.getView(), "Иванова Елена Викторовна"));

        Views.tap(contract.getBinding().getRequestButton());
        SignedIn.idle(1000);
        // The screen starts a chooser, and the PDF view intent rides in the chooser's EXTRA_INTENT
        // extra.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        // The viewer gets the file that the screen wrote to the cache (the provider's cache-path).
        Uri uri = view.getData();
        // The URI's last path segment is the file's name inside the cache directory, and the
        // file's first four bytes must be the %PDF header.
        byte[] pdf = Files.readAllBytes(new File(main.getCacheDir(), uri.getLastPathSegment()).toPath());
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));
    }

    /** The screen's lines open what they name: the module's offer (a PDF from the server), the organisation, the programme, the extra attributes, and the representative, who can be changed. */
    @Test
    public void contractLinesOpenWhatTheyName() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ContractFragment contract = openPendingContract(main);
        assertTrue(Views.shows(contract.getView(), "Программа"));
        Views.tap(contract.getBinding().iconLineField.getRoot());
        Intent offer = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, offer.getAction());
        // The offer's URL is opened directly, so the local server must serve it; readNBytes(4)
        // takes only the header.
        try (java.io.InputStream in = new java.net.URL(offer.getDataString()).openStream()) {
            assertEquals("%PDF", new String(in.readNBytes(4), StandardCharsets.US_ASCII));
        }
        // Each pair maps a selector (0 organisation field, 1 header field, otherwise the view-edit
        // field) to the destination its tap must reach. Back is pressed after each pair, so the
        // next tap starts from the contract screen again.
        int[][] lines = {{0, R.id.nav_organization_item}, {1, R.id.nav_program_item}, {2, R.id.contractAttributesFragment}};
        for (int[] line : lines) {
            View field = line[0] == 0 ? contract.getBinding().organizationField.getRoot()
                    : line[0] == 1 ? contract.getBinding().headerField.getRoot() : contract.getBinding().viewEditField.getRoot();
            Views.tap(field);
            SignedIn.idle(1000);
            assertEquals(line[1], main.getNavController().getCurrentDestination().getId());
            main.getOnBackPressedDispatcher().onBackPressed();
            SignedIn.idle(500);
        }
        Views.tap(contract.getBinding().iconActionField.getRoot());
        SignedIn.idle(1000);
        PersonalChooseDialog choose = null;
        // Keeps the last PersonalChooseDialog found among the host's child fragments.
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (f instanceof PersonalChooseDialog) choose = (PersonalChooseDialog) f;
        }
        // Иванов Пётр Сергеевич (702), the second of the certificate's representatives.
        Views.tap(((PersonalDataViewHolder) choose.getBinding().recyclerView.findViewHolderForAdapterPosition(1)).binding.radioButton);
        // Confirming sends the chosen representative, whose radio button sits at adapter position
        // 1.
        Views.tap(choose.getBinding().confirmButton);
        // The server names him on the contract, then the screen reads the contract again.
        for (int i = 0; i < 25 && !Views.shows(contract.getView(), "Иванов Пётр Сергеевич"); i++) SignedIn.idle(200);
        // The loop before this polls up to 25 times, idling 200 each pass, until the name appears;
        // this assertion fails if it never did.
        assertTrue(Views.shows(contract.getView(), "Иванов Пётр Сергеевич"));
    }

    @Test
    public void contractListsItsTransactions() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ContractFragment contract = openPendingContract(main);
        // The first view field leads to the contract's transaction list.
        Views.tap(contract.getBinding().firstViewField.getRoot());
        SignedIn.idle(1000);
        assertEquals(R.id.transactionFragment, main.getNavController().getCurrentDestination().getId());
        // The seed contract's one payment from the certificate: its date over its type, its amount on a line of its own.
        assertTrue(Views.shows(main.findViewById(R.id.nav_host_fragment), "01.12.2024\nОплата по договору"));
        assertTrue(Views.shows(main.findViewById(R.id.nav_host_fragment), "Сумма: 6"));
    }

    @Test
    public void contractListsTheParentsPayments() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        ContractFragment contract = openPendingContract(main);
        // The second view field leads to the parent payments list.
        Views.tap(contract.getBinding().secondViewField.getRoot());
        SignedIn.idle(1000);
        assertEquals(R.id.parentTransactionsFragment, main.getNavController().getCurrentDestination().getId());
        // The month over the day it was paid.
        assertTrue(Views.shows(main.findViewById(R.id.nav_host_fragment), "Декабрь 2024\n"));
    }

    @Test
    public void contractWithoutPersonalDataOffersNoPdf() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000002", "parol456");
        Views.tap(main.findViewById(R.id.dealsSelectFragment));
        SignedIn.idle(300);
        // The open kind: the second certificate's contracts carry no personal data.
        Views.tap(Views.firstList(main.findViewById(R.id.nav_host_fragment)).findViewHolderForAdapterPosition(2).itemView);
        SignedIn.idle(1000);
        // Position 2, the third kind row, is tapped first, and then the details of its first
        // contract.
        Views.tap(((ContractDetailViewHolder) Views.firstList(main.findViewById(R.id.nav_host_fragment))
                .findViewHolderForAdapterPosition(0)).binding.detailsButton);
        SignedIn.idle(1000);
        ContractFragment contract = (ContractFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // With no personal data the request button is GONE, and the screen shows that string
        // resource in its place.
        assertEquals(View.GONE, contract.getBinding().getRequestButton().getVisibility());
        assertTrue(Views.shows(contract.getView(), main.getString(R.string.str_7f12034b)));
    }
}
