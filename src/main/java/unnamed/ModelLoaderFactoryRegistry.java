/*
 * Keeps an ordered list of model-class, data-class and factory entries and builds loaders from
 * them on request. append adds entries at the end, and build, getFactories and getDataClasses scan
 * the list in insertion order, matching entries whose registered classes are supertypes of the
 * requested ones. The shared loadingModels set marks entries whose factory is building right now,
 * so a factory that calls back into the registry skips its own entry instead of recursing. These
 * four methods are synchronized and can be re-entered by the same thread from inside a factory.
 */
package unnamed;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Contains all registered {@link ModelLoaderFactory}'s and builds {@link ModelLoader}'s
 * with the registered factories.
 */
public final class ModelLoaderFactoryRegistry {
    public static final MultiLoaderFactory DEFAULT_MULTI_FACTORY = new MultiLoaderFactory();
    public static final EmptyModelLoader EMPTY_LOADER = new EmptyModelLoader();

    public final ArrayList<LoaderEntry<?, ?>> factories;
    public final HashSet<LoaderEntry<?, ?>> loadingModels;
    public final ClearableProvider.Pool pool;
    public final MultiLoaderFactory multiFactory;

    public ModelLoaderFactoryRegistry(ClearableProvider.Pool pool) {
        MultiLoaderFactory multiFactory = DEFAULT_MULTI_FACTORY;
        factories = new ArrayList<>();
        loadingModels = new HashSet<>();
        this.pool = pool;
        this.multiFactory = multiFactory;
    }

    public final synchronized <Model, Data> void append(
            Class<Model> modelClass,
            Class<Data> dataClass,
            ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        LoaderEntry<Model, Data> entry =
                new LoaderEntry<>(modelClass, dataClass, factory);
        // Inserting at index size appends, so earlier registrations come first in every result.
        factories.add(factories.size(), entry);
    }

    @SuppressWarnings("unchecked")
    public final synchronized <Model, Data> ModelLoader<Model, Data> build(
            Class<Model> modelClass, Class<Data> dataClass) {
        try {
            ArrayList<ModelLoader<Model, Data>> loaders = new ArrayList<>();
            boolean ignoredAnyEntries = false;
            for (LoaderEntry<?, ?> entry : factories) {
                // Entries currently being built are skipped to avoid recursion.
                if (loadingModels.contains(entry)) {
                    ignoredAnyEntries = true;
                    continue;
                }
                // Example: an entry for (Object, InputStream) matches build(String, InputStream),
                // since Object is assignable from String.
                if (entry.modelClass.isAssignableFrom(modelClass)
                        && entry.dataClass.isAssignableFrom(dataClass)) {
                    // The entry stays marked only while its factory builds, so nested lookups made
                    // by that factory skip it.
                    loadingModels.add(entry);
                    loaders.add((ModelLoader<Model, Data>) entry.factory.build(this));
                    loadingModels.remove(entry);
                }
            }

            // Several matches become one composite loader backed by the pool, and one match is
            // returned as is. No match throws, unless entries were skipped as in-progress, in
            // which case a loader that handles nothing is returned so the nested lookup does not
            // fail.
            if (loaders.size() > 1) {
                return new CompositeModelLoader<>(loaders, pool);
            } else if (loaders.size() == 1) {
                return loaders.get(0);
            } else if (!ignoredAnyEntries) {
                throw new Registry.NoModelLoaderAvailableException(
                        "Failed to find any ModelLoaders for model: " + modelClass
                                + " and data: " + dataClass);
            } else {
                return (ModelLoader<Model, Data>) EMPTY_LOADER;
            }
        } catch (Throwable t) {
            // Clears every mark on failure so that no entry stays marked after the exception
            // leaves.
            loadingModels.clear();
            throw t;
        }
    }

    @SuppressWarnings("unchecked")
    public final synchronized <Model> ArrayList<ModelLoader<Model, ?>> getFactories(
            Class<Model> modelClass) {
        try {
            ArrayList<ModelLoader<Model, ?>> loaders = new ArrayList<>();
            for (LoaderEntry<?, ?> entry : factories) {
                if (loadingModels.contains(entry)) {
                    continue;
                }
                // Matches on model class only, and returns an empty list instead of throwing when
                // nothing matches.
                if (entry.modelClass.isAssignableFrom(modelClass)) {
                    loadingModels.add(entry);
                    loaders.add((ModelLoader<Model, ?>) entry.factory.build(this));
                    loadingModels.remove(entry);
                }
            }

            return loaders;
        } catch (Throwable t) {
            loadingModels.clear();
            throw t;
        }
    }

    public final synchronized <Model> ArrayList<Class<?>> getDataClasses(Class<Model> modelClass) {
        ArrayList<Class<?>> result = new ArrayList<>();
        for (LoaderEntry<?, ?> entry : factories) {
            // Keeps each data class once, in first-registered order.
            if (!result.contains(entry.dataClass) && entry.modelClass.isAssignableFrom(modelClass)) {
                result.add(entry.dataClass);
            }
        }
        return result;
    }

    public static final class MultiLoaderFactory {
    }

    /**
     * "Factory" entry.
     *
     * @param <Model> the model type.
     * @param <Data>  the data type.
     */
    public static final class LoaderEntry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        public LoaderEntry(Class<Model> modelClass, Class<Data> dataClass,
                ModelLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    /**
     * An empty loader.
     */
    public static final class EmptyModelLoader implements ModelLoader<Object, Object> {
        /**
         * Reports no model as handled and builds no load data.
         */
        @Override
        public final boolean handles(Object model) {
            return false;
        }

        @Override
        public final LoadData<Object> buildLoadData(Object model, int width, int height,
                Options options) {
            return null;
        }
    }
}
