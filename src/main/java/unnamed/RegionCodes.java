/*
 * Builds a prefix-to-URL map from two parallel resource string arrays and resolves a username to a
 * base URL by its first two characters, falling back to the first proxyBaseUrls entry.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import ru.fenteto.app.R;

public final class RegionCodes {
    public static final Map<String, String> REGION_CODES;

    static {
        String[] stringArray = AppInfoKt.getResources().getStringArray(2130903040);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        String[] stringArray2 = AppInfoKt.getResources().getStringArray(2130903041);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stringArray2, "getStringArray(...)");
        // Arrays pair by index, so unequal lengths throw during class initialization and leave the
        // class unusable; with duplicate keys, toMap keeps the later value.
        if (stringArray.length == stringArray2.length) {
            REGION_CODES = kotlin.collections.MapsKt.toMap(kotlin.collections.ArraysKt.zip(stringArray, stringArray2));
        } else {
            throw new IllegalArgumentException("\u043a\u043e\u0434\u044b \u0440\u0435\u0433\u0438\u043e\u043d\u043e\u0432 \u0434\u043e\u043b\u0436\u043d\u044b \u0441\u043e\u043e\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u043e\u0432\u0430\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0430\u043c");
        }
    }

    public static final String resolveApiUrl(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "username");
        // Needs more than two characters: a two-character username such as "ab" skips the lookup
        // and gets the default, while "ab123" looks up key "ab".
        if (str.length() > 2) {
            Locale locale = RussianLocale.RU;
            String substring = str.substring(0, 2);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            String str2 = REGION_CODES.get(substring);
            if (str2 != null) {
                return str2;
            }
            return AppInfoKt.getResources().getStringArray(R.array.proxyBaseUrls)[0];
        }
        return AppInfoKt.getResources().getStringArray(R.array.proxyBaseUrls)[0];
    }
}
