/*
 * List contract extended with raw element access by index, the underlying element list, an
 * unmodifiable view and observer registration through a ByteChunk.
 */
package unnamed;

import java.util.List;

public interface RawAccessList extends List {
    Object getRaw(int index);

    List<?> getUnderlyingElements();

    RawAccessList getUnmodifiableView();

    void registerObserver(ByteChunk chunk);
}
