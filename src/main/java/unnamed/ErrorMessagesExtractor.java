/*
 * Builds its result anew on each invoke. Messages from "reasons" come first, then those from
 * "validation", each in the order the JSON holds them. Every collected string is then stripped of
 * runs of double quotes at both ends and trimmed of surrounding whitespace. A missing "errors"
 * member, or one that is not an object, gives an empty list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import kotlin.text.StringsKt;

/**
 * Collects the messages found under "errors" in the exception's JSON, as a list of strings
 * (ApiException.messages).
 */
public final class ErrorMessagesExtractor extends Lambda implements Function0 {
    public final ApiException exception;

    public ErrorMessagesExtractor(ApiException apiException) {
        super(0);
        this.exception = apiException;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList = new ArrayList();
        JsonElement findMember = this.exception._json.get("errors");
        if (findMember != null && (findMember instanceof JsonObject)) {
            // Both members are optional; a missing or differently shaped one simply adds nothing.
            JsonElement findMember2 = ((JsonObject) findMember).get("reasons");
            JsonElement findMember3 = ((JsonObject) findMember).get("validation");
            // A single primitive under "reasons" is taken whole as one message.
            if (findMember2 instanceof JsonPrimitive) {
                String asString = ((JsonPrimitive) findMember2).getAsString();
                Intrinsics.checkNotNullExpressionValue(asString, "getAsString(...)");
                arrayList.add(asString);
            } else if (findMember2 instanceof JsonArray) {
                Iterator<JsonElement> it = ((JsonArray) findMember2).iterator();
                while (it.hasNext()) {
                    JsonElement next = it.next();
                    // Array entries count only if they are objects with a non-null
                    // "reason_message"; other entries are skipped.
                    if (next instanceof JsonObject) {
                        JsonElement findMember4 = ((JsonObject) next).get("reason_message");
                        String asString2 = (findMember4 != null && !findMember4.isJsonNull()) ? findMember4.getAsString() : null;
                        if (asString2 != null) {
                            arrayList.add(asString2);
                        }
                    }
                }
            }
            // When "validation" is an object, its keys are ignored and only the values supply
            // messages: an array value gives several and a primitive value gives one.
            if (findMember3 instanceof JsonObject) {
                Iterator<Map.Entry<String, JsonElement>> it2 = ((JsonObject) findMember3).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry nextEntry = it2.next();
                    String str = (String) nextEntry.getKey();
                    JsonElement jsonNode = (JsonElement) nextEntry.getValue();
                    if (jsonNode instanceof JsonArray) {
                        Intrinsics.checkNotNull(jsonNode);
                        Iterator<JsonElement> it3 = ((JsonArray) jsonNode).iterator();
                        while (it3.hasNext()) {
                            JsonElement next2 = it3.next();
                            // Every element of this list other than null or an object is read as
                            // a string, not only JSON strings.
                            if (next2.isJsonNull() || next2.isJsonObject()) {
                                continue;
                            }
                            String asString5 = next2.getAsString();
                            Intrinsics.checkNotNullExpressionValue(asString5, "getAsString(...)");
                            arrayList.add(asString5);
                        }
                    } else if (jsonNode instanceof JsonPrimitive) {
                        String asString3 = ((JsonPrimitive) jsonNode).getAsString();
                        Intrinsics.checkNotNullExpressionValue(asString3, "getAsString(...)");
                        arrayList.add(asString3);
                    }
                }
            } else if (findMember3 instanceof JsonArray) {
                Iterator<JsonElement> it4 = ((JsonArray) findMember3).iterator();
                while (it4.hasNext()) {
                    JsonElement next3 = it4.next();
                    if (next3 instanceof JsonPrimitive) {
                        String asString4 = ((JsonPrimitive) next3).getAsString();
                        Intrinsics.checkNotNullExpressionValue(asString4, "getAsString(...)");
                        arrayList.add(asString4);
                    }
                }
            }
        }
        // Sized to the number of raw messages, since each one maps to exactly one cleaned string.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it5 = arrayList.iterator();
        while (it5.hasNext()) {
            String str2 = (String) it5.next();
            int length = str2.length();
            int i = 0;
            // drop leading quotes
            while (true) {
                if (i < length) {
                    if (str2.charAt(i) != '\"') {
                        // substring(i) keeps everything from the first non-quote character, so
                        // quotes inside the text are untouched.
                        str2 = str2.substring(i);
                        Intrinsics.checkNotNullExpressionValue(str2, "substring(...)");
                        break;
                    }
                    i++;
                } else {
                    // A string made only of quotes, such as three quote marks, becomes empty here.
                    str2 = "";
                    break;
                }
            }
            // drop trailing quotes
            int i2 = StringsKt.getLastIndex(str2);
            while (true) {
                if (-1 >= i2) {
                    // Reached only when the string is already empty, because after the leading
                    // pass any non-empty string starts with a non-quote.
                    str2 = "";
                    break;
                }
                if (str2.charAt(i2) != '\"') {
                    str2 = str2.substring(0, i2 + 1);
                    Intrinsics.checkNotNullExpressionValue(str2, "substring(...)");
                    break;
                }
                i2--;
            }
            // Trimming comes last, so quotes hidden behind spaces survive. A raw value of space,
            // quote, x, quote loses only its final quote, and the trim then leaves quote x. A raw
            // value of two quotes, Name required, space, quote ends as Name required.
            arrayList2.add(StringsKt.trim((CharSequence) str2).toString());
        }
        return arrayList2;
    }
}
