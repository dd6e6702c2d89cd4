package unnamed;

import android.content.Context;
import java.util.Calendar;
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.data.model.api.response.certificate.CertificateSettings;
import ru.fenteto.app.data.model.api.response.certificate.ListAchievementsResponse;
import ru.fenteto.app.data.model.api.response.directory.Instruction;
import ru.fenteto.app.data.model.api.response.user.UserSettingsResponse;

/**
 * The certificate data that the screens share while the app runs: what was loaded last (the
 * certificate, its settings, the user settings, achievements, the instruction), the quiz state
 * and the dates picked for the schedule. One instance lives in the app component.
 */
public final class DataToShowManager implements CertificateSource {
    public final Context context;
    private boolean passed;
    private boolean enabled;
    private int[] ratings;
    private Instruction instruction;
    private CertificateInfo certificateInfo;
    private UserSettingsResponse.Data userSettings;
    private ListAchievementsResponse.Data achievements;
    private CertificateSettings certificateSettings;
    private Integer score;
    private Integer level;
    private Calendar startDate;

    public DataToShowManager(Context context) {
        this.context = context;
    }

    @Override public boolean isPassed() { return passed; }
    @Override public void setPassed(boolean passed) { this.passed = passed; }
    @Override public boolean isEnabled() { return enabled; }
    @Override public void setEnabled(boolean enabled) { this.enabled = enabled; }
    @Override public int[] getRatings() { return ratings; }
    @Override public void setRatings(int[] ratings) { this.ratings = ratings; }
    @Override public Instruction getInstruction() { return instruction; }
    @Override public void setInstruction(Instruction data) { this.instruction = data; }
    @Override public CertificateInfo getCertificateInfo() { return certificateInfo; }
    @Override public void setCertificateInfo(CertificateInfo data) { this.certificateInfo = data; }
    @Override public UserSettingsResponse.Data getUserSettings() { return userSettings; }
    @Override public void setUserSettings(UserSettingsResponse.Data data) { this.userSettings = data; }
    @Override public ListAchievementsResponse.Data getAchievements() { return achievements; }
    @Override public void setAchievements(ListAchievementsResponse.Data data) { this.achievements = data; }
    @Override public CertificateSettings getCertificateSettings() { return certificateSettings; }
    @Override public void setCertificateSettings(CertificateSettings data) { this.certificateSettings = data; }
    /** The date dialog's first day. */
    @Override public Calendar getDeadline() { return DateRange.INSTANCE.min(); }
    @Override public void setDeadline(Calendar data) { DateRange.INSTANCE.setMin(data); }
    @Override public Integer getScore() { return score; }
    @Override public void setScore(Integer data) { this.score = data; }
    @Override public Integer getLevel() { return level; }
    @Override public void setLevel(Integer data) { this.level = data; }
    @Override public Calendar getStartDate() { return startDate; }
    @Override public void setStartDate(Calendar date) { this.startDate = date; }
    /** The date dialog's last day. */
    @Override public Calendar getEndDate() { return DateRange.INSTANCE.max(); }
    @Override public void setEndDate(Calendar date) { DateRange.INSTANCE.setMax(date); }
    /** Whether the certificate settings must be loaded again (SettingsLoadViewModel clears it). */
    public boolean reloadRequired;
    public void setReloadRequired(boolean reloadRequired) { this.reloadRequired = reloadRequired; }

    /** The date dialog's range (DateRange): the day it opens on, its last and first days; the day saved goes into the first and is the start date. */
    public Calendar startDate() { return DateRange.INSTANCE.selected(); }
    public Calendar endDate() { return DateRange.INSTANCE.max(); }
    public Calendar minDate() { return DateRange.INSTANCE.min(); }
    public void setDate(Calendar date) { DateRange.INSTANCE.setMin(date); startDate = date; }
    private int[] instructionIds;
    public int[] getInstructionIds() { return instructionIds; }
    public void setInstructionIds(int[] ids) { this.instructionIds = ids; }
}
