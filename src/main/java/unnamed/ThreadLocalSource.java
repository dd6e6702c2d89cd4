/*
 * Value source whose kind selects what get() reads from the current registry objects. Kinds 0 and
 * 1 read the current ServiceApi's primary and secondary values, 2 reads the current counter cast
 * to int, and any other kind reads the current long value.
 */
package unnamed;

public final class ThreadLocalSource implements ValueSource {
  public final int kind;

  public ThreadLocalSource(int paramInt) {
    kind = paramInt;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return ((ServiceApi)ServiceRegistry.CURRENT.get()).primaryValue();
      case 1:
        return ((ServiceApi)ServiceRegistry.CURRENT.get()).secondaryValue();
      case 2:
        return (int)((CounterHolder)CounterRegistry.CURRENT.get()).count();
      default:
        return ((LongHolder)LongRegistry.CURRENT.get()).value();
    }
  }
}
