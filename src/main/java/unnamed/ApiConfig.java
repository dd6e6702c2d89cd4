/*
 * Collects static helpers used across the app: a set-once store for Rx disposables, binary
 * searches over sorted arrays, closing with suppressed errors, bitmap cropping, gzip copying,
 * fragment-result and keyboard glue, L* and sRGB color math, and a coroutine resume that either
 * dispatches or runs inline. The instance side wraps one final int mode and implements several
 * single-method interfaces: an Rx Function, a DFS neighbor source, a Gson object constructor, a
 * Task continuation, a Callable and an error reporter. One object can therefore be passed wherever
 * any of these is expected. apply, getNeighbors and construct switch on mode, and the other
 * instance methods ignore it. Pre-built instances for several modes are kept as static constants,
 * and because mode is final they can be shared.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.math.MathUtils;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.util.IOUtils;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationConfiguration;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.utils.DFS;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPOutputStream;

import ru.fenteto.app.data.model.api.response.certificate.CertificateSettings;
import ru.fenteto.app.data.model.api.response.certificate.CertificateSettingsResponse;

/**
 * Each instance answers for every implemented interface at once. Which branch of apply,
 * getNeighbors or construct runs is fixed by mode when the instance is built. An instance must
 * therefore carry the mode that matches the objects it will be handed, or the casts in those
 * methods fail with ClassCastException.
 */
public class ApiConfig implements Continuation, DFS.Neighbors, ErrorReporter, Function, java.util.concurrent.Callable, ObjectConstructor
{
    /**
     * Indexed by digit value, so HEX_DIGITS[n] is the lowercase character for 0..15. With
     * hexDigitValue it round-trips lowercase digits and folds uppercase ones: 'B' gives 11, and
     * HEX_DIGITS[11] is 'b'.
     */
    public static final char[] HEX_DIGITS = {'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};
    public static final float[][] RGB_TO_XYZ_MATRIX = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] XYZ_TO_RGB_MATRIX = {{1.8620678f,-1.0112547f,0.14918678f},{0.38752654f,0.62144744f,-0.00897398f},{-0.0158415f,-0.03412294f,1.0499644f}};
    /**
     * labToArgb multiplies its relative x, y and z by these values, so Y of white lands on 100,
     * the scale that ColorUtils.XYZToColor takes.
     */
    public static final float[] D65_WHITE_POINT = {95.047f, 100.0f, 108.883f};
    public static final float[][] RGB_TO_XYZ_SRGB_MATRIX = {{0.41233894f,0.35762063f,0.18051042f},{0.2126f,0.7152f,0.0722f},{0.01932141f,0.11916382f,0.9503448f}};
    /**
     * Symbol instances serve as sentinels compared by reference; the string only names them in
     * toString.
     */
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");
    /**
     * Zero-length arrays can be shared freely because they have no elements to modify.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");
    public static final Symbol REUSABLE_CLAIMED = new Symbol("REUSABLE_CLAIMED");
    /**
     * One shared instance per mode. For example, THIRTEEN.apply takes the string branch, while
     * FIVE.apply takes the certificate branch.
     */
    public static final ApiConfig FIVE = new ApiConfig(5);
    public static final ApiConfig SEVEN = new ApiConfig(7);
    public static final ApiConfig EIGHT = new ApiConfig(8);
    public static final ModuleCapability KOTLIN_TYPE_REFINER = new ModuleCapability("KotlinTypeRefiner");
    public static final ApiConfig TEN = new ApiConfig(10);
    public static final Symbol CONDITION_FALSE = new Symbol("CONDITION_FALSE");
    public static final ApiConfig THIRTEEN = new ApiConfig(13);
    public static final ApiConfig FOURTEEN = new ApiConfig(14);
    public static final ApiConfig FIFTEEN = new ApiConfig(15);
    public static final ApiConfig SIXTEEN = new ApiConfig(16);
    
    /**
     * Read by apply (13 against the rest), getNeighbors (7 against the rest) and construct (22
     * against the rest); any other value falls into the default branch of each.
     */
    public final int mode;
    
    public ApiConfig(final int mode) {
        this.mode = mode;
    }
    
