package unnamed;

/**
 * Reports the chosen item and, separately, changes of the current position.
 */
public interface ItemSelectListener {

    void onItemSelected(ListItem data);

    void onPositionChanged(int position);

}
