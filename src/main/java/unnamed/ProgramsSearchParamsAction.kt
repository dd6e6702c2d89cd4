package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import io.reactivex.rxjava3.functions.Action
import ru.fenteto.app.data.model.api.response.directory.ProgramActivity
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData
import ru.fenteto.app.data.repository.params.ProgramsSearchParams

/**
 * ProgramsSearchPresenter2 builds its search params from the saved search (moved out of
 * CallbackDispatcher3, where R8 had merged it as case 17).
 */
class ProgramsSearchParamsAction(val target: ProgramsSearchPresenter2) : Action {
    override fun run() {
        val this_ = target
        val arrayList = ArrayList<ProgramsSearchParams.SearchParam>();
        // Type 0 reads the params, type 3 reads the search, and every other type reads the
        // draft.
        val searchParams = when (this_.searchType) {
            0 -> this_.searchRepository.getProgramsParams();
            3 -> this_.searchRepository.getProgramsSearch();
            else -> this_.searchRepository.getProgramsDraft();
        }

        // Without applied filters only the organization filter is searched.
        if (!(this_.emptyState.value as ObservableBoolean).get()) {
            val org = this_.organizationState.value as ObservableInt;
            val re = org.get();
            val defaultParams = ProgramsSearchParams();
            // Zero means no organization is set. A non-zero id is copied into the params
            // and asks for enrollment 2; otherwise enrollment 0 (none). The
            // result is always exactly one param.
            if (re != 0) {
                defaultParams.organizationId = (this_.organizationState.value as ObservableInt).get().toString();
            }
            val searchParam = defaultParams.toSearchParam(null);
            val copied = searchParam.copy(enrollmentId = if (re != 0) 2 else 0);
            arrayList.add(copied);
            this_.searchParams = arrayList;
            return;
        }
        val municipalities = searchParams.muns;
        val municipalityIds = municipalities?.let {
            it.map<MunicipalityData, Int> { it.id }
        }
        val activities = searchParams.activities;
        val activityIds = activities?.let {
            it.map<ProgramActivity, Int> { it.id }
        }
        // With both municipalities and activities chosen, there is one param per
        // municipality, each carrying every activity id. For example, municipalities [5,
        // 7] and activities [1, 2] give ("5", "1,2") and ("7", "1,2").
        if (municipalityIds != null && !municipalityIds.isEmpty() && activityIds != null && !activityIds.isEmpty()) {
            for (intValue in municipalityIds) {
                arrayList.add(searchParams.toSearchParam(intValue.toString(), activityIds.joinToString(",")));
            }
        } else if (municipalityIds == null || municipalityIds.isEmpty() || (activityIds != null && !activityIds.isEmpty())) {
            if ((municipalityIds != null && !municipalityIds.isEmpty()) || activityIds == null || activityIds.isEmpty()) {
                arrayList.add(searchParams.toSearchParam("-1", null));
            } else {
                arrayList.add(searchParams.toSearchParam("-1", activityIds.joinToString(",")));
            }
        } else {
            
            // Municipalities chosen but no activities: one param per municipality, with no
            // activity filter.
            for (intValue3 in municipalityIds) {
                arrayList.add(searchParams.toSearchParam(intValue3.toString(), null));
            }
        }
        if (this_.dataToShowManager.isEnabled()) {
            // The size is taken first so that only the original params are copied. For
            // example, 2 params become 4, and the last 2 search by keywords.
            val size = arrayList.size;
            val arrayList2 = ArrayList<ProgramsSearchParams.SearchParam>(size);
            
            for (i in 0 until size) {
                arrayList2.add(arrayList[i].copy(isUseKeywords = true))
            }
            arrayList.addAll(arrayList2);
        }
        this_.searchParams = arrayList;
        return;
    }
}
