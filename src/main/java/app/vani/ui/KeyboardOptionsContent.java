/*
 * Renders the keyboard options card body. A padded column holds the height label, a hint and a
 * segmented size picker, and six checkbox rows follow, each preceded by a divider. The picker's
 * labels and selected position come from KeyboardSettingsScreen.sizeChoices and the currentLayout
 * state. Each control gets a PreferenceSaver built from the shared AppPrefs model, that control's
 * own state and a distinct index from 0 to 6. The savers are remembered per control, so they are
 * rebuilt only when the model instance changes, while each row's checked value is read from its
 * state on every pass.
 */
package app.vani.ui;

import java.util.ArrayList;
import java.util.Iterator;

import app.checks.NullChecks;
import app.compose.HashCombiner;
import app.functions.Callback1;
import app.functions.ComposeFunction3;
import app.lang.KeyValue;
import app.lang.UnitValue;
import app.layout.Arrangements;
import app.layout.ColumnContentScope;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.Spacers;
import app.modifier.Alignments;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;
import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.prefs.AppPrefs;
import app.runtime.ComposeUtils;
import app.runtime.Composers;
import app.runtime.LocalValues;
import app.runtime.ObservableState;
import app.runtime.UiComposer;
import app.text.style.TextStyle2;
import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.VaniColors;
import app.stats.CollectionSizing;

public final class KeyboardOptionsContent implements ComposeFunction3 {
    public final AppPrefs model;
    public final VaniColors theme;
    /**
     * Holds the key of the selected size. It is compared against each KeyValue.key and is also
     * handed to the picker's PreferenceSaver.
     */
    public final ObservableState currentLayout;
    /**
     * This and the five states below must hold Boolean values. Each is cast and unboxed with
     * booleanValue, so a null or a non-Boolean value fails during composition.
     */
    public final ObservableState numberRowEnabled;
    public final ObservableState popupEnabled;
    public final ObservableState vibrateEnabled;
    public final ObservableState soundEnabled;
    public final ObservableState swipeEnabled;
    public final ObservableState touchAreasEnabled;

    public KeyboardOptionsContent(AppPrefs model, VaniColors theme, ObservableState currentLayout, ObservableState numberRowEnabled, ObservableState popupEnabled, ObservableState vibrateEnabled, ObservableState soundEnabled, ObservableState swipeEnabled, ObservableState touchAreasEnabled) {
        this.model = model;
        this.theme = theme;
        this.currentLayout = currentLayout;
        this.numberRowEnabled = numberRowEnabled;
        this.popupEnabled = popupEnabled;
        this.vibrateEnabled = vibrateEnabled;
        this.soundEnabled = soundEnabled;
        this.swipeEnabled = swipeEnabled;
        this.touchAreasEnabled = touchAreasEnabled;
    }

