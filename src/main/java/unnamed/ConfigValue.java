/*
 * Immutable value holding a delta, a maximum allowed delay and a flag set. Its equality and hash
 * are based on those three values, so it matches any SchedulerSettings.Value that carries them.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue
  extends SchedulerSettings.Value
{

  public final long delta;

  public final long maxAllowedDelay;

  public final Set<SchedulerSettings.Flag> flags;

  public ConfigValue(long delta, long maxAllowedDelay, Set flags)
  {
    this.delta = delta;
    this.maxAllowedDelay = maxAllowedDelay;
    this.flags = flags;
  }

  @Override
  public final long getDelta()
  {
    return this.delta;
  }

  @Override
  public final long getMaxAllowedDelay()
  {
    return this.maxAllowedDelay;
  }

  @Override
  public final Set<SchedulerSettings.Flag> getFlags()
  {
    return this.flags;
  }

  @Override
  public final boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    // The comparison goes through the base type's getters, so another SchedulerSettings.Value
    // implementation with equal delta, maxAllowedDelay and flags counts as equal, not only a
    // ConfigValue.
    if ((obj instanceof SchedulerSettings.Value))
    {
      SchedulerSettings.Value value = (SchedulerSettings.Value) obj;
      return (this.delta == value.getDelta()) && (this.maxAllowedDelay == value.getMaxAllowedDelay()) && (this.flags.equals(value.getFlags()));
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    long deltaBits = this.delta;
    // Folds the 64-bit delta into 32 bits by XORing its high and low halves.
    int deltaHash = (int)(deltaBits ^ deltaBits >>> 32);
    long delayBits = this.maxAllowedDelay;
    // Mixes the three field hashes in the order delta, maxAllowedDelay, flags, using XOR and
    // multiplication by 1000003; flags must be non-null here and in equals.
    return ((deltaHash ^ 1000003) * 1000003 ^ (int)(delayBits ^ delayBits >>> 32)) * 1000003 ^ this.flags.hashCode();
  }

  public final String toString()
  {
    return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
  }

}
