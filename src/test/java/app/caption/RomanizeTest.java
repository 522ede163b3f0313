package app.caption;

import static org.junit.Assert.*;

import app.vani.ui.TextHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// android.icu's Any-Latin needs the Android runtime's ICU data, hence Robolectric.
@RunWith(RobolectricTestRunner.class)
public class RomanizeTest {
    @Test
    public void teluguAndHindiSentencesComeOutInLatin() {
        // The keyboard's romaniser: each script run goes through the phrase book, then the rules.
        TextHandler romanize = new TextHandler();
        // నా (nā, one vowel: aa), ఫోన్ (phrase book), ఆఫీసులో (office + suffix lō), కాదు (word list).
        assertEquals("naa phone office lo kaadu!",
                romanize.k("\u0c28\u0c3e \u0c2b\u0c4b\u0c28\u0c4d \u0c06\u0c2b\u0c40\u0c38\u0c41\u0c32\u0c4b \u0c15\u0c3e\u0c26\u0c41!"));
        // राम (rāma: final schwa dropped, first ā long), का, फोन (phrase book), नहीं (word list), है, danda.
        assertEquals("raam ka phone nahi hai.",
                romanize.k("\u0930\u093e\u092e \u0915\u093e \u092b\u094b\u0928 \u0928\u0939\u0940\u0902 \u0939\u0948\u0964"));
        assertEquals("plain text", romanize.k("plain text"));
    }
}
