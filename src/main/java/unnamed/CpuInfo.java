/*
 * Reads the runtime's available processor count once, when the class initializes.
 */
package unnamed;

public final class CpuInfo
{
  public static final int PROCESSOR_COUNT = Runtime.getRuntime().availableProcessors();
}
