/*
 * Groups unrelated helpers in one class; the instance side is chosen by the int type field, which
 * get() uses to pick one of several service lookups, while get2() and the dex methods ignore it
 * and delegate directly. The static helpers read bounded numeric system properties (getIntProperty
 * narrows getLongProperty), pack an int amount of a time unit into a tagged long, change ASCII
 * case, and render or compare type names. Several helpers build on one another: escapeIdentifier
 * feeds joinNames, matchesNullableType feeds renderFolded, and unwrapOrigin feeds withOrigin and
 * then withAttributes. The helpers share no mutable state; the only mutable field is the public
 * static cachedInstance, which no shown method reads or writes.
 */
package unnamed;
import kotlin.jvm.functions.Function1;



import kotlin.time.DurationUnit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableBoolean;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;

import ru.fenteto.app.R;
import ru.fenteto.app.data.model.api.response.directory.InstructionImage;

public class AppUtils2 implements Supplier<Object>, DexInstaller, Supplier2<Object> {
    /**
     * Selects the branch get() takes: 25, 27 and 28 have their own cases, and every other value,
     * including the 26 of DEFAULT_INSTANCE, reaches getDefault().
     */
    public final int type;
    public static final ModuleState INVALID_MODULE_NOTIFIER = new ModuleState("InvalidModuleNotifier",1);
    public static final ModuleState STATE_REGISTERED = new ModuleState("STATE_REG", 2);
    public static final ModuleState STATE_COMPLETED = new ModuleState("STATE_COMPLETED", 2);
    public static final ModuleState STATE_CANCELLED = new ModuleState("STATE_CANCELLED",2);
    /**
     * Paired by index with RESERVED_PARAM_ALIASES; both arrays hold 15 entries, so the name at
     * index i goes with the alias at index i.
     */
    public static final String[] RESERVED_PARAM_NAMES = {"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};
    /**
     * The aliases "_sno" and "_sid" each occur twice, paired with two different names, so a lookup
     * from alias back to name is not one-to-one.
     */
    public static final String[] RESERVED_PARAM_ALIASES = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};
    public static final AppUtils2 DEFAULT_INSTANCE = new AppUtils2(26);
    public static ServiceHolder cachedInstance;

    public AppUtils2(int type) {
        this.type = type;
    }

    /**
     * Bit 4 of mask replaces minValue with 1 and bit 8 replaces maxValue with Integer.MAX_VALUE;
     * for example, mask 12 with min 0 and max 10 checks the property against 1..Integer.MAX_VALUE.
     * Because the default, min and max are all ints and getLongProperty rejects anything outside
     * min..max, the cast back to int loses no bits.
     */
    public static int getIntProperty(String name, int defaultValue, int minValue, int maxValue, int mask) {
        long value;
        if ((mask & 4) != 0) {
            minValue = 1;
        }
        if ((mask & 8) != 0) {
            maxValue = Integer.MAX_VALUE;
        }
        value = getLongProperty(name, defaultValue, minValue, maxValue);
        return (int) value;
    }

    /**
     * Packs the amount into one long whose lowest bit records the form. Units up to SECONDS are
     * converted to nanoseconds and shifted left, leaving bit 0 clear. Larger units use the same
     * form only while the value lies within the nanosecond bound expressed in that unit. Otherwise
     * the value is converted to milliseconds, clamped, shifted, and given a low bit of 1.
     */
    public static final long toDuration(int value, DurationUnit durationUnit) {
        long result;
        Intrinsics.checkNotNullParameter(durationUnit, "unit");
        if (durationUnit.compareTo(DurationUnit.SECONDS) <= 0) {
            result = CommonUtils2.convertDuration(value, durationUnit, DurationUnit.NANOSECONDS) << 1;
            int precision = TimeConstants.precision;
            int scale = TimeConstants2.scale;
        } else {
            long longValue = value;
            // Converts the fixed nanosecond bound into the caller's unit; values inside plus or
            // minus this amount keep the nanosecond form.
            long maxInUnit = CommonUtils2.convertDuration(4611686018426999999L, DurationUnit.NANOSECONDS, durationUnit);
            long minInUnit = -maxInUnit;
            if (minInUnit < maxInUnit) {
                // aligns the upper bound to a step of 1, which leaves it unchanged
                long maxRemainder = maxInUnit % 1L;
                long maxMod = maxRemainder < 0L ? maxRemainder + 1L : maxRemainder;
                long minRemainder = minInUnit % 1L;
                long difference = (maxMod - (minRemainder < 0L ? minRemainder + 1L : minRemainder)) % 1L;
                maxInUnit -= difference < 0L ? difference + 1L : difference;
            }
            if (minInUnit <= longValue && longValue <= maxInUnit) {
                result = CommonUtils2.convertDuration(longValue, durationUnit, DurationUnit.NANOSECONDS) << 1;
                int precision = TimeConstants.precision;
                int scale = TimeConstants2.scale;
            } else {
                Intrinsics.checkNotNullParameter(DurationUnit.MILLISECONDS, "targetUnit");
                long convert = DurationUnit.MILLISECONDS.javaUnit.convert(longValue, durationUnit.javaUnit);
                long clamped;
                // Clamps the millisecond count to plus or minus 4611686018427387903 so that
                // shifting left and adding 1 stays within a long; for example, a count of 5 ends
                // as (5 << 1) + 1 = 11.
                if (convert >= -4611686018427387903L) {
                    if (convert > 4611686018427387903L) {
                        clamped = 4611686018427387903L;
                    } else {
                        clamped = convert;
                    }
                } else {
                    clamped = -4611686018427387903L;
                }
                result = (clamped << 1) + 1;
                int precision = TimeConstants.precision;
                int scale = TimeConstants2.scale;
            }
        }
        return result;
    }

