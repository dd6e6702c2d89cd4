/*
 * Suspend lambda body that passes its resume result through throwOnFailure and then returns that
 * same result unchanged.
 */
package unnamed;

public final class SuspendLambdaImpl extends SuspendLambdaBase {
   public SuspendLambdaImpl(ContinuationHandle completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      return result;
   }
}
