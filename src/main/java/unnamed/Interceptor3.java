/*
 * Contract for a step that can be switched on or off and turns a request into an InterceptResult.
 */
package unnamed;

public interface Interceptor3 {
   boolean isEnabled();

   InterceptResult process(TypeBase request);
}
