/*
 * Supplies the SQL for writing one Instruction row and binds its fields to the statement's six
 * placeholders in column order. createQuery gives the statement text, and bindValues fills
 * positions 1 to 6 from a single Instruction. Because of INSERT OR REPLACE, a row that clashes on
 * a unique key replaces the stored one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.sqlite.db.SupportSQLiteStatement;

import ru.fenteto.app.data.local.AppDatabase_Impl;
import ru.fenteto.app.data.model.api.response.directory.Instruction;
import ru.fenteto.app.data.model.api.response.directory.InstructionImage;

public final class InstructionInsertStatement extends BulkInsertHelper {
    public final InstructionDao_Impl instructionDao;

    public InstructionInsertStatement(final InstructionDao_Impl instructionDao_Impl, final AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl);
        this.instructionDao = instructionDao_Impl;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `instructions_table_x` (`id`,`title`,`images`,`content`,`show`,`notifiedUsersIds`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bindValues(SupportSQLiteStatement statement, Object o) {
        Instruction instruction = (Instruction) o;
        statement.bindLong(1, instruction.getId());
        statement.bindString(2, instruction.getTitle());
        List<InstructionImage> images = instruction.getImages();
        // The image list must be non-null here, or this throws before the remaining columns are
        // bound.
        Intrinsics.checkNotNullParameter(images, "instructionImages");
        // An empty image list is stored as an empty string. A non-empty list goes through joinToString
        // with the separator "-(%)!-", each image as InstructionImagesConverter writes it.
        String str = "";
        if (!images.isEmpty()) {
            str = CollectionsKt.joinToString((Iterable) images, "-(%)!-", "", "", -1, "...", InstructionImagesConverter::imageToString);
        }
        statement.bindString(3, str);
        statement.bindString(4, instruction.getContent());
        statement.bindLong(5, instruction.getShow());
        List<String> notifiedUsersIds = instruction.getNotifiedUsersIds();
        // A null list and an empty list both become an empty string; ["a","b"] becomes "a-(%)!-b".
        // A limit of -1 means nothing is cut off, so the "..." marker never appears.
        statement.bindString(6, notifiedUsersIds != null ? CollectionsKt.joinToString((Iterable) notifiedUsersIds, "-(%)!-", "", "", -1, "...", null) : "");
    }
}
