/*
 * Immutable value pairing a program Image with two booleans, isFlagged and isPinned, set once by
 * the constructor.
 */
package unnamed;

import ru.fenteto.app.data.model.api.response.program.Image;

public final class ProgramImageState {
    public final Image image;
    public final boolean isFlagged;
    public final boolean isPinned;

    public ProgramImageState(Image image, boolean z, boolean z2) {
        this.image = image;
        this.isFlagged = z;
        this.isPinned = z2;
    }
}
