/*
 * Keeps a fixed list of example phrases and a map of sample sentences keyed by language code. From
 * the home language code it builds the invite request text and reorders the examples.
 * buildInviteMessage resolves a display name through LanguageUtils, and sortExamplesFor performs a
 * stable two-pass split over EXAMPLES.
 */
package app.ui;

import app.stats.Collections2;
import app.stats.Lists;
import app.stats.StatsUtils;
import core.KeyValue;
import util.HashCombiner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Example phrases per language and the invite message text. */
public abstract class InviteSamples {

    /** Each example: a phrase in the home language, the text it becomes, and its tag. */
    public static final List EXAMPLES = Lists.listOf(new Example[]{
        new Example(
            "te",
            "aa… ammaa nenu ivala konchem late ga vastha, dinner ki wait cheyyakandi",
            "Amma, I'll be a little late today. Please don't wait for me for dinner.",
            "Tenglish → English"
        ),
        new Example(
            "hi",
            "matlab bhai woh kal wala order dispatch hua kya, customer baar baar call kar raha hai",
            "Bhai, has yesterday's order been dispatched? The customer keeps calling.",
            "Hinglish → English"
        ),
        new Example(
            "te",
            "rice bags 20 ready ga unnayi, evening 6 ki pick up cheskondi",
            "20 బియ్యం బస్తాలు రెడీగా ఉన్నాయి, సాయంత్రం 6 కి పికప్ చేసుకోండి.",
            "Tenglish → తెలుగు"
        ),
        new Example(
            "ta",
            "naan konjam late-a varuven, nee start pannu",
            "I'll be a little late, go ahead and start.",
            "Tanglish → English"
        ),
        new Example(
            "te",
            "sir um tomorrow lab record submit cheyyalante deadline extend chestara please",
            "Sir, could you please extend the deadline for tomorrow's lab record submission?",
            "Tenglish → English · Formal"
        )
    });

    /** A sample sentence for each language code. */
    public static final Object GREETINGS = StatsUtils.mapOfVarargs(
        new KeyValue("te", "Amma, nenu 8 ki intiki vastha, dinner ki wait cheyyaku"),
        new KeyValue("hi", "Maa, main 8 baje tak aa jaunga, khaana mat rukna"),
        new KeyValue("ta", "Amma, naan 8 manikku veetukku varuven, saapadu-kku wait pannaadhe"),
        new KeyValue("kn", "Amma, naanu 8 gantege mane ge bartini, oota ge kaayabedi"),
        new KeyValue("ml", "Amme, njan 8 manikku veettil ethum, bhakshanathinu kaathirikkenda"),
        new KeyValue("en", "Mom, I'll be home by 8, don't wait for dinner")
    );

    /** Builds the invite request text; unknown language codes fall back to "te". */
    public static String buildInviteMessage(String homeLang) {
        // Any code outside LanguageUtils.romanLangs, including an unknown one such as "xx", is
        // replaced by "te" before the name lookup.
        if (!Collections2.contains(LanguageUtils.romanLangs, homeLang)) {
            homeLang = "te";
        }
        // When nativeNames has no entry, the code itself is used, so the message never carries a
        // null name.
        String nativeName = (String) ((Map) LanguageUtils.nativeNames).get(homeLang);
        if (nativeName == null) {
            nativeName = homeLang;
        }
        // The result is built from the fixed request sentence, the resolved name and a closing
        // period.
        return HashCombiner.concat("Hey, can you send me a Vani invite? It types my WhatsApp messages when I speak ",
                nativeName, ".");
    }

    /** Examples in homeLang first, then the rest, each group in its original order. */
    public static ArrayList sortExamplesFor(String homeLang) {
        // First pass keeps the examples whose lang equals homeLang, in list order.
        ArrayList arrayList = new ArrayList();
        for (Object t : EXAMPLES) {
            if (((Example) t).lang.equals(homeLang)) {
                arrayList.add(t);
            }
        }
        // Second pass keeps the rest in list order. For "ta" the final order is ta, te, hi, te,
        // te; for "hi" it is hi, te, te, ta, te. An unmatched or null homeLang leaves every
        // example in this second group, so the list order is unchanged.
        ArrayList arrayList2 = new ArrayList();
        for (Object t2 : EXAMPLES) {
            if (!((Example) t2).lang.equals(homeLang)) {
                arrayList2.add(t2);
            }
        }
        // Joins the matching group before the others.
        return Collections2.plus(arrayList, arrayList2);
    }
}
