/*
 * Reads every row of the certificate_schedule table into Schedule objects through Room. The
 * constructor keeps the generated database in owner, and getSchedules casts it back to run the
 * query. It then maps each cursor row column by column and turns the stored pedagogues text into a
 * list with JsonListParser.toList.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.local.AppDatabase_Impl;
import ru.fenteto.app.data.model.api.response.certificate.Schedule;

/**
 * Room DAO of the certificate_schedule table (AppDatabase.getSettingsDao): owner is the database,
 * delegate the pedagogues converter. Moved out of the merged SchedulesDatabaseCallbacks.
 */
public final class SettingsDao_Impl implements SettingsDao {
    public Object owner;
    public Object delegate;

    public SettingsDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        this.delegate = new JsonListParser(1);
        this.owner = appDatabase_Impl;
        new PathOfHeroScheduleInsertAdapter(this, appDatabase_Impl, 1);
    }

    /**
     * groupName, officeName, pedagogues, subject and theme may be NULL and map to null; the other
     * columns are read without a null check. Pedagogues are stored as joined text and parsed into a
     * list.
     */
    @Override
    public final ArrayList getSchedules() {
        // The query has no bind arguments, hence the count of 0. It is taken from Room's shared
        // pool and has to be released, which the finally block does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM certificate_schedule", 0);
        RoomDatabase roomDatabase = (AppDatabase_Impl) this.owner;
        // Room's check that this blocking read is not made inside a suspending transaction; it
        // throws in that case.
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = roomDatabase.query(query, null);
        try {
            // Each index is looked up by name once, before the loop. If any of the thirteen names
            // is missing, this throws IllegalArgumentException before any row is read.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int academicHourRatioColumn = CursorUtil.getColumnIndexOrThrow(cursor, "academicHourRatio");
            int addressNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "addressName");
            int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int endTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
            int groupNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
            int groupTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "groupType");
            int officeNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "officeName");
            int pedagoguesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pedagogues");
            int programNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "programName");
            int startTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int subjectColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subject");
            int themeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "theme");
            // Sized by the row count, so the list does not grow while it fills; an empty table
            // gives an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so the first call moves onto row 0, and the
            // loop ends when no row is left.
            while (cursor.moveToNext()) {
                String string = cursor.getString(idColumn);
                String string2 = cursor.getString(academicHourRatioColumn);
                String string3 = cursor.getString(addressNameColumn);
                String string4 = cursor.getString(dateColumn);
                String string5 = cursor.getString(endTimeColumn);
                String string6 = cursor.isNull(groupNameColumn) ? null : cursor.getString(groupNameColumn);
                String string7 = cursor.getString(groupTypeColumn);
                String string8 = cursor.isNull(officeNameColumn) ? null : cursor.getString(officeNameColumn);
                // A NULL column gives a null list, not an empty one.
                ArrayList pedagogues = cursor.isNull(pedagoguesColumn) ? null : JsonListParser.toList(cursor.getString(pedagoguesColumn));
                String string9 = cursor.getString(programNameColumn);
                String string10 = cursor.getString(startTimeColumn);
                // The arguments follow the column order above, from id to theme; subject and theme
                // get the same null check as groupName.
                arrayList.add(new Schedule(string, string2, string3, string4, string5, string6, string7, string8, pedagogues, string9, string10, cursor.isNull(subjectColumn) ? null : cursor.getString(subjectColumn), cursor.isNull(themeColumn) ? null : cursor.getString(themeColumn)));
            }
            return arrayList;
        } finally {
            // This runs after a return or an exception, so the cursor is closed before the pooled
            // query goes back.
            cursor.close();
            query.release();
        }
    }
}
