package unnamed;

import android.os.Bundle;

/**
 * Arguments of a fragment that write themselves into its arguments bundle.
 */
public interface FragmentArgs {
    void writeTo(Bundle bundle);
}
