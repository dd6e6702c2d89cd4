/*
 * Implements the expression function getValue(key, default). It looks the key up in a string map
 * chosen by an owner string and falls back to the second argument when nothing is stored.
 */
package unnamed;


import java.util.List;
import java.util.Map;

public final class GetValueFunction extends Function {
    /**
     * Supplies both the counters map, through its delegate, and the owner string that picks the
     * inner map.
     */
    public final SchedulesDatabaseCallbacks functionContext;

    public GetValueFunction(SchedulesDatabaseCallbacks schedulesDatabaseCallbacks) {
        super("getValue");
        this.functionContext = schedulesDatabaseCallbacks;
    }

    @Override
    public final FunctionResult call(EvaluationContext evaluationContext, List<FunctionResult> list) {
        // Exactly two arguments are required; Validator deals with any other count.
        Validator.checkArgumentCount("getValue", 2, list);
        FunctionResult keyResult = ((DataHandler) evaluationContext.dataHandler).transformExpression(evaluationContext, list.get(0));
        // Both arguments are transformed before the lookup, so the fallback is evaluated even when
        // it ends up unused.
        FunctionResult result = ((DataHandler) evaluationContext.dataHandler).transformExpression(evaluationContext, list.get(1));
        String asString = keyResult.asString();
        SchedulesDatabaseCallbacks schedulesDatabaseCallbacks = this.functionContext;
        AdCounterMap counters = ((CounterHolder) schedulesDatabaseCallbacks.delegate).counters;
        String str = (String) schedulesDatabaseCallbacks.owner;
        String str2 = null;
        // Example: key "a" with the owner's map {"a"="x"} returns StringResult("x"). A missing
        // owner map, a missing key or a stored null returns the second argument as it was
        // evaluated.
        Map map = (Map) counters.getOrDefault(str, null);
        if (map != null && map.containsKey(asString)) {
            str2 = (String) map.get(asString);
        }
        if (str2 == null) {
            return result;
        }
        return new StringResult(str2);
    }
}
