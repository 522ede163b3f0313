/*
 * Renders MaterialComponents.TonalButton inside a standalone I.Composition with a counter in its
 * label, taps it twice and checks that the dump shows Count 0, 1 and 2 in turn.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialComponentsTest {
    @Test
    public void buttonShowsItsTextTapRunsItsHandlerAndStateSurvives() {
        I.Composition screen = new I.Composition((P1.e_2) (c, changed) -> {
            I.p_2 composer = (I.p_2) c;
            Object remembered = composer.K();
            // A counter is made with I.d_2.N and passed to f0 only when K() yields I.l_2.a; the
            // later asserts need that counter to carry over, going from 0 to 1 to 2.
            if (remembered == I.l_2.a) {
                remembered = I.d_2.N(0, I.X_2.i);
                composer.f0(remembered);
            }
            I.k0_2 count = (I.k0_2) remembered;
            MaterialComponents.TonalButton("Count " + count.getValue(), (P1.a_2) () -> {
                count.setValue((Integer) count.getValue() + 1);
                return kotlin.Unit.INSTANCE;
            }, null, null, true, false, composer, 0, 0x18);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(screen.dump(), screen.dump().contains("\"Count 0\""));
        assertTrue(screen.tap("Count 0"));
        // The label is read again only after the main looper is idled, so any work the tap queued
        // there has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.dump(), screen.dump().contains("\"Count 1\""));
        assertTrue(screen.tap("Count 1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.dump(), screen.dump().contains("\"Count 2\""));
        screen.dispose();
    }
}
