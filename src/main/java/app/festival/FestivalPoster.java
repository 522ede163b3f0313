/*
 * Builds everything a renderer needs for a festival poster, once, in its constructor: a motif and
 * decoration picked from the festival and language, measured text layouts for each line, and the
 * vertical positions of the headline, figure, greeting and brand line. The steps run in a fixed
 * order because later fields read earlier ones: lang feeds the motif, the motif feeds the
 * decoration, and the layouts feed totalHeight, which feeds the positions. Each private helper
 * calls FestivalGreetings.festivalOf again, and the colour and name helpers return null for a line
 * that is left out.
 */
package app.festival;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class FestivalPoster {
    public final boolean isStory;
    public final String lang;
    public final Decoration overlayStyle;
    public final C1.h_2 colourOfDay;
    public final Motif festival;
    public final float width = 1080;
    public final float height;
    public final FlowerPainter palette;
    public final A0.I_2 headline;
    public final A0.I_2 mainText;
    public final A0.I_2 taglineDevanagari;
    public final A0.I_2 colourLine;
    public final A0.I_2 quoteLine;
    public final A0.I_2 footerText;
    public final WaveGeometry decoration;
    public final float topY;
    public final float gap;
    public final float bottomY;
    public final float sizeFactor;
    public final float blockHeight;
    public final float totalHeight;
    /** Where the renderer places the headline, the figure, the greeting and the brand line. */
    public final float titleY;
    public final float figureTopY;
    public final float figureBaseY;
    public final float greetingY;
    public final float brandY;
    public final Paint blurPaint;

    public static final float[] petalPoints = {
            150.0f, 560.0f, 30.0f, 34.0f,
            300.0f, 640.0f, -60.0f, 22.0f,
            930.0f, 600.0f, 80.0f, 40.0f,
            790.0f, 520.0f, 140.0f, 18.0f,
            110.0f, 760.0f, 200.0f, 26.0f,
            980.0f, 780.0f, -20.0f, 30.0f,
            380.0f, 520.0f, 100.0f, 20.0f,
            700.0f, 640.0f, -110.0f, 24.0f,
            250.0f, 1080.0f, 60.0f, 44.0f,
            840.0f, 1070.0f, -40.0f, 28.0f,
            60.0f, 1000.0f, 170.0f, 20.0f,
            1020.0f, 960.0f, 15.0f, 36.0f
    };

    public static final float[] kolamPoints = {
            70.0f, 1225.0f, 40.0f, 120.0f,
            1010.0f, 700.0f, -130.0f, 96.0f,
            980.0f, 1290.0f, 160.0f, 80.0f
    };

    public static final float[] rangoliPoints = {
            355.0f, 22.0f, 0.0f, 388.0f, 36.0f, 1.0f, 420.0f, 26.0f, 2.0f,
            662.0f, 28.0f, 1.0f, 694.0f, 38.0f, 0.0f, 726.0f, 24.0f, 0.0f
    };

    public static final float[] diyaWidths = {13.4f, 24.0f, 34.6f, 24.0f, 13.4f};

    public FestivalPoster(FestiveDay festiveDay, String str, CardOptions opts, A0.K_2 textMeasurer) {
        String wish;
        Intrinsics.checkNotNullParameter(festiveDay, "day");
        Intrinsics.checkNotNullParameter(str, "homeLang");
        Intrinsics.checkNotNullParameter(opts, "opts");
        ShareFormat shareFormat = opts.format;
        shareFormat.getClass();
        this.height = shareFormat.height;
        this.isStory = shareFormat == ShareFormat.STORY;
        this.lang = opts.lang != null ? opts.lang : FestivalGreetings.defaultLang(str);
        this.palette = new FlowerPainter();
        this.festival = resolveFestival(festiveDay, this.lang, str);
        this.overlayStyle = resolveDecoration(this.festival, this.lang, str);
        this.colourOfDay = FestivalGreetings.navratriDay(festiveDay, this.lang, str);
        // heardText is the wish after Y1.j_2.P0 and toString. It is null when the wish is null or
        // that result is empty, and a null heardText switches the poster to the built-in greeting.
        String heardText = (opts.wish == null || (wish = Y1.j_2.P0(opts.wish).toString()) == null || wish.length() <= 0) ? null : wish;
        String greetingName = FestivalGreetings.greetingName(festiveDay, this.lang, str, heardText);
        this.headline = PosterText.createLayout(textMeasurer, resolveHeadline(festiveDay, this.lang, str), PosterText.textStyle(30, F0.z_2.j, 0.08f, PosterText.redColor), 22.0f, 1);
        // A wish may wrap to three lines and shrink from 84 to no less than 54, and flag 8 makes
        // it white; without a wish, resolveMainText chooses one or two lines.
        this.mainText = heardText != null ? PosterText.createLayout(textMeasurer, heardText, PosterText.textStyleDefault(84, F0.z_2.j, -0.02f, 0L, 8), 54.0f, 3) : resolveMainText(textMeasurer, greetingName);
        // The tagline shows only when there is no wish. Flag 6 sets bits 2 and 4, so the weight
        // becomes F0.z_2.h and the float becomes 0, while the gold colour stays because bit 8 is
        // clear.
        if (heardText == null && hasIndicScript(greetingName)) {
            this.taglineDevanagari = PosterText.createLayout(textMeasurer, FestivalGreetings.greeting(festiveDay, this.lang, str), PosterText.textStyleDefault(46, null, 0.0f, PosterText.goldColor, 6), 32.0f, 1);
        } else {
            this.taglineDevanagari = null;
        }
        this.colourLine = resolveColourLine(textMeasurer, festiveDay, this.lang, str);
        this.quoteLine = resolveQuoteLine(textMeasurer, opts.name);
        this.footerText = PosterText.createLayout(textMeasurer, "Written with Vani", PosterText.textStyle(30, F0.z_2.i, 0.01f, PosterText.goldColor), 24.0f, 1);
        this.decoration = new WaveGeometry(this.width, 3.4f, 40.0f, 24.0f, true, 0.0f, 0.0f, 0.0f, 0.0f, 62.0f, 6, 480);
        this.topY = this.isStory ? 300.0f : 250.0f;
        this.gap = this.isStory ? 560.0f : 380.0f;
        this.bottomY = this.isStory ? 1500.0f : 1150.0f;
        this.sizeFactor = this.isStory ? 6.2f : 5.5f;
        this.blockHeight = this.isStory ? 1640.0f : 1286.0f;
        // Adds mainText.e minus mainText.d, the gap, and a fixed allowance for each optional line
        // that is present: 72 for the tagline, 62 for the colour line, 76 for the name line.
        // Example, non-story with only a tagline and e minus d of 200: 200 + 380 + 72 = 652.
        this.totalHeight = (this.mainText.e - this.mainText.d) + this.gap + (this.taglineDevanagari != null ? 72.0f : 0.0f) + (this.colourLine != null ? 62.0f : 0.0f) + (this.quoteLine != null ? 76.0f : 0.0f);
        // The headline sits at topY and the figure fills the room below it; the text block (its
        // height is totalHeight less the gap) ends at bottomY, with the figure's base 60 above it.
        this.titleY = this.topY;
        this.figureTopY = this.topY + (this.headline.e - this.headline.d);
        // Continuing the example, greetingY = 1150 - (652 - 380) = 878 and figureBaseY = 818. More
        // or taller text lines raise the greeting and leave the figure less room below figureTopY.
        this.greetingY = this.bottomY - (this.totalHeight - this.gap);
        this.figureBaseY = this.greetingY - 60.0f;
        this.brandY = this.blockHeight;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the NORMAL blur mask with radius 9 softens whatever
        // is drawn with this paint.
        Paint newPaint = new Paint(1);
        newPaint.setMaskFilter(new BlurMaskFilter(9.0f, BlurMaskFilter.Blur.NORMAL));
        this.blurPaint = newPaint;
    }

    // Picks the motif from the festival and the regional language.
    private static Motif resolveFestival(FestiveDay festiveDay, String lang, String homeLang) {
        // Ordinal 1 always gives BATHUKAMMA, while ordinals 0 and 2 also depend on the resolved
        // language.
        int ordinal = FestivalGreetings.festivalOf(festiveDay, lang, homeLang).ordinal();
        switch (ordinal) {
            case 0:
                switch (FestivalGreetings.resolveLang(lang, homeLang)) {
                    case "ta":
                        return Motif.GOLU;
                    case "ml":
                        return Motif.VIDYARAMBHAM;
                    case "kn":
                        return Motif.ELEPHANT;
                    default:
                        return Motif.KALASH;
                }
            case 1:
                return Motif.BATHUKAMMA;
            case 2:
                // Works like case 0, except that te gives PALAPITTA and the fallback is DHANUSH;
                // under ordinal 0, te falls through to KALASH instead.
                switch (FestivalGreetings.resolveLang(lang, homeLang)) {
                    case "te":
                        return Motif.PALAPITTA;
                    case "ta":
                        return Motif.GOLU;
                    case "ml":
                        return Motif.VIDYARAMBHAM;
                    case "kn":
                        return Motif.ELEPHANT;
                    default:
                        return Motif.DHANUSH;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private static Decoration resolveDecoration(Motif festival, String lang, String homeLang) {
        // DANDIYA is chosen only for KALASH with a resolved language outside bathukammaLanguages,
        // and every other case gets DIYA. KALASH itself comes only from ordinal 0 with a language
        // other than ta, ml or kn.
        if (festival == Motif.KALASH && !FestivalGreetings.bathukammaLanguages.contains(FestivalGreetings.resolveLang(lang, homeLang))) {
            return Decoration.DANDIYA;
        }
        return Decoration.DIYA;
    }

    // The upper-case title line naming the festival and, where known, its day.
    private static String resolveHeadline(FestiveDay festiveDay, String lang, String homeLang) {
        int ordinal = FestivalGreetings.festivalOf(festiveDay, lang, homeLang).ordinal();
        Integer bathukammaDay = festiveDay.bathukammaDay;
        String title;
        if (ordinal == 0) {
            if (FestivalGreetings.isAyudhaPuja(festiveDay, lang, homeLang)) {
                title = "Ayudha Puja \u00b7 Day 9";
            } else {
                Integer day = festiveDay.navratriDay;
                title = day != null ? "Navratri \u00b7 Day " + day : "Sharad Navratri";
            }
        } else if (ordinal == 1) {
            // Only days 1 to 9 count, and null or an out-of-range day gives plain Bathukamma. Days
            // 1 and 9 drop the suffix: day 3 gives dayNames.get(2) plus " Bathukamma · Day 3",
            // while day 9 gives dayNames.get(8) plus " Bathukamma".
            Integer day = bathukammaDay != null && 1 <= bathukammaDay && bathukammaDay < 10 ? bathukammaDay : null;
            title = day == null ? "Bathukamma"
                    : day != 1 && day != 9
                    ? FestivalCalendar.dayNames.get(day - 1) + " Bathukamma \u00b7 Day " + day
                    : FestivalCalendar.dayNames.get(day - 1) + " Bathukamma";
        } else if (ordinal == 2) {
            // ml is tested on lang as given. The Dasara choice uses lang only if it is in
            // navratriLanguages and homeLang otherwise, so lang en with homeLang te gives Dasara
            // when en is outside that set.
            title = lang.equals("ml") ? "Vidyarambham \u00b7 Vijayadashami"
                    : D1.H_2.j0(new String[]{"te", "kn"}).contains(FestivalGreetings.navratriLanguages.contains(lang) ? lang : homeLang)
                    ? "Vijayadashami \u00b7 Dasara" : "Vijayadashami \u00b7 Dussehra";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Locale.ROOT keeps the upper-casing the same whatever the device locale, so i does not
        // become a dotted capital as it would in Turkish.
        return title.toUpperCase(Locale.ROOT);
    }

    // One line at size 100 first, else two lines at size 84.
    private static A0.I_2 resolveMainText(A0.K_2 textMeasurer, String greetingName) {
        A0.I_2 singleLine = PosterText.createLayout(textMeasurer, greetingName, PosterText.textStyleDefault(100, F0.z_2.j, -0.02f, 0L, 8), 60.0f, 1);
        // When d() on the single-line layout is true, that layout is dropped and the name is laid
        // out again over two lines, from 84 down to no less than 56.
        if (singleLine.d()) {
            singleLine = null;
        }
        return singleLine == null ? PosterText.createLayout(textMeasurer, greetingName, PosterText.textStyleDefault(84, F0.z_2.j, -0.02f, 0L, 8), 56.0f, 2) : singleLine;
    }

    // True when the text has a character in U+0900..U+0D7F.
    private static boolean hasIndicScript(String text) {
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // The range spans the Unicode blocks from Devanagari through Malayalam, so Telugu,
            // Tamil or Kannada letters also qualify; the first match returns, and an empty string
            // gives false.
            if ('\u0900' <= ch && ch < '\u0d80') {
                return true;
            }
        }
        return false;
    }

    private static A0.I_2 resolveColourLine(A0.K_2 textMeasurer, FestiveDay festiveDay, String lang, String homeLang) {
        int ordinal = FestivalGreetings.festivalOf(festiveDay, lang, homeLang).ordinal();
        Integer bathukammaDay = festiveDay.bathukammaDay;
        String text;
        if (ordinal == 0) {
            C1.h_2 colour = FestivalGreetings.navratriDay(festiveDay, lang, homeLang);
            text = colour != null ? "Colour of the day \u00b7 " + colour.d : null;
        } else if (ordinal == 1) {
            // Needs both lang te and a day from 1 to 9; for example, day 4 reads
            // navratriDayNames.get(3).
            if (bathukammaDay != null && 1 <= bathukammaDay && bathukammaDay < 10 && lang.equals("te")) {
                text = (String) FestivalGreetings.navratriDayNames.get(bathukammaDay - 1);
            } else {
                text = null;
            }
        } else if (ordinal == 2) {
            text = lang.equals("ml") ? "Vidyarambham \u00b7 \u0d39\u0d30\u0d3f\u0d36\u0d4d\u0d30\u0d40" : null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return text != null ? PosterText.createLayout(textMeasurer, text, PosterText.textStyleDefault(34, F0.z_2.i, 0.0f, PosterText.redColor, 4), 24.0f, 1) : null;
    }

    // "— name", or null when the name is blank (the line is then omitted).
    private static A0.I_2 resolveQuoteLine(A0.K_2 textMeasurer, String str) {
        // A null name, or one whose Y1.j_2.P0 result is empty, gives null, so totalHeight adds no
        // 76.
        if (str == null) {
            return null;
        }
        String text = Y1.j_2.P0(str).toString();
        if (text == null) {
            return null;
        }
        if (text.length() <= 0) {
            text = null;
        }
        if (text == null) {
            return null;
        }
        // The text goes through Y1.j_2.N0 with 30 before the dash is prefixed; the line is white
        // and shrinks from 52 to no less than 34.
        return PosterText.createLayout(textMeasurer, "— " + Y1.j_2.N0(text, 30), PosterText.textStyleDefault(52, F0.z_2.i, 0.0f, PosterText.whiteColor, 4), 34.0f, 1);
    }
}
