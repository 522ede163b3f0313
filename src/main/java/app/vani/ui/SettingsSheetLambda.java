/*
 * Defers one of three composable calls, chosen by kind, until j is invoked with a composer. Kind 0
 * calls CodeEntryComposables.CodeInputField, kind 1 calls ComposeUtils.CodeField, and other kinds
 * call CalendarComposables.shareSheet. Each constructor fixes kind and stores its arguments in the
 * shared Object-typed fields, which j casts back to the types that kind expects. Every branch
 * returns C1.o_2.a.
 */
package app.vani.ui;

import app.ui.CalendarComposables;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import app.ui.TranscriptResult;
import app.ui.VoiceInputViewModel;

public final class SettingsSheetLambda implements P1.e_2 {
    public final int kind;
    /**
     * The Object fields are reused across kinds. In kind 2, title holds the HomeViewModel, colors
     * the RecapNavigator, content the VoiceInputViewModel and onDismiss the TranscriptResult.
     */
    public final Object title;
    public final int resId;
    public final boolean enabled;
    public final Object colors;
    public final U.o_2 modifier;
    public final Object content;
    public final Object onDismiss;
    public final int flags;

    public SettingsSheetLambda(String title, int resId, boolean enabled, Z.p_2 colors, U.o_2 modifier, P1.c_2 content, P1.a_2 onDismiss, int flags) {
        this.kind = 0;
        this.title = title;
        this.resId = resId;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    /**
     * Kind 1 has the same fields as kind 0 in a different parameter order and forwards them to
     * ComposeUtils.CodeField.
     */
    public SettingsSheetLambda(String title, P1.c_2 content, boolean enabled, int resId, Z.p_2 colors, P1.a_2 onDismiss, U.o_2 modifier, int flags) {
        this.kind = 1;
        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.resId = resId;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Stores the four view-model arguments in the Object fields so the default branch can hand
     * them to shareSheet.
     */
    public SettingsSheetLambda(HomeViewModel homeViewModel, RecapNavigator recapNavigator, VoiceInputViewModel voiceInputViewModel, TranscriptResult transcriptResult, U.o_2 modifier, boolean enabled, int resId, int flags) {
        this.kind = 2;
        this.title = homeViewModel;
        this.colors = recapNavigator;
        this.content = voiceInputViewModel;
        this.onDismiss = transcriptResult;
        this.modifier = modifier;
        this.enabled = enabled;
        this.resId = resId;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // Kinds 0 and 1 pass flags | 1 through I.d_2.Z as the changed mask and resId as
                // the first argument.
                int changed = I.d_2.Z(this.flags | 1);
                CodeEntryComposables.CodeInputField(this.resId, changed, composer, (P1.a_2) this.onDismiss, (P1.c_2) this.content, this.modifier, (focus.FocusHandle) this.colors, (String) this.title, this.enabled);
                return C1.o_2.a;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = I.d_2.Z(this.flags | 1);
                widgets.ComposeUtils.CodeField(this.resId, changed2, composer2, (P1.a_2) this.onDismiss, (P1.c_2) this.content, this.modifier, (Z.p_2) this.colors, (String) this.title, this.enabled);
                return C1.o_2.a;
            default:
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                // In kind 2 the roles swap: resId | 1 goes through I.d_2.Z, and flags is passed as
                // the last argument.
                int changed3 = I.d_2.Z(this.resId | 1);
                CalendarComposables.shareSheet((HomeViewModel) this.title, (RecapNavigator) this.colors, (VoiceInputViewModel) this.content, (TranscriptResult) this.onDismiss, this.modifier, this.enabled, composer3, changed3, this.flags);
                return C1.o_2.a;
        }
    }
}
