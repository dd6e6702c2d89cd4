/*
 * One shared Russian-language, Russia-region Locale instance, exposed under two field names.
 */
package unnamed;

import java.util.Locale;

public final class RussianLocale {

    public static final Locale RU = new Locale("ru", "RU");

    public static final Locale ru = RU;
}
