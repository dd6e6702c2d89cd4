/*
 * Implements the Play services client interface and ServiceConnection with fixed behaviour and no
 * state. Methods a, m and s answer false, o answers 0, q answers null, b an empty scope set, p an
 * empty feature array and r a new empty Intent. Methods e, l and u do nothing. Every remaining
 * method ends in throw null, which raises NullPointerException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

public final class NullServiceClient implements com.google.android.gms.common.api.a.f, ServiceConnection {

  @Override
  public final boolean a() {
    return false;
  }

  @Override
  public final Set<Scope> b() {
    return Collections.emptySet();
  }

  @Override
  public final void c(String reason) {
    // The current thread is fetched and discarded; the call then always fails with
    // NullPointerException.
    Thread.currentThread();
    throw null;
  }

  @Override
  public final boolean d() {
    Thread.currentThread();
    throw null;
  }

  @Override
  public final void e(String prefix, PrintWriter writer) {
  }

  @Override
  public final String f() {
    // If checkNotNull returns, throw null still raises NullPointerException, so f never returns a
    // string.
    AssertUtils.checkNotNull(null);
    throw null;
  }

  @Override
  public final void g(BaseClient.ConnectionCallbacks callbacks) {
    Thread.currentThread();
    throw null;
  }

  @Override
  public final void h() {
    Thread.currentThread();
    throw null;
  }

  @Override
  public final boolean k() {
    Thread.currentThread();
    throw null;
  }

  @Override
  public final void l(ClientListener listener) {
  }

  @Override
  public final boolean m() {
    return false;
  }

  @Override
  public final int o() {
    return 0;
  }

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    throw null;
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    throw null;
  }

  @Override
  public final ApiFeature[] p() {
    return new ApiFeature[0];
  }

  @Override
  public final String q() {
    return null;
  }

  @Override
  public final Intent r() {
    return new Intent();
  }

  @Override
  public final boolean s() {
    return false;
  }

  @Override
  public final void u(AccountAccessor accessor, Set<Scope> scopes) {
  }
}
