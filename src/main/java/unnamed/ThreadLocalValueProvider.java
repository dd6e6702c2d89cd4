/*
 * Supplier whose providerId selects which registry singleton get2 queries on each call. ids 0 to 3
 * read a label, a service, a snapshot or a summary, and any other id reads a readiness flag. Also
 * holds a static lookup over two parallel arrays.
 */
package unnamed;

public final class ThreadLocalValueProvider implements Supplier2 {
    public final int providerId;

    public ThreadLocalValueProvider(int i) {
        this.providerId = i;
    }

    @Override
    public Object get2() {
        switch (this.providerId) {
            case 0:
                return ((StatsSnapshot) CachedProvider.INSTANCE.get()).getLabel();
            case 1:
                return ((ServiceApi) ServiceRegistry.INSTANCE.get()).createService();
            case 2:
                return ((StatsHolder) StatsRegistry.INSTANCE.get()).getSnapshot();
            case 3:
                return ((StatsHolder) StatsRegistry.INSTANCE.get()).getSummary();
            default:
                return ((StateChecks) StateRegistry.INSTANCE.get()).isReady();
        }
    }

    public static String findMappedValue(String string, String[] strings, String[] strings2) {
        // Returns the value paired with the first key equal to string, null-safe. Only the shorter
        // length is scanned, so keys {a,b,c} with values {x,y} never match c. No match gives null.
        for (int i = 0; i < Math.min(strings.length, strings2.length); i++) {
            if (string == null ? strings[i] == null : string.equals(strings[i])) {
                return strings2[i];
            }
        }
        return null;
    }
}
