/*
 * Reads and writes teacher categories and teacher levels, each in its own table, through
 * DirectoryTables. Both pairs of methods work the same way: reads turn each cursor row into a
 * model by column name, and writes turn each item into an id-and-name array bound to an INSERT OR
 * REPLACE statement.
 */
package unnamed;

import android.database.Cursor;

import ru.fenteto.app.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.TeacherCategory;
import ru.fenteto.app.data.model.api.response.directory.TeacherLevel;

/**
 * Room DAO of AppDatabase.cacheDao: the teacher categories and levels tables.
 */
public final class CacheDaoImpl implements CacheDao {
    public final AppDatabase_Impl database;

    public CacheDaoImpl(AppDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public ArrayList getTeacherCategories() {
        // The model's name comes from the category_name column; a missing column makes
        // getColumnIndexOrThrow throw.
        return DirectoryTables.readAll(database, "teacher_categories", (Cursor c) -> new TeacherCategory(
                c.getInt(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("category_name"))));
    }

    @Override
    public void insertTeacherCategories(List<TeacherCategory> list) {
        List<Object[]> rows = new ArrayList<>();
        for (TeacherCategory item : list) {
            // The two values bind in order to the id and category_name placeholders, so getName is
            // stored as category_name.
            rows.add(new Object[]{item.getId(), item.getName()});
        }
        // A category whose id clashes with a stored unique key replaces that row instead of
        // failing the insert.
        DirectoryTables.replaceAll(database, "INSERT OR REPLACE INTO `teacher_categories` (`id`,`category_name`) VALUES (?,?)", rows);
    }

    @Override
    public ArrayList getTeacherLevels() {
        // Same read as categories, but the name is taken from level_name.
        return DirectoryTables.readAll(database, "teacher_levels", (Cursor c) -> new TeacherLevel(
                c.getInt(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("level_name"))));
    }

    @Override
    public void insertTeacherLevels(List<TeacherLevel> list) {
        List<Object[]> rows = new ArrayList<>();
        for (TeacherLevel item : list) {
            rows.add(new Object[]{item.getId(), item.getName()});
        }
        // getName fills level_name; a clashing row is replaced, as for categories.
        DirectoryTables.replaceAll(database, "INSERT OR REPLACE INTO `teacher_levels` (`id`,`level_name`) VALUES (?,?)", rows);
    }
}
