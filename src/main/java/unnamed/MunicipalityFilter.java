package unnamed;

import java.util.Arrays;
import java.util.Comparator;

import ru.fenteto.app.data.model.api.response.mun.Municipality;

/**
 * Orders municipalities by name, leaving out the words of the repository's suffixes ("район",
 * "г." ...), so that each sorts under its own name.
 */
public final class MunicipalityFilter implements Comparator<Municipality> {
    private final MunicipalityRepositoryImpl repository;

    public MunicipalityFilter(MunicipalityRepositoryImpl repository) {
        this.repository = repository;
    }

    private String sortName(Municipality municipality) {
        StringBuilder name = new StringBuilder();
        for (String word : municipality.getName().split(" ")) {
            if (!Arrays.asList(repository.suffixes).contains(word)) {
                name.append(word).append(' ');
            }
        }
        return name.toString().trim();
    }

    @Override
    public int compare(Municipality first, Municipality second) {
        return sortName(first).compareTo(sortName(second));
    }
}
