/*
 * Evaluates each argument through the context's DataHandler. It then hands the chosen level, the
 * message text and any extra arguments as strings to the logger's sink, with the two flags fixed
 * at construction. Always returns FunctionResult.EMPTY, so a script gets no value from the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Logs a message to the internal logger.
 * Usage:
 * - `log("message")` → logs at INFO level
 * - `log(level, "message")` → logs at the specified level
 * - `log(level, "format", arg1, arg2, ...)` → logs with format arguments (up to 3 args)
 */
public final class LogFunction extends Function {
    /**
     * Passed unchanged to every sink call; this class never reads it for itself.
     */
    public final boolean collectStackTrace;
    public final LogHolder logger;
    /**
     * Also forwarded as is to the sink on every call.
     */
    public final boolean useConsole;

    public LogFunction(LogHolder logger, boolean collectStackTrace, boolean useConsole) {
        super("log");
        this.logger = logger;
        this.collectStackTrace = collectStackTrace;
        this.useConsole = useConsole;
    }

    @Override // unnamed.Function
    public final FunctionResult call(EvaluationContext context, List<FunctionResult> args) {
        Validator.checkArgCount("log", 1, args);
        LogLevel logLevel = LogLevel.INFO;
        LogHolder logger = this.logger;
        if (args.size() == 1) {
            logger.sink.log(logLevel, ((DataHandler) context.handler).transformExpression(context, args.get(0)).asString(), Collections.emptyList(), this.collectStackTrace, this.useConsole);
        } else {
            // Numeric level codes: 2 verbose, 3 debug, 5 warn, 6 error; any other value stays at info
            switch (Validator.toInt(((DataHandler) context.handler).transformExpression(context, args.get(0)).asNumber())) {
                case 2:
                    logLevel = LogLevel.VERBOSE;
                    break;
                case 3:
                    logLevel = LogLevel.DEBUG;
                    break;
                case 5:
                    logLevel = LogLevel.WARN;
                    break;
                case 6:
                    logLevel = LogLevel.ERROR;
                    break;
                default:
                    break;
            }
            // The message is evaluated only after the level argument, and the format arguments
            // after both, so expressions run in argument order.
            String asString = ((DataHandler) context.handler).transformExpression(context, args.get(1)).asString();
            if (args.size() == 2) {
                logger.sink.log(logLevel, asString, Collections.emptyList(), this.collectStackTrace, this.useConsole);
            } else {
                ArrayList arrayList = new ArrayList();
                // Only the arguments at indexes 2, 3 and 4 become format arguments. With seven
                // arguments, Math.min(7, 5) stops the loop at 5, so the last two are never
                // evaluated.
                for (int i = 2; i < Math.min(args.size(), 5); i++) {
                    arrayList.add(((DataHandler) context.handler).transformExpression(context, args.get(i)).asString());
                }
                logger.sink.log(logLevel, asString, arrayList, this.collectStackTrace, this.useConsole);
            }
        }
        // Returned on every path, whatever level or argument count was used.
        return FunctionResult.EMPTY;
    }
}
