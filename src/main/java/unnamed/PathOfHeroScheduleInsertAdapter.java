/*
 * Insert adapter for two tables, chosen by variant: 0 writes PathOfHeroData into `path-of-hero`,
 * and any other value writes Schedule into `certificate_schedule`. createQuery and bindValues
 * switch on the same variant, so the 17 or 13 placeholders line up with the bind positions. INSERT
 * OR REPLACE lets a conflicting row replace the stored one instead of failing. Each list field
 * goes into one text column, with "-(%)!-" between items and "-(#)!-" between an item's fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import java.util.List;

import ru.fenteto.app.data.local.AppDatabase_Impl;
import ru.fenteto.app.data.model.api.response.certificate.Pedagogue;
import ru.fenteto.app.data.model.api.response.certificate.Schedule;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroBonusInterest;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroClasses;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroData;
import ru.fenteto.app.data.model.api.response.pathofhero.PathOfHeroInterest;

public final class PathOfHeroScheduleInsertAdapter extends BulkInsertHelper {
    /**
     * The owner's type depends on variant: DaoHolder for 0, SettingsDao_Impl otherwise.
     * A mismatched pair fails with ClassCastException in bindValues.
     */
    public final Object owner;
    /**
     * Picks the table and the entity type: 0 means path-of-hero, every other value means schedule.
     */
    public final int variant;

    public PathOfHeroScheduleInsertAdapter(Object owner, AppDatabase_Impl appDatabase_Impl, int variant) {
        super(appDatabase_Impl);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "INSERT OR REPLACE INTO `path-of-hero` (`certificateId`,`certificateNumber`,`createdAt`,`currentSection`,`gender`,`nickname`,`interests`,`id`,`name`,`hammer`,`nature`,`person`,`shape`,`signs`,`sport`,`technique`,`reliability`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `certificate_schedule` (`id`,`academicHourRatio`,`addressName`,`date`,`endTime`,`groupName`,`groupType`,`officeName`,`pedagogues`,`programName`,`startTime`,`subject`,`theme`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bindValues(SupportSQLiteStatement statement, Object entity) {
        switch (this.variant) {
            case 0:
                PathOfHeroData pathOfHeroData = (PathOfHeroData) entity;
                statement.bindLong(1, pathOfHeroData.getCertificateId());
                statement.bindString(2, pathOfHeroData.getCertificateNumber());
                statement.bindString(3, pathOfHeroData.getCreatedAt());
                statement.bindLong(4, pathOfHeroData.getCurrentSection());
                // Nullable columns bind SQL NULL when the value is absent; the same pattern recurs
                // below.
                if (pathOfHeroData.getGender() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, pathOfHeroData.getGender().intValue());
                }
                statement.bindString(6, pathOfHeroData.getNickname());
                CommonUtils2 interestConverters = (CommonUtils2) ((DaoHolder) this.owner).converters;
                List<PathOfHeroInterest> interests = pathOfHeroData.getInterests();
                Intrinsics.checkNotNullParameter(interests, "pathOfHeroInterests");
                // Example: interests (3, 1.5, "Art") and (7, 2.0, "Sport") become
                // "3-(#)!-1.5-(#)!-Art-(%)!-7-(#)!-2.0-(#)!-Sport". The limit -1 never truncates,
                // and an empty list stores "".
                statement.bindString(7, interests.isEmpty() ? ""
                        : CollectionsKt.joinToString(interests, "-(%)!-", "", "", -1, "...", it -> it.getId() + "-(#)!-" + it.getCoefficient() + "-(#)!-" + it.getName()));
                PathOfHeroBonusInterest bonusInterest = pathOfHeroData.getBonusInterest();
                // The table's `id` and `name` columns come from the bonus interest, not from the
                // certificate, and either may be NULL.
                if (bonusInterest.getId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, bonusInterest.getId().intValue());
                }
                if (bonusInterest.getName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, bonusInterest.getName());
                }
                PathOfHeroClasses classes = pathOfHeroData.getClasses();
                // Columns 10 to 16 take the class strings as they are; only reliability, in column
                // 17, may be NULL.
                statement.bindString(10, classes.getHammer());
                statement.bindString(11, classes.getNature());
                statement.bindString(12, classes.getPerson());
                statement.bindString(13, classes.getShape());
                statement.bindString(14, classes.getSigns());
                statement.bindString(15, classes.getSport());
                statement.bindString(16, classes.getTechnique());
                if (classes.getReliability() == null) {
                    statement.bindNull(17);
                    return;
                } else {
                    statement.bindString(17, classes.getReliability());
                    return;
                }
            default:
                Schedule schedule = (Schedule) entity;
                // The schedule id is text and fills the first column.
                statement.bindString(1, schedule.getId());
                statement.bindString(2, schedule.getAcademicHourRatio());
                statement.bindString(3, schedule.getAddressName());
                statement.bindString(4, schedule.getDate());
                statement.bindString(5, schedule.getEndTime());
                if (schedule.getGroupName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, schedule.getGroupName());
                }
                statement.bindString(7, schedule.getGroupType());
                if (schedule.getOfficeName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, schedule.getOfficeName());
                }
                JsonListParser pedagogueConverters = (JsonListParser) ((SettingsDao_Impl) this.owner).delegate;
                Collection pedagogues = schedule.getPedagogues();
                // A null or empty pedagogue list stores "". Otherwise a pedagogue with id 5,
                // lesson 12 and full name "A B" becomes "5-(#)!-12-(#)!-A B", and further
                // pedagogues follow after "-(%)!-".
                statement.bindString(9, pedagogues != null && !pedagogues.isEmpty()
                        ? CollectionsKt.joinToString(pedagogues, "-(%)!-", "", "", -1, "...", it -> ((Pedagogue) it).getId() + "-(#)!-" + ((Pedagogue) it).getLessonId() + "-(#)!-" + ((Pedagogue) it).getFullName()) : "");
                statement.bindString(10, schedule.getProgramName());
                statement.bindString(11, schedule.getStartTime());
                if (schedule.getSubject() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, schedule.getSubject());
                }
                if (schedule.getTheme() == null) {
                    statement.bindNull(13);
                    return;
                } else {
                    statement.bindString(13, schedule.getTheme());
                    return;
                }
        }
    }
}
