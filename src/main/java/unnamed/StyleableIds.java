/*
 * Five constant int arrays of ids exposed as static fields. Code that reads them by index depends
 * on the order of the entries, so inserting or reordering one changes what each index means.
 */
package unnamed;

public final class StyleableIds {
    public static final int[] layoutAttrs = {16843173, 16843551, 16844359, 2130968627, 2130969155};
    public static final int[] buttonAttrs = {2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969048};
    public static final int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969039, 2130969049, 2130969050, 2130969051, 2130969766};
    public static final int[] motionAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] dividerAttrs = {16843173, 16844052};
}
