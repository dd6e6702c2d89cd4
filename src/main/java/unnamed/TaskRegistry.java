/*
 * Contract for a task store, with create, update and remove keyed by task id and bulk cancellation
 * by tag.
 */
package unnamed;

import java.util.ArrayList;

public interface TaskRegistry {
    ArrayList getTasks();

    TaskInfo createTask(TaskId taskId);

    void removeTask(TaskId taskId);

    void updateTask(TaskInfo taskInfo);

    void cancelByTag(String str);
}
