/*
 * Chooses festival greeting text for a day from a language and a home language. festivalOf
 * classifies the day from its kinds and from the language that resolveLang picks. greeting turns
 * that class into English text. greetingName returns a caller override, otherwise a name from the
 * language-keyed maps, otherwise the English greeting. greeting, greetingName and navratriDay test
 * isAyudhaPuja before the festival class, so Ayudha Puja takes precedence there.
 */
package app.festival;

import java.util.List;
import java.util.Map;
import java.util.Set;
import app.ui.GreetingContent;

/**
 * Festival-aware greeting copy.
 */
public abstract class FestivalGreetings {
   public static final List languages = D1.o_2.R(new String[]{"en", "te", "hi"});
   public static final Set southIndianLanguages = D1.H_2.j0(new String[]{"ta", "kn", "ml"});
   /**
    * Languages with localized names; resolveLang, defaultLang, greeting and greetingName all test
    * membership here.
    */
   public static final Set navratriLanguages = D1.H_2.j0(new String[]{"te", "hi", "ta", "kn", "ml"});
   public static final Set bathukammaLanguages = D1.H_2.j0(new String[]{"te", "ta", "kn", "ml"});
   /**
    * Each name map is keyed by language code and read in greetingName; navratriNames and
    * dussehraNames use the five codes of navratriLanguages, and ayudhaPujaNames uses te, ta, kn
    * and ml.
    */
   public static final Object navratriNames = D1.B_2.i0(new C1.h_2("te", "\u0c28\u0c35\u0c30\u0c3e\u0c24\u0c4d\u0c30\u0c3f \u0c36\u0c41\u0c2d\u0c3e\u0c15\u0c3e\u0c02\u0c15\u0c4d\u0c37\u0c32\u0c41"), new C1.h_2("hi", "\u0928\u0935\u0930\u093e\u0924\u094d\u0930\u093f \u0915\u0940 \u0936\u0941\u092d\u0915\u093e\u092e\u0928\u093e\u090f\u0901"), new C1.h_2("ta", "\u0ba8\u0bb5\u0bb0\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bbf \u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd"), new C1.h_2("kn", "\u0ca8\u0cb5\u0cb0\u0cbe\u0ca4\u0ccd\u0cb0\u0cbf \u0cb6\u0cc1\u0cad\u0cbe\u0cb6\u0caf\u0c97\u0cb3\u0cc1"), new C1.h_2("ml", "\u0d28\u0d35\u0d30\u0d3e\u0d24\u0d4d\u0d30\u0d3f \u0d06\u0d36\u0d02\u0d38\u0d15\u0d7e"));
   public static final Object dussehraNames = D1.B_2.i0(new C1.h_2("te", "\u0c26\u0c38\u0c30\u0c3e \u0c36\u0c41\u0c2d\u0c3e\u0c15\u0c3e\u0c02\u0c15\u0c4d\u0c37\u0c32\u0c41"), new C1.h_2("hi", "\u0926\u0936\u0939\u0930\u0947 \u0915\u0940 \u0936\u0941\u092d\u0915\u093e\u092e\u0928\u093e\u090f\u0901"), new C1.h_2("ta", "\u0bb5\u0bbf\u0b9c\u0baf\u0ba4\u0b9a\u0bae\u0bbf \u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd"), new C1.h_2("kn", "\u0ca6\u0cb8\u0cb0\u0cbe \u0cb6\u0cc1\u0cad\u0cbe\u0cb6\u0caf\u0c97\u0cb3\u0cc1"), new C1.h_2("ml", "\u0d35\u0d3f\u0d1c\u0d2f\u0d26\u0d36\u0d2e\u0d3f \u0d06\u0d36\u0d02\u0d38\u0d15\u0d7e"));
   public static final Object ayudhaPujaNames = D1.B_2.i0(new C1.h_2("te", "\u0c06\u0c2f\u0c41\u0c27 \u0c2a\u0c42\u0c1c \u0c36\u0c41\u0c2d\u0c3e\u0c15\u0c3e\u0c02\u0c15\u0c4d\u0c37\u0c32\u0c41"), new C1.h_2("ta", "\u0b86\u0baf\u0bc1\u0ba4 \u0baa\u0bc2\u0b9c\u0bc8 \u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bb3\u0bcd"), new C1.h_2("kn", "\u0c86\u0caf\u0cc1\u0ca7 \u0caa\u0cc2\u0c9c\u0cc6 \u0cb6\u0cc1\u0cad\u0cbe\u0cb6\u0caf\u0c97\u0cb3\u0cc1"), new C1.h_2("ml", "\u0d06\u0d2f\u0d41\u0d27 \u0d2a\u0d42\u0d1c \u0d06\u0d36\u0d02\u0d38\u0d15\u0d7e"));
   public static final List navratriDayNames = D1.o_2.R(new String[]{"\u0c28\u0c48\u0c35\u0c47\u0c26\u0c4d\u0c2f\u0c02 \u00b7 \u0c28\u0c41\u0c35\u0c4d\u0c35\u0c41\u0c32\u0c41, \u0c2c\u0c3f\u0c2f\u0c4d\u0c2f\u0c2a\u0c4d\u0c2a\u0c3f\u0c02\u0c21\u0c3f, \u0c28\u0c42\u0c15\u0c32\u0c41", "\u0c28\u0c48\u0c35\u0c47\u0c26\u0c4d\u0c2f\u0c02 \u00b7 \u0c05\u0c1f\u0c41\u0c15\u0c41\u0c32\u0c41, \u0c2c\u0c46\u0c32\u0c4d\u0c32\u0c02", "\u0c28\u0c48\u0c35\u0c47\u0c26\u0c4d\u0c2f\u0c02 \u00b7 \u0c2e\u0c41\u0c26\u0c4d\u0c26\u0c2a\u0c2a\u0c4d\u0c2a\u0c41, \u0c2a\u0c3e\u0c32\u0c41, \u0c2c\u0c46\u0c32\u0c4d\u0c32\u0c02", "\u0c28\u0c48\u0c35\u0c47\u0c26\u0c4d\u0c2f\u0c02 \u00b7 \u0c28\u0c3e\u0c28\u0c2c\u0c3f\u0c2f\u0c4d\u0c2f\u0c02, \u0c2a\u0c3e\u0c32\u0c41, \u0c2c\u0c46\u0c32\u0c4d\u0c32\u0c02", "\u0c28\u0c48\u0c35\u0c47\u0c26\u0c4d\u0c2f\u0c02 \u00b7 \u0c05\u0c1f\u0c4d\u0c32\u0c41", "\u0c05\u0c32\u0c3f\u0c17\u0c3f\u0c28 \u0c30\u0c4b\u0c1c\u0c41 \u00b7 \u0c08 \u0c30\u0c4b\u0c1c\u0c41 \u0c28\u0c48\u0c35\u0c47\u0c26\u0c4d\u0c2f\u0c02 \u0c32\u0c47\u0c26\u0c41", "\u0c28\u0c48\u0c35\u0c47\u0c26\u0c4d\u0c2f\u0c02 \u00b7 \u0c35\u0c47\u0c2a\u0c15\u0c3e\u0c2f\u0c32\u0c41", "\u0c28\u0c48\u0c35\u0c47\u0c26\u0c4d\u0c2f\u0c02 \u00b7 \u0c35\u0c46\u0c28\u0c4d\u0c28, \u0c28\u0c41\u0c35\u0c4d\u0c35\u0c41\u0c32\u0c41, \u0c2c\u0c46\u0c32\u0c4d\u0c32\u0c02", "\u0c28\u0c48\u0c35\u0c47\u0c26\u0c4d\u0c2f\u0c02 \u00b7 \u0c10\u0c26\u0c41 \u0c30\u0c15\u0c3e\u0c32 \u0c38\u0c26\u0c4d\u0c26\u0c41\u0c32\u0c41"});

