package unnamed;

/**
 * The navigator of UiDataViewModel (ResendCodeFragment): asked to confirm the phone value held in
 * the view model's lazyItems.
 */
public interface UiDataView {
    void showConfirmDialog(String phone);
}
