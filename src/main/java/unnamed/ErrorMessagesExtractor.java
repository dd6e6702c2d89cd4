package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Collects the messages found under "errors" in the exception's JSON and joins them into one
 * string.
 */
public final class ErrorMessagesExtractor extends Lambda implements Function0 {
    public final ApiException2 exception;

    public ErrorMessagesExtractor(ApiException2 apiException2) {
        super(0);
        this.exception = apiException2;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayList = new ArrayList();
        // Without an "errors" object, the result is built from an empty list. Messages from
        // reasons come before messages from validation.
        JsonNode findMember = ComparisonUtils.findMember(this.exception._json, "errors");
        if (findMember != null && (findMember instanceof JsonObject)) {
            // reasons may be a string, or a list of objects each holding reason_message. Any other
            // shape adds nothing.
            JsonNode findMember2 = ComparisonUtils.findMember((JsonObject) findMember, "reasons");
            JsonNode findMember3 = ComparisonUtils.findMember((JsonObject) findMember, "validation");
            if (findMember2 instanceof JsonString) {
                String asString = ((JsonString) findMember2).getAsString();
                Intrinsics.checkNotNullExpressionValue(asString, "getAsString(...)");
                arrayList.add(asString);
            } else if (findMember2 instanceof JsonList) {
                Iterator<JsonNode> it = ((JsonList) findMember2).iterator();
                while (it.hasNext()) {
                    JsonNode next = it.next();
                    if (next instanceof JsonObject) {
                        // Entries that are not objects, or have no reason_message, are skipped.
                        JsonNode findMember4 = ComparisonUtils.findMember((JsonObject) next, "reason_message");
                        String asString2 = findMember4 != null ? findMember4.getAsString() : null;
                        if (asString2 != null) {
                            arrayList.add(asString2);
                        }
                    }
                }
            }
            // validation may be an object mapping fields to a string or a list, or a list of
            // strings.
            if (findMember3 instanceof JsonObject) {
                Iterator it2 = ((MemberMap.EntrySet) ((JsonObject) findMember3).getEntries()).iterator();
                while (((MemberMap.EntryIterator) it2).hasNext()) {
                    Map.Entry nextEntry = ((MemberMap.EntryIterator) it2).nextEntry();
                    // Only the messages are kept, so field names do not appear in the output.
                    String str = (String) nextEntry.getKey();
                    JsonNode jsonNode = (JsonNode) nextEntry.getValue();
                    if (jsonNode instanceof JsonList) {
                        Intrinsics.checkNotNull(jsonNode);
                        Iterator<JsonNode> it3 = ((JsonList) jsonNode).iterator();
                        while (it3.hasNext()) {
                            JsonNode next2 = it3.next();
                            // Every element of this list is read as a string, not only JSON
                            // strings.
                            String asString5 = next2.getAsString();
                            Intrinsics.checkNotNullExpressionValue(asString5, "getAsString(...)");
                            arrayList.add(asString5);
                        }
                    } else if (jsonNode instanceof JsonString) {
                        String asString3 = ((JsonString) jsonNode).getAsString();
                        Intrinsics.checkNotNullExpressionValue(asString3, "getAsString(...)");
                        arrayList.add(asString3);
                    }
                }
            } else if (findMember3 instanceof JsonList) {
                Iterator<JsonNode> it4 = ((JsonList) findMember3).iterator();
                while (it4.hasNext()) {
                    JsonNode next3 = it4.next();
                    if (next3 instanceof JsonString) {
                        String asString4 = ((JsonString) next3).getAsString();
                        Intrinsics.checkNotNullExpressionValue(asString4, "getAsString(...)");
                        arrayList.add(asString4);
                    }
                }
            }
        }
        // Strips leading and trailing double quotes from each message, then whitespace. For
        // example, "\"  Name required \"" becomes "Name required". Quotes behind outer spaces
        // stay: " \"x\" " ends as "\"x\"".
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList));
        Iterator it5 = arrayList.iterator();
        while (it5.hasNext()) {
            String str2 = (String) it5.next();
            int length = str2.length();
            int i = 0;
            // drop leading quotes
            while (true) {
                if (i < length) {
                    if (str2.charAt(i) != '\"') {
                        str2 = str2.substring(i);
                        Intrinsics.checkNotNullExpressionValue(str2, "substring(...)");
                        break;
                    }
                    i++;
                } else {
                    str2 = "";
                    break;
                }
            }
            // drop trailing quotes
            int i2 = StringUtils.lastIndex(str2);
            while (true) {
                // The whole string was quotes, or it was empty. The message is kept as empty
                // rather than removed.
                if (-1 >= i2) {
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
            arrayList2.add(StringUtils.trim(str2).toString());
        }
        return CollectionsKt.joinToString(arrayList2);
    }
}
