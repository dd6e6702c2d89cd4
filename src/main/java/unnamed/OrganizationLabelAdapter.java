/*
 * RecyclerView adapter that shows organization labels as cards with a check box, an image, a name
 * and a description. The rows come from the items field and the check state from selectedIds. Both
 * are read again on every bind, so a caller that replaces them must also notify the adapter. Each
 * Holder keeps its card binding and the position it was last bound to, and is handed, together
 * with the adapter, to the card's ClickHandler.
 */
package unnamed;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public final class OrganizationLabelAdapter extends AppBaseAdapter<OrganizationLabel> {
    /**
     * Mutable list behind getItems and onBindViewHolder; adapter positions index into it.
     */
    public List<OrganizationLabel> items = new ArrayList<>();
    /**
     * Ids of the labels whose check box is shown ticked; empty at the start.
     */
    public Set<Long> selectedIds = SetsKt.emptySet();

    @Override
    public final List<OrganizationLabel> getItems() {
        return items;
    }

    @Override
    public final int getItemViewType(int i) {
        // There is only one view type, so every row uses the card layout.
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself.
        CardItemBinding inflate = CardItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new Holder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Holder holder = (Holder) viewHolder;
        // A null item leaves the holder untouched, including its stored position.
        OrganizationLabel organizationLabel = (OrganizationLabel) this.items.get(i);
        if (organizationLabel != null) {
            CardItemBinding binding = holder.binding;
            // The box is ticked when the label's id is in selectedIds.
            binding.checkBox.setChecked(this.selectedIds.contains(organizationLabel.getId()));
            ImageView imageView = binding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivImage");
            UriImageLoadingKt.loadUriImage(imageView, organizationLabel.getImageUrl());
            String name = organizationLabel.getName();
            CalligraphyTextView calligraphyTextView = binding.titleView;
            calligraphyTextView.setFirstText(name);
            String description = organizationLabel.getDescription();
            // A missing description is shown as empty text instead of null.
            calligraphyTextView.setSecondText(description == null ? "" : description);
            // Records the row index in the holder; the holder is passed to the card's ClickHandler
            // together with the adapter.
            holder.bindPosition(i);
        }
    }

    public final class Holder extends ListItemViewHolder {
        public final CardItemBinding binding;
        public int position;

        public Holder(CardItemBinding cardItemBinding) {
            super(cardItemBinding.getRoot());
            Intrinsics.checkNotNullExpressionValue(cardItemBinding.getRoot(), "getRoot(...)");
            this.binding = cardItemBinding;
            // The click handler is created once per holder, not on every bind.
            cardItemBinding.cardView.setOnClickListener(new ClickHandler(1, OrganizationLabelAdapter.this, this));
        }

        @Override
        public final void bindPosition(int i) {
            this.position = i;
        }
    }
}
