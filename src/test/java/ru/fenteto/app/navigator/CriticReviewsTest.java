/*
 * A Robolectric test that searches the navigator for a programme and taps the reviews badge of the
 * first result row. It then polls the navigation until the critics' review screen is current, and
 * checks three things on that screen. The title is laid out above the review list. The review row
 * is a ReviewViewHolder. The row shows the critic and the review text.
 */
package ru.fenteto.app.navigator;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenteto.app.LocalServerRule;
import ru.fenteto.app.SignedIn;
import ru.fenteto.app.Views;
import ru.fenteto.app.ui.authorized.MainActivity;
import ru.fenteto.app.ui.authorized.fragments.navigator.result.programs.ProgramsFragment;
import ru.fenteto.app.ui.authorized.fragments.program.reviews.CriticReviewFragment;
import unnamed.BottomSheetBinding;
import unnamed.DetailItemBinding;
import unnamed.FragmentNavigatorBinding;
import unnamed.ReviewViewHolder;

/** The reviews badge of a programme row opens the critics' reviews of that programme. */
@RunWith(RobolectricTestRunner.class)
public class CriticReviewsTest {

    /**
     * A new local server for the test, from which the programme and its reviews are served.
     */
    @Rule
    public final LocalServerRule local = new LocalServerRule();

    @Test
    public void theBadgeOfARowShowsItsCriticsReviews() throws Exception {
        MainActivity main = SignedIn.mainActivity("5000000001", "parol123");
        FragmentNavigatorBinding navigator = NavigatorOrganizationsTest.openNavigator(main);
        navigator.etSearch.setText("Робототехника");
        Views.tap(navigator.searchButton);
        RecyclerView rows = NavigatorOrganizationsTest.shownList(main, ProgramsFragment.class);
        // Child 0 is the first attached row. After a search for a single title, that row is the
        // "Робототехника" programme.
        DetailItemBinding row = DataBindingUtil.getBinding(rows.getChildAt(0));
        Views.tap(row.badgeText);
        Fragment screen = null;
        // Polls every 100 ms for at most 40 rounds, about four seconds, until the reviews screen
        // is current.
        for (int i = 0; i < 40 && !(screen instanceof CriticReviewFragment); i++) {
            SignedIn.idle(100);
            screen = NavigatorOrganizationsTest.current(main);
        }
        // The message shows which fragment was current when the wait ended, which helps when the
        // screen never opens.
        assertTrue(String.valueOf(screen), screen instanceof CriticReviewFragment);
        RecyclerView reviews = Views.firstList(screen.requireView());
        // The programme's title stands above the reviews, not over them.
        View title = ((BottomSheetBinding) ((CriticReviewFragment) screen).getViewDataBinding()).titleText;
        int[] titleAt = new int[2], listAt = new int[2];
        title.getLocationOnScreen(titleAt);
        reviews.getLocationOnScreen(listAt);
        // Screen y coordinates: the title's bottom edge must sit at or above the list's top edge.
        // For example, a title at y 100 with height 40 needs the list to start at y 140 or lower.
        // A zero-height title fails the check.
        assertTrue(title.getHeight() > 0 && titleAt[1] + title.getHeight() <= listAt[1]);
        // The review, scrolled to as a user does: its critic and its text in one row.
        View review = reviews.findContainingItemView(Views.row(reviews, "Иванова Мария Петровна"));
        assertTrue(reviews.getChildViewHolder(review) instanceof ReviewViewHolder);
        assertTrue(Views.shows(review, "Дети собирают и программируют роботов с первого занятия."));
        assertTrue(Views.shows(title, "Робототехника"));
    }
}