    @Override
    public Object get() {
        // Each call fetches again from the shared holder instance rather than caching, so the
        // result follows whatever that holder returns at the time; case 27 casts the version to
        // int before boxing.
        switch (type) {
            case 25:
                return ((Provider3)LazyProvider2.instance.get()).getValue();
            case 27:
                return (int) ((ServiceProviderSelector)ServiceRegistry.instance.get()).getVersion();
            case 28:
                return ((ServiceProviderSelector)ServiceRegistry.instance.get()).getPrimary();
            default:
                return ((ServiceProviderSelector)ServiceRegistry.instance.get()).getDefault();
        }
    }

    /**
     * Lowers only 'A' through 'Z' ('[' is the character after 'Z'); every other character,
     * including non-ASCII capitals, is copied unchanged, so "ÄB" becomes "Äb".
     */
    public static final String toLowerAscii(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if ('A' <= charAt && charAt < '[') {
                charAt = Character.toLowerCase(charAt);
            }
            sb.append(charAt);
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Returns true when upper differs from lower only by question marks. For example, lower "(A)
     * -> B" and upper "((A) -> B)?" fail the first two tests but match the third. lower "String"
     * with upper "String?" already matches the first.
     */
    public static final boolean matchesNullableType(String lower, String upper) {
        Intrinsics.checkNotNullParameter(lower, "lower");
        Intrinsics.checkNotNullParameter(upper, "upper");
        if (Intrinsics.areEqual(lower, TemplateUtils.replace(upper, "?", ""))) {
            return true;
        }
        if (TemplateUtils.endsWith(upper, "?") && Intrinsics.areEqual(lower.concat("?"), upper)) {
            return true;
        }
        return Intrinsics.areEqual("(" + lower + ")?", upper);
    }

    /**
     * Unwraps a TypedDescriptorSource through getKind and recurses. A null attribute or one equal
     * to the type returns the type as is. Otherwise the type is wrapped in the attributed simple
     * or flexible form, and any other subtype throws NoWhenBranchMatchedException.
     */
    public static final KotlinType withAttributes(KotlinType kotlinType, TypeBase attributes) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        if (kotlinType instanceof TypedDescriptorSource) {
            return withAttributes(((TypedDescriptorSource) kotlinType).getKind(), attributes);
        }
        if (attributes == null || attributes.equals(kotlinType)) {
            return kotlinType;
        }
        if (kotlinType instanceof KotlinTypeBase) {
            return new AttributedSimpleType((KotlinTypeBase) kotlinType, attributes);
        }
        if (kotlinType instanceof AbstractFlexibleType) {
            return new AttributedFlexibleType((AbstractFlexibleType) kotlinType, attributes);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Accepts only 100, 102, 104 and 105. Any other value throws IllegalArgumentException naming
     * the value, e.g. 101 gives "priority 101 must be a Priority.PRIORITY_* constant". Reassigning
     * 105 leaves the value unchanged.
     */
    public static void checkPriority(int priority) {
        char valid;
        if (priority != 100 && priority != 102 && priority != 104) {
            if (priority != 105) {
                valid = 0;
            } else {
                priority = 105;
                valid = 1;
            }
        } else {
            valid = 1;
        }
        Object[] args = {Integer.valueOf(priority)};
        if (valid == 0) {
            throw new IllegalArgumentException(String.format("priority %d must be a Priority.PRIORITY_* constant", args));
        }
    }

    /**
     * Maps the same four codes that checkPriority accepts to their names; any other code throws
     * IllegalArgumentException without a message, so checkPriority gives the more descriptive
     * error.
     */
    public static String priorityName(int priority) {
        if (priority != 100) {
            if (priority != 102) {
                if (priority != 104) {
                    if (priority == 105) {
                        return "PASSIVE";
                    }
                    throw new IllegalArgumentException();
                }
                return "LOW_POWER";
            }
            return "BALANCED_POWER_ACCURACY";
        }
        return "HIGH_ACCURACY";
    }

    /**
     * A non-null transform takes precedence and its result must be a CharSequence. Without one,
     * null and CharSequence values append as text, where a null appends "null". A Character
     * appends as a single char, and anything else appends through String.valueOf.
     */
    public static void appendValue(StringBuilder sb, Object value, Function1 transform) throws IOException {
        Intrinsics.checkNotNullParameter(sb, "<this>");
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(value));
        } else if (value == null ? true : value instanceof CharSequence) {
            sb.append((CharSequence) value);
        } else if (value instanceof Character) {
            sb.append(((Character) value).charValue());
        } else {
            sb.append(String.valueOf(value));
        }
    }

