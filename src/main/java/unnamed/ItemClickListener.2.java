package unnamed;

public interface ItemClickListener {
   /**
    * Called with the clicked adapter item and its position in the list.
    */
   void onItemClick(AdapterItem<?> item, int position);
}
