/*
 * Lays out the welcome page inside the column scope that render receives. Two s.x_2.b(PageColumn,
 * ..., 1.0F) spacers sit above and below the body, and fixed-height spacers of 4, 8, 16 and 24
 * separate its parts. From top to bottom, the body is: the dock layout from the state's resource
 * cache, the WelcomeScreen header centred horizontally, the home language card, a tagline and
 * description, then the "Get started" button and the "About a minute." note. Clicking the button
 * runs a NavigatorAction over the RecapNavigator held in $onStartClick.
 */
package app.onboarding;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import widgets.ComposeUtils;

import app.ui.HomeViewModel;
import app.ui.MaterialComponents;
import app.ui.RecapNavigator;
import app.ui.TextStyles;
import app.ui.VaniColors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeColumnContent implements P1.f_2 {
    public final VaniColors $colorScheme;
    public final HomeViewModel $homeLang;
    public final boolean $isListening;
    public final RecapNavigator $onStartClick;
    public final CodeEntryState $state;

    public WelcomeColumnContent(CodeEntryState codeEntryState, HomeViewModel homeViewModel, boolean isListening, RecapNavigator recapNavigator, VaniColors colorScheme) {
        this.$state = codeEntryState;
        this.$homeLang = homeViewModel;
        this.$isListening = isListening;
        this.$onStartClick = recapNavigator;
        this.$colorScheme = colorScheme;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        render((s.x_2) obj, (I.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(s.x_2 PageColumn, I.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(PageColumn, "$this$PageColumn");
        // When bits 6 are clear, composer.f(PageColumn) adds 4 or 2. Example: changed = 16 with f
        // false gives 18, and 18 & 0x13 == 18, so composer.P() runs if composer.B() is true. With
        // changed = 0 the result is 2 and the page is laid out.
        if ((((changed & 6) == 0 ? changed | (composer.f(PageColumn) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            s.d_2.b(composer, s.x_2.b(PageColumn, modifierCompanion, 1.0F));
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
            // The dock reads the resource cache held by $state, the CodeEntryState passed in from
            // WelcomeStep.
            ComposeUtils.DockLayout(this.$state.resourceCache, 0, 104, null, composer, 432);
            U.e_2 centerHorizontally = U.b_2.q;
            OnboardingScreens.WelcomeScreen(new HorizontalAlignElement(centerHorizontally), composer, 0);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16));
            // $homeLang is the HomeViewModel, so the card shows its current getHomeLang() value
            // together with the listening flag.
            PhraseComponents.HomeLanguageCard(this.$homeLang.getHomeLang(), this.$isListening, null, composer, 0);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 24));
            ComposeUtils.ActionButton(6, composer, null, "Talk the way you talk.");
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
            ComposeUtils.ColoredText("Any Indian language, English, or a mix in one breath. Vani turns it into a clean message in WhatsApp or any app.", null, 0L, composer, 6, 6);
            s.d_2.b(composer, s.x_2.b(PageColumn, modifierCompanion, 1.0F));
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 24));
            // The click lambda is kept in the composer slot. It is rebuilt only when composer.f
            // reports a different navigator or the slot holds the I.l_2.a marker, so otherwise the
            // button receives the same P1.a_2 instance.
            composer.V(-832960828);
            RecapNavigator recapNavigator = this.$onStartClick;
            boolean navigatorChanged = composer.f(recapNavigator);
            Object object = composer.K();
            if (navigatorChanged || object == I.l_2.a) {
                object = new NavigatorAction(recapNavigator, 1);
                composer.f0(object);
            }
            P1.a_2 onClick = (P1.a_2) object;
            composer.p(false);
            // The button receives the remembered onClick and
            // androidx.compose.foundation.layout.c_2.a as its modifier.
            MaterialComponents.PrimaryButton("Get started", onClick, androidx.compose.foundation.layout.c_2.a, false, null, composer, 390, 24);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
            MaterialComponents.AppText("About a minute.", new HorizontalAlignElement(centerHorizontally), TextStyles.labelLarge, this.$colorScheme.ink2, 0, 0, null, false, false, composer, 390, 496);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16));
        }
    }
}
