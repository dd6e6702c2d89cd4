package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import ru.fenteto.app.data.model.api.response.certificate.Pedagogue;

/**
 * Type converters of the certificate_schedule table (SchedulesDatabaseCallbacks with type 12).
 * PathOfHeroScheduleInsertAdapter writes pedagogues as "id-(#)!-lessonId-(#)!-fullName" items
 * joined with "-(%)!-" (SwitchLambda); toList reads that text back.
 */
public final class JsonListParser {
    public final int type;

    public JsonListParser(int type) {
        this.type = type;
    }

    /**
     * Empty text gives an empty list; a missing field reads as "".
     */
    public static ArrayList toList(String value) {
        ArrayList<Pedagogue> result = new ArrayList<>();
        if (value.length() == 0) {
            return result;
        }
        for (String item : StringsKt.split(value, new String[]{"-(%)!-"}, false, 0)) {
            List<String> parts = StringsKt.split(item, new String[]{"-(#)!-"}, false, 0);
            String lessonId = parts.size() > 1 ? parts.get(1) : "";
            String fullName = parts.size() > 2 ? parts.get(2) : "";
            result.add(new Pedagogue(parts.get(0), fullName, lessonId));
        }
        return result;
    }
}
