/*
 * Runs after a successful delete: shows a fixed message through the static showError call, asks
 * the attached navigator to remove the item at position, then turns loading off.
 */
package unnamed;

public final class DeleteSuccessRunnable implements RunnableAction
{
    public final PersonalDataViewModel owner;
    public final int position;

    public DeleteSuccessRunnable(final PersonalDataViewModel owner, final int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void run() {
        final BaseViewModel2 owner = this.owner;
        final int position = this.position;
        BaseViewModel2.showError("Данные успешно удалены");
        // The navigator is cast to PersonalDataNavigator; when none is attached, the removal step
        // is skipped but loading is still cleared.
        final ItemChangeListener listener = (PersonalDataNavigator) owner.getNavigator();
        if (listener != null) {
            listener.onItemRemoved(position, true);
        }
        owner.setLoading2(false);
    }
}
