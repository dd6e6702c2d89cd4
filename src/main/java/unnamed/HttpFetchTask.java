/*
 * Makes one HTTP GET on the measurement worker thread and reports the outcome through
 * notifyResult. notifyResult packs the code, error, body and headers into a FetchResult and posts
 * it to the owner's scheduler. Once the try block is entered, each outcome posts one result.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public final class HttpFetchTask implements Runnable {
   public final NetworkClient owner;
   public final URL url;
   public final FetchCallback callback;

   /**
    * appId is only passed to AssertUtils.checkNotEmpty; it is not kept.
    */
   public HttpFetchTask(NetworkClient owner, String appId, URL url, FetchCallback callback) {
      this.owner = owner;
      AssertUtils.checkNotEmpty(appId);
      this.url = url;
      this.callback = callback;
   }

   public final void notifyResult(int responseCode, IOException error, byte[] body, Map<String, List<String>> headers) {
      WorkerScheduler scheduler = this.owner.scheduler();
      FetchResult result = new FetchResult();
      result.task = this;
      result.responseCode = responseCode;
      result.error = error;
      result.body = body;
      result.headers = headers;
      scheduler.post(result);
   }

   @Override
   public final void run() {
      WorkerScheduler scheduler = ((MeasurementService) this.owner.service).scheduler;
      MeasurementService.checkInitialized(scheduler);
      // These checks run outside the try block, so a failure here throws without posting any
      // result.
      scheduler.checkOnWorkerThread();
      int responseCode = 0;
      HttpURLConnection connection = null;
      Map<String, List<String>> headers = null;
      byte[] body;
      try {
         URL url = this.url;
         // enters and leaves the shared network lock before connecting
         synchronized (NetworkLock.class) {
         }
         URLConnection opened = url.openConnection();
         if (!(opened instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
         }
         HttpURLConnection httpConnection = (HttpURLConnection) opened;
         // The connect timeout is 60 000 ms and the read timeout 61 000 ms. Redirects are not
         // followed, so a 3xx code and its headers are reported as received.
         httpConnection.setDefaultUseCaches(false);
         httpConnection.setConnectTimeout(60000);
         httpConnection.setReadTimeout(61000);
         httpConnection.setInstanceFollowRedirects(false);
         httpConnection.setDoInput(true);
         connection = httpConnection;
         responseCode = connection.getResponseCode();
         headers = connection.getHeaderFields();
         body = NetworkClient.readBody(connection);
      } catch (IOException e) {
         if (connection != null) {
            connection.disconnect();
         }
         this.notifyResult(responseCode, e, null, headers);
         return;
      } catch (Throwable t) {
         if (connection != null) {
            connection.disconnect();
         }
         this.notifyResult(responseCode, null, null, headers);
         throw t;
      }

      connection.disconnect();
      this.notifyResult(responseCode, null, body, headers);
   }
}
