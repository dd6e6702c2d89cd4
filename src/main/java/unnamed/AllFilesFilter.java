package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class AllFilesFilter implements FilenameFilter {

    // Every name starts with the empty prefix, so all files pass.
    @Override
    public final boolean accept(File file, String name) {
        return name.startsWith("");
    }
}
