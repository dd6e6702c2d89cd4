package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Declares w, which takes a pg0 and a Throwable, plus the singleton a.m implementing pg0.b<vg0>.
 */
public interface vg0
  extends pg0.a
{
  void w(pg0 context, Throwable exception)
    throws IllegalAccessException, InvocationTargetException;
  
  final class a
    implements pg0.b<vg0>
  {
    public static final vg0.a m = new vg0.a();
  }
}
