package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentResultListener;

import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import ru.fenteto.app.ui.authorized.fragments.recommendations.RecommendationsFragment;

/**
 * The recommendations screen's answer to a tab that found recommendations unavailable in the user's regions: the
 * screen's subtitle says so (moved out of SchedulesDatabaseCallbacks, where R8 had merged it).
 */
public final class RecommendationResultListener implements FragmentResultListener {
    public final Object owner;
    public final Object delegate;

    public RecommendationResultListener(PathOfHeroViewModel3 owner, RecommendationsFragment delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (bundle.containsKey("arg_recommendation_not_available_in_current_available_regions")) {
            Bundle bundle2 = (Bundle) BundleCompat.getParcelable(bundle, "arg_recommendation_not_available_in_current_available_regions", Bundle.class);
            if (bundle2 != null) {
                PathOfHeroViewModel3 pathOfHeroViewModel3 = (PathOfHeroViewModel3) this.owner;
                // The expanded flag makes this run once; later results carrying the same key are
                // ignored.
                if (!((ObservableBoolean) pathOfHeroViewModel3.expanded.getValue()).get()) {
                    ((ObservableBoolean) pathOfHeroViewModel3.expanded.getValue()).set(true);
                    String[] stringArray = bundle2.getStringArray("arg_recommendation_not_available_in_current_available_regions");
                    RecommendationsFragment recommendationsFragment = (RecommendationsFragment) this.delegate;
                    ((ObservableField) pathOfHeroViewModel3.subtitleText.getValue()).set((stringArray == null || stringArray.length == 0) ? recommendationsFragment.getString(2131886944) : String.format(recommendationsFragment.getString(2131886943), Arrays.copyOf(new Object[]{ArraysKt.joinToString(stringArray, ", ", "\"", "\"", -1, "...", null)}, 1)));
                }
            }
        }
    }
}
