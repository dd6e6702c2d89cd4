/*
 * Immutable outcome with a success flag and an optional message and exception; the shared SUCCESS
 * instance leaves both of those null.
 */
package unnamed;

public class Result4 {
    public static final Result4 SUCCESS = new Result4(true, null, null);
    public final boolean success;
    public final String message;
    public final Exception exception;

    public Result4(final boolean success, final String message, final Exception exception) {
        this.success = success;
        this.message = message;
        this.exception = exception;
    }

    public String getMessage() {
        return message;
    }
}
