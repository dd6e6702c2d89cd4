/*
 * Serves reference directories (illnesses, program activities and directions, teacher awards,
 * categories and levels) by fetching each list remotely, saving it to the local source, reading it
 * back locally and keeping that local result in a field. The get methods return the cached list
 * when every requested id is in it and otherwise refetch; the direction-name lookup works the same
 * way. getNetworkState loads all six directories in two groups and afterwards short-circuits
 * through the loaded flag. Keyword fetches and searches always refresh the local keywords from the
 * remote list first, while instructions, organization labels, filtered results and
 * realize-in-project lists pass straight to one source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.ArraysKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.Illnesses;
import ru.fenteto.app.data.model.api.response.directory.Instruction;
import ru.fenteto.app.data.model.api.response.directory.Keyword;
import ru.fenteto.app.data.model.api.response.directory.ProgramActivity;
import ru.fenteto.app.data.model.api.response.directory.ProgramDirections;
import ru.fenteto.app.data.model.api.response.directory.TeacherAward;
import ru.fenteto.app.data.model.api.response.directory.TeacherCategory;
import ru.fenteto.app.data.model.api.response.directory.TeacherLevel;
import ru.fenteto.app.data.repository.params.RealizeInProject;
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel;

public final class DirectoryRepository implements TeacherDirectoryService {
    /**
     * Persistent store for directory data; each directory fetch returns what this source gives
     * back after the remote list has been saved into it, not the remote list itself.
     */
    public final DirectoryApi2 localDataSource;
    /**
     * Set by getNetworkState once its first group of fetches completes; while true,
     * getNetworkState completes without fetching anything.
     */
    public boolean loaded;
    /**
     * These cached lists stay null until the matching fetch succeeds, and the get methods treat
     * null as not loaded and fetch.
     */
    public List<Illnesses> illnesses;
    public List<ProgramActivity> programActivities;
    public List<ProgramDirections> programDirections;
    public List<TeacherAward> teacherAwards;
    public List<TeacherCategory> teacherCategories;
    public List<TeacherLevel> teacherLevels;

    /**
     * Network source; both sources share the DirectoryApi2 type and are told apart only by which
     * field a call goes through.
     */
    public final DirectoryApi2 remoteDataSource;

    public DirectoryRepository(DirectoryApi2 remoteDataSource, DirectoryApi2 localDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    @Override
    public Single<List<OrganizationLabel>> fetchOrganizationLabels(String str) {
        // No local save or in-memory cache is involved, so each subscription asks the remote
        // source again.
        return this.remoteDataSource.fetchOrganizationLabels(str);
    }

    @Override
    public Completable saveKeywords(List<Keyword> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return this.localDataSource.saveKeywords(list);
    }

    @Override
    public Single<List<Keyword>> searchKeywords(String str) {
        // The remote keywords are saved locally in buildKeywordsSource, then the local search
        // runs.
        return buildKeywordsSource().andThen(this.localDataSource.searchKeywords(str));
    }

    /**
     * Completes once the remote keyword list has been written locally; if the fetch or the save
     * fails, the returned Completable fails, so anything chained with andThen never reaches its
     * local read.
     */
    public final Completable buildKeywordsSource() {
        Single<List<Keyword>> remote = this.remoteDataSource.fetchKeywords();
        return remote.flatMapCompletable(it -> this.localDataSource.saveKeywords(it));
    }

    @Override
    public Single<List<Instruction>> searchInstructions(String str) {
        // Instruction search goes to the remote source, while fetchInstructions reads only the
        // local one.
        return this.remoteDataSource.searchInstructions(str);
    }

    @Override
    public Completable getLoadingState() {
        // mergeArray subscribes to both fetches together and completes when both do; an error from
        // either fails the whole Completable, though each successful fetch has still updated its
        // own cache field.
        return Completable.mergeArray(fetchProgramDirections().ignoreElement(), fetchProgramActivities().ignoreElement());
    }

    @Override
    public Single<List<ProgramDirections>> fetchProgramDirections() {
        // The remote list is passed to saveProgramDirections through flatMapCompletable, so no
        // list reaches the caller until the save completes.
        Single<List<ProgramDirections>> remote = this.remoteDataSource.fetchProgramDirections();
        Function<List<?>, Completable> itemAdapter = it -> this.localDataSource.saveProgramDirections((List) it);
        // The remote list is saved to the local source, then the list is read back from it.
        Single merged = remote.flatMapCompletable(itemAdapter).andThen(this.localDataSource.fetchProgramDirections());
        // Caches the list read back from the local source, which getStringResource then searches
        // without another fetch.
        Consumer consumer = new Consumer() {
            @Override
            public final void accept(Object p0) {
                List it = (List) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                DirectoryRepository.this.programDirections = it;
            }
        };
        // If the remote fetch, the save or the local read fails, this consumer never runs and the
        // previously cached list stays in place.
        return merged.doOnSuccess(consumer);
    }

    @Override
    public Completable saveProgramDirections(List<ProgramDirections> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return this.localDataSource.saveProgramDirections(list);
    }

    @Override
    public Completable saveProgramActivities(List<ProgramActivity> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return this.localDataSource.saveProgramActivities(list);
    }

    @Override
    public Single fetchFiltered(int n, String query) {
        // Both arguments pass through unchanged to the remote source; the result is not cached.
        return this.remoteDataSource.fetchFiltered(n, query);
    }

    @Override
    public Single<List<ProgramActivity>> fetchProgramActivities() {
        // Same remote, save, local-read chain as fetchProgramDirections; on success the local
        // result becomes the programActivities cache used by getProgramActivities.
        Single<List<ProgramActivity>> remote = this.remoteDataSource.fetchProgramActivities();
        Function<List<?>, Completable> linkAdapter = it -> this.localDataSource.saveProgramActivities((List) it);
        Single merged = remote.flatMapCompletable(linkAdapter).andThen(this.localDataSource.fetchProgramActivities());
        Consumer consumer = new Consumer() {
            @Override
            public final void accept(Object p0) {
                List it = (List) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                DirectoryRepository.this.programActivities = it;
            }
        };
        return merged.doOnSuccess(consumer);
    }

    @Override
    public Single<String> getStringResource(int directionId) {
        // Resolves a direction id to its name, reusing the cached directions when they hold the id
        // and otherwise refetching and resolving through one of the two lookup mappers.
        List<ProgramDirections> list = this.programDirections;
        if (list == null) {
            // No cached list yet: the directions are fetched, and the mapper turns a missing id or
            // a null name into an empty string.
            return fetchProgramDirections().map(new DirectionNameFallbackLookup<>(directionId));
        }
        ProgramDirections programDirections = null;
        Iterator<ProgramDirections> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ProgramDirections next = it.next();
            if (next.getId() == directionId) {
                programDirections = next;
                break;
            }
        }
        ProgramDirections item = programDirections;
        if (item != null) {
            // Cache hit: the name is emitted directly, with no fetch.
            return Single.just(item.getName());
        }
        // The cache exists but lacks the id, so a fresh list is fetched in case the directory has
        // grown since it was cached.
        return fetchProgramDirections().map(new DirectionNameLookup<>(directionId));
    }

    @Override
    public Single<List<TeacherCategory>> getTeacherCategories(int... ids) {
        // For example, with cached ids 1, 2 and 3, a request for 2 and 3 returns the cache, while
        // a request for 2 and 5 fetches because 5 is missing. Either way the result is the full
        // list, not a subset filtered to the ids.
        List<TeacherCategory> it = this.teacherCategories;
        if (it == null) {
            return fetchTeacherCategories();
        }
        // Any requested id missing from the cached list triggers a fresh fetch
        for (int i : ArraysKt.asList(ids)) {
            Iterable<TeacherCategory> iterable = it;
            boolean found = false;
            // The emptiness check skips the scan for an empty cached list, leaving found false, so
            // any requested id triggers a fetch.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<TeacherCategory> iterator = iterable.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else if (iterator.next().getId() == i) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                return fetchTeacherCategories();
            }
        }
        // Reached when every id was found or when no ids were passed at all; an empty ids array
        // therefore returns any non-null cache, even an empty one.
        return Single.just(it);
    }

    @Override
    public Single<List<TeacherCategory>> fetchTeacherCategories() {
        // On success the list read back locally replaces teacherCategories, which the
        // getTeacherCategories id check uses next time.
        Single<List<TeacherCategory>> remote = this.remoteDataSource.fetchTeacherCategories();
        Function<List<?>, Completable> linkAdapter = it -> this.localDataSource.saveTeacherCategories((List) it);
        Single merged = remote.flatMapCompletable(linkAdapter).andThen(this.localDataSource.fetchTeacherCategories());
        Consumer consumer = new Consumer() {
            @Override
            public final void accept(Object p0) {
                List it = (List) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                DirectoryRepository.this.teacherCategories = it;
            }
        };
        return merged.doOnSuccess(consumer);
    }

    @Override
    public Completable saveTeacherCategories(List<TeacherCategory> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return this.localDataSource.saveTeacherCategories(list);
    }

    @Override
    public Completable saveIllnesses(List<Illnesses> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return this.localDataSource.saveIllnesses(list);
    }

    @Override
    public Single<List<TeacherLevel>> getTeacherLevels(int... ids) {
        // Same rule as getTeacherCategories: a null cache or any requested id absent from it leads
        // to fetchTeacherLevels, otherwise the whole cached list is emitted.
        List<TeacherLevel> it = this.teacherLevels;
        if (it == null) {
            return fetchTeacherLevels();
        }
        for (int i : ArraysKt.asList(ids)) {
            Iterable<TeacherLevel> iterable = it;
            boolean found = false;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<TeacherLevel> iterator = iterable.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else if (iterator.next().getId() == i) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                return fetchTeacherLevels();
            }
        }
        return Single.just(it);
    }

    @Override
    public Single<List<TeacherLevel>> fetchTeacherLevels() {
        // Saves the remote levels locally, re-reads them, and caches that result in teacherLevels
        // on success only.
        Single<List<TeacherLevel>> remote = this.remoteDataSource.fetchTeacherLevels();
        Function<List<?>, Completable> itemAdapter = it -> this.localDataSource.saveTeacherLevels((List) it);
        Single merged = remote.flatMapCompletable(itemAdapter).andThen(this.localDataSource.fetchTeacherLevels());
        Consumer consumer = new Consumer() {
            @Override
            public final void accept(Object p0) {
                List it = (List) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                DirectoryRepository.this.teacherLevels = it;
            }
        };
        return merged.doOnSuccess(consumer);
    }

    @Override
    public Completable saveTeacherLevels(List<TeacherLevel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return this.localDataSource.saveTeacherLevels(list);
    }

    @Override
    public Single<List<TeacherAward>> fetchTeacherAwards() {
        // The remote awards are saved, read back from the local source and cached in
        // teacherAwards; an error at any step leaves the cache untouched.
        Single<List<TeacherAward>> remote = this.remoteDataSource.fetchTeacherAwards();
        Function<List<?>, Completable> delegate = it -> this.localDataSource.saveTeacherAwards((List) it);
        Single merged = remote.flatMapCompletable(delegate).andThen(this.localDataSource.fetchTeacherAwards());
        Consumer consumer = new Consumer() {
            @Override
            public final void accept(Object p0) {
                List it = (List) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                DirectoryRepository.this.teacherAwards = it;
            }
        };
        return merged.doOnSuccess(consumer);
    }

    @Override
    public Single<List<TeacherAward>> getTeacherAwards(int... ids) {
        // The cache is served only when it is non-null and contains every id in ids; the first
        // missing id stops the loop and fetches.
        Intrinsics.checkNotNullParameter(ids, "ids");
        List<TeacherAward> it = this.teacherAwards;
        if (it == null) {
            return fetchTeacherAwards();
        }
        for (int i : ArraysKt.asList(ids)) {
            Iterable<TeacherAward> iterable = it;
            boolean found = false;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<TeacherAward> iterator = iterable.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else if (iterator.next().getId() == i) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                return fetchTeacherAwards();
            }
        }
        return Single.just(it);
    }

    @Override
    public Completable saveTeacherAwards(List<TeacherAward> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return this.localDataSource.saveTeacherAwards(list);
    }

    @Override
    public Single<List<Illnesses>> fetchIllnesses() {
        // Illnesses follow the same remote, save, local-read chain, with the local result cached
        // in illnesses.
        Single<List<Illnesses>> remote = this.remoteDataSource.fetchIllnesses();
        Function<List<?>, Completable> roleAdapter = it -> this.localDataSource.saveIllnesses((List) it);
        Single merged = remote.flatMapCompletable(roleAdapter).andThen(this.localDataSource.fetchIllnesses());
        Consumer consumer = new Consumer() {
            @Override
            public final void accept(Object p0) {
                List it = (List) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                DirectoryRepository.this.illnesses = it;
            }
        };
        return merged.doOnSuccess(consumer);
    }

    @Override
    public Single<List<Illnesses>> getIllnesses(int... ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        // A null cache fetches at once; otherwise each id is checked in turn, and with ids 4 and 9
        // against a cache holding only 4, the check for 9 triggers fetchIllnesses.
        List<Illnesses> it = this.illnesses;
        if (it == null) {
            return fetchIllnesses();
        }
        for (int i : ArraysKt.asList(ids)) {
            Iterable<Illnesses> iterable = it;
            boolean found = false;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<Illnesses> iterator = iterable.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else if (iterator.next().getId() == i) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                return fetchIllnesses();
            }
        }
        return Single.just(it);
    }

    @Override
    public Single<List<ProgramActivity>> getProgramActivities(int... ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        // Program activities follow the same id check; a successful fetchProgramActivities through
        // getLoadingState also fills this cache.
        List<ProgramActivity> it = this.programActivities;
        if (it == null) {
            return fetchProgramActivities();
        }
        for (int i : ArraysKt.asList(ids)) {
            Iterable<ProgramActivity> iterable = it;
            boolean found = false;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<ProgramActivity> iterator = iterable.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else if (iterator.next().getId() == i) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                return fetchProgramActivities();
            }
        }
        return Single.just(it);
    }

    @Override
    public Single<List<Keyword>> fetchKeywords() {
        // The keywords returned are the local copy read after the remote list has been saved;
        // nothing is cached in memory.
        return buildKeywordsSource().andThen(this.localDataSource.fetchKeywords());
    }

    @Override
    public Single<List<RealizeInProject>> fetchRealizeInProjectList() {
        // Remote only, with no local save or in-memory cache.
        return this.remoteDataSource.fetchRealizeInProjectList();
    }

    @Override
    public Single<List<Instruction>> fetchInstructions() {
        // Reads only the local source, so it returns whatever was saved there earlier, including
        // by saveSelections.
        return this.localDataSource.fetchInstructions();
    }

    @Override
    public Completable saveSelections(ArrayList instructions) {
        // The list is handed unchanged to the local source; nothing here updates an in-memory
        // cache.
        return this.localDataSource.saveSelections(instructions);
    }

    @Override
    public Completable getNetworkState() {
        // With the flag set, the directions and activities group is skipped as well, and nothing
        // is refreshed.
        if (this.loaded) {
            Completable complete = Completable.complete();
            Intrinsics.checkNotNullExpressionValue(complete, "complete(...)");
            return complete;
        }
        // Illnesses, awards, categories and levels are awaited together. The loaded flag is
        // set after the four finish.
        Completable s = Completable.mergeArray(fetchIllnesses().ignoreElement(), fetchTeacherAwards().ignoreElement(), fetchTeacherCategories().ignoreElement(), fetchTeacherLevels().ignoreElement());
        // Runs on completion of the first group, before directions and activities are fetched, so
        // a failure in that second group still leaves later calls completing at once.
        Action callback = () -> this.loaded = true;
        // The second group, directions and activities, is chained onto the first group's
        // completable through andThen.
        return s.doOnComplete(callback).andThen(getLoadingState());
    }
}
