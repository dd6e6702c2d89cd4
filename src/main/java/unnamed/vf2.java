/*
 * Computes one of three results on demand from the three stored objects, chosen by the index given
 * at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class vf2
  extends qe2
  implements mg1
{
  public final int n;
  public final Object o;
  public final Object p;
  public final Object q;
  
  public vf2(Object first, Object second, Object third, int index)
  {
    super(0);
    this.n = index;
    this.o = first;
    this.p = second;
    this.q = third;
  }
  
  @Override
  public final Object b()
  {
    // Index 0 returns null after checking the descriptor, 1 returns a list that is never null, and
    // any other index defers to storageManager.
    switch (this.n)
    {
    case 0: 
    {
      q72 components = ((uf2) this.o).b_3.a;
      ej3 descriptor = (ej3) ((mp3) this.q).m;
      // getClass only dereferences components.h, so a null there throws NullPointerException.
      components.h.getClass();
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      return null;
    }
    case 1: 
    {
      qp2 deserializer = (qp2) this.o;
      pk3 container = deserializer.a(deserializer.a_4.c);
      List list;
      if (container != null)
      {
        fb loader = deserializer.a_4.a.e;
        ua kind = (ua) this.q;
        list = h80.O0((Iterable) loader.c(container, (pi1.c) this.p, kind));
      }
      else
      {
        list = null;
      }
      // A missing container falls back to h11.m instead of null.
      return list == null ? h11.m : list;
    }
    default: 
    {
      qp2 deserializer = (qp2) this.o;
      mc4 storageManager = deserializer.a_4.a.a_4;
      tr0 kind = (tr0) this.q;
      dk3 proto = (dk3) this.p;
      return storageManager.c(new tp2(deserializer, proto, kind, 0));
    }
    }
  }
}
