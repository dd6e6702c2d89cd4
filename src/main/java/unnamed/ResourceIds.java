/*
 * Holds constant arrays of resource attribute ids: five arrays with one id each and six arrays
 * with four ids each.
 */
package unnamed;

public final class ResourceIds {

    /**
     * final fixes only the field references; each array is one shared instance, so writing to an
     * element would change it for every reader.
     */
    public static final int[] attrSetA = { 2130969054 };
    public static final int[] attrSetB = { 2130969014 };
    public static final int[] attrSetC = { 2130969701 };
    public static final int[] attrSetD = { 2130969516 };
    public static final int[] attrSetE = {
            2130969055, 2130969056, 2130969057, 2130969058
    };
    public static final int[] attrSetF = {
            2130969080, 2130969081, 2130969082, 2130969123
    };
    public static final int[] attrSetG = { 2130969366 };
    public static final int[] attrSetH = {
            2130969015, 2130969016, 2130969017, 2130969018
    };
    public static final int[] attrSetI = {
            2130968915, 2130968931, 2130968933, 2130968940
    };
    public static final int[] attrSetJ = {
            2130969702, 2130969703, 2130969704, 2130969705
    };
    public static final int[] attrSetK = {
            2130969517, 2130969518, 2130969519, 2130969520
    };

}
