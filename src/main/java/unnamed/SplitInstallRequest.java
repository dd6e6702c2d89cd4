/*
 * Request holding module names and languages, built from a Builder. The constructor copies the
 * Builder's lists, so editing the Builder later does not change a request that is already built.
 */
package unnamed;

import java.util.ArrayList;

public final class SplitInstallRequest {
    public final ArrayList moduleNames;
    public final ArrayList languages;
    
    public SplitInstallRequest(SplitInstallRequest.Builder builder) {
        this.moduleNames = new ArrayList(builder.moduleNames);
        this.languages = new ArrayList(builder.languages);
    }
    
    @Override
    public final String toString() {
        return String.format("SplitInstallRequest{modulesNames=%s,languages=%s}", this.moduleNames, this.languages);
    }
    
    public static final class Builder {
        public final ArrayList moduleNames = new ArrayList();
        public final ArrayList languages = new ArrayList();
    }
}
