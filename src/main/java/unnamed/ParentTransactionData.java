package unnamed;

import ru.fenteto.app.data.model.api.response.contract.ParentTransaction;

/**
 * One row of the parent's transactions list (item_parent_transaction_list_view): its position and the texts
 * that the row shows, taken from the transaction.
 */
public final class ParentTransactionData {
    public final int position;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final String amount;

    public ParentTransactionData(int position, ParentTransaction transaction) {
        this.position = position;
        this.title = transaction.getMonth();
        this.subtitle = transaction.getPaidDay();
        this.caption = String.valueOf(transaction.getPrepaidDay());
        this.amount = transaction.getAmount();
    }
}