    /**
     * Stores next only if the reference is still null. If it already holds a value, dispose() is called
     * on next. A ProtocolViolationException naming clazz then goes to RxJavaPlugins.onError, unless the
     * held value is DisposableHelper.DISPOSED.
     */
    public static void setOnceOrThrow(final AtomicReference atomicReference, final Disposable next, final Class clazz) {
        // Checked first because compareAndSet(null, null) would report success while leaving the
        // slot empty, so a null next would be lost without any error.
        Objects.requireNonNull(next, "next is null");
        // Retries only while the slot still reads null. Once it reads a non-null value, the loop
        // ends with next not stored.
        do {
            if (atomicReference.compareAndSet(null, next)) {
                return;
            }
        } while (atomicReference.get() == null);
        // Reached only when another value already occupies the slot, so next is disposed instead
        // of being left open.
        next.dispose();
        // A slot holding DISPOSED means the owner was disposed before next arrived. Disposing next
        // is then the expected outcome, so only a second real value is reported as a protocol
        // violation.
        if (atomicReference.get() != DisposableHelper.DISPOSED) {
            final String name = clazz.getName();
            RxJavaPlugins.onError(new ProtocolViolationException(EndConsumerHelper.composeMessage(name)));
        }
    }
    
    /**
     * Registers on the activity's fragment manager, with fragment as lifecycle owner.
     * setParcelableResult and setBundleResult post to that same activity-level manager, so their
     * results reach this listener. listener::invoke adapts the Kotlin Function2 to
     * FragmentResultListener and receives (requestKey, bundle).
     */
    public static final void setFragmentResultListener(final Fragment fragment, final String requestKey, final Function2 listener) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        fragment.requireActivity().getSupportFragmentManager().setFragmentResultListener(requestKey, fragment, listener::invoke);
    }
    
    /**
     * Applies the inverse L* step to L* = 50: (66 / 116)^3 * 100 ≈ 18.42, a Y on the 0–100 scale.
     * labToArgb uses the same fy = (L + 16) / 116 step.
     */
    public static float getInitialLightness() {
        return (float)Math.pow((50.0f + 16.0) / 116.0, 3.0) * 100.0f;
    }
    
    /**
     * Accepts 0-9, a-f and A-F and returns 0..15; every other char throws
     * IllegalArgumentException. For example, 'f' gives 'f' - 'a' + 10 = 15.
     */
    public static final int hexDigitValue(final char c) {
        int value;
        // ':' is the char after '9', and 'g' and 'G' follow 'f' and 'F', so each exclusive upper
        // bound covers exactly the digits.
        if ('0' <= c && c < ':') {
            value = c - '0';
        }
        else if ('a' <= c && c < 'g') {
            value = c - 'a' + 10;
        }
        else {
            if ('A' > c || c >= 'G') {
                throw new IllegalArgumentException("Unexpected hex digit: " + c);
            }
            value = c - 'A' + 10;
        }
        return value;
    }
    
    /**
     * A null o is skipped rather than added; d0.d passes a lookup result here that may be null.
     */
    public static final void addIfNotNull(final AbstractCollection collection, final Object o) {
        if (o != null) {
            collection.add(o);
        }
    }
    
    /**
     * Searches only the first size elements, which must be sorted ascending. A hit returns an
     * index holding key, and a miss returns ~insertionPoint, which is negative. For {1, 3, 5} and
     * key 4: mid 1 (3 < 4) sets low to 2, then mid 2 (5 > 4) sets high to 1. The loop ends and
     * returns ~2 = -3, from which -(-3) - 1 = 2 is where 4 would go.
     */
    public static int binarySearchInt(final int size, final int key, final int[] array) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // + binds tighter than >>>, and the unsigned shift halves the sum correctly even when
            // low + high overflows int, so mid never turns negative.
            final int mid = low + high >>> 1;
            final int midValue = array[mid];
            if (midValue < key) {
                low = mid + 1;
            }
            else {
                if (midValue <= key) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // With size 0 the loop never runs and ~0 = -1 comes back, meaning insert at 0.
        return ~low;
    }
    
    /**
     * Same search over long values, with results encoded the same way; the parameter order differs
     * from binarySearchInt (array, size, key).
     */
    public static int binarySearchLong(final long[] array, final int size, final long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            final int mid = low + high >>> 1;
            final long midValue = array[mid];
            if (midValue < key) {
                low = mid + 1;
            }
            else {
                if (midValue <= key) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }
    
    /**
     * Does nothing for a null closeable. With no cause, a close failure propagates. With a cause,
     * a close failure goes to ExceptionsKt.addSuppressed with the cause and is not thrown. Anything thrown is rethrown
     * unchecked.
     */
    public static final void closeFinally(final Closeable closeable, final Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                }
                else {
                    try {
                        closeable.close();
                    }
                    catch (Throwable closeException) {
                        ExceptionsKt.addSuppressed(cause, closeException);
                    }
                }
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw here only marks the path as ended, and it
            // lets a checked IOException from close escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Empty gives the shared emptyList(), and one element gives listOf of it. Larger lists are trimmed
     * and returned as the same instance, not copied, so the caller must not change the list
     * afterwards.
     */
    public static final List asReadOnlyList(final ArrayList list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        final int size = list.size();
        Object result;
        if (size != 0) {
            if (size != 1) {
                // The list itself becomes the result, so spare capacity is dropped before handing
                // it out.
                list.trimToSize();
                result = list;
            }
            else {
                result = CollectionsKt.listOf(CollectionsKt.first(list));
            }
        }
        else {
            result = CollectionsKt.emptyList();
        }
        return (List)result;
    }
    
    // Crops the outer rows and columns whose pixels are all 0.
    public static final Bitmap trimBitmap(final Bitmap bitmap) {
        // Scans in four passes: rows from the top down, rows from the bottom up to top + 1, then
        // left and right columns limited to rows top..bottom. A pixel counts as empty only when
        // its int is 0, so transparent pixels with any color bits set still stop a scan.
        final int[] emptyRow = new int[bitmap.getWidth()];
        final int[] row = new int[bitmap.getWidth()];
        Arrays.fill(emptyRow, 0);
        int bottom = bitmap.getHeight() - 1;
        int right = bitmap.getWidth() - 1;
        final int height = bitmap.getHeight();
        int top = 0;
        // If every row is empty, top is reset to 0 and the later scans find nothing either, so the
        // whole bitmap comes back at full size.
        while (true) {
            if (top >= height) {
                top = 0;
                break;
            }
            bitmap.getPixels(row, 0, bitmap.getWidth(), 0, top, bitmap.getWidth(), 1);
            if (!Arrays.equals(emptyRow, row)) {
                break;
            }
            ++top;
        }
        // Stops at top + 1 without reading row top itself. When no row below top has content,
        // bottom keeps its starting value of height - 1.
        int rowIndex = bitmap.getHeight() - 1;
        final int belowTop = top + 1;
        if (rowIndex >= belowTop) {
            while (true) {
                bitmap.getPixels(row, 0, bitmap.getWidth(), 0, rowIndex, bitmap.getWidth(), 1);
                if (!Arrays.equals(emptyRow, row)) {
                    bottom = rowIndex;
                    break;
                }
                if (rowIndex == belowTop) {
                    break;
                }
                --rowIndex;
            }
        }
        // The column buffers hold one pixel per row of top..bottom, so the left and right scans
        // ignore rows already cropped away.
        final int croppedHeight = bottom - top;
        final int columnLength = croppedHeight + 1;
        final int[] emptyColumn = new int[columnLength];
        final int[] column = new int[columnLength];
        Arrays.fill(emptyColumn, 0);
        final int width = bitmap.getWidth();
        int left = 0;
        while (true) {
            if (left >= width) {
                left = 0;
                break;
            }
            // With stride 1 and width 1, getPixels reads a vertical strip of columnLength pixels
            // starting at (left, top).
            bitmap.getPixels(column, 0, 1, left, top, 1, columnLength);
            if (!Arrays.equals(emptyColumn, column)) {
                break;
            }
            ++left;
        }
        Arrays.fill(emptyColumn, 0);
        int columnIndex = bitmap.getWidth() - 1;
        final int rightOfLeft = left + 1;
        if (columnIndex >= rightOfLeft) {
            while (true) {
                bitmap.getPixels(column, 0, 1, columnIndex, top, 1, columnLength);
                if (!Arrays.equals(emptyColumn, column)) {
                    right = columnIndex;
                    break;
                }
                if (columnIndex == rightOfLeft) {
                    break;
                }
                --columnIndex;
            }
        }
        // For a 10x10 bitmap whose content spans columns 2..5 and rows 3..7, this creates a 4x5
        // crop at (2, 3).
        final Bitmap trimmed = Bitmap.createBitmap(bitmap, left, top, right - left + 1, columnLength);
        Intrinsics.checkNotNullExpressionValue(trimmed, "Bitmap.createBitmap(\n   \u2026       bottom - top\n    )");
        return trimmed;
    }
    
    /**
     * Copies inputStream into file as gzip, in 8192-byte chunks. The input stream is left open for
     * the caller, while the output stream is closed here on every path. FileOutputStream opens the
     * file without append, so existing content is replaced.
     */
    public static void gzipToFile(final File file, final InputStream inputStream) throws IOException {
        final byte[] buffer = new byte[8192];
        GZIPOutputStream outputStream = null;
        try {
            outputStream = new GZIPOutputStream(new FileOutputStream(file));
            while (true) {
                final int read = inputStream.read(buffer);
                // read returns -1 at end of stream, which ends the copy.
                if (read <= 0) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // finish() writes the gzip trailer. IOUtils.closeQuietly runs even on failure, and receives null if
            // the file could not be opened.
            outputStream.finish();
        }
        finally {
            IOUtils.closeQuietly(outputStream);
        }
    }
    
    /**
     * Does nothing when the fragment has no activity or no view in the activity has focus. The
     * keyboard is hidden through the focused view's window token, and then that view loses focus.
     */
    public static final void hideKeyboard(final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            final View currentFocus = activity.getCurrentFocus();
            final InputMethodManager inputMethodManager = (InputMethodManager)ContextCompat.getSystemService(activity, InputMethodManager.class);
            if (currentFocus != null && inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                currentFocus.clearFocus();
            }
        }
    }
    
    /**
     * Turns an L* lightness into an ARGB color through XYZ. The same fy feeds x, y and z, so the
     * relative x, y and z match up to float rounding near the branch point, and only lightness
     * varies. For L* = 50: fy = 66 / 116 ≈ 0.569 and the cube ≈ 0.184. Scaled by D65_WHITE_POINT
     * this gives about (17.5, 18.42, 20.05) for XYZToColor.
     */
    public static int labToArgb(final float lstar) {
        // Values below 1 return -16777216 (0xFF000000, opaque black) and values above 99 return -1
        // (0xFFFFFFFF, opaque white), so the formula runs only for 1..99.
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        final float fy = (lstar + 16.0f) / 116.0f;
        float y;
        // Above L* 8, luminance is fy cubed; at or below it, the linear segment L* / 903.2963 is
        // used instead.
        if (lstar > 8.0f) {
            y = fy * fy * fy;
        }
        else {
            y = lstar / 903.2963f;
        }
        final float cube = fy * fy * fy;
        float x;
        if (cube > 0.008856452f) {
            x = cube;
        }
        else {
            x = (fy * 116.0f - 16.0f) / 903.2963f;
        }
        float z;
        if (cube > 0.008856452f) {
            z = cube;
        }
        else {
            z = (fy * 116.0f - 16.0f) / 903.2963f;
        }
        final float[] whitePoint = ApiConfig.D65_WHITE_POINT;
        return ColorUtils.XYZToColor(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }
    
    /**
     * Walks from the throwable's class up through every superclass, so subclasses also match.
     * Comparing canonical names means the named class never has to be loadable here. Local and
     * anonymous classes have a null canonical name, which areEqual treats as a mismatch.
     */
    public static final boolean isProcessCanceled(final Throwable throwable) {
        Class<?> clazz = throwable.getClass();
        do {
            if (Intrinsics.areEqual(clazz.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            clazz = clazz.getSuperclass();
        } while (clazz != null);
        return false;
    }
    
    /**
     * Ignores the receiver and always returns MetadataVersion.INSTANCE.
     */
    public static final MetadataVersion getEmptyPackage(final DeserializationConfiguration receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        return MetadataVersion.INSTANCE;
    }
    
    /**
     * Linearizes one 0..255 sRGB channel and scales it to 0..100. For example, 255 gives 100. For
     * 10, 10/255 ≈ 0.0392 is below 0.04045, so the result is 0.0392 / 12.92 * 100 ≈ 0.30. Inputs
     * outside 0..255 are not clamped.
     */
    public static float channelToLinear(final int channel) {
        final float normalized = channel / 255.0f;
        float linear;
        if (normalized <= 0.04045f) {
            linear = normalized / 12.92f;
        }
        else {
            linear = (float)Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316);
        }
        return 100.0f * linear;
    }
    
    // Raises the HSL lightness of each color by 10/255.
    public static final int[] normalizeColors(final int[] colors) {
        // Each color is converted from RGB to HSL, its lightness is raised and clamped to 1, and
        // it is converted back. Alpha is not carried over, because Color.rgb always produces an
        // opaque color. For rgb(100, 100, 100), hue and saturation are 0 and lightness goes from
        // 100/255 to 110/255. Chroma is then 0, so every channel comes out as 110.
        Intrinsics.checkNotNullParameter(colors, "<this>");
        final ArrayList<Integer> list = new ArrayList<Integer>(colors.length);
        for (final int color : colors) {
            final float[] hsl = new float[3];
            float lightness = 0.0f;
            hsl[0] = 0.0f;
            hsl[1] = 0.0f;
            hsl[2] = 0.0f;
            final ThreadLocal tempArray = new ThreadLocal<double[]>();
            final int red = Color.red(color);
            final int green = Color.green(color);
            final int blue = Color.blue(color);
            final float redFraction = red / 255.0f;
            final float greenFraction = green / 255.0f;
            final float blueFraction = blue / 255.0f;
            final float max = Math.max(redFraction, Math.max(greenFraction, blueFraction));
            final float min = Math.min(redFraction, Math.min(greenFraction, blueFraction));
            final float delta = max - min;
            final float rawLightness = (max + min) / 2.0f;
            float hueSector;
            float saturation;
            // Equal channels are grays, so hue and saturation are set to 0; this also avoids
            // dividing by a zero delta.
            if (max == min) {
                hueSector = 0.0f;
                saturation = 0.0f;
            }
            else {
                if (max == redFraction) {
                    // Java's % keeps the sign, so a red-dominant color with blue above green gives
                    // a negative sector; adding 360 below brings the degrees back into 0..360.
                    hueSector = (greenFraction - blueFraction) / delta % 6.0f;
                }
                else if (max == greenFraction) {
                    hueSector = (blueFraction - redFraction) / delta + 2.0f;
                }
                else {
                    hueSector = (redFraction - greenFraction) / delta + 4.0f;
                }
                // Here delta > 0 forces max + min strictly between 0 and 2, so 1 - |2L - 1| is
                // positive and the division is defined.
                saturation = delta / (1.0f - Math.abs(rawLightness * 2.0f - 1.0f));
            }
            float hueDegrees = hueSector * 60.0f % 360.0f;
            if (hueDegrees < 0.0f) {
                hueDegrees += 360.0f;
            }
            hsl[0] = hueDegrees < 0.0f ? 0.0f : Math.min(hueDegrees, 360.0f);
            hsl[1] = saturation < 0.0f ? 0.0f : Math.min(saturation, 1.0f);
            float clampedLightness;
            if (rawLightness < 0.0f) {
                clampedLightness = 0.0f;
            }
            else {
                clampedLightness = Math.min(rawLightness, 1.0f);
            }
            hsl[2] = clampedLightness;
            // For grays this adds exactly 10 to each channel. The clamp to 1 keeps white at white
            // instead of overflowing.
            final float raisedLightness = 10 / 255.0f + clampedLightness;
            if (!(raisedLightness < 0.0f)) {
                if (raisedLightness > 1.0f) {
                    lightness = 1.0f;
                }
                else {
                    lightness = raisedLightness;
                }
            }
            hsl[2] = lightness;
            final float hue = hsl[0];
            final float hslSaturation = hsl[1];
            // Chroma is the channel spread, offset is the smallest output channel, and secondary
            // is the middle channel's share; which channel gets which depends on the 60-degree
            // sector of the hue.
            final float chroma = (1.0f - Math.abs(lightness * 2.0f - 1.0f)) * hslSaturation;
            final float offset = lightness - 0.5f * chroma;
            final float secondary = (1.0f - Math.abs(hue / 60.0f % 2.0f - 1.0f)) * chroma;
            int outRed;
            int outGreen;
            int outBlue;
            // Hue is clamped to at most 360, so (int)hue / 60 ranges 0..6. Case 6 catches a hue of
            // exactly 360 and treats it like the 300..360 sector.
            switch ((int)hue / 60) {
                case 0: {
                    outRed = Math.round((chroma + offset) * 255.0f);
                    outGreen = Math.round((secondary + offset) * 255.0f);
                    outBlue = Math.round(offset * 255.0f);
                    break;
                }
                case 1: {
                    outRed = Math.round((secondary + offset) * 255.0f);
                    outGreen = Math.round((chroma + offset) * 255.0f);
                    outBlue = Math.round(offset * 255.0f);
                    break;
                }
                case 2: {
                    outRed = Math.round(offset * 255.0f);
                    outGreen = Math.round((chroma + offset) * 255.0f);
                    outBlue = Math.round((secondary + offset) * 255.0f);
                    break;
                }
                case 3: {
                    outRed = Math.round(offset * 255.0f);
                    outGreen = Math.round((secondary + offset) * 255.0f);
                    outBlue = Math.round((chroma + offset) * 255.0f);
                    break;
                }
                case 4: {
                    outRed = Math.round((secondary + offset) * 255.0f);
                    outGreen = Math.round(offset * 255.0f);
                    outBlue = Math.round((chroma + offset) * 255.0f);
                    break;
                }
                case 5:
                case 6: {
                    outRed = Math.round((chroma + offset) * 255.0f);
                    outGreen = Math.round(offset * 255.0f);
                    outBlue = Math.round((secondary + offset) * 255.0f);
                    break;
                }
                default: {
                    outBlue = 0;
                    outRed = 0;
                    outGreen = 0;
                    break;
                }
            }
            // Keeps the rounded channels inside 0..255 before Color.rgb packs them.
            list.add(Color.rgb(MathUtils.clamp(outRed, 0, 255), MathUtils.clamp(outGreen, 0, 255), MathUtils.clamp(outBlue, 0, 255)));
        }
        return CollectionsKt.toIntArray(list);
    }
    
    /**
     * A continuation that is not a DispatchedContinuation is resumed directly. Otherwise the state
     * stored is result, or a CompletedExceptionally for a failure result; onCancellation is unused.
     */
    public static final void dispatchResume(final kotlin.coroutines.Continuation continuation, final Object result, final Function1 onCancellation) {
        if (continuation instanceof DispatchedContinuation) {
            final DispatchedContinuation dispatched = (DispatchedContinuation)continuation;
            final Throwable exception = result instanceof Result.Failure ? ((Result.Failure)result).exception : null;
            Object state;
            if (exception == null) {
                if (onCancellation != null) {
                    state = result;
                }
                else {
                    state = result;
                }
            }
            else {
                state = new CompletedExceptionally(exception, false);
            }
            final kotlin.coroutines.Continuation delegate = dispatched.continuation;
            final CoroutineContext context = delegate.getContext();
            final CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // When the dispatcher must switch threads, the result is parked in _state with
            // resumeMode 1. The DispatchedContinuation itself is then handed over as the task to
            // run.
            if (dispatcher.isDispatchNeeded(context)) {
                dispatched._state = state;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(delegate.getContext(), dispatched);
            }
            else {
                final EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                // When the unconfined loop is active, the task is appended to its unconfined queue,
                // which is created on first use, instead of running now.
                if (eventLoop.isUnconfinedLoopActive()) {
                    dispatched._state = state;
                    dispatched.resumeMode = 1;
                    EventLoop queue = eventLoop;
                    if (queue == null) {
                        queue = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                        ThreadLocalEventLoop.INSTANCE.setEventLoop$kotlinx_coroutines_core(queue);
                    }
                    queue.dispatchUnconfined(dispatched);
                }
                else {
                    // Runs inline between incrementUseCount(true) and decrementUseCount(true), which is reached
                    // both on normal exit and before rethrowing a handler failure.
                    eventLoop.incrementUseCount(true);
                    try {
                        // If the coroutine's Job is no longer active, it never sees result.
                        // Instead, state goes to cancelCompletedResult and the continuation
                        // resumes with the job's CancellationException.
                        final Job job = (Job)delegate.getContext().get(Job.Key);
                        if (job != null && !job.isActive()) {
                            final CancellationException cancellation = job.getCancellationException();
                            dispatched.cancelCompletedResult$kotlinx_coroutines_core(state, cancellation);
                            dispatched.resumeWith(ResultKt.createFailure(cancellation));
                        }
                        else {
                            // updateThreadContext installs the coroutine's thread-local elements
                            // for the duration of resumeWith. The finally block puts oldValue
                            // back, so these values do not stay on the caller's thread after the
                            // inline run.
                            final Object countOrElement = dispatched.countOrElement;
                            final CoroutineContext resumeContext = delegate.getContext();
                            final Object oldValue = ThreadContextKt.updateThreadContext(resumeContext, countOrElement);
                            UndispatchedCoroutine undispatched;
                            if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
                                undispatched = CoroutineContextKt.updateUndispatchedCompletion(delegate, resumeContext, oldValue);
                            }
                            else {
                                undispatched = null;
                            }
                            try {
                                delegate.resumeWith(result);
                                final Unit unit = Unit.INSTANCE;
                            }
                            finally {
                                // Restores the previous context value unless undispatched exists
                                // and clearThreadContext() is false.
                                if (undispatched == null || undispatched.clearThreadContext()) {
                                    ThreadContextKt.restoreThreadContext(resumeContext, oldValue);
                                }
                            }
                        }
                        // Drains the loop until processUnconfinedEvent() returns false.
                        while (eventLoop.processUnconfinedEvent()) {}
                    }
                    catch (Throwable failure) {
                        // A failure while resuming or draining goes to handleFatalException and is
                        // not rethrown; only a failure of that handler escapes.
                        try {
                            dispatched.handleFatalException$kotlinx_coroutines_core(failure);
                        }
                        catch (Throwable handlerFailure) {
                            eventLoop.decrementUseCount(true);
                            throw handlerFailure;
                        }
                    }
                    eventLoop.decrementUseCount(true);
                }
            }
        }
        else {
            // Any other continuation is resumed on the calling thread, with no dispatch and no job
            // check.
            continuation.resumeWith(result);
        }
    }
    
    /**
     * dispatchResume with no cancellation callback. result is the raw Result value, so a
     * Result.Failure resumes the continuation with its exception.
     */
    public static void resume(final kotlin.coroutines.Continuation continuation, final Object result) {
        dispatchResume(continuation, result, null);
    }
    
    /**
     * Sends a bundle with the single entry bundleKey → arg to listeners registered for resultKey
     * on the activity's fragment manager, such as those added by setFragmentResultListener.
     */
    public static final void setParcelableResult(final Fragment fragment, final String resultKey, final String bundleKey, final Parcelable arg) {
        Intrinsics.checkNotNullParameter(resultKey, "resultKey");
        Intrinsics.checkNotNullParameter(bundleKey, "bundleKey");
        Intrinsics.checkNotNullParameter(arg, "arg");
        fragment.requireActivity().getSupportFragmentManager().setFragmentResult(resultKey, BundleKt.bundleOf(new Pair<>(bundleKey, arg)));
    }
    
    /**
     * Like setParcelableResult, but posts a bundle the caller built; bundle is not null-checked
     * here.
     */
    public static final void setBundleResult(final Fragment listenerBase, final String resultKey, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(resultKey, "resultKey");
        listenerBase.requireActivity().getSupportFragmentManager().setFragmentResult(resultKey, bundle);
    }
    
    /**
     * Always throws IllegalStateException naming the descriptor, so a reported problem surfaces as
     * an exception to whatever made the report.
     */
    @Override
    public void reportCannotInferVisibility(final CallableMemberDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }
    
    /**
     * Mode 13 maps a string to itself, or to ToolbarColors.defaultLabel when it is empty; for
     * example, "" gives defaultLabel and "abc" gives "abc". Every other mode unwraps the data of a
     * CertificateSettingsResponse.
     */
    @Override
    public Object apply(final Object o) {
        switch (this.mode) {
            case 13: {
                final String text = (String)o;
                Intrinsics.checkNotNullParameter(text, "it");
                String resourceText;
                if (text.length() <= 0) {
                    resourceText = null;
                }
                else {
                    resourceText = text;
                }
                return resourceText == null ? ToolbarColors.defaultLabel : resourceText;
            }
            default: {
                // A response without data becomes an IllegalArgumentException. In an Rx map chain
                // this reaches the subscriber as an error, instead of passing null downstream.
                final CertificateSettingsResponse certificateSettingsResponse = (CertificateSettingsResponse)o;
                Intrinsics.checkNotNullParameter(certificateSettingsResponse, "it");
                final CertificateSettings data = certificateSettingsResponse.getData();
                if (data == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return data;
            }
        }
    }
    
    /**
     * Supplies edges for a DFS walk. Mode 7 yields the declarations that the original member
     * overrides; any other mode yields the class descriptors of a class's direct supertypes.
     */
    @Override
    public Iterable getNeighbors(final Object o) {
        switch (this.mode) {
            case 7: {
                final CallableMemberDescriptor descriptor = (CallableMemberDescriptor)o;
                final KProperty<Object>[] properties = new KProperty[0];
                return (Iterable)descriptor.getOriginal().getOverriddenDescriptors();
            }
            default: {
                final ClassifierDescriptor descriptor = (ClassDescriptor)o;
                final int staticValue = 0;
                final Collection<KotlinType> supertypes = descriptor.getTypeConstructor().getSupertypes();
                // mapNotNull drops supertypes for which TypeUtils.getClassDescriptor returns null,
                // so only supertypes backed by a class become neighbors. The sequence is lazy and
                // is evaluated as the walk iterates.
                final Sequence sequence = SequencesKt.mapNotNull(CollectionsKt.asSequence((Iterable)supertypes), TypeUtils::getClassDescriptor);
                return SequencesKt.asIterable(sequence);
            }
        }
    }
    
    /**
     * Throws rather than continuing with a partial hierarchy; the message lists the unresolved
     * classes.
     */
    @Override
    public void reportIncompleteHierarchy(final ClassDescriptor descriptor, final List unresolvedClasses) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolvedClasses);
    }
    
    /**
     * Always returns TRUE, whatever the mode.
     */
    @Override
    public Boolean call() {
        return Boolean.TRUE;
    }
    
    /**
     * Only logs a failed task under the FirebaseCrashlytics tag. Success and failure both continue
     * with null, so a failure is not passed on to the next step.
     */
    @Override
    public Object then(final Task task) throws Exception {
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }
    
    /**
     * Mode 22 gives a new LinkedTreeMap. Any other mode gives a LinkedHashSet, which keeps insertion order
     * and drops duplicates.
     */
    @Override
    public Object construct() {
        switch (this.mode) {
            case 22: {
                return new LinkedTreeMap<>();
            }
            default: {
                return new LinkedHashSet<>();
            }
        }
    }
    
    /**
     * io() runs work on a thread pool meant for blocking calls; observeScheduler gives the Android
     * main thread for handling the results.
     */
    public Scheduler subscribeScheduler() {
        final Scheduler scheduler = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
        return scheduler;
    }
    
    /**
     * Throws NullPointerException rather than returning null when mainThread() gives none.
     */
    public Scheduler observeScheduler() {
        final Scheduler scheduler = AndroidSchedulers.mainThread();
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }
    
    /**
     * The flag is ignored. Every instance built this way has mode 17, which takes the default
     * branch of apply, getNeighbors and construct.
     */
    public ApiConfig(final boolean unused) {
        this.mode = 17;
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at runtime and checked
        // exceptions pass through without a throws clause. The RuntimeException return type only
        // lets callers write throw sneakyThrow(...) to end the path.
        throw (T)thrown;
    }
}