    /**
     * Uppercases the first character only when it lies in 'a' through 'z' ('{' follows 'z'); an
     * empty string or any other first character returns the input itself, while "kotlin" becomes
     * "Kotlin".
     */
    public static final String capitalize(String str) {
        String substring;
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (!(str.length() == 0)) {
            char charAt = str.charAt(0);
            if ('a' <= charAt && charAt < '{') {
                char upperCase = Character.toUpperCase(charAt);
                substring = str.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                return upperCase + substring;
            }
        }
        substring = str;
        return substring;
    }

    /**
     * The message is formatted only when condition is false, so the success path never calls
     * String.format.
     */
    public static void checkState(boolean condition, String format, Object... args) {
        if (condition) {
            return;
        }
        throw new IllegalStateException(String.format(format, args));
    }

    /**
     * Scales by display density and truncates toward zero; for example, 10 dp at density 2.625
     * gives 26.25, which becomes 26 px.
     */
    public static final int dpToPx(Context context, int dp) {
        Intrinsics.checkNotNullParameter(context, "$receiver");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullParameter(resources, "$receiver");
        return (int) (dp * resources.getDisplayMetrics().density);
    }


    /**
     * Walks the chain of base contexts until an Application appears or a context that is not a
     * ContextWrapper ends the walk; a null context skips the loop and fails with "null" in the
     * message.
     */
    public static Application getApplication(Context context) {
        if (context instanceof Application) {
            return (Application)context;
        }
        for (Context tempContext = context; tempContext instanceof ContextWrapper;) {
            tempContext = ((ContextWrapper)tempContext).getBaseContext();
            if (tempContext instanceof Application) {
                return (Application)tempContext;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * Yields the wrapped type only for a TypedDescriptorSource and null otherwise; through
     * withOrigin, that null makes withAttributes return its receiver without new attributes.
     */
    public static final TypeBase unwrapOrigin(TypeBase typeBase) {
        Intrinsics.checkNotNullParameter(typeBase, "<this>");
        if (typeBase instanceof TypedDescriptorSource) {
            return ((TypedDescriptorSource) typeBase).getType();
        }
        return null;
    }

    /**
     * Returns the last value no greater than end (no smaller for a negative step) reached from
     * start in steps. For example, (0, 10, 3) gives endMod 1, startMod 0, difference 1, so 9. (10,
     * 0, -3) gives difference -1, so 1, the last of 10, 7, 4, 1. When start has already reached
     * end, end is returned; a zero step throws.
     */
    public static final int alignUpToStep(int start, int end, int step) {
        int difference;
        if (step > 0) {
            if (start >= end) {
                return end;
            }
            int endMod = end % step;
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            difference = (endMod - startMod) % step;
            if (difference < 0) {
                difference += step;
            }
        } else if (step < 0) {
            if (start <= end) {
                return end;
            }
            int negatedStep = -step;
            int startMod = start % negatedStep;
            if (startMod < 0) {
                startMod += negatedStep;
            }
            int endMod = end % negatedStep;
            if (endMod < 0) {
                endMod += negatedStep;
            }
            difference = (startMod - endMod) % negatedStep;
            if (difference < 0) {
                difference += negatedStep;
            }
            difference = -difference;
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        return end - difference;
    }

    /**
     * Climbs containers recursively and returns the ancestor that sits directly under a package,
     * provided it is a ClassifierDescriptor. For a descriptor in class B inside class A in a
     * package, the result is A. It returns null when there is no container or the descriptor is
     * itself a package.
     */
    public static final ClassifierDescriptor findContainingClass(ClassDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        ClassDescriptor container = descriptor.getContainingDeclaration();
        ClassifierDescriptor classifierDescriptor = null;
        if (container != null && !(descriptor instanceof PackageDescriptor)) {
            if (container.getContainingDeclaration() instanceof PackageDescriptor) {
                if (container instanceof ClassifierDescriptor) {
                    classifierDescriptor = (ClassifierDescriptor) container;
                }
            } else {
                classifierDescriptor = findContainingClass(container);
            }
        }
        return classifierDescriptor;
    }

    /**
     * Takes only the wrapped type of a TypedDescriptorSource origin as attributes; any other
     * origin yields null, and the receiver comes back unchanged.
     */
    public static final KotlinType withOrigin(KotlinType kotlinType, TypeBase origin) {
        Intrinsics.checkNotNullParameter(kotlinType, "<this>");
        Intrinsics.checkNotNullParameter(origin, "origin");
        return withAttributes(kotlinType, unwrapOrigin(origin));
    }

    /**
     * Uses the same 'A' through 'Z' range as toLowerAscii; an index outside the string makes
     * charAt throw StringIndexOutOfBoundsException.
     */
    public static final boolean isUpperAt(int index, String str) {
        char charAt = str.charAt(index);
        return 'A' <= charAt && charAt < '[';
    }


    /**
     * Returns the name bare only when it is not in KotlinKeywords.keywords, every character is a
     * letter, a digit or '_', and the first code point can start a Java identifier. Otherwise it
     * wraps the name in backticks, so "1abc" and "my-name" become "`1abc`" and "`my-name`".
     */
    public static final String escapeIdentifier(FqNameKey name) {
        String escaped;
        Intrinsics.checkNotNullParameter(name, "<this>");
        String asString = name.asString();
        Intrinsics.checkNotNullExpressionValue(asString, "asString(...)");
        if (!KotlinKeywords.keywords.contains(asString)) {
            int i = 0;
            while (true) {
                if (i < asString.length()) {
                    char charAt = asString.charAt(i);
                    if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                        break;
                    }
                    i++;
                }
                else {
                    if (asString.length() != 0 && Character.isJavaIdentifierStart(asString.codePointAt(0))) {
                        return name.asString();
                    }
                    break;
                }
            }
        }
        String quoted = name.asString();
        Intrinsics.checkNotNullExpressionValue(quoted, "asString(...)");
        escaped = "`".concat(quoted)+"`";
        return escaped;
    }

    /**
     * Escapes each element separately and joins the results with "."; every element must be a
     * FqNameKey or the cast throws, and an empty list yields an empty string.
     */
    public static final String joinNames(List list) {
        StringBuilder sb = new StringBuilder();
        for (Object obj : list) {
            if (sb.length() > 0) {
                sb.append(".");
            }
            sb.append(AppUtils2.escapeIdentifier((FqNameKey)obj));
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Both rendered strings must start with their prefixes, or the result is null. After the
     * prefixes are stripped, equal suffixes give foldedPrefix plus the lower suffix. Suffixes that
     * differ only by nullability get "!" appended. For example, "p.X" and "p.X?" with prefixes
     * "p." and folded prefix "f." give "f.X!"; any other pair gives null.
     */
    public static final String renderFolded(String lowerRendered, String lowerPrefix, String upperRendered, String upperPrefix, String foldedPrefix) {
        Intrinsics.checkNotNullParameter(lowerRendered, "lowerRendered");
        Intrinsics.checkNotNullParameter(lowerPrefix, "lowerPrefix");
        Intrinsics.checkNotNullParameter(upperRendered, "upperRendered");
        Intrinsics.checkNotNullParameter(upperPrefix, "upperPrefix");
        Intrinsics.checkNotNullParameter(foldedPrefix, "foldedPrefix");
        if (!TemplateUtils.startsWith(lowerRendered, lowerPrefix, false) || !TemplateUtils.startsWith(upperRendered, upperPrefix, false)) {
            return null;
        }
        String lowerSuffix = lowerRendered.substring(lowerPrefix.length());
        Intrinsics.checkNotNullExpressionValue(lowerSuffix, "substring(...)");
        String upperSuffix = upperRendered.substring(upperPrefix.length());
        Intrinsics.checkNotNullExpressionValue(upperSuffix, "substring(...)");
        String folded = foldedPrefix.concat(lowerSuffix);
        if (Intrinsics.areEqual(lowerSuffix, upperSuffix)) {
            return folded;
        }
        if (matchesNullableType(lowerSuffix, upperSuffix)) {
            return folded + "!";
        }
        return null;
    }

    /**
     * Looks up the short name in the parent package's member scope first. Failing that, it treats
     * the parent name as a class, resolves it recursively, and searches that class's nested scope.
     * The recursion ends at the root name, which returns null.
     */
    public static final Result2 findClassByFqName(ModuleDescriptor module, TlsVersion fqName) {
        NoLookupLocation noLookupLocation = NoLookupLocation.FROM_BUILTINS;
        Intrinsics.checkNotNullParameter(module, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        if (fqName.isRoot()) {
            return null;
        }
        TlsVersion parent = fqName.getParent();
        Intrinsics.checkNotNullExpressionValue(parent, "parent(...)");
        ClassifierDescriptor classifier = ((ClassifierScope)module.getPackage(parent).getMemberScope()).getContributedClassifier(fqName.shortName(), noLookupLocation);
        Result2 result2 = null;
        if (classifier instanceof Result2) {
            return (Result2)classifier;
        }
        TlsVersion outerParent = fqName.getParent();
        Intrinsics.checkNotNullExpressionValue(outerParent, "parent(...)");
        Result2 outerClass = findClassByFqName(module, outerParent);
        if (outerClass != null) {
            ContractRepository memberScope = outerClass.getContractRepository();
            if (memberScope != null) {
                FqNameKey shortName = fqName.shortName();
                Intrinsics.checkNotNullExpressionValue(shortName, "shortName(...)");
                ClassifierDescriptor nestedClassifier = memberScope.getContributedClassifier(shortName, noLookupLocation);
                if (nestedClassifier instanceof Result2) {
                    result2 = (Result2)nestedClassifier;
                }
            }
        }
        return result2;
    }

    /**
     * In single mode, found is first if the set contains it, else second, else null. When found is
     * first and current is second, the result is null; otherwise a non-null current wins over
     * found even if current is absent from the set. Other modes return the set as a list, with
     * current added once when non-null.
     */
    public static final Object selectEnum(Set set, Enum first, Enum second, Enum current, boolean single) {
        if (single) {
            Enum found = null;
            if (set.contains(first)) {
                found = first;
            } else if (set.contains(second)) {
                found = second;
            }
            return (Intrinsics.areEqual(found, first) && Intrinsics.areEqual(current, second)) ? null : current == null ? found : current;
        } else if (current == null) {
            return ListUtils.toList(set);
        } else {
            return ListUtils.toList(ListUtils.toSet(SetUtils.plus(set, current)));
        }
    }

    /**
     * Stores the holder under the tag_source_destination key, so readers must fetch it with that
     * same id.
     */
    public static final void setViewTag(View view, SettingsRouterHolder destinationBalance) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setTag(R.id.tag_source_destination, destinationBalance);
    }

    /**
     * An absent property returns defaultValue without any range check. A present one must parse as
     * a decimal long with an optional sign, and the parsed value must lie within
     * minValue..maxValue, or an IllegalStateException names the property and its value.
     */
    public static final long getLongProperty(String name, long defaultValue, long minValue, long maxValue) {
        int processorCount = CpuInfo.PROCESSOR_COUNT;
        String property = null;
        try {
            property = System.getProperty(name);
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Base64Utils.checkRadix(10);
            Long parsed = null;
            int length = property.length();
            parse:
            if (length != 0) {
                int index = 0;
                char firstChar = property.charAt(0);
                // The limit for a positive result is -Long.MAX_VALUE; a leading '-' widens it to
                // Long.MIN_VALUE.
                long limit = -9223372036854775807L;
                boolean negative;
                // A first character below '0' must be a sign followed by more characters; a lone
                // sign or any other symbol leaves parsed null.
                if (Intrinsics.compare(firstChar, 48) < 0) {
                    if (length == 1) {
                        break parse;
                    }
                    if (firstChar == '-') {
                        limit = Long.MIN_VALUE;
                        index = 1;
                        negative = true;
                    } else if (firstChar == '+') {
                        index = 1;
                        negative = false;
                    } else {
                        break parse;
                    }
                } else {
                    negative = false;
                }
                // accumulates the negated value so that Long.MIN_VALUE can be parsed
                long accumulated = 0;
                // A coarse first guard: the first time the accumulator falls below it, it is
                // replaced once by limit / 10, and falling below that too ends parsing as an
                // overflow.
                long limitBeforeMultiply = -256204778801521550L;
                while (true) {
                    if (index >= length) {
                        parsed = Long.valueOf(negative ? accumulated : -accumulated);
                        break;
                    }
                    int digit = Character.digit((int) property.charAt(index), 10);
                    if (digit < 0) {
                        break;
                    }
                    if (accumulated < limitBeforeMultiply) {
                        if (limitBeforeMultiply != -256204778801521550L) {
                            break;
                        }
                        limitBeforeMultiply = limit / 10;
                        if (accumulated < limitBeforeMultiply) {
                            break;
                        }
                    }
                    long multiplied = accumulated * 10;
                    long digitValue = digit;
                    // Stops when subtracting the digit would pass the limit; for "42" the
                    // accumulator goes 0, -4, -42 and the final sign flip gives 42, while "-42"
                    // keeps -42.
                    if (multiplied < limit + digitValue) {
                        break;
                    }
                    accumulated = multiplied - digitValue;
                    index++;
                }
            }
            // Empty text, a non-digit, or an overflow all leave parsed null and fail here instead
            // of falling back to defaultValue.
            if (parsed == null) {
                throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + "'").toString());
            }
            defaultValue = parsed.longValue();
            if (minValue > defaultValue || defaultValue > maxValue) {
                throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + defaultValue + "'").toString());
            }
        }
        return defaultValue;
    }

    /**
     * Removes the callback's registration from the client. If none was registered, it reports
     * FALSE. Otherwise it detaches the listener and pending intent, and then either asks the
     * service to drop the registration or reports TRUE at once. The lock on the callbacks map is
     * held throughout, including the service call and resultCallback, and a RemoteException
     * propagates to the caller.
     */
    public void removeLocationCallback(LocationClient2 locationClient2, CallbackHolder2.Callback callback, boolean removeRemotely, ResultCallback resultCallback) throws RemoteException {
        synchronized (locationClient2.callbacks) {
            ListenerRegistration registration = (ListenerRegistration) locationClient2.callbacks.remove(callback);
            if (registration != null) {
                CallbackHolder2 callbackHolder2 = (CallbackHolder2) ((ResponseHolder) registration.holder).getState();
                callbackHolder2.listener = null;
                callbackHolder2.pendingIntent = null;
                if (removeRemotely) {
                    // Clients with the LOCATION_CALLBACK feature send a request tagged with the
                    // registration's identity hash; others use the legacy request form, and both
                    // paths report through resultCallback.
                    if (locationClient2.hasFeature(ApiFeature.LOCATION_CALLBACK)) {
                        LocationService locationService = (LocationService) locationClient2.getService();
                        int hashCode2 = System.identityHashCode(registration);
                        LocationRequest2 locationRequest2 = new LocationRequest2(2, null, registration, null,  "ILocationCallback@" + hashCode2);
                        locationService.flushLocations(locationRequest2, new ResultAdapter(Boolean.TRUE, resultCallback));
                    } else {
                        LocationService locationService2 = (LocationService) locationClient2.getService();
                        locationService2.getLegacyLocation(new LocationRequestBuilder(2, null, null, registration, null, new BooleanFlagAction(resultCallback), null));
                    }
                } else {
                    // With removeRemotely false, only the local map entry and holder fields change
                    // before TRUE is reported.
                    resultCallback.onResult(Boolean.TRUE);
                }
            } else {
                resultCallback.onResult(Boolean.FALSE);
            }
        }
    }

    @Override
    public Object get2() {
        return new TreeMap<>();
    }

    @Override
    public boolean installDex(ClassLoader classLoader, File file, File file2, boolean z) {
        return DexInstallerUtils.install(classLoader, file, file2, z, new TypeUtils(6), "path", new ElementFinder(1));
    }

    @Override
    public void addDexPaths(ClassLoader classLoader, HashSet set) {
        TypeUtils.addPaths(classLoader, set, new CoreUtils(24));
    }

}