    /**
     * Receives the card's column scope, the composer and the change bits, and always returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object $this$VaniCard, Object $composer, Object $changed) {
        ColumnContentScope scope = (ColumnContentScope) $this$VaniCard;
        UiComposer $composer2 = (UiComposer) $composer;
        int $changed1 = ((Number) $changed).intValue();
        NullChecks.checkParam(scope, "$this$VaniCard");
        // The body is skipped when the change bits report unchanged inputs and the composer allows
        // skipping, which keeps the previously emitted UI. Otherwise every control is emitted
        // again.
        if (($changed1 & 17) == 16 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            UiModifier padded = androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, 16);
            ColumnPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, $composer2, 0);
            int ch = $composer2.compoundKeyHash;
            LocalValues composition = $composer2.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize($composer2, padded);
            UiNode.companion.getClass();
            NodeConstructor factory = UiNodeSetters.constructor;
            // Opens the column node: it is created on first insertion and reused afterwards, then
            // its measure policy, locals, key hash and modifier are applied. The node stays open
            // until end(true) below, so only the texts, spacers and picker become its children.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeUtils.set($composer2, UiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils.set($composer2, UiNodeSetters.setLocals, composition);
            KeyHashSetter keyHashSetter = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion, or when the remembered value differs from
            // the current compound hash.
            if ($composer2.inserting || !NullChecks.areEqual($composer2.rememberedValue(), ch)) {
                HashCombiner.updateKeyHash(ch, $composer2, ch, keyHashSetter);
            }
            ComposeUtils.set($composer2, UiNodeSetters.setModifier, materialized);
            TextStyle2 style = TextStyles.bodySmall;
            MaterialComponents.AppText("Keyboard height", null, (A0.M_2) style, this.theme.ink, 0, 0, null, false, false, (I.p_2) $composer2, 390, 498);
            Spacers.spacer($composer2, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 2));
            MaterialComponents.AppText("Taller keys are easier to hit.", null, TextStyles.labelMedium, this.theme.ink2, 0, 0, null, false, false, (I.p_2) $composer2, 390, 498);
            Spacers.spacer($composer2, androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 10));
            // labels are copied in the same order as sizeChoices, so a position in labels matches
            // the index found by the search below.
            Iterable sizeChoices = KeyboardSettingsScreen.sizeChoices;
            ArrayList labels = new ArrayList<>(CollectionSizing.sizeOrDefault(sizeChoices, 10));
            for (Object item$iv$iv : sizeChoices) {
                labels.add(((KeyValue) item$iv$iv).value);
            }
            // Linear search for the first choice whose key equals currentLayout's value. With
            // choices keyed A, B and C and a stored B, the loop stops with index 1, and later
            // duplicates of the same key are never reached.
            Iterator it2 = KeyboardSettingsScreen.sizeChoices.iterator();
            int i6 = 0;
            int index = -1;
            while (it2.hasNext()) {
                Object obj = it2.next();
                if (NullChecks.areEqual(((KeyValue) obj).key, this.currentLayout.getValue())) {
                    index = i6;
                    break;
                }
                i6 = i6 + 1;
            }
            // Unknown stored layout falls back to the second choice
            if (index < 0) {
                index = 1;
            }
            // The saver is remembered inside its own replace group. It is recreated only when a
            // different model instance arrives or nothing is stored yet, so the picker receives
            // the same object across recompositions.
            $composer2.startReplaceGroup(-1072261078);
            boolean changed$iv = $composer2.changedInstance(this.model);
            Object value$iv = $composer2.rememberedValue();
            if (changed$iv || value$iv == Composers.EMPTY) {
                value$iv = new PreferenceSaver(this.model, (I.d0_2) this.currentLayout, 0);
                $composer2.updateRememberedValue(value$iv);
            }
            $composer2.end(false);
            // index is always within range when sizeChoices holds at least two entries, because a
            // miss falls back to 1.
            MaterialComponents.SegmentedControl(labels, index, (P1.c_2) value$iv, androidx.compose.foundation.layout.c_2.a, false, 0.0F, (I.p_2) $composer2, 3072, 48);
            // Closes the padded column. The divider and the checkbox rows that follow are emitted
            // into the caller's scope rather than into this column.
            $composer2.end(true);
            SettingsComponentsKt.showDivider($composer2, 0);
            boolean enabled = ((Boolean) this.numberRowEnabled.getValue()).booleanValue();
            // Each row repeats one pattern: read the state, remember a saver under a distinct
            // group key with the row's own index, then emit the row. The distinct keys keep every
            // remembered saver in a separate slot.
            $composer2.startReplaceGroup(1960340367);
            boolean changed$iv2 = $composer2.changedInstance(this.model);
            Object value$iv2 = $composer2.rememberedValue();
            if (changed$iv2 || value$iv2 == Composers.EMPTY) {
                value$iv2 = new PreferenceSaver(this.model, (I.d0_2) this.numberRowEnabled, 1);
                $composer2.updateRememberedValue(value$iv2);
            }
            $composer2.end(false);
            // The change bits 54 are passed unchanged to every checkbox row.
            SettingsComponentsKt.showCheckboxRow("Number row", "1 to 0 above the letters, always one tap away.", enabled, (P1.c_2) value$iv2, $composer2, 54);
            SettingsComponentsKt.showDivider($composer2, 0);
            enabled = ((Boolean) this.popupEnabled.getValue()).booleanValue();
            $composer2.startReplaceGroup(1960346672);
            boolean changed$iv3 = $composer2.changedInstance(this.model);
            Object value$iv3 = $composer2.rememberedValue();
            if (changed$iv3 || value$iv3 == Composers.EMPTY) {
                value$iv3 = new PreferenceSaver(this.model, (I.d0_2) this.popupEnabled, 2);
                $composer2.updateRememberedValue(value$iv3);
            }
            $composer2.end(false);
            SettingsComponentsKt.showCheckboxRow("Pop-up on key press", "A bigger letter above your finger as you type.", enabled, (P1.c_2) value$iv3, $composer2, 54);
            SettingsComponentsKt.showDivider($composer2, 0);
            enabled = ((Boolean) this.vibrateEnabled.getValue()).booleanValue();
            $composer2.startReplaceGroup(1960354576);
            boolean changed$iv4 = $composer2.changedInstance(this.model);
            Object value$iv4 = $composer2.rememberedValue();
            if (changed$iv4 || value$iv4 == Composers.EMPTY) {
                value$iv4 = new PreferenceSaver(this.model, (I.d0_2) this.vibrateEnabled, 3);
                $composer2.updateRememberedValue(value$iv4);
            }
            $composer2.end(false);
            SettingsComponentsKt.showCheckboxRow("Vibrate on keypress", "A light tap the moment your finger touches a key. Follows your phone's touch vibration setting.", enabled, (P1.c_2) value$iv4, $composer2, 54);
            SettingsComponentsKt.showDivider($composer2, 0);
            enabled = ((Boolean) this.soundEnabled.getValue()).booleanValue();
            $composer2.startReplaceGroup(1960361964);
            boolean changed$iv5 = $composer2.changedInstance(this.model);
            Object value$iv5 = $composer2.rememberedValue();
            if (changed$iv5 || value$iv5 == Composers.EMPTY) {
                value$iv5 = new PreferenceSaver(this.model, (I.d0_2) this.soundEnabled, 4);
                $composer2.updateRememberedValue(value$iv5);
            }
            $composer2.end(false);
            SettingsComponentsKt.showCheckboxRow("Sound on keypress", "Your phone's key click on every key. Quiet while the phone is on silent or vibrate.", enabled, (P1.c_2) value$iv5, $composer2, 54);
            SettingsComponentsKt.showDivider($composer2, 0);
            enabled = ((Boolean) this.swipeEnabled.getValue()).booleanValue();
            $composer2.startReplaceGroup(1960368879);
            boolean changed$iv6 = $composer2.changedInstance(this.model);
            Object value$iv6 = $composer2.rememberedValue();
            if (changed$iv6 || value$iv6 == Composers.EMPTY) {
                value$iv6 = new PreferenceSaver(this.model, (I.d0_2) this.swipeEnabled, 5);
                $composer2.updateRememberedValue(value$iv6);
            }
            $composer2.end(false);
            SettingsComponentsKt.showCheckboxRow("Swipe to type", "Glide across the letters without lifting your finger: S → A → I types “sai”.", enabled, (P1.c_2) value$iv6, $composer2, 54);
            SettingsComponentsKt.showDivider($composer2, 0);
            // Last row, so no divider is emitted after it.
            enabled = ((Boolean) this.touchAreasEnabled.getValue()).booleanValue();
            $composer2.startReplaceGroup(1960377073);
            boolean changed$iv7 = $composer2.changedInstance(this.model);
            Object value$iv7 = $composer2.rememberedValue();
            if (changed$iv7 || value$iv7 == Composers.EMPTY) {
                value$iv7 = new PreferenceSaver(this.model, (I.d0_2) this.touchAreasEnabled, 6);
                $composer2.updateRememberedValue(value$iv7);
            }
            $composer2.end(false);
            SettingsComponentsKt.showCheckboxRow("Show touch areas", "For checking taps: each key's touch box is drawn on the keyboard, with a red dot where your finger lands.", enabled, (P1.c_2) value$iv7, $composer2, 54);
        }
        return UnitValue.INSTANCE;
    }
}
