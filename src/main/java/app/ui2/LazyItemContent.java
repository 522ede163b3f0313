// The hero item of the home list: CalendarComposables.HeroSection with the practice screen's state (the mic panel's lift
// and today's words, the banner title, the halo count, the entry animation flag) and its mic actions, composed inside
// FestivalUi.ShowBanner, which gives it the festive colours and backdrop while a festival is on.
package app.ui2;

import app.ime.bridge.Animatable;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import app.ui.VoiceInputViewModel;

/**
 * One object plays two roles: i is the lazy-list item body, and j is the composable content that i
 * hands to ShowBanner after wrapping this same instance with Q.f_2.b.
 */
public final class LazyItemContent implements P1.f_2, P1.e_2 {
    public final float lift;
    public final int wordsToday;
    public final runtime.ObservableState title;
    public final runtime.ScrollState pulse;
    public final runtime.Counter themeChanges;
    public final runtime.Counter haloCount;
    public final runtime.BooleanState listAtTop;
    public final functions.Task requestMic;
    public final functions.Task onMicPress;
    public final functions.Task onMicRelease;
    public final functions.Task onMicToggle;
    public final Animatable flyAnimatable;
    public final HomeViewModel viewModel;
    public final RecapNavigator navigator;
    public final VoiceInputViewModel voice;
    public final ToggleState firstResume;
    /**
     * Kept as an array, so a write to its elements by any holder of the same array is seen by all
     * of them.
     */
    public final boolean[] retryFlag;

    public LazyItemContent(float lift, int wordsToday, runtime.ObservableState title, runtime.ScrollState pulse, runtime.Counter themeChanges,
            runtime.Counter haloCount, runtime.BooleanState listAtTop, functions.Task requestMic, functions.Task onMicPress,
            functions.Task onMicRelease, functions.Task onMicToggle, Animatable flyAnimatable, HomeViewModel viewModel, RecapNavigator navigator,
            VoiceInputViewModel voice, ToggleState firstResume, boolean[] retryFlag) {
        this.lift = lift;
        this.wordsToday = wordsToday;
        this.title = title;
        this.pulse = pulse;
        this.themeChanges = themeChanges;
        this.haloCount = haloCount;
        this.listAtTop = listAtTop;
        this.requestMic = requestMic;
        this.onMicPress = onMicPress;
        this.onMicRelease = onMicRelease;
        this.onMicToggle = onMicToggle;
        this.flyAnimatable = flyAnimatable;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.voice = voice;
        this.firstResume = firstResume;
        this.retryFlag = retryFlag;
    }

    @Override
    public final Object i(Object itemScope, Object composerArg, Object changedArg) {
        Q1.h_2.e(itemScope, "$this$item");
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed & 0x11 equals 16 and composer.B() is true, composer.P() is called and
        // nothing else is composed for this item.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return C1.o_2.a;
        }
        // listAtTop is read at this point and passed as a plain Boolean, and pulse goes through as
        // an I.g0_2; -1508435321 is the key given to Q.f_2.b with this object.
        app.festival.FestivalUi.ShowBanner(this.viewModel, this.navigator, (I.g0_2) this.pulse, (Boolean) ((I.X0_2) this.listAtTop).getValue(),
                Q.f_2.b(-1508435321, this, composer), composer, 0);
        return C1.o_2.a;
    }

    /** The banner's content: the hero section. */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Same test as in i, but on the two low bits: changed & 3 equal to 2 with composer.B()
        // true ends the content early.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return C1.o_2.a;
        }
        composer.V(225118476);
        // The two composer.h results are joined with a non-short-circuit |, so both checks run on
        // every pass; true from either one rebuilds the action.
        boolean retryChanged = composer.h(this.retryFlag) | composer.h(this.requestMic);
        Object remembered = composer.K();
        // A new FlagSetAction is also made when K() returns I.l_2.a; otherwise the object from an
        // earlier pass is reused as onHeaderMic.
        if (retryChanged || remembered == I.l_2.a) {
            // From the header: set the retry flag, so listening starts once the microphone is granted.
            remembered = new FlagSetAction(this.retryFlag, (P1.a_2) this.requestMic, 1);
            composer.f0(remembered);
        }
        P1.a_2 onHeaderMic = (P1.a_2) remembered;
        composer.p(false);
        // The hero gets two mic-request actions: onHeaderMic, built above around requestMic and
        // retryFlag, and requestMic itself. It also gets the current values of
        // firstResume.enabled, listAtTop, title and haloCount.
        app.ui.CalendarComposables.HeroSection(this.viewModel, this.navigator, this.voice, this.firstResume.enabled,
                (Boolean) ((I.X0_2) this.listAtTop).getValue(), (I.g0_2) this.pulse, this.flyAnimatable, this.lift, this.wordsToday,
                (String) ((I.X0_2) this.title).getValue(), ((I.h0_2) this.haloCount).h(), onHeaderMic, (P1.a_2) this.requestMic,
                (P1.a_2) this.onMicPress, (P1.a_2) this.onMicRelease, (P1.a_2) this.onMicToggle, composer, 0, 0);
        return C1.o_2.a;
    }
}
