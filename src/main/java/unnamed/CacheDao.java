package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.TeacherCategory;
import ru.fenteto.app.data.model.api.response.directory.TeacherLevel;

/**
 * Room DAO type of AppDatabase.cacheDao (CacheDaoImpl): the teacher categories and levels tables.
 */
public interface CacheDao {
    ArrayList getTeacherCategories();

    void insertTeacherCategories(List<TeacherCategory> list);

    ArrayList getTeacherLevels();

    void insertTeacherLevels(List<TeacherLevel> list);
}
