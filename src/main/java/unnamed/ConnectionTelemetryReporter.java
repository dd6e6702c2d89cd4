/*
 * Turns a finished client task into an invocation telemetry record and posts it to the client
 * manager's handler. onComplete takes its timing, batching and cap settings from the root config,
 * or from a per-feature config when the client has connection info and does not use the root
 * config. It maps the task outcome to status codes. findFeatureConfig applies an allow list or,
 * failing that, a block list, plus an invocation cap.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ConnectionTelemetryReporter implements TaskCompletionListener {
  public final ClientManager clientManager;

  public final int methodId;

  /**
   * An elapsed-realtime stamp; latency is elapsedRealtime at completion minus this value.
   */
  public final long startElapsedMs;

  /**
   * Written into the record as its start time; a value of zero or less turns timing off.
   */
  public final long intervalMs;

  public final ClientKey key;

  public ConnectionTelemetryReporter(ClientManager clientManager, int methodId, ClientKey key, long intervalMs, long startElapsedMs) {
    this.clientManager = clientManager;
    this.methodId = methodId;
    this.key = key;
    this.intervalMs = intervalMs;
    this.startElapsedMs = startElapsedMs;
  }

  public static FeatureTelemetryConfig findFeatureConfig(ClientConnection connection, BaseClient client, int methodId) {
    ConnectionInfo connectionInfo = client.connectionInfo;
    FeatureTelemetryConfig config = connectionInfo == null ? null : connectionInfo.telemetryConfig;
    if (config != null && config.invocationTelemetryEnabled) {
      int[] allowedMethods = config.allowedMethods;
      if (allowedMethods != null) {
        // with an allow list only the listed methods are reported
        boolean allowed = false;
        for (int id : allowedMethods) {
          if (id == methodId) {
            allowed = true;
            break;
          }
        }
        if (!allowed) {
          return null;
        }
      } else {
        // Without an allow list, a method on the block list is rejected. With neither list, every
        // method passes.
        int[] blockedMethods = config.blockedMethods;
        if (blockedMethods != null) {
          for (int id : blockedMethods) {
            if (id == methodId) {
              return null;
            }
          }
        }
      }

      // For example, with maxInvocations 100 a count of 99 passes and 100 does not.
      if (connection.invocationCount < config.maxInvocations) {
        return config;
      }
    }
    return null;
  }

  @Override
  public final void onComplete(PendingTask task) {
    ClientManager clientManager = this.clientManager;
    if (clientManager.canReportTelemetry()) {
      TelemetryConfig rootConfig = TelemetryConfigProvider.getInstance().config;
      // A missing root config does not block reporting; it only selects the defaults further down.
      if (rootConfig == null || rootConfig.invocationTelemetryEnabled) {
        ClientConnection connection = (ClientConnection) clientManager.clients.get(this.key);
        if (connection != null) {
          com.google.android.gms.common.api.a.f apiClient = connection.client;
          if (apiClient instanceof BaseClient) {
            BaseClient client = (BaseClient) apiClient;
            long startTime = this.intervalMs;
            boolean recordTiming = startTime > 0;
            int serviceId = client.serviceId;
            int batchPeriod;
            int version;
            int maxInvocations;
            if (rootConfig != null) {
              recordTiming &= rootConfig.timingTelemetryEnabled;
              boolean hasConnectionInfo = client.connectionInfo != null;
              batchPeriod = rootConfig.batchPeriodMillis;
              version = rootConfig.version;
              if (hasConnectionInfo && !client.usesRootConfig()) {
                FeatureTelemetryConfig featureConfig = findFeatureConfig(connection, client, this.methodId);
                if (featureConfig == null) {
                  return;
                }
                // The feature flag replaces the root's timing decision rather than combining with
                // it, so it can turn timing back on.
                recordTiming = featureConfig.timingTelemetryEnabled && startTime > 0;
                maxInvocations = featureConfig.maxInvocations;
              } else {
                maxInvocations = rootConfig.maxInvocations;
              }
            } else {
              // The defaults when no root config exists: a 5000 ms batch period, a cap of 100 and
              // version 0.
              batchPeriod = 5000;
              maxInvocations = 100;
              version = 0;
            }
            int statusCode;
            int connectionResultCode;
            // Codes are success 0/0, cancelled 100/-1 and non-API exception 101/-1. An
            // ApiException supplies its status code, plus the outcome's error code when an outcome
            // is present.
            if (task.isSuccessful()) {
              statusCode = 0;
              connectionResultCode = 0;
            } else if (task.isCanceled()) {
              statusCode = 100;
              connectionResultCode = -1;
            } else {
              Exception exception = task.getException();
              if (exception instanceof ApiException) {
                Status status = ((ApiException) exception).m;
                statusCode = status.m;
                ConnectionOutcome outcome = status.p;
                if (outcome != null) {
                  connectionResultCode = outcome.errorCode;
                } else {
                  connectionResultCode = -1;
                }
              } else {
                statusCode = 101;
                connectionResultCode = -1;
              }
            }
            int latency;
            long endTime;
            if (recordTiming) {
              endTime = System.currentTimeMillis();
              // Latency uses the monotonic elapsed clock, so wall-clock changes do not affect it.
              // For example, a stamp of 1000 and a completion at 1350 give 350.
              latency = (int) (SystemClock.elapsedRealtime() - this.startElapsedMs);
            } else {
              startTime = 0L;
              endTime = 0L;
              latency = -1;
            }
            InvocationRecord record = new InvocationRecord(this.methodId, statusCode, connectionResultCode, startTime, endTime, null, null, serviceId, latency);
            InvocationReport report = new InvocationReport(record, version, batchPeriod, maxInvocations);
            Handler handler = clientManager.handler;
            // The report travels as message 18 and is processed on the handler's thread, not on
            // the completing one.
            handler.sendMessage(handler.obtainMessage(18, report));
          }
        }
      }
    }
  }
}
