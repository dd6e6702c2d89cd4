/*
 * Click handler for a contract list item: it stamps the item with the current time and passes the
 * binding's data to the view holder's onItemClick function.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ContractField item;
    public final ContractAdapter.ViewHolder holder;
    public final ContractItemBinding contract;

    public ItemClickListener(ContractField courseProgress, ContractAdapter.ViewHolder viewHolder, ContractItemBinding viewBinding) {
        this.item = courseProgress;
        this.holder = viewHolder;
        this.contract = viewBinding;
    }

    @Override
    public final void onClick(View view) {
        // The item must be a ContractField.Item, because it is cast before its timestamp is set.
        ContractField it = this.item;
        Intrinsics.checkNotNullParameter(it, "$item");
        ContractAdapter.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        ContractItemBinding binding = this.contract;
        // All three checks throw before the item is touched if any captured value is null.
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        ((ContractField.Item) it).timestamp = System.currentTimeMillis();
        ((Function1) viewHolder.onItemClick).invoke(binding.data);
    }

    public void onItemClick(AdapterItem<?> item, int position) {
    }
}
