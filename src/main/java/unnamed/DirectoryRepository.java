package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Consumer;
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

/**
 * Each cached list stays null until its fetch emits. The get methods treat null as not loaded yet
 * and fetch instead of reading the cache.
 */
public final class DirectoryRepository implements TeacherDirectoryService {
    public final DirectoryApi localDataSource;
    /**
     * When true, getNetworkState completes at once and starts no fetches.
     */
    public boolean loaded;
    public List<Illnesses> illnesses;
    public List<ProgramActivity> programActivities;
    public List<ProgramDirections> programDirections;
    public List<TeacherAward> teacherAwards;
    public List<TeacherCategory> teacherCategories;
    public List<TeacherLevel> teacherLevels;

    public final DirectoryApi remoteDataSource;

    public DirectoryRepository(DirectoryApi remoteDataSource, DirectoryApi localDataSource) {
        Intrinsics.checkNotNullParameter(remoteDataSource, "remoteDataSource");
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
    }

    @Override
    public Single<List<OrganizationLabel>> fetchOrganizationLabels(String str) {
        return this.remoteDataSource.fetchOrganizationLabels(str);
    }

    @Override
    public Completable saveKeywords(List<Keyword> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return this.localDataSource.saveKeywords(list);
    }

    @Override
    public Single<List<Keyword>> searchKeywords(String str) {
        // The remote keywords go through the adapter built in buildKeywordsSource. The local
        // search result is the other source given to withFallback.
        return ComparisonUtils.withFallback(buildKeywordsSource(), this.localDataSource.searchKeywords(str));
    }

    /**
     * searchKeywords and fetchKeywords both use this, so they wrap the remote keyword list the
     * same way.
     */
    public final h74 buildKeywordsSource() {
        Single<List<Keyword>> remote = this.remoteDataSource.fetchKeywords();
        CallbackDispatcher2 callback = new CallbackDispatcher2(this, 10);
        return new h74<>(remote, callback);
    }

    @Override
    public Single<List<Instruction>> searchInstructions(String str) {
        return this.remoteDataSource.searchInstructions(str);
    }

    @Override
    public Completable getLoadingState() {
        // Only directions and activities are awaited here. Both fetches also refill their cache
        // fields.
        return ComparisonUtils.awaitAll(fetchProgramDirections(), fetchProgramActivities());
    }

    @Override
    public Single<List<ProgramDirections>> fetchProgramDirections() {
        Single<List<ProgramDirections>> remote = this.remoteDataSource.fetchProgramDirections();
        ItemAdapter itemAdapter = new ItemAdapter(this, 0);
        // The remote list goes through an adapter built with this repository. The local list is
        // the other source given to withFallback.
        g84 merged = ComparisonUtils.withFallback(new h74<>(remote, itemAdapter), this.localDataSource.fetchProgramDirections());
        // Stores each emitted list so getStringResource can read it later without fetching.
        Consumer consumer = new Consumer() {
            @Override
            public final void q(Object p0) {
                List it = (List) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                DirectoryRepository.this.programDirections = it;
            }
        };
        return new d74<>(merged, consumer);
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
        return this.remoteDataSource.fetchFiltered(n, query);
    }

    @Override
    public Single<List<ProgramActivity>> fetchProgramActivities() {
        Single<List<ProgramActivity>> remote = this.remoteDataSource.fetchProgramActivities();
        LinkAdapter linkAdapter = new LinkAdapter(this, 0);
        g84 merged = ComparisonUtils.withFallback(new h74<>(remote, linkAdapter), this.localDataSource.fetchProgramActivities());
        Consumer consumer = new Consumer() {
            @Override
            public final void q(Object p0) {
                List it = (List) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                DirectoryRepository.this.programActivities = it;
            }
        };
        return new d74<>(merged, consumer);
    }

