/*
 * Models one row of a linear system as basicVariable = constant + Σ coefficient·variable, with the
 * terms held in a VariableStore. The addSlack and addSingleError builders fill the terms, and
 * setBasicVariable solves the row for a chosen variable. substituteVariable and updateFromRow fold
 * in a known value or another row, flagging the row and the system as simple once no terms remain.
 * getPivotCandidate scans the terms for a pivot.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow implements EquationSystem.Row {
  /**
   * Variable the row is solved for; null while the row is a bare constraint, and toString then
   * prints it as 0.
   */
  public SystemVariable basicVariable = null;
  public float constant = 0.0F;
  public final ArrayList<SystemVariable> pendingVariables = new ArrayList<>();
  public boolean isSimple = false;
  /**
   * Only the SearchDataSource constructor assigns this, so with the no-arg constructor it must be
   * set before any method that reads it.
   */
  public LinearRow.VariableStore rowVariables;

  public LinearRow() {
  }

  @Override
  public SystemVariable pickPivot(boolean[] excluded) {
    return this.getPivotCandidate(excluded, (SystemVariable)null);
  }

  /**
   * Calls errorVariable separately for each term, giving +1 to the first result and −1 to the
   * second; the constant is left untouched.
   */
  public final void addSingleError(EquationSystem system, int strength) {
    this.rowVariables.addCoefficient(system.errorVariable(strength), 1.0F);
    this.rowVariables.addCoefficient(system.errorVariable(strength), -1.0F);
  }

  /**
   * For a margin m ≥ 0 this builds m − first + second + slack; a negative m stores |m| and flips
   * every sign, so m = −3 gives 3 + first − second − slack. A zero margin leaves the constant as
   * it was.
   */
  public final void addSlackGreater(SystemVariable first, SystemVariable second, SystemVariable slack, int margin) {
    int negated = 0;
    if (margin != 0) {
      if (margin < 0) {
        margin *= -1;
        negated = 1;
      }

      this.constant = (float)margin;
    }

    if (negated == 0) {
      this.rowVariables.addCoefficient(first, -1.0F);
      this.rowVariables.addCoefficient(second, 1.0F);
      this.rowVariables.addCoefficient(slack, 1.0F);
    } else {
      this.rowVariables.addCoefficient(first, 1.0F);
      this.rowVariables.addCoefficient(second, -1.0F);
      this.rowVariables.addCoefficient(slack, -1.0F);
    }

  }

  /**
   * Same as addSlackGreater except that slack enters with the opposite sign: −1 for m ≥ 0 and +1
   * when m is negative.
   */
  public final void addSlackLess(SystemVariable first, SystemVariable second, SystemVariable slack, int margin) {
    int negated = 0;
    if (margin != 0) {
      if (margin < 0) {
        margin *= -1;
        negated = 1;
      }

      this.constant = (float)margin;
    }

    if (negated == 0) {
      this.rowVariables.addCoefficient(first, -1.0F);
      this.rowVariables.addCoefficient(second, 1.0F);
      this.rowVariables.addCoefficient(slack, -1.0F);
    } else {
      this.rowVariables.addCoefficient(first, 1.0F);
      this.rowVariables.addCoefficient(second, -1.0F);
      this.rowVariables.addCoefficient(slack, 1.0F);
    }

  }

  public boolean isEmpty() {
    // True only for a row with no basic variable, a zero constant and no terms.
    return this.basicVariable == null && this.constant == 0.0F && this.rowVariables.getSize() == 0;
  }

  // Returns the slack or error variable with the most negative coefficient, skipping excluded ones.
  public final SystemVariable getPivotCandidate(boolean[] excluded, SystemVariable skipped) {
    int size = this.rowVariables.getSize();
    SystemVariable candidate = null;
    float lowest = 0.0F;

    // lowest starts at 0, so only strictly negative coefficients qualify; on a tie the earliest
    // index wins, because the test is a strict less-than.
    for(int index = 0; index < size; ++index) {
      float coefficient = this.rowVariables.getCoefficientAt(index);
      if (coefficient < 0.0F) {
        SystemVariable variable = this.rowVariables.getVariable(index);
        if ((excluded == null || !excluded[variable.index]) && variable != skipped) {
          SystemVariable.Type type = variable.type;
          if ((type == SystemVariable.Type.SLACK || type == SystemVariable.Type.ERROR) && coefficient < lowest) {
            lowest = coefficient;
            candidate = variable;
          }
        }
      }
    }

    return candidate;
  }

  public final void setBasicVariable(SystemVariable variable) {
    SystemVariable previous = this.basicVariable;
    // The old basic variable is moved into the terms with −1, and its rowIndex is reset to −1
    // before the new one takes over.
    if (previous != null) {
      this.rowVariables.addCoefficient(previous, -1.0F);
      this.basicVariable.rowIndex = -1;
      this.basicVariable = null;
    }

    // factor is the negated coefficient the variable had in the store. A coefficient of −2 gives
    // 2, which halves the constant before the store is rescaled; −1 gives 1 and skips rescaling.
    float factor = this.rowVariables.removeVariable(variable, true) * -1.0F;
    this.basicVariable = variable;
    if (factor != 1.0F) {
      this.constant /= factor;
      this.rowVariables.scaleAll(factor);
    }

  }

  public final void substituteVariable(EquationSystem system, SystemVariable variable, boolean removeFromDefinition) {
    // Does nothing for a null variable or one without a value.
    if (variable != null && variable.hasValue) {
      float coefficient = this.rowVariables.coefficientOf(variable);
      // The known value times its coefficient moves into the constant: a value of 4 with a
      // coefficient of −2 lowers it by 8.
      this.constant += variable.value * coefficient;
      this.rowVariables.removeVariable(variable, removeFromDefinition);
      if (removeFromDefinition) {
        variable.releaseRow(this);
      }

      if (this.rowVariables.getSize() == 0) {
        this.isSimple = true;
        system.hasSimpleRows = true;
      }

    }
  }

  public void updateFromRow(EquationSystem system, LinearRow row, boolean removeFromDefinition) {
    // row's constant is added scaled by the same factor that addRow returns.
    float factor = this.rowVariables.addRow(row, removeFromDefinition);
    this.constant += row.constant * factor;
    if (removeFromDefinition) {
      // When removeFromDefinition is true, row must have a basic variable, since it is
      // dereferenced here.
      row.basicVariable.releaseRow(this);
    }

    if (this.basicVariable != null && this.rowVariables.getSize() == 0) {
      this.isSimple = true;
      system.hasSimpleRows = true;
    }

  }

  @Override
  public String toString() {
    // For basic x, constant 2 and terms −1·a and 3·b this renders "x = 2.0 - a + 3.0 b". A
    // coefficient of 1 drops its number, and a row with no terms and a zero constant ends in 0.0.
    String text = MultiTypeHelper.concat(this.basicVariable == null ? "0" : "" + this.basicVariable, " = ");
    int index = 0;
    int hasTerms = 0;
    float constant = this.constant;
    if (constant != 0.0F) {
      text = StringBuilderFactory.create(text).append(this.constant).toString();
      hasTerms = 1;
    }

    for(int size = this.rowVariables.getSize(); index < size; ++index) {
      SystemVariable variable = this.rowVariables.getVariable(index);
      if (variable != null) {
        float coefficient = this.rowVariables.getCoefficientAt(index);
        if (coefficient != 0.0F) {
          String name = variable.toString();
          if (hasTerms == 0) {
            if (coefficient < 0.0F) {
              text = MultiTypeHelper.concat(text, "- ");
              coefficient *= -1.0F;
            }
          } else if (coefficient > 0.0F) {
            text = MultiTypeHelper.concat(text, " + ");
          } else {
            text = MultiTypeHelper.concat(text, " - ");
            coefficient *= -1.0F;
          }

          if (coefficient == 1.0F) {
            text = MultiTypeHelper.concat(text, name);
          } else {
            text = text + coefficient + " " + name;
          }

          hasTerms = 1;
        }
      }
    }

    if (hasTerms == 0) {
      text = MultiTypeHelper.concat(text, "0.0");
    }

    return text;
  }

  public LinearRow(SearchDataSource source) {
    this.rowVariables = new ArrayRowVariables(this, source);
  }

  /**
   * Term storage behind a row: per-variable coefficients reachable by variable or by index, plus
   * whole-row operations such as addRow and scaleAll.
   */
  public interface VariableStore {
    float addRow(LinearRow row, boolean removeFromDefinition);

    void addVariable(SystemVariable variable, float coefficient, boolean removeFromDefinition);

    boolean containsVariable(SystemVariable variable);

    void scaleAll(float factor);

    void clear();

    float coefficientOf(SystemVariable variable);

    void addCoefficient(SystemVariable variable, float coefficient);

    float getCoefficientAt(int index);

    SystemVariable getVariable(int index);

    void normalize();

    float removeVariable(SystemVariable variable, boolean removeFromDefinition);

    int getSize();
  }
}
