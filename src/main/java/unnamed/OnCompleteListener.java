package unnamed;

/**
 * Interface for the notification of completion of an asynchronous operation.
 */
public interface OnCompleteListener<TResult> {

   /**
    * Called when the task completes.
    *
    * @param task The completed task.
    */
   void onComplete(Task task);
}
