/*
 * Declares a read-write contract for the state of one certificate flow: passed and enabled flags,
 * a ratings array, instruction and certificate info, user settings, achievements, certificate
 * settings, a deadline, score, level and a start and end date. Every value has a paired getter and
 * setter, so an implementation acts as a mutable holder that callers fill and read back.
 */
package unnamed;

import java.util.Calendar;

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo;
import ru.fenteto.app.data.model.api.response.certificate.CertificateSettings;
import ru.fenteto.app.data.model.api.response.certificate.ListAchievementsResponse;
import ru.fenteto.app.data.model.api.response.directory.Instruction;
import ru.fenteto.app.data.model.api.response.user.UserSettingsResponse;

public interface CertificateSource {

    boolean isPassed();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setPassed(boolean passed);

    int[] getRatings();

    void setRatings(int[] ratings);

    Instruction getInstruction();

    void setInstruction(Instruction data);

    CertificateInfo getCertificateInfo();

    void setCertificateInfo(CertificateInfo data);

    UserSettingsResponse.Data getUserSettings();

    void setUserSettings(UserSettingsResponse.Data data);

    ListAchievementsResponse.Data getAchievements();

    void setAchievements(ListAchievementsResponse.Data data);

    CertificateSettings getCertificateSettings();

    void setCertificateSettings(CertificateSettings data);

    Calendar getDeadline();

    void setDeadline(Calendar data);

    /**
     * Score and level are boxed Integers, so unlike the primitive flags and ratings they can be
     * returned or set as null.
     */
    Integer getScore();

    void setScore(Integer data);

    Integer getLevel();

    void setLevel(Integer data);

    Calendar getStartDate();

    void setStartDate(Calendar date);

    Calendar getEndDate();

    void setEndDate(Calendar date);
}
