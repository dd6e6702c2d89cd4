/*
 * Loadable holder of the device's UTC offset in minutes and a lowercase language-country tag. Each
 * getter runs ensureLoaded before returning its field, and refresh recomputes both from the
 * default Calendar and Locale.
 */
package unnamed;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LocaleInfo extends LoadableBase {
    public long lastUpdated;

    public AccountManager accountManager;

    public Boolean loaded;

    public long offsetMinutes;
    public String localeTag;

    public final long getOffsetMinutes() {
        ensureLoaded();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        ensureLoaded();
        return this.localeTag;
    }

    public LocaleInfo(LoaderContext loaderContext) {
        super(loaderContext);
    }

    @Override
    public final boolean refresh() {
        Calendar calendar = Calendar.getInstance();

        // The zone and daylight offsets are summed in milliseconds and then truncated to minutes,
        // so 10800000 plus 0 gives 180.
        this.offsetMinutes = TimeUnit.MINUTES.convert(
                calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET),
                TimeUnit.MILLISECONDS);

        Locale locale = Locale.getDefault();

        // Language "en" with country "US" gives "en-us", and a locale with no country gives "en-".
        this.localeTag = locale.getLanguage().toLowerCase(Locale.ENGLISH) + "-" +
                locale.getCountry().toLowerCase(Locale.ENGLISH);

        return false;
    }
}
