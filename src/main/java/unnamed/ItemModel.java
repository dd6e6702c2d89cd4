package unnamed;

/**
 * One row of item_transaction_list_view (ItemTransactionListViewBinding): a title and subtitle, and
 * three amounts that the row shows formatted.
 */
public final class ItemModel {
    public final String title;
    public final String subtitle;
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;

    public ItemModel(String title, String subtitle, String firstValue, String secondValue, String thirdValue) {
        this.title = title;
        this.subtitle = subtitle;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
