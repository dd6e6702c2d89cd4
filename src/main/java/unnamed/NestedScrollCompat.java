/*
 * Static helpers that forward each nested-scrolling event straight to the matching ViewParent
 * callback and return the parent's boolean where that callback has one. Nothing is checked first,
 * so a null parent throws NullPointerException.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class NestedScrollCompat {
   public static boolean dispatchNestedFling(ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
      return parent.onNestedFling(target, velocityX, velocityY, consumed);
   }

   public static boolean dispatchNestedPreFling(ViewParent parent, View target, float velocityX, float velocityY) {
      return parent.onNestedPreFling(target, velocityX, velocityY);
   }

   public static void dispatchNestedPreScroll(ViewParent parent, View target, int dx, int dy, int[] consumed) {
      // The parent writes what it consumes into consumed (index 0 for x, 1 for y), and the caller
      // reads it after this returns.
      parent.onNestedPreScroll(target, dx, dy, consumed);
   }

   public static void dispatchNestedScroll(ViewParent parent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
      parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
   }

   public static void dispatchNestedScrollAccepted(ViewParent parent, View child, View target, int axes) {
      parent.onNestedScrollAccepted(child, target, axes);
   }

   public static boolean startNestedScroll(ViewParent parent, View view, View target, int axes) {
      // The parent's answer says whether it joins this nested scroll; stopNestedScroll later ends
      // it.
      return parent.onStartNestedScroll(view, target, axes);
   }

   public static void stopNestedScroll(ViewParent parent, View view) {
      parent.onStopNestedScroll(view);
   }
}
