/*
 * Holds the file locations of one cache and the entry they belong to. A CacheLayoutBuilder is
 * filled field by field and then passed to the CacheLayout constructor, which copies each
 * reference into a final field. Nothing is checked, so any builder field left unset is null in the
 * layout.
 */
package unnamed;

import java.io.File;

public final class CacheLayout {
    public final CacheEntry entry;
    public final File lockFile;
    public final File journalFile;
    public final File backupDir;
    public final File cacheDir;
    public final File tempDir;

    /**
     * Later changes to the builder do not reach a layout that is already built.
     */
    public CacheLayout(CacheLayoutBuilder cacheLayoutBuilder) {
        this.entry = cacheLayoutBuilder.entry;
        this.cacheDir = cacheLayoutBuilder.cacheDir;
        this.journalFile = cacheLayoutBuilder.journalFile;
        this.backupDir = cacheLayoutBuilder.backupDir;
        this.tempDir = cacheLayoutBuilder.tempDir;
        this.lockFile = cacheLayoutBuilder.lockFile;
    }

    public static final class CacheLayoutBuilder {
        public CacheEntry entry;
        public File lockFile;
        public File journalFile;
        public File backupDir;
        public File cacheDir;
        public File tempDir;
    }

    public static final class CacheEntry {
        public final File file;
        public final CacheOptions options;

        public CacheEntry(File file, CacheOptions cacheOptions) {
            this.file = file;
            this.options = cacheOptions;
        }
    }
}
