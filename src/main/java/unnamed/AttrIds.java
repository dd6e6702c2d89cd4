/*
 * Holds two fixed arrays of integer attribute ids as shared static constants.
 */
package unnamed;

public final class AttrIds {
  public static final int[] layoutAttrs = {
      2130969154, 2130969594};

  public static final int[] customAttrs = {
      16842931, 2130969165, 2130969166,
      2130969167, 2130969216, 2130969226,
      2130969227};
}
