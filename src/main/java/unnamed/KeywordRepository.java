/*
 * Declares storage for directory keywords: saving a list, searching them by query text, and
 * fetching all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.Keyword;

public interface KeywordRepository {

    void saveKeywords(List<Keyword> keywords);

    ArrayList findKeywords(String query);

    ArrayList getKeywords();
}
