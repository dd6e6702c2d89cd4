/*
 * Carries the lesson schedule handed to the lesson dialog as a value object whose equality and
 * hash both rest on that schedule.
 */
package ru.fenteto.app.ui.authorized.fragments.schedule.lesson;

import ru.fenteto.app.data.model.api.response.certificate.Schedule;

import kotlin.jvm.internal.Intrinsics;

public final class LessonDialogArgs {
    public final Schedule schedule;

    public static final class Companion {
    }

    public LessonDialogArgs(Schedule schedule) {
        this.schedule = schedule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonDialogArgs)) {
            return false;
        }
        LessonDialogArgs lessonDialogArgs = (LessonDialogArgs) obj;
        return Intrinsics.areEqual(this.schedule, lessonDialogArgs.schedule);
    }

    @Override
    public final int hashCode() {
        // Hashing the schedule keeps hashCode consistent with equals.
        return this.schedule.hashCode();
    }

    @Override
    public final String toString() {
        // The text form labels the value argSchedule, while the field itself is named schedule.
        return "LessonDialogArgs(argSchedule=" + this.schedule + ")";
    }
}
