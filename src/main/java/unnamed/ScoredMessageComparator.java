/*
 * Orders function results with error results last. The rest are ordered by the scorer's output
 * when a scorer is set, and by label otherwise.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class ScoredMessageComparator implements Comparator<FunctionResult> {
  public final Function scorer;
  public final EvaluationContext context;

  public ScoredMessageComparator(Function fun, EvaluationContext context) {
    this.scorer = fun;
    this.context = context;
  }

  public int compare(FunctionResult fun1, FunctionResult fun2) {
    if (fun1 instanceof ErrorResult) { // error results always sort last
      if (!(fun2 instanceof ErrorResult)) {
        return 1;
      } else {
        return 0;
      }
    } else if (fun2 instanceof ErrorResult) {
      return -1;
    }
    // The scorer receives both results as a two-item list. Its numeric value, truncated to int, is
    // the comparison result, so only its sign decides the order.
    if (scorer != null) {
      List<FunctionResult> funs = Arrays.asList(fun1, fun2);
      int c1 = (int) Validator.numericValue(scorer.evaluate(context, funs).getValue());

      return c1;
    } else {

      // Without a scorer, labels are compared by their natural order.
      int c3 = fun1.getLabel().compareTo(fun2.getLabel());

      return c3;
    }
  }
}