   /**
    * Resolves the language first, then leaves the decision to FestivalCalendar.isDussehraDay.
    */
   public static boolean isAyudhaPuja(FestiveDay day, String lang, String homeLang) {
      Q1.h_2.e(day, "day");
      Q1.h_2.e(lang, "lang");
      Q1.h_2.e(homeLang, "homeLang");
      Set homeLangs = FestivalCalendar.homeLangs;
      return FestivalCalendar.isDussehraDay(day, resolveLang(lang, homeLang));
   }

   /**
    * Returns the FestivalCalendar.colorNames entry at navratriDay − 1 (day 3 gives index 2), but
    * only when the day classifies as Navratri and is not Ayudha Puja; a missing or out-of-range
    * day, or any other festival, gives null.
    */
   public static C1.h_2 navratriDay(FestiveDay day, String lang, String homeLang) {
      Q1.h_2.e(day, "day");
      Q1.h_2.e(lang, "lang");
      Q1.h_2.e(homeLang, "homeLang");
      Set homeLangs = FestivalCalendar.homeLangs;
      C1.h_2 dayEntry = null;
      Number nd = day.navratriDay;
      C1.h_2 pair;
      if (nd != null) {
         // Only Navratri days 1 to 9 have an entry.
         int it = nd.intValue();
         if (1 > it || it >= 10) {
            nd = null;
         }

         if (nd != null) {
            int index = nd.intValue();
            pair = (C1.h_2) FestivalCalendar.colorNames.get(index - 1);
         } else {
            pair = null;
         }
      } else {
         pair = null;
      }

      return pair != null && festivalOf(day, lang, homeLang) == FestivalType.NAVRATRI && !isAyudhaPuja(day, lang, homeLang) ? pair : dayEntry;
   }

