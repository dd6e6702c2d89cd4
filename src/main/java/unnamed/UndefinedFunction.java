/*
 * Named function whose evaluation ignores its context and arguments and always returns
 * FunctionResult.UNDEFINED.
 */
package unnamed;

import java.util.List;

public final class UndefinedFunction extends Function {

    public UndefinedFunction(String str) {
        super(str);
    }

    @Override
    public final FunctionResult eval(EvaluationContext context, List<FunctionResult> list) {
        return FunctionResult.UNDEFINED;
    }
}
