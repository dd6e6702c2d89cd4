/*
 * Serves three separate roles, picked by which interface method is called, with the three untyped
 * fields cast differently in each. apply turns cursor rows of dropped-event data into per-key
 * lists, copies them into a client data builder and adds upload state, storage size and namespace
 * read from an EventStore. get persists a key with its options through a Task's store, then
 * schedules it. run copies a loaded ProgramSingle into a ProgramViewModel's observable fields
 * (program data, module, group, schedule text, address, location flag) and then starts a fresh
 * program request.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import ru.fenteto.app.data.model.api.response.contract.Organization;
import ru.fenteto.app.data.model.api.response.program.Address;
import ru.fenteto.app.data.model.api.response.program.AvailableGroup;
import ru.fenteto.app.data.model.api.response.program.DayOfWeek;
import ru.fenteto.app.data.model.api.response.program.Period;
import ru.fenteto.app.data.model.api.response.program.Program;
import ru.fenteto.app.data.model.api.response.program.ProgramData;
import ru.fenteto.app.data.model.api.response.program.ProgramSingle;
import ru.fenteto.app.data.model.api.response.program.Schedule;
import ru.fenteto.app.data.model.api.response.search.Reestrs;

/**
 * Each method casts the fields to its own types, so calling a method that does not match the
 * objects passed in fails with ClassCastException.
 */
