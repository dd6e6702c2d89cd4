/*
 * Implements four unrelated callbacks, and each role reads the three Object fields as different
 * types. As a mapper it builds a program's activities text and image list into the view model and
 * records whether real images exist. As a collector it gathers the native library files of a
 * split, using a child instance that extracts individual zip entries into files. As a converter it
 * turns bitmap or GIF drawables into byte resources. The two constructors take the fields in
 * different orders, and each one matches the casts of its role.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import ru.fenteto.app.data.model.api.response.directory.ProgramActivity;
import ru.fenteto.app.data.model.api.response.program.Image;
import ru.fenteto.app.data.model.api.response.program.Program;
import ru.fenteto.app.data.model.api.response.program.ProgramSingle;

/**
 * Shared implementation for several callbacks; the meaning of the three fields depends on the role
 * the instance was created for (native library collection or extraction, drawable transcoding,
 * or mapping program activities).
 */
public final class SplitLibraryExtractor implements NativeLibraryCollector, NativeLibraryExtractor, ResourceConverter, Mapper {
    public final Object wrapped;
    public final Object libraries;
    public final Object split;

    public SplitLibraryExtractor(Object libraries, Object split, Object wrapped) {
        this.libraries = libraries;
        this.split = split;
        this.wrapped = wrapped;
    }

    /**
     * In this role, libraries holds the ProgramSingle, split holds the ProgramViewModel, and
     * wrapped holds the BooleanHolder that receives the has-images result.
     */
    @Override
    public Object apply(Object input) {
        boolean hasImages = true;
        List activities = (List) input;
        Intrinsics.checkNotNullParameter(activities, "activities");
        String[] names = ProgramDefaults.NAMES;
        ProgramSingle programSingle = (ProgramSingle) this.libraries;
        Program program = programSingle.getProgram();
        // Used as the direction id when the program is absent, so the default image is then chosen
        // without one.
        Integer noDirection = null;
        ArrayList<Integer> activityIds;
        if (program != null) {
            activityIds = program.getActivityIds();
        } else {
            activityIds = null;
        }
        String text = ProgramDefaults.FALLBACK_NAME;
        // With no activity ids the text stays the fallback name. Otherwise each id gives one line;
        // with several ids the fallback names are removed and the text trimmed, e.g. ids 3 and 7
        // with only 3 known give the name of 3.
        if (activityIds != null && !activityIds.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            Iterator<Integer> iterator = activityIds.iterator();
            while (iterator.hasNext()) {
                int activityId = ((Number) iterator.next()).intValue();
                Iterator activityIterator = ((Iterable) activities).iterator();
                Object match = null;
                boolean found = false;
                // Takes the only activity with this id; no match or several matches give null.
                while (true) {
                    if (activityIterator.hasNext()) {
                        Object candidate = activityIterator.next();
                        if (((ProgramActivity) candidate).getId() != activityId) {
                            continue;
                        }
                        if (!found) {
                            match = candidate;
                            found = true;
                            continue;
                        }
                    } else if (found) {
                        break;
                    }
                    match = null;
                    break;
                }
                ProgramActivity activity = (ProgramActivity) match;
                String name;
                if (activity != null) {
                    name = activity.getName();
                } else {
                    name = null;
                }
                // An unknown id or a null name falls back to the fallback name, so every id still
                // adds one line.
                if (name == null) {
                    name = text;
                }
                builder.append(name);
                // Each name ends with a newline. In the single-id branch the trailing newline
                // stays in the text, because that branch does not trim.
                builder.append('\n');
            }
            if (activityIds.size() > 1) {
                String regex = "\\b" + text + "\\b";
                Intrinsics.checkNotNullParameter(regex, "pattern");
                Pattern pattern = Pattern.compile(regex);
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                // Removes whole-word occurrences of the fallback name but keeps the newlines. For
                // ids 3, 7 and 9 with 7 unknown, "A\nF\nC\n" becomes "A\n\nC\n", which trims to
                // "A\n\nC".
                String cleaned = pattern.matcher(builder).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
                text = StringUtils.trim(cleaned).toString();
            } else {
                text = builder.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            }
        }
        ProgramViewModel viewModel = (ProgramViewModel) this.split;
        ((ObservableText) viewModel.activitiesText.getValue()).set(text);
        // Real images set the flag and the count and are shown with true. Otherwise the navigator
        // gets a single default image with false, and hasImages ends up false.
        Collection images = programSingle.getImages();
        if (images != null && !images.isEmpty()) {
            ((ObservableFlag) viewModel.hasImages.getValue()).set(true);
            ((ObservableCount) viewModel.imagesCount.getValue()).set(programSingle.getImages().size());
            ProgramNavigator navigator = viewModel.getNavigator();
            if (navigator != null) {
                navigator.showImages(programSingle.getImages(), true);
            }
        } else {
            ProgramNavigator navigator = viewModel.getNavigator();
            if (navigator != null) {
                String[] defaultNames = ProgramDefaults.NAMES;
                Program firstProgram = programSingle.getProgram();
                ArrayList<Integer> ids;
                Integer firstActivityId;
                if (firstProgram != null && (ids = firstProgram.getActivityIds()) != null) {
                    // A program whose id list is empty gives null here, just like a missing
                    // program or list.
                    firstActivityId = CollectionUtils.firstOrNull(ids);
                } else {
                    firstActivityId = null;
                }
                Program directionProgram = programSingle.getProgram();
                // The default image depends on the first activity id, the program's direction id
                // and the activity list. Either id may be null.
                String image = ProgramDefaults.defaultImage(firstActivityId,
                        directionProgram != null ? Integer.valueOf(directionProgram.getDirectionId()) : noDirection,
                        activities);
                navigator.showImages(ListUtils.listOf(new Image[]{new Image(image)}), false);
            }
            // Set even when no navigator exists, so the holder reports false whenever the program
            // has no images.
            hasImages = false;
        }
        ((BooleanHolder) this.wrapped).value = hasImages;
        // Before this return, the holder in wrapped has received the has-images result.
        return Unit.INSTANCE;
    }

