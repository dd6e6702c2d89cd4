/*
 * A zero-thickness guide line for the constraint solver. It sits at a fixed offset from the
 * parent's start, a fixed offset from its end, or a fraction of the end position. With orientation
 * 0 it uses the top anchor between the parent's top and bottom; with 1 it uses the left anchor
 * between left and right. Every anchor slot points to that one anchor. addToSolver turns the
 * chosen value into solver equations, and resolve reads the solved position back into bounds.
 */
package unnamed;


import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.SolverVariable;
import java.util.ArrayList;
import java.util.HashMap;

public final class Guideline extends ConstraintWidget {
  public boolean dirty;
  /**
   * -1 marks each of these three values as unset. addToSolver uses guideBegin first, then
   * guideEnd, then guidePercent.
   */
  public float guidePercent = -1.0f;
  public int guideBegin = -1;
  public int guideEnd = -1;
  /**
   * The single active anchor: top for orientation 0, left for orientation 1. setOrientation keeps
   * it in step.
   */
  public ConstraintAnchor anchor = topAnchor;
  public int orientation = 0;

  @Override // unnamed.ConstraintWidget
  public boolean hasPendingUpdate() {
    return dirty;
  }

  @Override // unnamed.ConstraintWidget
  public boolean isPlaceable() {
    return true;
  }

  @Override // unnamed.ConstraintWidget
  public boolean needsLayout() {
    return dirty;
  }

  @Override // unnamed.ConstraintWidget
  public final void addToSolver(LinearSystem linearSystem, boolean z) {
    ConstraintWidgetContainer constraintWidgetContainer = (ConstraintWidgetContainer) this.parent;
    if (constraintWidgetContainer == null) {
      return;
    }
    ConstraintAnchor anchor = constraintWidgetContainer.getAnchor(
      ConstraintAnchor.Type.LEFT
    );
    ConstraintAnchor anchor2 = constraintWidgetContainer.getAnchor(
      ConstraintAnchor.Type.RIGHT
    );
    ConstraintWidget constraintWidget = this.parent;
    DimensionBehaviour dimensionBehaviour = DimensionBehaviour.WRAP_CONTENT;
    // z2 is true when the parent wraps content along the guide's axis. In that case the parent's
    // far edge is kept at or past the guide, so the parent grows to include it.
    boolean z2 = constraintWidget != null && constraintWidget.dimensionBehaviours[0] == dimensionBehaviour;
    // Orientation 0 is a horizontal line, placed between the parent's top and bottom.
    if (this.orientation == 0) {
      anchor = constraintWidgetContainer.getAnchor(
        ConstraintAnchor.Type.TOP
      );
      anchor2 = constraintWidgetContainer.getAnchor(
        ConstraintAnchor.Type.BOTTOM
      );
      z2 = constraintWidget != null
        && constraintWidget.dimensionBehaviours[1] == dimensionBehaviour;
    }
    // After setAnchorMargin, a connected anchor is pinned to its margin as a constant, and the
    // begin, end and percent rules are skipped. dirty is cleared only on this path, so an
    // unconnected anchor stays dirty.
    if (this.dirty) {
      ConstraintAnchor constraintAnchor = this.anchor;
      if (constraintAnchor.connected) {
        SolverVariable createObjectVariable =
          linearSystem.createObjectVariable(constraintAnchor);
        linearSystem.addConstant(
          createObjectVariable,
          this.anchor.getMargin()
        );
        if (this.guideBegin != -1) {
          if (z2) {
            linearSystem.addGreaterThan(
              linearSystem.createObjectVariable(anchor2),
              createObjectVariable,
              0,
              5
            );
          }
        } else if (this.guideEnd != -1 && z2) {
          SolverVariable createObjectVariable2 =
            linearSystem.createObjectVariable(anchor2);
          linearSystem.addGreaterThan(
            createObjectVariable,
            linearSystem.createObjectVariable(anchor),
            0,
            5
          );
          linearSystem.addGreaterThan(
            createObjectVariable2,
            createObjectVariable,
            0,
            5
          );
        }
        this.dirty = false;
        return;
      }
    }
    if (this.guideBegin != -1) {
      SolverVariable createObjectVariable3 =
        linearSystem.createObjectVariable(this.anchor);
      // Strength 8 ties the guide to the parent start plus guideBegin. With guideBegin 40 and the
      // start at 0, the guide lands at 40.
      linearSystem.addEquality(
        createObjectVariable3,
        linearSystem.createObjectVariable(anchor),
        this.guideBegin,
        8
      );
      if (z2) {
        linearSystem.addGreaterThan(
          linearSystem.createObjectVariable(anchor2),
          createObjectVariable3,
          0,
          5
        );
      }
    } else if (this.guideEnd != -1) {
      SolverVariable createObjectVariable4 =
        linearSystem.createObjectVariable(this.anchor);
      SolverVariable createObjectVariable5 =
        linearSystem.createObjectVariable(anchor2);
      // Measured back from the far edge: with the end at 500 and guideEnd 40, the guide sits at
      // 460. Under wrap content it is also kept between both parent edges.
      linearSystem.addEquality(
        createObjectVariable4,
        createObjectVariable5,
        -this.guideEnd,
        8
      );
      if (z2) {
        linearSystem.addGreaterThan(
          createObjectVariable4,
          linearSystem.createObjectVariable(anchor),
          0,
          5
        );
        linearSystem.addGreaterThan(
          createObjectVariable5,
          createObjectVariable4,
          0,
          5
        );
      }
    } else {
      float f = this.guidePercent;
      if (f != -1.0f) {
        SolverVariable createObjectVariable6 =
          linearSystem.createObjectVariable(this.anchor);
        SolverVariable createObjectVariable7 =
          linearSystem.createObjectVariable(anchor2);
        // The row weights the guide by -1 and the parent end by f, which ties the guide to f times
        // the end position. For example, f = 0.25 with the end at 400 gives 100.
        LinearRow createRow = linearSystem.createRow();
        createRow.rowVariables.put(createObjectVariable6, -1.0f);
        createRow.rowVariables.put(createObjectVariable7, f);
        linearSystem.addConstraint(createRow);
      }
    }
  }