    @Override
    public Single<String> getStringResource(int directionId) {
        List<ProgramDirections> list = this.programDirections;
        if (list == null) {
            // With no cached directions, fetch first and resolve the name from the fetched list.
            return fetchProgramDirections().e(new DirectionNameFallbackLookup<>(directionId));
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
        // A cache miss is not final. The list is fetched again and searched, and the lookup yields
        // "" if the id is still absent.
        ProgramDirections item = programDirections;
        if (item != null) {
            return Single.just(item.getName());
        }
        return fetchProgramDirections().e(new DirectionNameLookup<>(directionId));
    }

    @Override
    public Single<List<TeacherCategory>> getTeacherCategories(int... ids) {
        List<TeacherCategory> it = this.teacherCategories;
        if (it == null) {
            return fetchTeacherCategories();
        }
        // Any requested id missing from the cached list triggers a fresh fetch
        for (int i : uf.j0(ids)) {
            Iterable<TeacherCategory> iterable = it;
            boolean found = false;
            // An empty cache leaves found false, so any requested id forces a fetch.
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
        // With no ids requested the loop does nothing and the cached list is returned as is.
        return Single.just(it);
    }

    @Override
    public Single<List<TeacherCategory>> fetchTeacherCategories() {
        Single<List<TeacherCategory>> remote = this.remoteDataSource.fetchTeacherCategories();
        LinkAdapter linkAdapter = new LinkAdapter(this, 1);
        g84 merged = ComparisonUtils.withFallback(new h74<>(remote, linkAdapter), this.localDataSource.fetchTeacherCategories());
        Consumer consumer = new Consumer() {
            @Override
            public final void q(Object p0) {
                List it = (List) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // Replaces the cache with the fetched list, so the next get call sees the new ids.
                DirectoryRepository.this.teacherCategories = it;
            }
        };
        return new d74<>(merged, consumer);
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
        List<TeacherLevel> it = this.teacherLevels;
        if (it == null) {
            return fetchTeacherLevels();
        }
        for (int i : uf.j0(ids)) {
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
        Single<List<TeacherLevel>> remote = this.remoteDataSource.fetchTeacherLevels();
        ItemAdapter itemAdapter = new ItemAdapter(this, 1);
        g84 merged = ComparisonUtils.withFallback(new h74<>(remote, itemAdapter), this.localDataSource.fetchTeacherLevels());
        Consumer consumer = new Consumer() {
            @Override
            public final void q(Object p0) {
                List it = (List) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                DirectoryRepository.this.teacherLevels = it;
            }
        };
        return new d74<>(merged, consumer);
    }

    @Override
    public Completable saveTeacherLevels(List<TeacherLevel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return this.localDataSource.saveTeacherLevels(list);
    }

    @Override
    public Single<List<TeacherAward>> fetchTeacherAwards() {
        Single<List<TeacherAward>> remote = this.remoteDataSource.fetchTeacherAwards();
        MultiModeDelegate delegate = new MultiModeDelegate(this, 13);
        g84 merged = ComparisonUtils.withFallback(new h74<>(remote, delegate), this.localDataSource.fetchTeacherAwards());
        Consumer consumer = new Consumer() {
            @Override
            public final void q(Object p0) {
                List it = (List) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                DirectoryRepository.this.teacherAwards = it;
            }
        };
        return new d74<>(merged, consumer);
    }

    @Override
    public Single<List<TeacherAward>> getTeacherAwards(int... ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        List<TeacherAward> it = this.teacherAwards;
        if (it == null) {
            return fetchTeacherAwards();
        }
        for (int i : uf.j0(ids)) {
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
        Single<List<Illnesses>> remote = this.remoteDataSource.fetchIllnesses();
        RoleAdapter roleAdapter = new RoleAdapter(this, 15);
        g84 merged = ComparisonUtils.withFallback(new h74<>(remote, roleAdapter), this.localDataSource.fetchIllnesses());
        Consumer consumer = new Consumer() {
            @Override
            public final void q(Object p0) {
                List it = (List) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                DirectoryRepository.this.illnesses = it;
            }
        };
        return new d74<>(merged, consumer);
    }

    @Override
    public Single<List<Illnesses>> getIllnesses(int... ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        List<Illnesses> it = this.illnesses;
        if (it == null) {
            return fetchIllnesses();
        }
        for (int i : uf.j0(ids)) {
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
        List<ProgramActivity> it = this.programActivities;
        if (it == null) {
            return fetchProgramActivities();
        }
        for (int i : uf.j0(ids)) {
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
        return ComparisonUtils.withFallback(buildKeywordsSource(), this.localDataSource.fetchKeywords());
    }

    @Override
    public Single<List<RealizeInProject>> fetchRealizeInProjectList() {
        return this.remoteDataSource.fetchRealizeInProjectList();
    }

    @Override
    public Single<List<Instruction>> fetchInstructions() {
        return this.localDataSource.fetchInstructions();
    }

    @Override
    public Completable saveSelections(ArrayList instructions) {
        return this.localDataSource.saveSelections(instructions);
    }

    @Override
    public Completable getNetworkState() {
        // Once loaded is true, this path no longer fetches the reference lists.
        if (this.loaded) {
            y80 complete = y80.a;
            Intrinsics.checkNotNullExpressionValue(complete, "complete(...)");
            return complete;
        }
        // Illnesses, awards, categories and levels are awaited together. CallbackDispatcher3 is
        // attached to run after the four finish.
        Completable s = ComparisonUtils.awaitAll(fetchIllnesses(), fetchTeacherAwards(), fetchTeacherCategories(), fetchTeacherLevels());
        CallbackDispatcher3 callback = new CallbackDispatcher3(this, 9);
        bi1.d emptyConsumer = bi1.d;
        // The second group, directions and activities, is chained onto the first group's
        // completable through c.
        return new k90(s, emptyConsumer, emptyConsumer, callback).c(getLoadingState());
    }
}
