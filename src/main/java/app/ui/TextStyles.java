/*
 * Builds every style once, when the class loads, through ThemeUtils.buildTextStyle with a size, a
 * line height, one of the constants F0.z_2.j, i or h, and a letter spacing. Several names share
 * identical arguments yet are distinct objects, for example heading and headlineSmall. Only
 * CAPTION, DISPLAY and LABEL reuse another field's object.
 */
package app.ui;

/**
 * The app's text styles, all in the app font family (sizes and line heights in sp, letter spacing
 * in em). ThemeUtils.ComposeTheme maps some of them onto the Material typography.
 */
public final class TextStyles {
    /**
     * Negative letter spacing appears only on the six styles of size 26 and above, and positive
     * spacing only on the four label styles and smallLabel.
     */
    public static final A0.M_2 displayLarge = ThemeUtils.buildTextStyle(40, 48, F0.z_2.j, -0.02f);
    public static final A0.M_2 displaySmall = ThemeUtils.buildTextStyle(32, 40, F0.z_2.j, -0.01f);
    public static final A0.M_2 display = ThemeUtils.buildTextStyle(28, 34, F0.z_2.j, -0.01f);
    public static final A0.M_2 headlineLarge = ThemeUtils.buildTextStyle(26, 32, F0.z_2.j, -0.01f);
    public static final A0.M_2 headline = ThemeUtils.buildTextStyle(24, 30, F0.z_2.j, 0.0f);
    public static final A0.M_2 headlineSmall = ThemeUtils.buildTextStyle(22, 28, F0.z_2.j, 0.0f);
    /**
     * Same arguments as headlineSmall, but changing one does not change the other.
     */
    public static final A0.M_2 heading = ThemeUtils.buildTextStyle(22, 28, F0.z_2.j, 0.0f);
    public static final A0.M_2 titleLarge = ThemeUtils.buildTextStyle(20, 26, F0.z_2.j, 0.0f);
    public static final A0.M_2 title = ThemeUtils.buildTextStyle(18, 24, F0.z_2.j, 0.0f);
    public static final A0.M_2 titleMedium = ThemeUtils.buildTextStyle(16, 22, F0.z_2.i, 0.0f);
    public static final A0.M_2 titleSmall = ThemeUtils.buildTextStyle(14, 20, F0.z_2.i, 0.0f);
    public static final A0.M_2 subtitle = ThemeUtils.buildTextStyle(15, 22, F0.z_2.i, 0.0f);
    public static final A0.M_2 bodyLarge = ThemeUtils.buildTextStyle(16, 24, F0.z_2.h, 0.0f);
    public static final A0.M_2 body = ThemeUtils.buildTextStyle(15, 22, F0.z_2.h, 0.0f);
    public static final A0.M_2 bodyStrong = ThemeUtils.buildTextStyle(15, 22, F0.z_2.i, 0.0f);
    public static final A0.M_2 bodyMedium = ThemeUtils.buildTextStyle(14, 20, F0.z_2.h, 0.0f);
    public static final A0.M_2 sentence = ThemeUtils.buildTextStyle(18, 28, F0.z_2.h, 0.0f);
    public static final A0.M_2 bodySmall = ThemeUtils.buildTextStyle(13, 18, F0.z_2.h, 0.0f);
    /**
     * Identical in arguments to bodySmall, as caption is to footnote and meta is to captionSmall.
     */
    public static final A0.M_2 small = ThemeUtils.buildTextStyle(13, 18, F0.z_2.h, 0.0f);
    public static final A0.M_2 footnote = ThemeUtils.buildTextStyle(12, 16, F0.z_2.h, 0.0f);
    public static final A0.M_2 caption = ThemeUtils.buildTextStyle(12, 16, F0.z_2.h, 0.0f);
    public static final A0.M_2 captionLarge = ThemeUtils.buildTextStyle(13, 18, F0.z_2.i, 0.0f);
    public static final A0.M_2 captionSmall = ThemeUtils.buildTextStyle(11, 14, F0.z_2.h, 0.0f);
    public static final A0.M_2 meta = ThemeUtils.buildTextStyle(11, 14, F0.z_2.h, 0.0f);
    public static final A0.M_2 labelLarge = ThemeUtils.buildTextStyle(14, 20, F0.z_2.i, 0.01f);
    public static final A0.M_2 label = ThemeUtils.buildTextStyle(13, 18, F0.z_2.i, 0.01f);
    public static final A0.M_2 labelMedium = ThemeUtils.buildTextStyle(12, 16, F0.z_2.i, 0.01f);
    /**
     * Differs from smallLabel only in line height, 16 against 14.
     */
    public static final A0.M_2 labelSmall = ThemeUtils.buildTextStyle(11, 16, F0.z_2.i, 0.02f);
    public static final A0.M_2 smallLabel = ThemeUtils.buildTextStyle(11, 14, F0.z_2.i, 0.02f);
    public static final A0.M_2 chip = ThemeUtils.buildTextStyle(13, 18, F0.z_2.i, 0.0f);
    public static final A0.M_2 closeLabel = ThemeUtils.buildTextStyle(14, 20, F0.z_2.i, 0.0f);
    /**
     * The smallest style, 10 on 12.
     */
    public static final A0.M_2 chartLabel = ThemeUtils.buildTextStyle(10, 12, F0.z_2.h, 0.0f);
    public static final A0.M_2 numberLarge = ThemeUtils.buildTextStyle(40, 44, F0.z_2.j, -0.02f);
    public static final A0.M_2 number = ThemeUtils.buildTextStyle(28, 32, F0.z_2.j, -0.01f);
    public static final A0.M_2 numberSmall = ThemeUtils.buildTextStyle(22, 26, F0.z_2.j, 0.0f);
    // The same styles under the upper-case names some files read.
    public static final A0.M_2 CAPTION = caption;
    /**
     * These aliases must stay below the fields they copy: static fields initialise in textual
     * order, so if moved above, they would hold null.
     */
    public static final A0.M_2 DISPLAY = display;
    public static final A0.M_2 LABEL = label;

    /**
     * Private, so the class is never instantiated and only its static fields are used.
     */
    private TextStyles() {
    }
}
