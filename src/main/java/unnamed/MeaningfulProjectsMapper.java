package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

import ru.fenteto.app.data.model.api.response.directory.MeaningfulProjectsResponse;

/**
 * The data list of a meaningful-projects answer (DirectoryRepository3.fetchFiltered), as the other
 * directory accessors read theirs.
 */
public final class MeaningfulProjectsMapper extends PropertyReference1Impl {
    public static final MeaningfulProjectsMapper INSTANCE = new MeaningfulProjectsMapper(MeaningfulProjectsResponse.class, "getData()Ljava/util/List;");

    public MeaningfulProjectsMapper(Class owner, String signature) {
        super(owner, "data", signature, 0);
    }

    @Override
    public final Object get(Object response) {
        return ((MeaningfulProjectsResponse) response).getData();
    }
}
