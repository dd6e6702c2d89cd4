/*
 * Runs a CoroutineTask like an AsyncTask. It logs on the main thread, starts doInBackground on the
 * given dispatcher and stores the Deferred on the task. It then awaits the result on the main
 * thread, passes it to onPostExecute and marks the task FINISHED.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.executeCoroutineTask(
    task: CoroutineTask<Any?, Any?, Any?>,
    dispatcher: CoroutineDispatcher,
    params: Array<out Any?>
) {
    val job = launch(Dispatchers.Main) {
        task.apply {
            Logger2.apply {
                log("$name onPreExecute started")
                log("$name onPreExecute finished")
            }
            deferred = async(dispatcher) {
                Logger2.log("$name doInBackground started")
                task.doInBackground(*params)
            }
        }
    }
    // Joining ensures the launched block has assigned deferred before the !! below reads it.
    job.join()
    withContext(Dispatchers.Main) {
        val result = task.deferred!!.await()
        task.onPostExecute(result)
        Logger2.log("${task.name} doInBackground finished")
        task.status =
            CoroutineTask2.Status.FINISHED
    }
}
