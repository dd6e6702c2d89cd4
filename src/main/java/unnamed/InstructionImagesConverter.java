/*
 * Turns the text of Instruction.images back into InstructionImage objects and writes one image as
 * text. Records are separated by -(%)!-, and within a record the id, sort and url are separated by
 * -(#)!-. imageToString emits only the inner record form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.fenteto.app.data.model.api.response.directory.InstructionImage;

/**
 * Room's converter of Instruction.images (the column is text), moved out of the merged AppUtils2
 * (parse) and ResultDispatcher case 5 (one image as text).
 */
public final class InstructionImagesConverter {

    public static List parseInstructionImages(String value) {
        List split;
        String secondPart;
        Intrinsics.checkNotNullParameter(value, "value");
        // An empty column reads as an empty list, with no splitting.
        if (value.length() == 0) {
            split = EmptyList.INSTANCE;
        } else {
            split = StringsKt.split(value, new String[]{"-(%)!-"}, false, 0);
            ArrayList arrayList = new ArrayList(split.size());
            Iterator iterator = split.iterator();
            while (iterator.hasNext()) {
                String item = (String) iterator.next();
                Intrinsics.checkNotNullParameter(item, "value");
                // Example: "3-(#)!-1-(#)!-a.png" splits into [3, 1, a.png] and gives
                // InstructionImage(3, 1, "a.png"); any parts after the third are ignored.
                List<String> parts = StringsKt.split(item, new String[]{"-(#)!-"}, false, 0);
                String firstPart = (String) parts.get(0);
                String thirdPart = "";
                try {
                    secondPart = (String) parts.get(1);
                } catch (IndexOutOfBoundsException unused) {
                    secondPart = thirdPart;
                }
                // A record with no url part keeps the empty url that thirdPart starts with.
                try {
                    thirdPart = (String) parts.get(2);
                } catch (IndexOutOfBoundsException unused2) {
                }
                arrayList.add(new InstructionImage(Integer.parseInt(firstPart), Integer.parseInt(secondPart), thirdPart));
            }
            return (List) arrayList;
        }
        return split;
    }

    public static String imageToString(InstructionImage instructionImage) {
        Intrinsics.checkNotNullParameter(instructionImage, "it");
        // Writes id, sort and url in the order that parseInstructionImages reads them back.
        String joined = String.valueOf(instructionImage.getId()) + "-(#)!-" + String.valueOf(instructionImage.getSort()) + "-(#)!-" + instructionImage.getUrl();
        Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");
        return joined;
    }
}
