/*
 * Builds the body of a sheet where the user keeps a list of names and words. The default kind lays
 * out a weighted column and nests a kind 0 instance in a scrolling column. Kind 0 draws the header
 * and a text field bound to nameState with FieldUpdateAction and VoiceEngineAction callbacks. It
 * then shows either the saved words as chips or a hint when there are none, followed by an
 * optional suggestions block. Both kinds work on the same view model and name state, which the
 * nested instance receives unchanged.
 */
package app.vani.ui;

import java.util.List;

import app.ui.HomeViewModel;
import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.VaniColors;
import app.ui.layout.ComposeHelpersKt;

public final class SheetContent implements P1.f_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final I.d0_2 nameState;
    public final VaniColors style;

    public SheetContent(HomeViewModel homeViewModel, VaniColors duotoneStyle, I.d0_2 observableState, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.style = duotoneStyle;
        this.nameState = observableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        U.o_2 spacerModifier;
        U.o_2 weight$default;
        switch (kind) {
            case 0:
                s.x_2 sheetScope = (s.x_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q1.h_2.e(sheetScope, "$this$SheetBody");
                // When this flag test holds and composer.B() returns true, only P() is called and
                // none of the content below is emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    SettingsComponentsKt.showSectionHeader("Your words", "Names and words Vani should spell right", null, composer, 54);
                    spacerModifier = androidx.compose.foundation.layout.c_2.d(U.l_2.a, 16);
                    s.d_2.b(composer, spacerModifier);
                    final HomeViewModel homeViewModel = viewModel;
                    final I.d0_2 observableState = nameState;
                    G0.w_2 editingState = (G0.w_2) observableState.getValue();
                    composer.V(-555060762);
                    // FieldUpdateAction is built and stored with f0 only when K() returns I.l_2.a.
                    // Otherwise whatever K() returned is cast and used.
                    Object rememberedValue = composer.K();
                    I.X_2 dispatchers = I.l_2.a;
                    if (rememberedValue == dispatchers) {
                        rememberedValue = new FieldUpdateAction(observableState, 1);
                        composer.f0(rememberedValue);
                    }
                    P1.c_2 function1 = (P1.c_2) rememberedValue;
                    // Every V(...) call in this branch is matched by a p(false) right after its
                    // block, keeping the opens and closes paired.
                    composer.p(false);
                    app.sync.Z_2 keyboardOptions = new app.sync.Z_2(2, null, 0, 7, 118);
                    composer.V(-555049823);
                    // Unlike the field-update callback, this one is also rebuilt when
                    // composer.h(homeViewModel) returns true, not only when nothing is stored.
                    boolean changed = composer.h(homeViewModel);
                    Object rememberedValue2 = composer.K();
                    if (changed || rememberedValue2 == dispatchers) {
                        rememberedValue2 = new VoiceEngineAction(homeViewModel, observableState, 0);
                        composer.f0(rememberedValue2);
                    }
                    P1.c_2 function12 = (P1.c_2) rememberedValue2;
                    composer.p(false);
                    // The field gets the current editing value, the hint text, the keyboard
                    // options, the VoiceEngineAction callback inside app.sync.Y_2, and a
                    // RecapContent kind 1 body built through Q.f_2.b.
                    SettingsComponentsKt.showTextField(editingState, function1, null, "Add a name or word (e.g. Anil Verma, Kukatpally, GST)", 2, null, keyboardOptions, new app.sync.Y_2(function12, null, 62), 0.0f, Q.f_2.b(520761305, new RecapContent(homeViewModel, 1, observableState), composer), composer, 806906928, 292);
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(U.l_2.a, 16));
                    HomeViewModel homeViewModel2 = homeViewModel;
                    // getSearchHistory decides between a hint text and the chip row.
                    // SuggestionsContent kind 0 iterates that same list, so the row is built here
                    // only when the list has entries.
                    if (homeViewModel2.getSearchHistory().isEmpty()) {
                        composer.V(-26409533);
                        MaterialComponents.AppText("Add names like 'Anil Verma', 'Kukatpally' or 'GST' so Vani spells them right.", null, TextStyles.bodySmall, style.ink2, 0, 0, null, false, false, composer, 390, 498);
                        composer.p(false);
                    } else {
                        composer.V(-26141135);
                        s.J_2.a(null, s.k_2.g(8), null, 0, 0, null, Q.f_2.b(-258436439, new SuggestionsContent(homeViewModel2, 0), composer), composer, 1572912, 61);
                        composer.p(false);
                    }
                    // The suggestions block is added only when there are suggestions (matchedItems, which the
                    // home state sets), with 20 dp above it and 4 dp under its heading.
                    List list = (List) homeViewModel2.matchedItems.getValue();
                    if (!list.isEmpty()) {
                        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(U.l_2.a, 20));
                        MaterialComponents.SectionHeader("Suggested from your messages", null, false, null, null, composer, 6, 30);
                        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(U.l_2.a, 4));
                        s.J_2.a(null, s.k_2.g(8), null, 0, 0, null, Q.f_2.b(1757754939, new RecapContent(list, 2, homeViewModel2), composer), composer, 1572912, 61);
                    }
                }
                return C1.o_2.a;
            default:
                s.x_2 sheetScope2 = (s.x_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q1.h_2.e(sheetScope2, "$this$VaniSheet");
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(sheetScope2) ? 4 : 2) : intValue2) & 19) == 18 && composer2.B()) {
                    composer2.P();
                } else {
                    weight$default = sheetScope2.a(U.l_2.a, 1.0f, false);
                    s.w_2 columnMeasurePolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer2, 0);
                    int compoundKeyHash = composer2.P;
                    I.o0 currentCompositionLocalMap = composer2.m();
                    U.o_2 materialized = U.a_2.d(composer2, weight$default);
                    r0.k_2.c.getClass();
                    r0.i_2 function0 = r0.j_2.b;
                    // Emit the column layout node, creating it on first composition
                    composer2.Z();
                    // composer2.O selects between l(function0), used when O is true, and i0(). The
                    // four I.d_2.V calls that follow run in both cases.
                    if (composer2.O) {
                        composer2.l(function0);
                    } else {
                        composer2.i0();
                    }
                    I.d_2.V(composer2, r0.j_2.f, columnMeasurePolicy);
                    I.d_2.V(composer2, r0.j_2.e, currentCompositionLocalMap);
                    r0.h_2 setCompositionLocals = r0.j_2.g;
                    // C.j_2.p runs when O is true or when K() no longer equals the compound key
                    // hash read earlier; for example, a stored 42 against a current 43 triggers
                    // it.
                    if (composer2.O || !Q1.h_2.a(composer2.K(), Integer.valueOf(compoundKeyHash))) {
                        C.j_2.p(compoundKeyHash, composer2, compoundKeyHash, setCompositionLocals);
                    }
                    I.d_2.V(composer2, r0.j_2.d, materialized);
                    // The nested instance is kind 0 and gets the same view model, style and name
                    // state, so both levels work on one shared state. p(true) follows only after
                    // the whole column content.
                    ComposeHelpersKt.scrollColumn(true, Q.f_2.b(-1468690478, new SheetContent(viewModel, style, nameState, 0), composer2), composer2, 54);
                    composer2.p(true);
                }
                return C1.o_2.a;
        }
    }
}
