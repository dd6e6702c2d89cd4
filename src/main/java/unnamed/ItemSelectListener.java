package unnamed;

/**
 * Reports the chosen item's id (ClickableItemBinding) and, separately, changes of the current position.
 */
public interface ItemSelectListener {

    void onItemSelected(int itemId);

    void onPositionChanged(int position);

}
