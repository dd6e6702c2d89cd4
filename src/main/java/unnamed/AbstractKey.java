/*
 * Context key that holds an element factory and a base key, storing the root base key rather than
 * another AbstractKey.
 */
package unnamed;

public abstract class AbstractKey<B extends KeyedContext.Element, E extends B>implements KeyedContext.Key<E> {
   public final KeyedContext.Key<?> baseKey;
   public final LambdaFunction factory;

   public AbstractKey(KeyedContext.Key<B> baseKey, UnaryFunction<? super KeyedContext.Element, ? extends E> factory) {
      NullChecks.checkNotNullParameter(baseKey, "baseKey");
      this.factory = (LambdaFunction) factory;
      // Unwraps one level only, but every AbstractKey already stores an unwrapped key, so the
      // stored baseKey is never itself an AbstractKey.
      this.baseKey = (KeyedContext.Key<?>)(baseKey instanceof AbstractKey?((AbstractKey)baseKey).baseKey:baseKey);
   }
}