public final class ProgramLoadTask implements Callable2, TokenStore.TransformerListener, EventStore.EventStoreListener {
    /**
     * owner is an EventStore for apply, a Task for get and a ProgramViewModel for run; payload and
     * extra are cast to match in each.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public ProgramLoadTask(Object obj, Object obj2, Object obj3) {
        this.owner = obj;
        this.payload = obj2;
        this.extra = obj3;
    }

    /**
     * Expects rows of (string key, int reason code, long value) and the payload map as
     * accumulator; after the rows, each map entry becomes a ClientMetric in the builder held by
     * extra, and the builder's fields are packed into the returned ClientData.
     */
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        EventStore eventStore = (EventStore) this.owner;
        // Fails with NullPointerException right here when the owner is null.
        eventStore.getClass();
        // Entries already in the map are kept and appended to, so a reused map carries earlier
        // rows into the result.
        HashMap hashMap = (HashMap) this.payload;
        while (cursor.moveToNext()) {
            String string = cursor.getString(0);
            int reasonCode = cursor.getInt(1);
            // Code 0 and any code outside 1 to 6 stay REASON_UNKNOWN; for example code 4 gives
            // MAX_RETRIES_REACHED and code 2 gives CACHE_FULL.
            LogEvent.LogEventReason reason = LogEvent.LogEventReason.REASON_UNKNOWN;
            if (reasonCode != 0) {
                if (reasonCode == 1) {
                    reason = LogEvent.LogEventReason.MESSAGE_TOO_OLD;
                } else if (reasonCode == 2) {
                    reason = LogEvent.LogEventReason.CACHE_FULL;
                } else if (reasonCode == 3) {
                    reason = LogEvent.LogEventReason.PAYLOAD_TOO_BIG;
                } else if (reasonCode == 4) {
                    reason = LogEvent.LogEventReason.MAX_RETRIES_REACHED;
                } else if (reasonCode == 5) {
                    reason = LogEvent.LogEventReason.INVALID_PAYLOD;
                } else if (reasonCode == 6) {
                    reason = LogEvent.LogEventReason.SERVER_ERROR;
                } else {
                    // An unknown code such as 9 is logged, and the row is still kept with
                    // REASON_UNKNOWN rather than skipped.
                    Logging.debug(reasonCode, "SQLiteEventStore",
                            "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                }
            }
            long j = cursor.getLong(2);
            // The first row for a key creates its list, so within one key the events keep the
            // cursor's row order.
            if (!hashMap.containsKey(string)) {
                hashMap.put(string, new ArrayList());
            }
            ((List) hashMap.get(string)).add(new LogEvent(j, reason));
        }
        ClientData.ClientDataBuilder clientDataBuilder = (ClientData.ClientDataBuilder) this.extra;
        // HashMap iteration order is unspecified, so the order of metrics in the output does not
        // follow row order.
        for (Object item : hashMap.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            clientDataBuilder.metrics.add(new ClientMetric((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue())));
        }
        // The clock is read once, before the transaction, and handed with the cursor to
        // MetricsTimestamp to produce the upload state.
        long time = eventStore.clock.getTime();
        SQLiteDatabase database = eventStore.getDatabase();
        // endTransaction runs in finally, so the transaction is always closed; it is marked
        // successful only when the query and its mapping did not throw.
        database.beginTransaction();
        UploadState uploadState;
        try {
            uploadState = (UploadState) EventStore.tryWithCursor(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                    new String[0]), new MetricsTimestamp(time));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        clientDataBuilder.uploadState = uploadState;
        // Storage size is page count times page size, for example 100 pages of 4096 bytes gives
        // 409600, paired in a TimeWindow with the default maximum size.
        long j2 = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
        clientDataBuilder.metricsCache = new MetricsCache(new TimeWindow(eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * j2, Clock2.DEFAULT.maxSize));
        // The namespace is whatever the package name supplier returns at this moment.
        clientDataBuilder.namespace = eventStore.packageName.get();
        // The metrics are wrapped in an unmodifiable view for the result; the builder's own list
        // is left mutable.
        return new ClientData(clientDataBuilder.uploadState, Collections.unmodifiableList(clientDataBuilder.metrics), clientDataBuilder.metricsCache, clientDataBuilder.namespace);
    }

    /**
     * Persists the key with its options first and schedules it afterwards, so the stored data
     * exists before scheduling; the 1 is passed as it stands. Always returns null.
     */
    @Override
    public final Object get() {
        Task task = (Task) this.owner;
        task.store.persist((Key) this.payload, (Options) this.extra);
        task.scheduler.schedule((Key) this.payload, 1);
        return null;
    }

    /**
     * Expects owner to be the view model, payload the loaded ProgramSingle and extra the Program
     * (may be null). Each step below writes one piece of view model state from the response, and
     * the method ends by requesting the program again.
     */
    @Override
    public final void run() {
        Object next;
        ProgramViewModel programViewModel = (ProgramViewModel) this.owner;
        ProgramSingle programSingle = (ProgramSingle) this.payload;
        // Current value of the organization observable; when it is null, program data is not
        // published.
        Organization organization2 = (Organization) ((ObservableValue) programViewModel.organization.getValue()).value;
        List<ru.fenteto.app.data.model.api.response.program.Module> modules = programSingle.getModules();
        Reestrs reestrs = programSingle.getReestrs();
        Program program2 = (Program) this.extra;
        // ProgramData is published only when the program from extra, the organization, the modules
        // and the reestrs are all non-null; otherwise the previous value stays.
        if (program2 != null && organization2 != null && modules != null && reestrs != null) {
            // A missing organization id becomes 0 and a missing name becomes an empty string; 16
            // and null are passed to the ProgramData constructor as they stand.
            Integer organizationId = organization2.getId();
            String organizationName = organization2.getName();
            ((ObservableValue) programViewModel.programData.getValue()).setValue(new ProgramData(program2, new ru.fenteto.app.data.model.api.response.program.Organization(organizationId != null ? organizationId.intValue() : 0, organizationName == null ? "" : organizationName), modules, reestrs, null, 16, null));
        }
        // Picks the first module whose id equals moduleId; with no match, or a null moduleId,
        // selectedModule is set to null. A null module list leaves it unchanged.
        List<ru.fenteto.app.data.model.api.response.program.Module> modules2 = programSingle.getModules();
        if (modules2 != null) {
            Iterator<ru.fenteto.app.data.model.api.response.program.Module> it = modules2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                int id2 = ((ru.fenteto.app.data.model.api.response.program.Module) next).getId();
                Integer num = programViewModel.moduleId;
                if (num != null && id2 == num.intValue()) {
                    break;
                }
            }
            ru.fenteto.app.data.model.api.response.program.Module module = (ru.fenteto.app.data.model.api.response.program.Module) next;
            ((ObservableValue) programViewModel.selectedModule.getValue()).setValue(module);
        }
        Reestrs reestrs2 = programSingle.getReestrs();
        // A null reestrs list keeps the earlier value instead of clearing it.
        if (reestrs2 != null) {
            programViewModel.reestrs = reestrs2;
        }
        Program program3 = programSingle.getProgram();
        // directionId is cleared to null when the response has no program.
        programViewModel.directionId = program3 != null ? Integer.valueOf(program3.getDirectionId()) : null;
        // groupIndex is the position of the first group whose id equals groupId, or -1; for
        // example ids [3, 7, 9] with groupId 7 give index 1. A null list leaves both groupIndex
        // and selectedGroup unchanged.
        List<AvailableGroup> availableGroups2 = programSingle.getAvailableGroups();
        if (availableGroups2 != null) {
            Iterator<AvailableGroup> it2 = availableGroups2.iterator();
            int i = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i = -1;
                    break;
                } else {
                    int id = it2.next().getId();
                    Integer num2 = programViewModel.groupId;
                    if (num2 != null && id == num2.intValue()) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
            programViewModel.groupIndex = i;
            // selectedGroup follows groupIndex, becoming null when no group matched.
            programViewModel.selectedGroup = i != -1 ? availableGroups2.get(i) : null;
        }
        ObservableValue observableValue = (ObservableValue) programViewModel.scheduleText.getValue();
        AvailableGroup availableGroup = programViewModel.selectedGroup;
        // Reads selectedGroup after the search above, so the text reflects the group just chosen
        // or the one kept from before.
        List<Period> periods = availableGroup != null ? availableGroup.getPeriods() : null;
        String scheduleText;
        // NO_PERIODS covers both no selected group and a group with no periods; NO_SCHEDULE covers
        // a missing period or schedule.
        if (periods == null) {
            scheduleText = ScheduleStrings.NO_PERIODS;
        } else {
            Period period = ScheduleStrings.findPeriod(periods, false);
            scheduleText = ScheduleStrings.NO_SCHEDULE;
            if (period != null) {
                List<Schedule> scheduleList = period.getSchedule();
                // Only the first schedule of the chosen period is shown.
                Schedule schedule = scheduleList != null ? ArgChecks.firstOrNull(scheduleList) : null;
                if (schedule != null) {
                    // One line per lesson, Monday through Sunday.
                    StringBuilder builder = new StringBuilder();
                    List<DayOfWeek> monday = schedule.getMonday();
                    if (monday != null) {
                        for (DayOfWeek day : monday) {
                            builder.append(day.toString());
                            builder.append('\n');
                        }
                    }
                    List<DayOfWeek> tuesday = schedule.getTuesday();
                    if (tuesday != null) {
                        for (DayOfWeek day : tuesday) {
                            builder.append(day.toString());
                            builder.append('\n');
                        }
                    }
                    List<DayOfWeek> wednesday = schedule.getWednesday();
                    if (wednesday != null) {
                        for (DayOfWeek day : wednesday) {
                            builder.append(day.toString());
                            builder.append('\n');
                        }
                    }
                    List<DayOfWeek> thursday = schedule.getThursday();
                    if (thursday != null) {
                        for (DayOfWeek day : thursday) {
                            builder.append(day.toString());
                            builder.append('\n');
                        }
                    }
                    List<DayOfWeek> friday = schedule.getFriday();
                    if (friday != null) {
                        for (DayOfWeek day : friday) {
                            builder.append(day.toString());
                            builder.append('\n');
                        }
                    }
                    List<DayOfWeek> saturday = schedule.getSaturday();
                    if (saturday != null) {
                        for (DayOfWeek day : saturday) {
                            builder.append(day.toString());
                            builder.append('\n');
                        }
                    }
                    List<DayOfWeek> sunday = schedule.getSunday();
                    if (sunday != null) {
                        for (DayOfWeek day : sunday) {
                            builder.append(day.toString());
                            builder.append('\n');
                        }
                    }
                    // Trimming drops the last newline; when every day is null or empty the text
                    // becomes empty rather than NO_SCHEDULE.
                    scheduleText = StringUtils.trim(builder.toString()).toString();
                }
            }
        }
        observableValue.setValue(scheduleText);
        List<Address> address = programSingle.getAddress();
        Program program = programSingle.getProgram();
        Integer mainAddressId = program != null ? program.getMainAddressId() : null;
        Address address2;
        // A single address wins only when mainAddressId is null; with a null main id and two or
        // more addresses the loop below matches nothing and yields null.
        if (mainAddressId == null && address != null && address.size() == 1) {
            address2 = (Address) ArgChecks.first(address);
        } else if (address != null) {
            // The only address with the main id, or null when there is none or more than one.
            Address match = null;
            boolean found = false;
            for (Address candidate : address) {
                int id = candidate.getId();
                if (mainAddressId == null || id != mainAddressId.intValue()) {
                    continue;
                }
                if (found) {
                    match = null;
                    break;
                }
                match = candidate;
                found = true;
            }
            address2 = match;
        } else {
            address2 = null;
        }
        programViewModel.selectedAddress = address2;
        // Uses a string resource as the shown name when no address is selected or it has no name.
        String string2 = programViewModel.application.getString(2131886877);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        Address address3 = programViewModel.selectedAddress;
        if (address3 != null) {
            String name = address3.getName();
            if (name != null) {
                string2 = name;
            }
        }
        ((ObservableValue) programViewModel.addressName.getValue()).setValue(string2);
        Address address4 = programViewModel.selectedAddress;
        // Each flag is 1 when the coordinate is non-null, so hasLocation is true only when the
        // selected address has both latitude and longitude.
        int i2 = (address4 != null ? address4.getLat() : null) != null ? 1 : 0;
        Address address5 = programViewModel.selectedAddress;
        int i3 = (address5 != null ? address5.getLng() : null) != null ? 1 : 0;
        BooleanObservable booleanObservable = (BooleanObservable) programViewModel.hasLocation.getValue();
        booleanObservable.setValue(i2 != 0 && i3 != 0);
        Integer num3 = programViewModel.programId;
        // A null programId is sent as 0.
        int iIntValue = num3 != null ? num3.intValue() : 0;
        int userId = programViewModel.session.getUserId();
        // Wraps requestProgram with the view model's schedulers, a ViewModelConsumer callback and
        // a ClickHandler action; the numbers passed to these helpers are used as they stand.
        SingleWithAction single = new SingleWithAction<>(new SingleWithCallback<>(SchedulerUtils.applySchedulers(programViewModel.repository.requestProgram(iIntValue, userId), programViewModel.schedulers), new ViewModelConsumer(programViewModel, 1)), new ClickHandler(programViewModel, 8));
        ActionSubscriber subscriber = new ActionSubscriber(new ErrorHandler2(programViewModel, 2), IoDispatchers.INSTANCE, 1);
        single.subscribe(subscriber);
        // The subscriber is kept in disposables alongside the view model's other subscriptions.
        programViewModel.disposables.add(subscriber);
    }
}
