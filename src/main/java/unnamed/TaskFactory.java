package unnamed;

public interface TaskFactory extends NotificationNotifier
{
    /**
     * Both methods return a NotificationBuilder; createNamedTask takes no kind or container.
     */
    NotificationBuilder createTask(int kind, String taskId, String taskIdProp, ValueFunction containerView);
    NotificationBuilder createNamedTask(String taskId, String taskIdProp);
}
