package unnamed;

import java.util.ArrayList;

/**
 * The screen of RealizeProgramViewModel: it gets the outcome of a permission request.
 */
public interface RealizeProgramView {
    void onPermissionsResult(boolean granted, ArrayList permissions, int[] grantResults);

    void onPermissionsHandled();
}
