/*
 * Decides whether every reflective Java member behind a Kotlin callable reference is already
 * marked accessible, returning false at the first one that is not. Each kind of callable is mapped
 * to its backing field, getter, setter, method or constructor through ReflectionSupport and
 * ReflectionUtils. A member that resolves to null is skipped rather than counted as inaccessible.
 * Callables of any other kind raise UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;

public final class CallableAccessKt {

    public static final boolean isCallableAccessible(Callable2<?> callable) {

        Intrinsics.checkNotNullParameter(callable, "<this>");
        // Mutable properties are tested before plain properties so that their setter is checked as
        // well as the field and getter; for example, a property with an accessible field and
        // getter but a non-accessible setter returns false.
        if (callable instanceof MutablePropertyRef) {
            PropertyRef property = (PropertyRef) callable;
            AccessibleObject base = ReflectionSupport.getJavaField(property);
            if (base != null) {
                if (!base.isAccessible()) {
                    return false;
                }
            }
            AccessibleObject getter = ReflectionSupport.getJavaMethod(property.getGetter());
            if (getter != null) {
                if (!getter.isAccessible()) {
                    return false;
                }
            }
            AccessibleObject setter = ReflectionSupport.getJavaMethod(((MutablePropertyRef) callable).getSetter());
            return setter == null || setter.isAccessible();
        } else if (callable instanceof PropertyRef) {
            PropertyRef base2 = (PropertyRef) callable;
            AccessibleObject base = ReflectionSupport.getJavaField(base2);
            if (base != null) {
                if (!base.isAccessible()) {
                    return false;
                }
            }
            AccessibleObject getter = ReflectionSupport.getJavaMethod(base2.getGetter());
            return getter == null || getter.isAccessible();
        } else if (callable instanceof PropertyRef.Getter) {
            AccessibleObject base = ReflectionSupport.getJavaField(((PropertyRef.Getter) callable).getProperty());
            if (base != null) {
                if (!base.isAccessible()) {
                    return false;
                }
            }
            AccessibleObject getter = ReflectionSupport.getJavaMethod((FunctionRef) callable);
            return getter == null || getter.isAccessible();
        } else if (callable instanceof MutablePropertyRef.Setter) {
            AccessibleObject base = ReflectionSupport.getJavaField(((MutablePropertyRef.Setter) callable).getProperty());
            if (base != null) {
                if (!base.isAccessible()) {
                    return false;
                }
            }
            AccessibleObject setter = ReflectionSupport.getJavaMethod((FunctionRef) callable);
            return setter == null || setter.isAccessible();
        } else if (callable instanceof FunctionRef) {
            AccessibleObject base = ReflectionSupport.getJavaMethod((FunctionRef) callable);
            if (base != null) {
                if (!base.isAccessible()) {
                    return false;
                }
            }
            // Besides the method itself, the member held by the reference's caller is checked, but
            // only when that member is an AccessibleObject; a missing caller or member leaves
            // nothing to check.
            CallerImpl caller = ReflectionUtils.asImpl(callable);
            MemberCaller memberCaller;
            Member member = (caller == null || (memberCaller = caller.getCaller()) == null) ? null : memberCaller.getMember();
            if (!(member instanceof AccessibleObject)) {
                member = null;
            }
            if (member != null) {
                if (!((AccessibleObject) member).isAccessible()) {
                    return false;
                }
            }
            // The default caller's member counts only when it is a Constructor, so a method or
            // field found there is ignored.
            CallerImpl base2 = ReflectionUtils.asImpl((FunctionRef) callable);
            Member member2 = (base2 == null || (memberCaller = base2.getDefaultCaller()) == null) ? null : memberCaller.getMember();
            if (!(member2 instanceof Constructor)) {
                member2 = null;
            }
            if (member2 != null) {
                if (!((Constructor<?>) member2).isAccessible()) {
                    return false;
                }
            }
            return true;
        } else {
            // Any callable outside the five handled kinds fails loudly, and the message names its
            // class.
            throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.getClass() + ")");
        }
    }
}
