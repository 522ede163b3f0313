/*
 * Stores a view model, state holders, a scope, a view, a navigator and a kind, all passed in once,
 * and when a() is called forwards every stored object except kind to
 * CodeEntryComposables.submitCode, then returns C1.o_2.a. All fields are final, so repeated calls
 * reuse the same captured objects.
 */
package app.vani.ui;

import android.view.View;

import app.ui.HomeViewModel;
import app.ui.RecapNavigator;

public final class EffectLambda implements P1.a_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final I.d0_2 firstState;
    public final I.d0_2 secondState;
    public final I.d0_2 thirdState;
    public final I.d0_2 fourthState;
    public final e2.d_2 scope;
    public final View view;
    public final RecapNavigator navigator;
    public final I.h0_2 intState;
    public final I.d0_2 fifthState;

    /**
     * kind comes last in the parameter list though it is stored first. Four of the I.d0_2
     * parameters share one type and are told apart only by position, so callers must keep their
     * order; swapping two still compiles.
     */
    public EffectLambda(HomeViewModel viewModel, I.d0_2 firstState, I.d0_2 secondState, I.d0_2 thirdState, I.d0_2 fourthState,
            e2.d_2 scope, View view, RecapNavigator navigator, I.h0_2 intState, I.d0_2 fifthState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.scope = scope;
        this.view = view;
        this.navigator = navigator;
        this.intState = intState;
        this.fifthState = fifthState;
    }

    @Override
    public final Object a() {
        // kind 0 and every other value reach the same submitCode call with the same arguments, so
        // a() returns C1.o_2.a unless submitCode throws.
        switch (this.kind) {
            case 0:
                {
                    HomeViewModel viewModel = this.viewModel;
                    e2.d_2 scope = this.scope;
                    RecapNavigator navigator = this.navigator;
                    I.h0_2 intState = this.intState;
                    I.d0_2 fifthState = this.fifthState;
                    CodeEntryComposables.submitCode(viewModel, firstState, secondState, thirdState, fourthState, scope, view, navigator, intState,
                            fifthState);
                    return C1.o_2.a;
                }
            default:
                {
                    HomeViewModel viewModel = this.viewModel;
                    e2.d_2 scope = this.scope;
                    RecapNavigator navigator = this.navigator;
                    I.h0_2 intState = this.intState;
                    I.d0_2 fifthState = this.fifthState;
                    CodeEntryComposables.submitCode(viewModel, firstState, secondState, thirdState, fourthState, scope, view, navigator, intState,
                            fifthState);
                    return C1.o_2.a;
                }
        }
    }
}
