/*
 * Builds a bottom sheet for sharing a festive card, as a Compose content lambda invoked through i.
 * It emits a padded column with a header, a preview box, choice and format sections, an optional
 * name checkbox, recording controls and a share button. All shared state comes in through the
 * constructor as state holders that the sheet reads with getValue and hands to callbacks. Each
 * callback is remembered in a composer slot and rebuilt only when its keys change. Every composer
 * group opened with V or a node start must be closed by a matching p call in the same order, or
 * the slot layout shifts.
 */
package app.festival;

import app.share.ShareClickAction;
import app.vani.ui.ActionHandler;
import app.vani.ui.ExportResultCallback;
import app.vani.ui.FieldUpdateAction;
import app.vani.ui.SettingsComponentsKt;
import app.vani.ui.TaskAction;

import I.X0_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;

import app.ui.ComposeSectionLambda;
import app.ui.Icons;
import app.ui.MaterialComponents;
import app.ui.RecapNavigator;
import app.ui.VaniColors;
import app.vani.ui2.ValueLambda;

/**
 * Captures every input the sheet needs once, so that each recomposition through i reads the same
 * holders rather than copies of their values.
 */
public final class FestiveCardSheet implements P1.f_2 {
    /**
     * When null, the header uses the shorter text and the name checkbox is not emitted.
     */
    public final String name;
    public final I.d0_2 includeName;
    public final VoiceWishController voiceWish;
    public final S.y_2 recordedWishes;
    public final S.y_2 savedWishes;
    public final I.d0_2 wishState;
    public final I.d0_2 selectedKey;
    public final RecapNavigator navigator;
    public final e2.d_2 scope;
    public final Context context;
    public final FestiveDay shareHelper;
    public final String shareText;
    public final CardOptions cardOptions;
    public final VaniColors colors;
    /**
     * Holds a ShareFormat; it sets both the preview height and its aspect ratio.
     */
    public final I.d0_2 format;
    /**
     * Its d field is compared with cardOptions before sharing, and its e field is used as the
     * preview and share bitmap.
     */
    public final I.d0_2 renderedCard;
    public final List choices;
    public final I.d0_2 errorMessage;
    /**
     * Used only by the forget callback.
     */
    public final I.d0_2 pendingAction;
    /**
     * Holds a Boolean; true switches the button label to "Opening…".
     */
    public final I.d0_2 sharing;

    public FestiveCardSheet(String name, I.d0_2 includeName, VoiceWishController voiceWish, S.y_2 recordedWishes, S.y_2 savedWishes,
            I.d0_2 wishState, I.d0_2 selectedKey, RecapNavigator navigator, e2.d_2 scope, Context context,
            FestiveDay shareHelper, String shareText, CardOptions cardOptions, VaniColors colors, I.d0_2 format,
            I.d0_2 renderedCard, List choices, I.d0_2 errorMessage, I.d0_2 pendingAction, I.d0_2 sharing) {
        this.name = name;
        this.includeName = includeName;
        this.voiceWish = voiceWish;
        this.recordedWishes = recordedWishes;
        this.savedWishes = savedWishes;
        this.wishState = wishState;
        this.selectedKey = selectedKey;
        this.navigator = navigator;
        this.scope = scope;
        this.context = context;
        this.shareHelper = shareHelper;
        this.shareText = shareText;
        this.cardOptions = cardOptions;
        this.colors = colors;
        this.format = format;
        this.renderedCard = renderedCard;
        this.choices = choices;
        this.errorMessage = errorMessage;
        this.pendingAction = pendingAction;
        this.sharing = sharing;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        s.x_2 vaniSheet = (s.x_2) p1;
        I.p_2 composer = (I.p_2) p2;
        int changedFlags = ((Number) p3).intValue();
        p0.I_2 contentScale = p0.i_2.a;
        Q1.h_2.e(vaniSheet, "$this$VaniSheet");
        // Skip recomposition when nothing changed and the composer allows it.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(vaniSheet) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            // The column starts from the scope's own modifier, built with 1.0 and false, before
            // padding is applied.
            U.o_2 scrollModifier = Q0.a_2.o0(vaniSheet.a(modifierCompanion, 1.0F, false), Q0.a_2.f0(composer), 14);
            float horizontalPadding = 20;
            // Passes 20, 0, 20 and 24 as the four padding values; horizontalPadding is reused
            // later as the spinner argument.
            U.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, horizontalPadding, 0.0F, horizontalPadding, 24, 2);
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            // The hash and the locals must be read before the node starts, because the same values
            // are written into it afterwards.
            int columnHash = composer.P;
            I.o0 columnLocals = composer.m();
            U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeConstructor = r0.j_2.b;
            // composer.O is true while inserting, so a new node is built with the constructor;
            // otherwise the existing node is reused through i0.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, columnLocals);
            r0.h_2 setHash = r0.j_2.g;
            // The hash is written only on insert or when the stored slot differs, which avoids a
            // write on every recomposition.
            if (composer.O || !Q1.h_2.a(composer.K(), columnHash)) {
                C.j_2.p(columnHash, composer, columnHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            // The modifier is set last, after the measure policy, locals and hash, and the box
            // below repeats this same order.
            I.d_2.V(composer, setModifier, columnMaterialized);
            // Read once and reused for both the header text and the checkbox row.
            String userName = name;
            SettingsComponentsKt.showSectionHeader("Share a festive card",
                    userName != null ? "Your name and a spoken wish go on it only if you add them."
                    : "A spoken wish goes on it only if you add one.", null, composer, 6);
            float sectionSpacing = 16;
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, sectionSpacing));

