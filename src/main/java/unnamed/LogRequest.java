/*
 * Holds one log request in final fields: request time and uptime, client info, log source id and
 * name, the event list, and a QoS tier. Getters return the fields directly. equals, hashCode and
 * toString cover all seven fields, so two requests with the same values behave alike as map keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LogRequest extends LogRequestBase {

  public final long requestTimeMs;

  public final long requestUptimeMs;

  public final ClientInfoImpl clientInfo;

  public final Integer logSource;

  public final String logSourceName;

  /**
   * Stored as passed, without a copy, and returned as is by getLogEvents.
   */
  public final ArrayList logEvents;

  public final QosTier qosTier;

  public LogRequest(
      final long requestTimeMs,
      final long requestUptimeMs,
      final ClientInfoImpl clientInfo,
      final Integer logSource,
      final String logSourceName,
      final ArrayList<LogEvent> logEvents) {
    // Every instance gets the DEFAULT tier; no constructor takes one.
    qosTier = QosTier.DEFAULT;
    this.requestTimeMs = requestTimeMs;
    this.requestUptimeMs = requestUptimeMs;
    this.clientInfo = clientInfo;
    this.logSource = logSource;
    this.logSourceName = logSourceName;
    this.logEvents = logEvents;
  }

  public LogRequest() {
    // throw null raises NullPointerException, so only the full constructor yields instances.
    throw null;
  }

  @Override
  public ClientInfo getClientInfo() {
    return clientInfo;
  }

  @Override
  public List<LogEvent> getLogEvents() {
    return logEvents;
  }

  @Override
  public Integer getLogSource() {
    return logSource;
  }

  @Override
  public String getLogSourceName() {
    return logSourceName;
  }

  @Override
  public QosTier getQosTier() {
    return qosTier;
  }

  @Override
  public long getRequestTimeMs() {
    return requestTimeMs;
  }

  @Override
  public long getRequestUptimeMs() {
    return requestUptimeMs;
  }

  @Override
  public boolean equals(Object other) {
    boolean result;
    if (other == this) {
      result = true;
    } else if (other instanceof LogRequestBase) {
      LogRequestBase logRequest = (LogRequestBase) other;
      long requestTimeMs = logRequest.getRequestTimeMs();
      if (this.requestTimeMs == requestTimeMs
          && this.requestUptimeMs == logRequest.getRequestUptimeMs()) {
        ClientInfoImpl clientInfoImpl = clientInfo;
        // Each reference field is compared null-safely: two nulls match, but a null and a value do
        // not.
        if (clientInfoImpl == null
            ? logRequest.getClientInfo() == null
            : clientInfoImpl.equals(logRequest.getClientInfo())) {
          Integer num = logSource;
          if (num == null
              ? logRequest.getLogSource() == null
              : num.equals(logRequest.getLogSource())) {
            String str = logSourceName;
            if (str == null
                ? logRequest.getLogSourceName() == null
                : str.equals(logRequest.getLogSourceName())) {
              ArrayList arrayList = logEvents;
              if (arrayList == null
                  ? logRequest.getLogEvents() == null
                  : arrayList.equals(logRequest.getLogEvents())) {
                QosTier qosTier = this.qosTier;
                if (qosTier == null
                    ? logRequest.getQosTier() == null
                    : qosTier.equals(logRequest.getQosTier())) {
                  result = true;
                  return result;
                }
              }
            }
          }
        }
      }
      result = false;
      return result;
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    // Each long is folded as its high half XOR its low half, as Long.hashCode does. For example,
    // 2^32 + 5 folds to 4.
    long j = requestTimeMs;
    long j2 = requestUptimeMs;
    int i =
        ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)));
    ClientInfoImpl clientInfoImpl = clientInfo;
    int hashCode = clientInfoImpl == null ? 0 : clientInfoImpl.hashCode();
    Integer num = logSource;
    // Fields are mixed in the order equals checks them, each step an XOR followed by a multiply by
    // 1000003. Nulls add 0, so equal objects hash alike.
    int intValue = ((num == null ? 0 : num.hashCode()) ^ ((i * 1000003) ^ hashCode)) * 1000003;
    String str = logSourceName;
    int hashCode2 = str == null ? 0 : str.hashCode();
    ArrayList arrayList = logEvents;
    int hashCode3 = arrayList == null ? 0 : arrayList.hashCode();
    QosTier qosTier = this.qosTier;
    return ((((intValue ^ hashCode2) * 1000003) ^ hashCode3) * 1000003)
        ^ (qosTier != null ? qosTier.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "LogRequest{requestTimeMs="
        + requestTimeMs
        + ", requestUptimeMs="
        + requestUptimeMs
        + ", clientInfo="
        + clientInfo
        + ", logSource="
        + logSource
        + ", logSourceName="
        + logSourceName
        + ", logEvents="
        + logEvents
        + ", qosTier="
        + qosTier
        + "}";
  }
}
