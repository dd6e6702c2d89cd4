/*
 * Abstract base with many abstract hooks for subclasses, plus a few concrete helpers.
 * unbindService treats this as a ConnectionManager and buildSplitErrorInfo treats it as a
 * LocalTestingConfigBuilder, so on any other subclass either one throws ClassCastException. The
 * static shared ConnectionManager and HandlerThread are each created on first request while the
 * one static lock is held, then reused by every later caller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.os.HandlerThread;
import android.os.Message;
import android.view.View;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class CertChainCleaner {

    public static HandlerThread handlerThread;
    public static ConnectionManager sharedManager;

    /**
     * Guards the lazy creation of both sharedManager and handlerThread.
     */
    public static final Object lock = new Object();

    public void setMemberList(ComponentHolder member, Collection children) {
        // A null member fails here with Intrinsics' exception before V0 is reached; children is
        // passed on as given.
        Intrinsics.checkNotNullParameter(member, "member");
        member.V0(children);
    }

    public abstract TypeBase buildRequest(KotlinType2 kotlinType);

    public abstract List fetchList(String cachePath, List list) throws SSLPeerUnverifiedException;

    public abstract Object createInstance(Class clazz) throws Exception;

    public abstract View findViewById(int id);

    public abstract void setLayoutId(int layoutResId);

    public static void checkInstantiable(Class clazz) {
        int modifiers = clazz.getModifiers();
        // The interface test must come first: interfaces also carry the abstract modifier, so
        // swapping the checks would report an interface as an abstract class.
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + clazz.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + clazz.getName());
        }
    }

    public abstract void applyTypeface(Typeface typeface, boolean isBold);

    public abstract void writeBytes(byte[] bytes, int offset, int length) throws IOException;

    public abstract boolean isReady();

    public abstract void swapMember(ComponentHolder a, ComponentHolder b);

    public abstract void attachMember(ComponentHolder member);

    public void unbindService(String action, ServiceConnection connection, boolean isBind) {
        // The connections lookup finds the status only if this new ServiceConfig equals the one
        // stored at bind time.
        ServiceConfig serviceConfig = new ServiceConfig(action, isBind);
        ConnectionManager manager = (ConnectionManager) this;
        Checks.j(connection, "ServiceConnection must not be null");
        // Holding the connections lock keeps the lookup, the removal and the scheduling atomic
        // against other code that locks the same object.
        synchronized (manager.connections) {
            ConnectionStatus status = (ConnectionStatus) manager.connections.get(serviceConfig);
            if (status == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: ".concat(String.valueOf(serviceConfig)));
            }
            // Unbinding a connection that is not registered, or unbinding it twice, fails here and
            // leaves the bindings unchanged.
            if (!status.bindings.containsKey(connection)) {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=".concat(String.valueOf(serviceConfig)));
            }
            status.bindings.remove(connection);
            if (status.bindings.isEmpty()) {
                // the last binding is gone: schedule the delayed disconnect
                Message obtainMessage = manager.handler.obtainMessage(0, serviceConfig);
                manager.handler.sendMessageDelayed(obtainMessage, manager.retryDelay);
            }
        }
    }

    public abstract void release();

    public LocalTestingConfig buildSplitErrorInfo() {
        // Throws IllegalStateException until errorCodeByModule has been set.
        if (((LocalTestingConfigBuilder) this).errorCodeByModule != null) {
            // Stores a read-only view back into the builder; changes to the underlying map stay
            // visible through it.
            Map unmodifiableMap = Collections.unmodifiableMap(((LocalTestingConfigBuilder) this).errorCodeByModule);
            if (unmodifiableMap != null) {
                ((LocalTestingConfigBuilder) this).errorCodeByModule = unmodifiableMap;
                if (((LocalTestingConfigBuilder) this).errorCodeByModule != null) {
                    return new LocalTestingConfig(((LocalTestingConfigBuilder) this).defaultErrorCode, ((LocalTestingConfigBuilder) this).errorCodeByModule);
                }
                throw new IllegalStateException("Missing required properties: splitInstallErrorCodeByModule");
            }
            throw new NullPointerException("Null splitInstallErrorCodeByModule");
        }
        throw new IllegalStateException("Property \"splitInstallErrorCodeByModule\" has not been set");
    }

    public static ConnectionManager getSharedManager(Context context) {
        synchronized (lock) {
            if (sharedManager == null) {
                // Stores the application context and the main looper rather than the given
                // context; later calls return this same instance whatever context they pass.
                sharedManager = new ConnectionManager(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return sharedManager;
    }

    public static HandlerThread getHandlerThread() {
        HandlerThread thread;
        synchronized (lock) {
            thread = handlerThread;
            if (thread == null) {
                // The second argument is the thread priority given to HandlerThread; the thread is
                // started before it is first returned.
                handlerThread = new HandlerThread("GoogleApiHandler", 9);
                handlerThread.start();
                return handlerThread;
            }
        }
        return thread;
    }

    public CertChainCleaner() {
    }

    public CertChainCleaner(int i) {
    }
}
