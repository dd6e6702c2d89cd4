/*
 * A TargetResult that holds a non-null resolution target. Its run method loads ExitCode.ERROR into
 * a local and returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReportingTarget extends TargetResult {
   public final ResolutionTarget target;

   public ErrorReportingTarget(ResolutionTarget target) {
      super();
      Intrinsics.checkNotNullParameter(target, "target");
      this.target = target;
   }

   @Override
   public final void run() {
      ExitCode code = ExitCode.ERROR;
   }
}
