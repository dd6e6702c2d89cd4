/*
 * The constructor fixes mode, and the untyped fields first, second and third mean different things
 * per mode. In mode 1 they hold the database, the insert statement and the images converter. In
 * mode 2 they hold the descriptor, the argument list and the outer type. In mode 0 they hold an
 * entry, a copy of it and a list of entries. insert and getAll cast first and second to the mode-1
 * types, so they work only on an instance built with a database. clone deep-copies only mode 0 and
 * falls back to Object.clone otherwise.
 */
package unnamed;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;



import kotlin.text.StringsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.local.AppDatabase_Impl;
import ru.fenteto.app.data.model.api.response.directory.Instruction;

// One class serves three roles chosen by mode: 0 copies its entries on clone, 1 is the
// instructions DAO, 2 holds a classifier with its type arguments and outer type.
public final class InstructionDao_Impl implements InstructionDao {
  public final int mode;

  public Object first;

  public Object second;

  public Object third;

  public InstructionDao_Impl() {
    mode = 0;
  }

  @Override
  public void insert(final ArrayList dataList) {
    final RoomDatabase __db = (AppDatabase_Impl) first;
    // Room rejects this blocking call inside a suspending transaction. The finally runs
    // endTransaction on every path, and unless setTransactionSuccessful was reached the batch
    // rolls back, so a failing insertAll leaves no partial rows.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      ((InstructionInsertStatement) second).insertAll(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ArrayList getAll() {
    final String _sql = "SELECT * FROM `instructions_table_x`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final RoomDatabase __db = (AppDatabase_Impl) first;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Columns are looked up by name, so a table lacking any of them throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
      final int _cursorIndexOfNotifiedUsersIds = CursorUtil.getColumnIndexOrThrow(_cursor, "notifiedUsersIds");
      // Sized to the row count so the list does not regrow while filling.
      final ArrayList<Instruction> _result = new ArrayList<Instruction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Instruction _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final List _tmpImages;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfImages);
        // The stored images text is turned into a list by the converter.
        _tmpImages = InstructionImagesConverter.parseInstructionImages(_tmp);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final int _tmpShow;
        _tmpShow = _cursor.getInt(_cursorIndexOfShow);
        final List _tmpNotifiedUsers;
        final String _tmp_1;
        // Null and empty stored text both give a null list, not an empty one. Other text is split
        // on the literal delimiter, e.g. "7-(%)!-9" gives ["7", "9"]; false means case-sensitive
        // matching and 0 means no split limit.
        if (_cursor.isNull(_cursorIndexOfNotifiedUsersIds)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfNotifiedUsersIds);
        }
        if (_tmp_1 == null) {
          _tmpNotifiedUsers = null;
        } else {
          if (_tmp_1.length() == 0) {
            _tmpNotifiedUsers = null;
          } else {
            String[] _tmpDest = new String[]{"-(%)!-"};
            _tmpNotifiedUsers = StringsKt.split(_tmp_1, _tmpDest, false, 0);
          }
        }
        _item = new Instruction(_tmpId,_tmpTitle,_tmpImages,_tmpContent,_tmpShow,_tmpNotifiedUsers);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws, so the cursor is closed and the query object is
      // released back to Room.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    switch (mode) {
      case 0:
        {
          // The copy's first is a clone of this first, and its second is cloned from that new
          // first, not from this second.
          CopyableEntry entry = (CopyableEntry) ((CopyableEntry) first).clone();
          InstructionDao_Impl copy = new InstructionDao_Impl();
          copy.first = entry;
          copy.second = (CopyableEntry) entry.clone();
          copy.third = new ArrayList<>();
          // Every list element is cloned, so the copy shares no entries with this instance.
          for (CopyableEntry item : (ArrayList<CopyableEntry>) third) {
            ((ArrayList) copy.third).add((CopyableEntry) item.clone());
          }
          return copy;
        }
      default:
        // Modes 1 and 2 get the shallow Object.clone, which throws CloneNotSupportedException
        // unless the class is Cloneable.
        return super.clone();
    }
  }

  public InstructionDao_Impl(AppDatabase_Impl __db) {
    mode = 1;
    third = new InstructionImagesConverter();
    first = __db;
    // The insert statement is given this instance and the database.
    second = new InstructionInsertStatement(this, __db);
  }

  public InstructionDao_Impl(ClassifierDescriptorWithTypeParameters classifierDescriptor, List arguments, InstructionDao_Impl outerType) {
    mode = 2;
    Intrinsics.checkNotNullParameter(classifierDescriptor, "classifierDescriptor");
    Intrinsics.checkNotNullParameter(arguments, "arguments");
    first = classifierDescriptor;
    second = arguments;
    // outerType is not null-checked and may be null.
    third = outerType;
  }
}
