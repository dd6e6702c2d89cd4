/*
 * Observable holder that is also Serializable. setValue stores the new value and calls
 * notifyChange only when the value is a different reference, so an equal but distinct object still
 * notifies.
 */
package unnamed;

import java.io.Serializable;

public final class MutableValue<T> extends ObservableBase implements Serializable {
   public T value;

   public final T getValue() {
      return this.value;
   }

   public final void setValue(T value) {
      if (value != this.value) {
         this.value = value;
         this.notifyChange();
      }

   }

   public MutableValue(T value) {
      this.value = value;
   }

   public MutableValue() {
   }
}
