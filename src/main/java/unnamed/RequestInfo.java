/*
 * Mutable holder for a request's tag, time, owner and extras map.
 */
package unnamed;

import java.util.HashMap;

public final class RequestInfo {
    public HashMap extras;
    public PolicyList owner;
    public long timeMillis;
    public String tag;
}
