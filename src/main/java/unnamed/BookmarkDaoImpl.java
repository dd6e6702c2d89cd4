/*
 * Reads and writes programme activities in the activities table through DirectoryTables. Reading
 * turns each cursor row into a ProgramActivity by column name. Writing turns each activity into
 * one array of values for a single INSERT OR REPLACE statement.
 */
package unnamed;

import android.database.Cursor;

import ru.fenteto.app.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.ProgramActivity;

/** The activities table (AppDatabase_Impl.activityDao). */
public final class BookmarkDaoImpl implements BookmarkDao {
    public final AppDatabase_Impl database;

    public BookmarkDaoImpl(AppDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public ArrayList getActivities() {
        // Columns are found by name, so their order in the table does not matter; a missing column
        // makes getColumnIndexOrThrow throw rather than read a wrong index.
        return DirectoryTables.readAll(database, "activities", (Cursor c) -> new ProgramActivity(
                c.getInt(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("name")),
                c.getString(c.getColumnIndexOrThrow("img_src")), c.getString(c.getColumnIndexOrThrow("mobile_image")),
                c.getInt(c.getColumnIndexOrThrow("direction_id")), c.getInt(c.getColumnIndexOrThrow("status"))));
    }

    @Override
    public void insertActivities(List<ProgramActivity> list) {
        List<Object[]> rows = new ArrayList<>();
        for (ProgramActivity a : list) {
            // The array order must match the column list in the statement below: the first value
            // binds to id, the sixth to status.
            rows.add(new Object[]{a.getId(), a.getName(), a.getImgSrc(), a.getMobileImage(), a.getDirectionId(), a.getStatus()});
        }
        // With INSERT OR REPLACE, a row that clashes on a unique key replaces the stored row
        // instead of failing the write.
        DirectoryTables.replaceAll(database, "INSERT OR REPLACE INTO `activities` (`id`,`name`,`img_src`,`mobile_image`,`direction_id`,`status`) VALUES (?,?,?,?,?,?)", rows);
    }
}