    @Override
    public void collectNativeLibraries(ZipFile apk, HashSet paths) throws IOException {
        // A fresh set collects the files found during this call. They are merged into the caller's
        // set only after collect returns, so nothing is merged if it throws.
        HashSet extractedFiles = new HashSet<>();
        SplitInfo splitInfo = (SplitInfo) this.split;
        // The first constructor's order gives the child libraries = extractedFiles, split = the
        // split info and wrapped = the apk. These are the types that extractNativeLibrary casts
        // to.
        SplitLibraryExtractor extractor = new SplitLibraryExtractor(extractedFiles, splitInfo, apk);
        ((SplitLibraryCollector) this.wrapped).collect(splitInfo, paths, extractor);
        ((HashSet) this.libraries).addAll(extractedFiles);
    }

    /**
     * The file is recorded in libraries whether or not it is extracted. When extracted is true the
     * method only records the file.
     */
    @Override
    public void extractNativeLibrary(NativeLibraryEntry entry, File file, boolean extracted) throws IOException {
        ((HashSet) this.libraries).add(file);
        // When the file was not extracted yet, the entry is copied out of the apk held in wrapped.
        if (!extracted) {
            SplitInfo splitInfo = (SplitInfo) this.split;
            String splitName = splitInfo.getName();
            String sourcePath = splitInfo.getDirectory().getAbsolutePath();
            ZipEntry zipEntry = entry.zipEntry;
            String entryName = zipEntry.getName();
            String targetPath = file.getAbsolutePath();
            StringBuilder builder = StringBuilders.of("NativeLibraryExtractor: split '", splitName, "' has native library '");
            BuilderAppends.appendAll(builder, entry.libraryName, "' that does not exist; extracting from '", sourcePath, "!");
            Log.i("SplitCompat", StringBuilderTail.appendAndBuild(builder, entryName, "' to '", targetPath, "'"));
            byte[] buffer = new byte[4096];
            // A leftover file is deleted so the output stream starts from an empty file.
            if (file.exists()) {
                file.delete();
            }
            InputStream input = ((ZipFile) this.wrapped).getInputStream(zipEntry);
            try {
                FileOutputStream output = new FileOutputStream(file);
                try {
                    // Clears write permission for the owner and then for everyone. The stream was
                    // opened before this, so the copy still writes through it.
                    file.setWritable(false, true);
                    file.setWritable(false, false);
                    while (true) {
                        int read = input.read(buffer);
                        // Stops at end of stream, where read returns -1.
                        if (read <= 0) {
                            break;
                        }
                        output.write(buffer, 0, read);
                    }
                } catch (Throwable e) {
                    try {
                        output.close();
                    } catch (Throwable closeError) {
                        ThrowableUtils.addSuppressed(e, closeError);
                    }
                    throw e;
                }
                output.close();
            } catch (Throwable e) {
                if (input != null) {
                    try {
                        input.close();
                    } catch (Throwable closeError) {
                        ThrowableUtils.addSuppressed(e, closeError);
                    }
                }
                throw e;
            }
            // Closed here only on success, because every failure path has already closed it and
            // rethrown.
            input.close();
        }
    }

    /**
     * In this role, libraries holds the bitmap store, split holds the bitmap converter and wrapped
     * holds the GIF converter.
     */
    @Override
    public LoadedResource transcode(LoadedResource resource, LoadOptions options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The bitmap is wrapped as a pooled resource from the store, and that resource is
            // passed to the bitmap converter.
            PooledBitmapResource bitmapResource = PooledBitmapResource.obtain((BitmapStore) this.libraries, bitmap);
            return ((BitmapByteConverter) this.split).transcode(bitmapResource, options);
        }
        if (drawable instanceof AnimatedGifDrawable) {
            return ((GifByteConverter) this.wrapped).transcode(resource, options);
        }
        // Any drawable that is neither a bitmap nor an animated GIF yields null.
        return null;
    }

    /**
     * Used for the collector role: wrapped is the library collector, libraries is the caller's
     * result set, and split is the split whose libraries are gathered.
     */
    public SplitLibraryExtractor(SplitLibraryCollector wrapped, HashSet libraries, SplitInfo split) {
        this.wrapped = wrapped;
        this.libraries = libraries;
        this.split = split;
    }
}