            U.e_2 centerHorizontally = U.b_2.q;
            HorizontalAlignElement alignElement = new HorizontalAlignElement(centerHorizontally);
            X0_2 format = this.format;
            // The preview is 340 tall for STORY and 300 for any other format.
            U.o_2 previewHeight = androidx.compose.foundation.layout.c_2.d(alignElement, (ShareFormat) format.getValue() == ShareFormat.STORY ? 340 : 300);
            // Aspect ratio is 1080 divided by the format's height; for example, a height of 1920
            // gives 0.5625.
            U.o_2 previewModifier = R.a_2.F(androidx.compose.foundation.layout.a_2.b(previewHeight, (float) 1080 / ((ShareFormat) format.getValue()).height),
                    y.e_2.a(14));
            U.g_2 center = U.b_2.h;
            p0.E_2 boxPolicy = s.p_2.e(center, false);
            int boxHash = composer.P;
            I.o0 boxLocals = composer.m();
            U.o_2 boxMaterialized = U.a_2.d(composer, previewModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, boxPolicy);
            I.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), boxHash)) {
                C.j_2.p(boxHash, composer, boxHash, setHash);
            }
            I.d_2.V(composer, setModifier, boxMaterialized);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            X0_2 renderedCard = this.renderedCard;
            // A missing rendered value and a rendered value whose e is null both lead to the
            // spinner branch.
            C1.h_2 preview = (C1.h_2) renderedCard.getValue();
            b0.e_2 previewBitmap;
            if (preview != null) {
                previewBitmap = (b0.e_2) preview.e;
            } else {
                previewBitmap = null;
            }
            I.X_2 empty = I.l_2.a;
            if (previewBitmap != null) {
                // Each branch opens its own keyed group and closes it with p(false), so switching
                // between image and spinner replaces only that group.
                composer.V(931249853);
                U.o_2 imageModifier = boxScope.b();
                // The painter is rebuilt only when the bitmap changes or the slot is still empty,
                // with its size taken from the bitmap's width and height.
                boolean bitmapChanged = composer.f(previewBitmap);
                Object painter = composer.K();
                if (bitmapChanged || painter == empty) {
                    Bitmap bitmap = previewBitmap.a;
                    long size = a.a_2.i(bitmap.getWidth(), bitmap.getHeight());
                    f0.a_2 bitmapPainter = new f0.a_2(previewBitmap, 0L, size);
                    painter = bitmapPainter;
                    bitmapPainter.h = 1;
                    composer.f0(painter);
                }
                P.c_2.e((f0.a_2) painter, "Festive card preview", imageModifier, center, contentScale, 1.0F, null, composer, 24624, 0);
                composer.p(false);
            } else {
                composer.V(931253461);
                MaterialComponents.Spinner(null, horizontalPadding, 0L, composer, 48, 5);
                composer.p(false);
            }
            // Closes the preview box node opened above.
            composer.p(true);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, sectionSpacing));
            X0_2 selectedKey = this.selectedKey;
            List choices = this.choices;
            // Two sections in fixed order: the first gets choices and selectedKey, the second gets
            // the format holder.
            WishScreenKt.WishContent(Q.f_2.b(-2141992085, new ComposeSectionLambda(choices, 1, selectedKey), composer), composer, 6);
            WishScreenKt.WishContent(Q.f_2.b(-1854377196, new ValueLambda(2, format), composer), composer, 6);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
            // This group is opened even when userName is null, so the slots after it stay aligned
            // in both cases.
            composer.V(465443205);
            if (userName != null) {
                // With a name N this gives the text "— N" in quotes, followed by under the wish.
                String nameLine = C.j_2.i("\"— ", userName, "\" under the wish");
                I.d0_2 includeName = this.includeName;
                boolean booleanValue = (Boolean) includeName.getValue();
                composer.V(465445778);
                boolean includeNameChanged = composer.f(includeName);
                Object toggleSlot = composer.K();
                if (includeNameChanged || toggleSlot == empty) {
                    // Rebuilt only when the includeName holder itself changes, not when its value
                    // flips.
                    toggleSlot = new FieldUpdateAction(includeName, 10);
                    composer.f0(toggleSlot);
                }
                P1.c_2 onIncludeNameChange = (P1.c_2) toggleSlot;
                composer.p(false);
                SettingsComponentsKt.showCheckboxRow("Add my name", nameLine, booleanValue, onIncludeNameChange, composer, 6);
            }
            composer.p(false);
            // selectedKey is read separately for each check, so every check sees the current key.
            String selected = (String) selectedKey.getValue();
            I.d0_2 wishState = this.wishState;
            Heard currentWishState = (Heard) wishState.getValue();
            String selectedForRecorded = (String) selectedKey.getValue();
            S.y_2 recordedWishes = this.recordedWishes;
            // hasRecorded needs a non-null entry, while hasSaved is true for any key that is
            // present, even one mapped to null.
            boolean hasRecorded = recordedWishes.get(selectedForRecorded) != null;
            String selectedForSaved = (String) selectedKey.getValue();
            S.y_2 savedWishes = this.savedWishes;
            boolean hasSaved = savedWishes.containsKey(selectedForSaved);
            X0_2 errorMessage = this.errorMessage;
            boolean hasError = (String) errorMessage.getValue() != null;
            composer.V(465454587);
            // Keyed only on recordedWishes and wishState; savedWishes is captured when the handler
            // is built.
            boolean recordKeysChanged = composer.f(recordedWishes) | composer.f(wishState);
            Object recordSlot = composer.K();
            if (recordKeysChanged || recordSlot == empty) {
                recordSlot = new ActionHandler(recordedWishes, savedWishes, wishState, 8);
                composer.f0(recordSlot);
            }
            P1.c_2 onRecord = (P1.c_2) recordSlot;
            composer.p(false);
            composer.V(465458354);
            boolean clearKeysChanged = composer.f(wishState) | composer.f(recordedWishes);
            Object clearSlot = composer.K();
            if (clearKeysChanged || clearSlot == empty) {
                clearSlot = new TaskAction(recordedWishes, savedWishes, wishState, 6);
                composer.f0(clearSlot);
            }
            P1.a_2 onClear = (P1.a_2) clearSlot;
            composer.p(false);
            composer.V(465460803);
            boolean selectedChanged = composer.f(selectedKey);
            Object forgetSlot = composer.K();
            // Keyed only on selectedKey; savedWishes and pendingAction are captured when the
            // handler is built.
            if (selectedChanged || forgetSlot == empty) {
                I.d0_2 pendingAction = this.pendingAction;
                forgetSlot = new TaskAction(savedWishes, selectedKey, pendingAction, 7);
                composer.f0(forgetSlot);
            }
            P1.a_2 onForget = (P1.a_2) forgetSlot;
            composer.p(false);
            composer.V(465462770);
            RecapNavigator navigator = this.navigator;
            boolean navigatorChanged = composer.f(navigator);
            Object navigateSlot = composer.K();
            if (navigatorChanged || navigateSlot == empty) {
                navigateSlot = new ExportResultCallback(navigator, 1);
                composer.f0(navigateSlot);
            }
            P1.c_2 onNavigate = (P1.c_2) navigateSlot;
            composer.p(false);
            VoiceWishController voiceWish = this.voiceWish;
            // The flags are computed before this call, so the controls see one consistent snapshot
            // of the wish state.
            WishScreenKt.RecordControls(voiceWish, selected, currentWishState, hasRecorded, hasSaved, hasError, onRecord, onClear, onForget, onNavigate, composer, 0);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
            C1.h_2 rendered = (C1.h_2) renderedCard.getValue();
            CardOptions cardOptions = this.cardOptions;
            // Only a bitmap rendered for the current options can be shared.
            b0.e_2 shareBitmap;
            if (rendered != null) {
                // If the rendered value's d differs from the current cardOptions, it is dropped;
                // shareBitmap then stays null and sharing is disabled until a matching render
                // arrives.
                if (!Q1.h_2.a(rendered.d, cardOptions)) {
                    rendered = null;
                }
                if (rendered != null) {
                    shareBitmap = (b0.e_2) rendered.e;
                } else {
                    shareBitmap = null;
                }
            } else {
                shareBitmap = null;
            }
            I.d0_2 sharing = this.sharing;
            String buttonLabel = ((Boolean) sharing.getValue()).booleanValue() ? "Opening…" : "Share";
            composer.V(465471302);
            // The share handler is rebuilt when any of bitmap, scope, context, helper, text,
            // options or navigator changes; sharing is passed in but is not a key.
            boolean bitmapChanged = composer.h(shareBitmap);
            e2.d_2 scope = this.scope;
            boolean scopeChanged = bitmapChanged | composer.h(scope);
            Context context = this.context;
            boolean contextChanged = scopeChanged | composer.h(context);
            FestiveDay shareHelper = this.shareHelper;
            boolean helperChanged = contextChanged | composer.h(shareHelper);
            String shareText = this.shareText;
            boolean shareKeysChanged = helperChanged | composer.f(shareText) | composer.f(cardOptions) | composer.f(navigator);
            Object shareSlot = composer.K();
            if (shareKeysChanged || shareSlot == empty) {
                shareSlot = new ShareClickAction(shareBitmap, scope, sharing, context, shareHelper, shareText, cardOptions, navigator);
                composer.f0(shareSlot);
            }
            P1.a_2 onShare = (P1.a_2) shareSlot;
            composer.p(false);
            FillElement buttonModifier = androidx.compose.foundation.layout.c_2.a;
            // Sharing is enabled only when a matching bitmap exists, the voice wish is neither
            // listening nor processing, and no error message is set.
            boolean canShare = shareBitmap != null && !voiceWish.isListening() && !(Boolean) voiceWish.isProcessing.getValue() && (String) errorMessage.getValue() == null;
            MaterialComponents.PrimaryButton(buttonLabel, onShare, buttonModifier, canShare, (g0.f_2) Icons.share.getValue(), composer, 384, 0);
            composer.V(465497610);
            // The 2-unit spacer is added only in the dark colours.
            if (this.colors.dark) {
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 2));
            }
            composer.p(false);
            // Closes the column node; the p(false) just before it closes the dark-colours group,
            // which is opened whether or not the spacer is emitted.
            composer.p(true);
        }
        return C1.o_2.a;
    }
}
