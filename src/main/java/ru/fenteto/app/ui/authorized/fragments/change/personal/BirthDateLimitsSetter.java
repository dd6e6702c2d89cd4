/*
 * Runs as a coroutine body that sets date bounds on the fragment's view model. A calendar moved
 * back eighteen years becomes the certificate source's deadline, the current moment becomes its
 * end date, and the start date is then published as dd.MM.yyyy text. Nothing here suspends, so the
 * body finishes in one pass and returns Unit.
 */
package ru.fenteto.app.ui.authorized.fragments.change.personal;

import java.util.Calendar;
import java.util.Locale;

import unnamed.Base64Utils;
import kotlin.jvm.functions.Function2;
import unnamed.CertificateSource;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import unnamed.IntentResolver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import unnamed.RegionViewModel;
import kotlin.ResultKt;
import unnamed.RussianLocale;
import kotlin.Unit;

/**
 * Suspend lambda of two arguments whose only captured state is the fragment, which is passed on to
 * each copy made by create.
 */
@DebugMetadata(c = "ru.fenteto.app.ui.authorized.fragments.change.personal.CertificateChangePersonalFragment$onResume$1$1$1", f = "CertificateChangePersonalFragment.kt", l = {}, m = "invokeSuspend")
public final class BirthDateLimitsSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CertificateChangePersonalFragment fragment;

    public BirthDateLimitsSetter(CertificateChangePersonalFragment fragment, Continuation<? super BirthDateLimitsSetter> continuation) {
        super(2, (Continuation)continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Each call runs a fresh copy bound to the given continuation, with Unit as its input.
        return ((BirthDateLimitsSetter)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new BirthDateLimitsSetter(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result.
        ResultKt.throwOnFailure(o);
        final RegionViewModel viewModel = this.fragment.getViewModel();
        final Locale locale = RussianLocale.ru;
        // Date eighteen years before today, at hour zero
        final Calendar instance = Calendar.getInstance(locale);
        Intrinsics.checkNotNull(instance);
        // Calendar field 1 is YEAR, so year Y becomes Y minus 18.
        IntentResolver.setYear(instance, instance.get(1) - 18);
        // Field 5 is DAY_OF_MONTH, so the current day is set again after the year change.
        IntentResolver.setDayOfMonth(instance, instance.get(5));
        IntentResolver.setHourOfDay(instance, 0);
        final CertificateSource certificateSource = viewModel.certificateSource;
        certificateSource.setDeadline(instance);
        certificateSource.setStartDate(certificateSource.getStartDate());
        certificateSource.setEndDate(Calendar.getInstance(locale));
        final Calendar startDate = this.fragment.getViewModel().certificateSource.getStartDate();
        String format;
        // A null start date gives null text instead of a formatted string.
        if (startDate != null) {
            format = Base64Utils.format(startDate, "dd.MM.yyyy");
        }
        else {
            format = null;
        }
        viewModel.setStartDateText(format);
        return Unit.INSTANCE;
    }
}
