package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ru.fenteto.app.data.model.api.response.certificate.ListAchievementsResponse;

/**
 * An achievement row of AchievementsAdapter: the item at the position, with this holder as its
 * owner, so a click reaches the fragment.
 */
public final class InfoViewHolder extends ListItemViewHolder {
    public final FragmentLayoutBinding binding;
    public final List<ListAchievementsResponse.Data> items;
    public final AchievementsPageFragment fragment;

    public InfoViewHolder(FragmentLayoutBinding binding, List<ListAchievementsResponse.Data> data, AchievementsPageFragment fragment) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(data, "data");
        this.binding = binding;
        this.items = data;
        this.fragment = fragment;
    }

    @Override
    public final void bindPosition(int position) {
        this.binding.setData(new AchievementItem(this.items.get(position), this));
        this.binding.executePendingBindings();
    }
}
