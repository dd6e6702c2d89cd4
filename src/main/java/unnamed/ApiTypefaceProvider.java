/*
 * Builds platform Typeface objects from font resources, downloaded font descriptors or a single
 * resource font, using the Font and FontFamily builders. Each multi-font path collects every font
 * that loads into one FontFamily. It then picks the family member closest to the requested style
 * bits with findBestFont and uses that member's style for the Typeface. Fonts failing with
 * IOException are skipped; if none load, or another exception occurs, the result is null. The
 * stream-based and font-choice entry points always throw.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class ApiTypefaceProvider extends TypefaceProvider {
    /**
     * Style bits: bit 1 asks for weight 700 instead of 400, and bit 2 asks for italic slant. The
     * first font with the lowest styleDistance wins, so ties keep the earlier font. The family
     * always has at least one font, since its builder is seeded with one.
     */
    public static Font findBestFont(FontFamily fontFamily, int i) {
        FontStyle style = new FontStyle((i & 1) != 0 ? 700 : 400, (i & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int distance = styleDistance(style, font.getStyle());
        for (int i2 = 1; i2 < fontFamily.getSize(); i2++) {
            Font font2 = fontFamily.getFont(i2);
            int styleDistance = styleDistance(style, font2.getStyle());
            if (styleDistance < distance) {
                font = font2;
                distance = styleDistance;
            }
        }
        return font;
    }

    /**
     * A slant mismatch costs 2, plus the weight gap in whole hundreds using integer division.
     * Example: wanting 700 upright, a 400 italic font scores 2 + 3 = 5 and a 400 upright font
     * scores 3, so the upright one is chosen. A gap of 50 counts as 0.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        return (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2) + (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100);
    }

    @Override
    public final Typeface createFromFamilyEntry(Context context, FontResources.FamilyEntry familyEntry, Resources resources, int i) {
        FontFamily.Builder builder = null;
        try {
            for (FontResources.FontEntry fontEntry : familyEntry.fonts) {
                try {
                    Font font = new Font.Builder(resources, fontEntry.resourceId).setWeight(fontEntry.weight).setSlant(fontEntry.italic ? 1 : 0).setTtcIndex(fontEntry.ttcIndex).setFontVariationSettings(fontEntry.variationSettings).build();
                    // The builder is created from the first font that loads, because
                    // FontFamily.Builder needs one; later fonts are added to it.
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException e) {
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily build = builder.build();
            return new Typeface.CustomFallbackBuilder(build).setStyle(findBestFont(build, i).getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontsContractCompat.ItemData[] itemDataArr, int i) {
        FontFamily.Builder builder = null;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            for (FontsContractCompat.ItemData itemData : itemDataArr) {
                try {
                    // A null descriptor skips this item.
                    ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(itemData.uri, "r", null);
                    if (descriptor != null) {
                        try {
                            Font build = new Font.Builder(descriptor).setWeight(itemData.weight).setSlant(itemData.italic ? 1 : 0).setTtcIndex(itemData.ttcIndex).build();
                            if (builder == null) {
                                builder = new FontFamily.Builder(build);
                            } else {
                                builder.addFont(build);
                            }
                        } catch (Throwable th) {
                            try {
                                descriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        descriptor.close();
                    }
                } catch (IOException e) {
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily build2 = builder.build();
            return new Typeface.CustomFallbackBuilder(build2).setStyle(findBestFont(build2, i).getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Typeface createFromInputStream(Context context, InputStream inputStream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromResourceFile(Context context, Resources resources, int i, String path, int style) {
        // The path and style arguments are ignored; the Typeface takes the resource font's own
        // style.
        try {
            Font build = new Font.Builder(resources, i).build();
            FontFamily build2 = new FontFamily.Builder(build).build();
            return new Typeface.CustomFallbackBuilder(build2).setStyle(build.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final FontsContractCompat.ItemData chooseFontInfo(int i, FontsContractCompat.ItemData[] itemDataArr) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
