package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Converts a resource holding {@code Z} into a resource holding {@code R}.
 */
public interface ResultTransformer<Z, R> {

    /**
     * Options come with each call instead of being fixed per transformer.
     */
    Resource<R> transform(Resource<Z> resource, Options options);
}
