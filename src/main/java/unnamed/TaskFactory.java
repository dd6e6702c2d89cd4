/*
 * Adds two NotificationBuilder factories to the notifier contract: one with a kind and a
 * Function1, and one with only the two IDs.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public interface TaskFactory extends NotificationNotifier
{
    NotificationBuilder createTask(int kind, String taskId, String taskIdProp, Function1 containerView);
    NotificationBuilder createNamedTask(String taskId, String taskIdProp);
}
