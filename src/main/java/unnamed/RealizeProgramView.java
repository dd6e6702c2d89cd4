package unnamed;

import java.util.ArrayList;

import ru.fenteto.app.data.model.api.response.program.ProgramSingle;

/**
 * The screen of RealizeProgramViewModel: it gets the outcome of a permission request and carries
 * out the program screen's clicks.
 */
public interface RealizeProgramView {
    void onPermissionsResult(boolean granted, ArrayList permissions, int[] grantResults);

    void onPermissionsHandled();

    /** Opens the program on the operator's site (the navigator link of the program screen). */
    void openLink(String url);

    void openOrganization(ProgramSingle programSingle);

    /** Scrolls the image slider forward (true) or back (false). */
    void scrollSlider(boolean forward);
}
