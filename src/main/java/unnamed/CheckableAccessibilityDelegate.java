/*
 * Reports a CheckableImageButton's state to accessibility services. Node info takes setCheckable
 * from the button's q field and setChecked from its p field. Populated events copy p into
 * setChecked after the superclass has filled them.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableAccessibilityDelegate extends AccessibilityDelegateBase {

   public final CheckableImageButton button;


   public CheckableAccessibilityDelegate(CheckableImageButton checkableImageButton) {
      super();
      this.button = checkableImageButton;
   }

   @Override
   public void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
      View.AccessibilityDelegate delegate = this.originalDelegate;
      AccessibilityNodeInfo info = nodeInfo.info;
      // The original delegate fills the node first, so the two setters below override whatever it
      // wrote for checkable and checked.
      delegate.onInitializeAccessibilityNodeInfo(view, info);
      info.setCheckable(this.button.q);
      info.setChecked(this.button.p);
   }

   @Override
   public void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
      super.onPopulateAccessibilityEvent(view, event);
      event.setChecked(this.button.p);
   }
}
