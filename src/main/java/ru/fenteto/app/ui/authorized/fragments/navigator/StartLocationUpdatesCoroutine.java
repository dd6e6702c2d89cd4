/*
 * Coroutine body that turns on the navigator fragment's locationSwitch. m builds a fresh instance
 * through p for the given continuation and runs its s step at once. s runs straight through and
 * returns ep4.a.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator;

import unnamed.am0;
import unnamed.ch1;
import unnamed.ep4;
import unnamed.if4;
import unnamed.vw3;
import unnamed.yd0;
import unnamed.zg0;

@am0(c = "ru.fenteto.app.ui.authorized.fragments.navigator.NavigatorFragment$startLocationUpdates$1$1", f = "NavigatorFragment.kt", l = {}, m = "invokeSuspend")
public final class StartLocationUpdatesCoroutine extends if4 implements ch1 {
    public final NavigatorFragment fragment;

    public StartLocationUpdatesCoroutine(NavigatorFragment navigatorFragment, yd0<? super StartLocationUpdatesCoroutine> continuation) {
        super(2, (yd0) continuation);
        this.fragment = navigatorFragment;
    }

    @Override
    public final Object m(Object obj, Object continuation) {
        zg0 scope = (zg0) obj;
        return ((StartLocationUpdatesCoroutine) p((yd0) continuation, scope)).s(ep4.a);
    }

    @Override
    public final yd0 p(yd0 continuation, Object obj) {
        // Each invocation gets its own instance bound to the same fragment, so no state carries
        // over between runs.
        return new StartLocationUpdatesCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object s(Object obj) {
        vw3.b(obj);
        // This runs only after vw3.b has returned normally with the incoming result; if that call
        // throws, the switch is not set.
        NavigatorFragment.getBinding(this.fragment).locationSwitch.setChecked(true);
        return ep4.a;
    }
}
