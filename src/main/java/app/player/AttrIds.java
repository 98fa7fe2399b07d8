/*
 * Holds five public constant int arrays, of lengths 5, 7, 10, 12 and 2, each filled once in the
 * static initializer.
 */
package app.player;

public abstract class AttrIds
{
    public static final int[] colorStateListItemAttrs;
    public static final int[] fontFamilyAttrs;
    public static final int[] fontFamilyFontAttrs;
    public static final int[] gradientColorAttrs;
    public static final int[] gradientColorItemAttrs;
    
    static {
    	colorStateListItemAttrs = new int[] { 16843173, 16843551, 16844359, 2130903091, 2130903549 };
        fontFamilyAttrs = new int[] { 2130903453, 2130903454, 2130903455, 2130903456, 2130903457, 2130903458, 2130903459 };
        fontFamilyFontAttrs = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903451, 2130903460, 2130903461, 2130903462, 2130904072 };
        gradientColorAttrs = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        // Its first value also opens colorStateListItemAttrs, so one id can appear in several
        // arrays; final fixes only the array references, not their elements.
        gradientColorItemAttrs = new int[] { 16843173, 16844052 };
    }
}