   /**
    * homeLang replaces lang only when lang is outside navratriLanguages and homeLang is inside it:
    * (en, te) gives te, (ta, te) keeps ta, and (en, fr) keeps en.
    */
   public static String resolveLang(String lang, String homeLang) {
      Q1.h_2.e(lang, "lang");
      Q1.h_2.e(homeLang, "homeLang");
      Set supported = navratriLanguages;
      return !supported.contains(lang) && supported.contains(homeLang) ? homeLang : lang;
   }

   /**
    * Returns homeLang when it is in navratriLanguages, so kn gives kn while fr gives en.
    */
   public static String defaultLang(String homeLang) {
      Q1.h_2.e(homeLang, "homeLang");
      return !navratriLanguages.contains(homeLang) ? "en" : homeLang;
   }

   public static String greeting(FestiveDay day, String lang, String homeLang) {
      Q1.h_2.e(day, "day");
      Q1.h_2.e(lang, "lang");
      Q1.h_2.e(homeLang, "homeLang");
      String text;
      if (isAyudhaPuja(day, lang, homeLang)) {
         text = "Happy Ayudha Puja";
      } else {
         // The switch uses ordinals, so cases 0, 1 and 2 depend on the declaration order of
         // FestivalType; reordering its constants would change the text returned, and any other
         // ordinal throws.
         switch (festivalOf(day, lang, homeLang).ordinal()) {
            case 0:
               text = "Happy Navratri";
               break;
            case 1:
               text = "Happy Bathukamma";
               break;
            case 2: {
               Set streakMilestones = GreetingContent.streakMilestones;
               // Unlike resolveLang, this uses homeLang whenever lang is outside
               // navratriLanguages, whether or not homeLang is inside it.
               text = "Happy ".concat(GreetingContent.dussehraName(!navratriLanguages.contains(lang) ? homeLang : lang));
               break;
            }
            default:
               throw new C1.d_2();
         }
      }

      return text;
   }

   /**
    * Dussehra beats everything, Bathukamma is chosen only when the resolved language is te, and
    * every other day, even one with no Navratri kind, is Navratri. For kinds {BATHUKAMMA}, (en,
    * te) resolves to te and gives Bathukamma, but (hi, te) keeps hi and gives Navratri.
    */
   public static FestivalType festivalOf(FestiveDay day, String lang, String homeLang) {
      Q1.h_2.e(day, "day");
      Q1.h_2.e(lang, "lang");
      Q1.h_2.e(homeLang, "homeLang");
      FestivalPeriod dussehra = FestivalPeriod.DUSSEHRA;
      Set kinds = day.kinds;
      FestivalType type;
      if (kinds.contains(dussehra)) {
         type = FestivalType.DUSSEHRA;
      } else if (resolveLang(lang, homeLang).equals("te") && kinds.contains(FestivalPeriod.BATHUKAMMA)) {
         type = FestivalType.BATHUKAMMA;
      } else {
         type = FestivalType.NAVRATRI;
      }

      return type;
   }

   /**
    * A non-null overrideName is passed through Y1.j_2.P0, and that result is returned when it is
    * nonempty; an empty result falls through to the computed name.
    */
   public static String greetingName(FestiveDay day, String lang, String homeLang, String overrideName) {
      Q1.h_2.e(day, "day");
      Q1.h_2.e(homeLang, "homeLang");
      if (overrideName != null) {
         String trimmed = Y1.j_2.P0(overrideName).toString();
         if (trimmed.length() > 0) {
            return trimmed;
         }
      }

      String name;
      // Outside navratriLanguages the English greeting is returned, computed with homeLang as the
      // home language.
      if (!navratriLanguages.contains(lang)) {
         name = greeting(day, "en", homeLang);
      } else if (isAyudhaPuja(day, lang, lang)) {
         name = (String) D1.B_2.a0(lang, (Map) ayudhaPujaNames);
      } else {
         switch (festivalOf(day, lang, lang).ordinal()) {
            case 0:
               name = (String) D1.B_2.a0(lang, (Map) navratriNames);
               break;
            case 1:
               // Only te reaches this case: with lang as both arguments festivalOf resolves to
               // lang itself, and it picks Bathukamma only for te.
               name = "\u0c2c\u0c24\u0c41\u0c15\u0c2e\u0c4d\u0c2e \u0c36\u0c41\u0c2d\u0c3e\u0c15\u0c3e\u0c02\u0c15\u0c4d\u0c37\u0c32\u0c41";
               break;
            case 2:
               name = (String) D1.B_2.a0(lang, (Map) dussehraNames);
               break;
            default:
               throw new C1.d_2();
         }
      }

      return name;
   }
}
