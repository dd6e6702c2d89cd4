package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ru.fenteto.app.data.model.api.response.contract.Transaction;

/**
 * A row of TransactionAdapter: the transaction at the position, its date as the title, its type as
 * the subtitle and its amount as the first value.
 */
public final class TransactionViewHolder extends ListItemViewHolder {
    public final ItemTransactionListViewBinding binding;
    public final List<Transaction> items;

    public TransactionViewHolder(ItemTransactionListViewBinding binding, List<Transaction> data) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(data, "data");
        this.binding = binding;
        this.items = data;
    }

    @Override
    public final void bindPosition(int position) {
        Transaction transaction = this.items.get(position);
        this.binding.setItem(new ItemModel(transaction.getDate(), transaction.getType(), transaction.getAmount(), null, null));
        this.binding.executePendingBindings();
    }
}
