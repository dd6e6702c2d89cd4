/*
 * Shows a list of organizations mixed with header, marker and other rows in a RecyclerView.
 * getItemViewType maps each item to a code and onCreateViewHolder inflates the matching binding
 * for it, so the two must stay in step; codes it does not handle go to the base class.
 * Organization rows bind the item, rebuild one icon per organization label, and forward a tap on
 * the row to the fragment field.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

import ru.fenteto.app.R;
import ru.fenteto.app.data.model.api.response.org.Organization;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel;
import ru.fenteto.app.ui.authorized.fragments.navigator.result.orgs.OrganizationsFragment;

public final class OrganizationsAdapter extends BaseListAdapter {
    /**
     * Set by the owner after construction; while it is null, row taps are ignored.
     */
    public OrganizationsFragment fragment;

    public interface OrganizationSelectListener {
        void onOrganizationSelected(OrganizationItem item);
    }

    public final class OrganizationViewHolder extends ListItemViewHolder {
        public final OrganizationItemBinding binding;
        public final AdapterClickListener clickListener;
        /**
         * Built once per holder and reused for every label icon it creates: a square of
         * org_label_size per side with a top margin of org_label_margin, other margins left as
         * they were.
         */
        public final LinearLayoutCompat.LayoutParams labelParams;

        public OrganizationViewHolder(OrganizationItemBinding organizationItemBinding) {
            super(organizationItemBinding.getRoot());
            View root = organizationItemBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            OrganizationsAdapter organizationsAdapter = OrganizationsAdapter.this;
            this.binding = organizationItemBinding;
            Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            organizationsAdapter.getClass();
            LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(context.getResources().getDimensionPixelSize(R.dimen.org_label_size), context.getResources().getDimensionPixelSize(R.dimen.org_label_size));
            layoutParams.setMargins(layoutParams.leftMargin, context.getResources().getDimensionPixelSize(R.dimen.org_label_margin), layoutParams.rightMargin, layoutParams.bottomMargin);
            this.labelParams = layoutParams;
            // One listener instance is shared by all label icons of this holder.
            this.clickListener = new AdapterClickListener(organizationsAdapter, 4);
            // A tap on the row hands its organization to the screen (OrganizationsFragment opens its programmes).
            root.setOnClickListener(v -> {
                // Read at tap time, so the tap delivers whichever organization was bound last, and
                // a row that was never bound sends nothing.
                OrganizationItem item = this.binding.organizationItem;
                if (organizationsAdapter.fragment != null && item != null) {
                    organizationsAdapter.fragment.onOrganizationSelected(item);
                }
            });
        }

        @Override
        public final void bindPosition(int i) {
            // An item that is not an OrganizationItem leaves the holder as it was.
            Object obj = OrganizationsAdapter.this.items.get(i);
            boolean isOrganization = obj instanceof OrganizationItem;
            OrganizationItem organizationItem = null;
            if (isOrganization) {
                organizationItem = (OrganizationItem) obj;
            }
            if (organizationItem == null) {
                return;
            }
            OrganizationItemBinding organizationItemBinding = this.binding;
            organizationItemBinding.setOrganizationItem(organizationItem);
            // Applies the binding now rather than on the next frame, so the row shows the new
            // organization before it is laid out.
            organizationItemBinding.executePendingBindings();
            LinearLayoutCompat linearLayoutCompat = organizationItemBinding.labelsContainer;
            // Holders are recycled, so icons left from a previous organization must be removed
            // before new ones are added.
            linearLayoutCompat.removeAllViews();
            Organization organization = organizationItem.organization;
            Collection<OrganizationLabel> organizationLabels = organization.getOrganizationLabels();
            View view = organizationItemBinding.labelsEmptyView;
            if (organizationLabels != null && !organizationLabels.isEmpty()) {
                // Each label becomes a center-cropped ImageView, with the label's description for
                // accessibility and its image loaded from the label's URL.
                for (OrganizationLabel label : organization.getOrganizationLabels()) {
                    ImageView imageView = new ImageView(linearLayoutCompat.getContext());
                    imageView.setLayoutParams(this.labelParams);
                    imageView.setContentDescription(label.getDescription());
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    UriImageLoadingKt.loadUriImage(imageView, label.getImageUrl());
                    imageView.setOnClickListener(this.clickListener);
                    linearLayoutCompat.addView(imageView);
                }
                view.setVisibility(0);
                return;
            }
            view.setVisibility(8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The codes here mirror getItemViewType: -3 for a null item, -2 for a Marker, 0 for other
        // non-organization items and 1 for an OrganizationItem.
        if (i == -3) {
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            return new ListBackedAdapter.RowHolder((ProgramHeaderBinding) GenericTypeAdapter.inflateBinding(context, "from(...)", Reflection.getOrCreateKotlinClass(ProgramHeaderBinding.class), viewGroup));
        }
        if (i == -2) {
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            return new ListBackedAdapter.MessageHolder((RegionBinding) GenericTypeAdapter.inflateBinding(context, "from(...)", Reflection.getOrCreateKotlinClass(RegionBinding.class), viewGroup));
        }
        if (i == 0) {
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            return new ListBackedAdapter.PanelHolder((ContainerBinding) GenericTypeAdapter.inflateBinding(context, "from(...)", Reflection.getOrCreateKotlinClass(ContainerBinding.class), viewGroup));
        }
        if (i == 1) {
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            return new OrganizationViewHolder((OrganizationItemBinding) GenericTypeAdapter.inflateBinding(context, "from(...)", Reflection.getOrCreateKotlinClass(OrganizationItemBinding.class), viewGroup));
        }
        // Any other code goes to the base adapter's holder factory.
        return (ListItemViewHolder) createBaseHolder(viewGroup, i);
    }

    @Override
    public final int getItemViewType(int i) {
        // Null is tested first, so a null entry gets -3; for example, items [null, org, marker,
        // text] map to -3, 1, -2 and 0.
        Object obj = this.items.get(i);
        if (obj == null) {
            return -3;
        }
        if (obj instanceof OrganizationItem) {
            return 1;
        }
        return obj instanceof Marker ? -2 : 0;
    }

    /**
     * Options go straight to the base adapter; fragment starts unset.
     */
    public OrganizationsAdapter(int mode, boolean firstOption, boolean secondOption) {
        super(mode, firstOption, secondOption);
    }
}
