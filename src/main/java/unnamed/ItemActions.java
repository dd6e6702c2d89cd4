/*
 * Context element able to resolve a continuation result and bind a task;
 * ItemActionsCreator.INSTANCE is the shared key for looking it up in an ItemContext.
 */
package unnamed;

public interface ItemActions extends ItemContext.Element {
  ContSuspendImpl resolveItem(ContResult paramContResult);

  void bindItem(ContTask<?> paramContTask);

  final class ItemActionsCreator implements ItemContext.Key<ItemActions> {
    public static final ItemActionsCreator INSTANCE;

    static {
      ItemActionsCreator itemActionsCreator = new ItemActionsCreator();
      INSTANCE = itemActionsCreator;
    }
  }
}
