/*
 * Binds one certificate request from a shared list to a data-binding layout. The constructor keeps
 * the binding, the list and the activity. Each bindPosition call wraps the entry at that index,
 * with its municipality and this holder, in a new CertificateRequestItem and applies it at once.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ru.fenteto.app.ui.common.requesthistory.CertificateRequestHistoryActivity;

public final class CertificateRequestViewHolder extends ListItemViewHolder {
    public final CertificateRequestHistoryActivity activity;
    public final DataBindingLayout binding;
    public final List<CertificateRequestWithReception> items;

    public CertificateRequestViewHolder(DataBindingLayout binding, List data, CertificateRequestHistoryActivity activity) {
        super(binding.cardView);
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(activity, "listener");
        Intrinsics.checkNotNullExpressionValue(binding.cardView, "root");
        this.binding = binding;
        // The list is kept by reference, not copied, so later changes to it show up on the next
        // bind.
        this.items = data;
        this.activity = activity;
    }

    @Override
    public final void bindPosition(int position) {
        // position must be a valid index into items, or get throws.
        CertificateRequestWithReception certificateInfo = this.items.get(position);
        CertificateRequestItem data = new CertificateRequestItem(certificateInfo.certificateData, certificateInfo.municipality, this);
        this.binding.setData(data);
        // executePendingBindings applies the new item now instead of on the next frame, so a
        // recycled row does not briefly show the previous entry.
        this.binding.executePendingBindings();
    }
}
