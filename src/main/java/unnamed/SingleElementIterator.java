/*
 * Iterator over exactly one element: the first call to next returns it, and any later call throws
 * NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends UnsupportedRemoveIterator {
   public boolean consumed;
   public final Object element;

   public SingleElementIterator(Object element) {
      super(0);
      this.element = element;
   }

   @Override
   public final boolean hasNext() {
      // A null element is returned like any other; only the consumed flag ends iteration.
      return !this.consumed;
   }

   @Override
   public final Object next() {
      if (this.consumed) {
         throw new NoSuchElementException();
      } else {
         this.consumed = true;
         return this.element;
      }
   }
}