  @Override // unnamed.ConstraintWidget
  public final ConstraintAnchor getAnchor(ConstraintAnchor.Type type) {
    int ordinal = type.ordinal();
    // ordinals 1 and 3 are the horizontal sides, 2 and 4 the vertical ones
    if (ordinal == 1 || ordinal == 3) {
      if (this.orientation == 1) {
        return this.anchor;
      }
      return null;
    }
    if (ordinal == 2 || ordinal == 4) {
      if (this.orientation == 0) {
        return this.anchor;
      }
    }
    return null;
  }

  /**
   * Every anchor slot refers to the single active anchor, so any lookup through the lists finds
   * only it.
   */
  public Guideline() {
    mAnchors.clear();
    mAnchors.add(this.anchor);
    int length = mAnchorArray.length;
    for (int i = 0; i < length; i++) {
      mAnchorArray[i] = this.anchor;
    }
  }

  public final void setAnchorMargin(int i) {
    this.anchor.setMargin(i);
    // Makes the next addToSolver take the pinned-margin path.
    this.dirty = true;
  }

  @Override // unnamed.ConstraintWidget
  public final void copyFrom(
      ConstraintWidget constraintWidget,
      HashMap<ConstraintWidget, ConstraintWidget> hashMap) {
    super.copyFrom(constraintWidget, hashMap);
    Guideline guideline = (Guideline) constraintWidget;
    this.guidePercent = guideline.guidePercent;
    this.guideBegin = guideline.guideBegin;
    this.guideEnd = guideline.guideEnd;
    // Goes through setOrientation so the active anchor and the anchor lists follow the copied
    // orientation.
    setOrientation(guideline.orientation);
  }

  @Override // unnamed.ConstraintWidget
  public final void resolve(LinearSystem linearSystem, boolean z) {
    if (this.parent == null) {
      return;
    }
    // Reads the solved position back. A vertical guide gets its x at that value and the parent's
    // full height; a horizontal one gets its y and the parent's full width. Both have zero
    // thickness.
    int objectVariableValue = LinearSystem.getObjectVariableValue(this.anchor);
    if (this.orientation == 1) {
      this.left = objectVariableValue;
      this.top = 0;
      setHeight(this.parent.getHeight());
      setWidth(0);
      return;
    }
    this.left = 0;
    this.top = objectVariableValue;
    setWidth(this.parent.getWidth());
    setHeight(0);
  }

  public final void setOrientation(int i) {
    // Returning early leaves the lists untouched. On any change, the begin, end and percent values
    // are kept as they are.
    if (this.orientation == i) {
      return;
    }
    this.orientation = i;
    ArrayList<ConstraintAnchor> anchors = this.mAnchors;
    anchors.clear();
    if (this.orientation == 1) {
      this.anchor = this.leftAnchor;
    } else {
      this.anchor = this.topAnchor;
    }
    anchors.add(this.anchor);
    ConstraintAnchor[] constraintAnchorArr = this.mAnchorArray;
    int length = constraintAnchorArr.length;
    for (int i2 = 0; i2 < length; i2++) {
      constraintAnchorArr[i2] = this.anchor;
    }
  }
}
