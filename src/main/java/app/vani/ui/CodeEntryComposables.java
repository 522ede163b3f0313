/*
 * Composables for typing an eight-character code and submitting it, plus a bottom sheet that shows
 * the result. CodeEntryScreen remembers the entered text, several flags, nullable values, a
 * counter, a focus handle and a composition-bound scope, and passes all of them to the sheet
 * content. submitCode reads and writes that same kind of state and queues the formatted code on
 * the view model's executor. CodeChip draws one character cell, and CodeInputField wraps a text
 * field whose own text and cursor are transparent, so its look comes from its decoration content.
 * Each composable checks its arguments against the caller's change flags, skips when nothing
 * changed, and hands its restart scope a block built from the same arguments.
 */
package app.vani.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import align.TextAlignment;
import animation.ColorAnimations;
import boxes.BoxLayout;
import clipboard.ClipboardHolder;
import clipboard.ClipboardLocals;
import kotlin.Unit;
import focus.FocusHandle;
import functions.ComposableContent;
import functions.Function1;
import functions.Task;
import graphics.Color2;
import graphics.SolidBrush;
import groups.GroupHelpers;
import kotlin.jvm.internal.Intrinsics;
import keys.HashCombiner;
import lambdas.ComposableLambdas;
import layout.ResolvedFont;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.EmptyModifier;
import modifier.Modifier;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import ranges.TextRanges;
import app.recording.ui.RecordingScreens;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.Counter;
import runtime.LocalValues;
import runtime.ObservableState;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.StatePolicy;
import runtime.StateValue;
import semantics.SemanticsModifiers;
import session.ShareSession;
import shapes.CornerShape;
import shapes.Shapes;
import text.Regex;
import text.StringUtils;
import textinput.KeyboardHandlers;
import textinput.KeyboardSettings;
import textinput.TextFields;
import app.text.style.TextStyle2;
import app.ui.BackgroundTask;
import app.ui.HomeViewModel;
import app.ui.MaterialComponents;
import app.ui.MotionKt;
import app.ui.RecapNavigator;
import app.ui.RingStyles;
import app.ui.TextStyles;
import app.ui.VaniColors;
import app.ui.ThemeUtils;

/**
 * Declared abstract and holds only static members, so it serves as a namespace rather than
 * something to instantiate.
 */
public abstract class CodeEntryComposables {

    // Accepts a code written as VANI followed by two groups of four letters or digits, with optional separators.
    public static final Regex vaniCodePattern = new Regex("VANI[\\s\\-\u2013]*([A-Z0-9]{4})[\\s\\-\u2013]*([A-Z0-9]{4})");

    /**
     * Draws a rounded cell of the given width that shows ch, animates its fill and text colour
     * when selected changes, and adds a border when outlined. changed carries three bits per
     * parameter, in the order ch, selected, outlined, width. A slot left at zero means this method
     * must ask the composer itself.
     */
    public static final void CodeChip(Character ch, boolean selected, boolean outlined, float width, Composer composer, int changed) {
        composer.startRestartGroup(-1789630684);
        int coninue_check;
        // When the caller left ch's slot at zero, the composer decides: 4 marks it changed and 2
        // marks it unchanged. The later slots repeat this with 16/32, 128/256 and 1024/2048.
        if ((changed & 6) == 0) {
            coninue_check = (composer.changed(ch) ? 4 : 2) | changed;
        } else {
            coninue_check = changed;
        }
        if ((changed & 48) == 0) {
            coninue_check |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            coninue_check |= composer.changedBoolean(outlined) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            coninue_check |= composer.changedFloat(width) ? 2048 : 1024;
        }
        // The body is skipped only when every slot carries its unchanged bit and bit 0 is clear.
        // If all are unchanged, 2|16|128|1024 = 1170 and 1170 & 1171 = 1170. If only selected
        // changed, 2|32|128|1024 = 1186 and 1186 & 1171 = 1154, so the chip recomposes.
        if ((coninue_check & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaniColors themeColors = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            CornerShape shape = Shapes.rounded(12);
            // The target colour depends on selected, and animateColor returns a state whose
            // current value is read below, so the fill follows the animation instead of jumping.
            // The text colour works the same way.
            StateValue background = ColorAnimations.animateColor(selected ? themeColors.accentStrong : themeColors.surface2, RingStyles.pillStyle(), "codeBg", composer, 384);
            StateValue foreground = ColorAnimations.animateColor(selected ? themeColors.onAccent : themeColors.ink, RingStyles.pillStyle(), "codeFg", composer, 384);
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // The animated fill is applied in the same 12-unit rounded shape used for the border.
            // The border is chained only when outlined, and otherwise the empty modifier is
            // appended.
            Modifier chipModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j((U.o_2) emptyModifier, width, 52),
                    ((Color2) background.getValue()).value, shape).then(outlined ? RecordingScreens.withBorder(emptyModifier, 1.5f, themeColors.accentStrong, shape) : emptyModifier);
            // A box measure policy that centres the text child inside the cell.
            ResolvedFont measurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(composer, chipModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // A node is created only on first insertion. Later passes reuse it and just push the
            // setters below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils.updateNode(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids a setter call on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composer, NodeSetters.setModifier, materialized);
            // The optional text sits in its own replace group, so a null ch gives an empty cell
            // while the group structure stays the same.
            composer.startReplaceGroup(216147628);
            if (ch != null) {
                MaterialComponents.AppText(ch.toString(), null, TextStyles.titleSmall, ((Color2) foreground.getValue()).value, 1, 0, new TextAlignment(3), false,
                        false, (I.p_2) composer, 24960, 418);
            }
            // The first end closes the replace group, and the second, with true, closes the
            // reusable node opened above. The order must mirror the starts.
            composer.end(false);
            composer.end(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        // When the composer returns a restart scope, it gets a block holding the same arguments
        // and the caller's original flags, with which to rerun this chip.
        if (restartScope != null) {
            restartScope.block = new TextFieldAction(ch, selected, outlined, width, changed, 0);
        }
    }

    /**
     * Wraps a basic text field bound to text, with autocorrect off and its own glyphs and cursor
     * painted transparent. The decoration lambda receives theme colours, text, position, isFocused
     * and an internal focus flag. The slots in changed follow the order text, position, isFocused,
     * focusHandle, modifier, onValueChange, onDone.
     */
    public static final void CodeInputField(int position, int changed, Composer composer, Task onDone, Function1 onValueChange, Modifier modifier,
            FocusHandle focusHandle, String text, boolean isFocused) {
        composer.startRestartGroup(515170456);
        int coninue_check;
        if ((changed & 6) == 0) {
            coninue_check = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            coninue_check = changed;
        }
        if ((changed & 48) == 0) {
            coninue_check |= composer.changedInt(position) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            coninue_check |= composer.changedBoolean(isFocused) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            coninue_check |= composer.changed(focusHandle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            coninue_check |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            coninue_check |= composer.changedInstance(onValueChange) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            coninue_check |= composer.changedInstance(onDone) ? 1048576 : 524288;
        }
        // 599186 is the sum of the seven unchanged bits (2, 16, 128, 1024, 8192, 65536, 524288).
        // Putting bit 0 in the mask means a forced recomposition never skips.
        if ((599187 & coninue_check) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaniColors themeColors = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            composer.startReplaceGroup(-1584807072);
            // A focus flag that starts false, remembered with no keys for the life of this call
            // site. It is handed to the focus listener and to the decoration below.
            Object focusedValue = composer.rememberedValue();
            StatePolicy empty = ComposerDefaults.empty;
            if (focusedValue == empty) {
                focusedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, StatePolicy.structural);
                composer.updateRememberedValue(focusedValue);
            }
            ObservableState focused = (ObservableState) focusedValue;
            composer.end(false);
            int length = text.length();
            // A collapsed selection at text.length() places the cursor after the last character.
            // Because the value is rebuilt from text on every pass, the cursor returns to the end
            // after each change.
            long selection = TextRanges.range(length, length);
            G0.w_2 fieldValue = new G0.w_2(text, selection, 4);
            Modifier focusModifier = androidx.compose.ui.focus.a_2.a(modifier.then(androidx.compose.foundation.layout.c_2.a), focusHandle);
            composer.startReplaceGroup(-1584798024);
            Object focusListener = composer.rememberedValue();
            // Built once with no keys, since it only closes over the remembered focus flag, whose
            // identity does not change.
            if (focusListener == empty) {
                focusListener = new FieldUpdateAction((I.d0_2) focused, 0);
                composer.updateRememberedValue(focusListener);
            }
            Function1 onFocusChanged = (Function1) focusListener;
            composer.end(false);
            Modifier trackedModifier = androidx.compose.ui.focus.a_2.b(focusModifier, onFocusChanged);
            composer.startReplaceGroup(-1584796380);
            // True when the text slot (bits 1–3) equals 4, meaning text changed. The semantics
            // block closes over text, so it is rebuilt then.
            boolean coninue_check2 = (coninue_check & 14) == 4;
            Object semanticsValue = composer.rememberedValue();
            if (coninue_check2 || semanticsValue == empty) {
                semanticsValue = new SemanticsSetter(text, 0);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsProperties = (Function1) semanticsValue;
            composer.end(false);
            Modifier fieldModifier = SemanticsModifiers.semantics(trackedModifier, false, semanticsProperties);
            Object defaultStyle = TextStyle2.DEFAULT;
            long transparent = Color2.transparent;
            // The text colour is transparent, matching the transparent cursor brush below, so the
            // field draws neither its glyphs nor its caret.
            TextStyle2 textStyle = new A0.M_2(transparent, 0L, null, null, null, 0L, 0, 0L, 16777214);
            SolidBrush cursorBrush = new SolidBrush(transparent);
            Object defaultKeyboard = KeyboardSettings.DEFAULT;
            Boolean autoCorrect = Boolean.FALSE;
            // Autocorrect is switched off for this field's keyboard.
            KeyboardSettings keyboardSettings = new KeyboardSettings(1, autoCorrect, 2, 7, 112);
            composer.startReplaceGroup(-1584779382);
            // Masking with 1572864 picks out the onDone slot, and 1048576 means a new instance
            // arrived, so the forwarding action is rebuilt around the new onDone.
            boolean doneChanged = (1572864 & coninue_check) == 1048576;
            Object doneValue = composer.rememberedValue();
            if (doneChanged || doneValue == empty) {
                doneValue = new ActionForwarder((P1.a_2) onDone, 0);
                composer.updateRememberedValue(doneValue);
            }
            Function1 onDoneAction = (Function1) doneValue;
            composer.end(false);
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(onDoneAction, null, 62);
            composer.startReplaceGroup(-1584802573);
            // The same test for onValueChange: the bits masked by 458752 equal 131072 only when
            // the instance changed.
            boolean valueChangeChanged = (458752 & coninue_check) == 131072;
            Object valueChangeValue = composer.rememberedValue();
            if (valueChangeChanged || valueChangeValue == empty) {
                valueChangeValue = new TextCallbackAdapter(0, (P1.c_2) onValueChange);
                composer.updateRememberedValue(valueChangeValue);
            }
            Function1 onTextChange = (Function1) valueChangeValue;
            composer.end(false);
            // Forwards the isFocused slot's change bits, shifted from bits 7–9 to bits 10–12 by <<
            // 3 and masked by 7168, since isFocused is the fourth argument here. The other flags
            // are fixed values.
            TextFields.basicTextField(fieldValue, onTextChange, fieldModifier, isFocused, false, textStyle, keyboardSettings, keyboardHandlers, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.rememberLambda(-1845302149, new FillSheetContent(themeColors, text, position, isFocused, (I.d0_2) focused), composer), composer, coninue_check << 3 & 7168 | 0x61b0000, 221184,
                    15888);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsSheetLambda(text, position, isFocused, focusHandle, (U.o_2) modifier, (P1.c_2) onValueChange, (P1.a_2) onDone, changed);
        }
    }

    /**
     * Shows the code-entry bottom sheet. All per-screen state is remembered here rather than in
     * the view model: the code starts empty, two flags start false, two nullable values start null
     * and an int counter starts at 0. A focus handle and a scope created from the composition are
     * remembered too. Everything is handed to the sheet content and is dropped when this screen
     * leaves the composition.
     */
    public static final void CodeEntryScreen(HomeViewModel homeViewModel, RecapNavigator callbacks, Composer composer, int changed) {
        composer.startRestartGroup(-409876668);
        int coninue_check;
        if ((changed & 6) == 0) {
            coninue_check = (composer.changedInstance(homeViewModel) ? 4 : 2) | changed;
        } else {
            coninue_check = changed;
        }
        if ((changed & 48) == 0) {
            coninue_check |= composer.changed(callbacks) ? 32 : 16;
        }
        // This composable has only two slots. Both unchanged gives 2|16 = 18, and mask 19 also
        // requires bit 0 to be clear.
        if ((coninue_check & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaniColors themeColors = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            View view = MotionKt.currentView((I.p_2) composer);
            ClipboardHolder clipboardHolder = (ClipboardHolder) composer.consume(ClipboardLocals.localClipboard);
            Object scopeValue = composer.rememberedValue();
            StatePolicy empty = ComposerDefaults.empty;
            // The scope is created on the first pass only and kept in a holder, so later passes
            // read the same scope from the remembered slot.
            if (scopeValue == empty) {
                ShareSession createdSession = ComposeUtils.createScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(createdSession);
                composer.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            ShareSession shareSession = ((ScopeHolder) scopeValue).scope;
            composer.startReplaceGroup(1969918055);
            Object codeValue = composer.rememberedValue();
            StatePolicy policy = StatePolicy.structural;
            if (codeValue == empty) {
                codeValue = ComposeUtils.mutableStateOf("", policy);
                composer.updateRememberedValue(codeValue);
            }
            ObservableState code = (ObservableState) codeValue;
            // nextReplaceGroup is called with a new fixed key before each remaining state. The
            // end(false) after the focus handle closes the last group.
            Object busyValue = GroupHelpers.nextReplaceGroup(1969919594, composer, false);
            if (busyValue == empty) {
                busyValue = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyValue);
            }
            ObservableState busy = (ObservableState) busyValue;
            Object finishedValue = GroupHelpers.nextReplaceGroup(1969921226, composer, false);
            if (finishedValue == empty) {
                finishedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(finishedValue);
            }
            ObservableState finished = (ObservableState) finishedValue;
            Object messageValue = GroupHelpers.nextReplaceGroup(1969922898, composer, false);
            if (messageValue == empty) {
                messageValue = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageValue);
            }
            ObservableState message = (ObservableState) messageValue;
            Object resultValue = GroupHelpers.nextReplaceGroup(1969924847, composer, false);
            if (resultValue == empty) {
                resultValue = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(resultValue);
            }
            ObservableState result = (ObservableState) resultValue;
            Object counterValue = GroupHelpers.nextReplaceGroup(1969926697, composer, false);
            if (counterValue == empty) {
                counterValue = ComposeUtils.mutableIntStateOf(0);
                composer.updateRememberedValue(counterValue);
            }
            Counter counter = (Counter) counterValue;
            Object focusValue = GroupHelpers.nextReplaceGroup(1969928293, composer, false);
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle focusHandle = (FocusHandle) focusValue;
            composer.end(false);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(1969930116);
            Object focusEffectValue = composer.rememberedValue();
            if (focusEffectValue == empty) {
                // Created once and launched with the constant Unit key, so a recomposition does
                // not hand it a new key. It works on the remembered focus handle.
                focusEffectValue = (P1.e_2) (scope, c) -> new DelayedStopCoroutine(focusHandle).run((kotlin.coroutines.Continuation) c);
                composer.updateRememberedValue(focusEffectValue);
            }
            ComposableContent focusEffect = (ComposableContent) focusEffectValue;
            composer.end(false);
            ComposeUtils.launchedEffect(composer, focusEffect, unit);
            composer.startReplaceGroup(1969955543);
            // (check & 112) == 32 means callbacks changed, so the dismiss action is rebuilt around
            // the new navigator. Otherwise the remembered one is reused.
            int i3 = (coninue_check & 112) == 32 ? 1 : 0;
            Object dismissValue = composer.rememberedValue();
            if (i3 != 0 || dismissValue == empty) {
                dismissValue = new SettingsTapAction(callbacks, 1);
                composer.updateRememberedValue(dismissValue);
            }
            Task onDismiss = (Task) dismissValue;
            composer.end(false);
            // The sheet content gets every remembered state object, so values it writes persist
            // across recompositions of the sheet.
            MaterialComponents.BottomSheet((P1.a_2) onDismiss, null, null, null, false, false,
                    ComposableLambdas.rememberLambda(2004103708,
                    new InviteSheetContent(homeViewModel, focusHandle, view, (e2.d_2) shareSession, callbacks, themeColors, (s0.d0_2) clipboardHolder, context, (I.d0_2) finished, (I.d0_2) code, (I.h0_2) counter, (I.d0_2) busy, (I.d0_2) result, (I.d0_2) message), composer), (I.p_2) composer,
                    1572864, 62);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestartLambda(homeViewModel, callbacks, changed, 1);
        }
    }

    /**
     * Unboxes the Boolean held by obs. The state must hold a non-null Boolean: a null fails during
     * unboxing, and any other type fails the cast.
     */
    public static final boolean readFlag(ObservableState obs) {
        return (Boolean) obs.getValue();
    }

    /**
     * Shows the result bottom sheet. It launches a load effect for the view model, reads the
     * model's codeText, and passes it with the model, context, callbacks and theme colours to the
     * sheet content. Dismissing uses the same action type as the entry screen, built with 0
     * instead of 1.
     */
    public static final void CodeResultScreen(HomeViewModel homeViewModel, RecapNavigator callbacks, Composer composer, int changed) {
        composer.startRestartGroup(-532798076);
        int coninue_check;
        if ((changed & 6) == 0) {
            coninue_check = (composer.changedInstance(homeViewModel) ? 4 : 2) | changed;
        } else {
            coninue_check = changed;
        }
        if ((changed & 48) == 0) {
            coninue_check |= composer.changed(callbacks) ? 32 : 16;
        }
        if ((coninue_check & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaniColors themeColors = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1734998495);
            boolean modelChanged = composer.changedInstance(homeViewModel);
            Object loadValue = composer.rememberedValue();
            StatePolicy empty = ComposerDefaults.empty;
            // The load block is rebuilt only when a different view model instance arrives, and it
            // is launched with the constant Unit key.
            if (modelChanged || loadValue == empty) {
                loadValue = new TranscriptLoadSuspend(homeViewModel, null);
                composer.updateRememberedValue(loadValue);
            }
            ComposableContent loadEffect = (ComposableContent) loadValue;
            composer.end(false);
            ComposeUtils.launchedEffect(composer, loadEffect, unit);
            // Read on this pass and handed to the sheet content as a plain String.
            String value = (String) homeViewModel.codeText.getValue();
            composer.startReplaceGroup(-1734993897);
            int i3 = (coninue_check & 112) == 32 ? 1 : 0;
            Object dismissValue = composer.rememberedValue();
            if (i3 != 0 || dismissValue == empty) {
                dismissValue = new SettingsTapAction(callbacks, 0);
                composer.updateRememberedValue(dismissValue);
            }
            Task onDismiss = (Task) dismissValue;
            composer.end(false);
            MaterialComponents.BottomSheet((P1.a_2) onDismiss, null, null, null, false, false,
                    ComposableLambdas.rememberLambda(1881182300, new DayInfo(value, homeViewModel, context, callbacks, themeColors), composer), (I.p_2) composer,
                    1572864, 62);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestartLambda(homeViewModel, callbacks, changed, 0);
        }
    }

    // Submits a complete eight-character code once, formatted as VANI-XXXX-XXXX, on the view model's executor.
    public static final void submitCode(HomeViewModel homeViewModel, ObservableState code, ObservableState codeWrong, ObservableState codeHelp, ObservableState codeString,
            ShareSession shareSession, View view, RecapNavigator callbacks, Counter counter, ObservableState counter_2) {
        // All three gates must hold: exactly eight characters, the codeWrong flag still false and
        // the codeHelp flag false. Only the length is checked here, not which characters were
        // typed.
        if (((String) code.getValue()).length() == 8 && !((Boolean) codeWrong.getValue()).booleanValue() && !readFlag(codeHelp)) {
            // Setting this flag before queuing is what limits submission to once. A second call
            // sees it true and returns without queuing anything.
            codeWrong.setValue(Boolean.TRUE);
            // Clears any value left in codeString by an earlier attempt.
            codeString.setValue(null);
            // For example, AB12CD34 becomes VANI-AB12-CD34: take(4) gives AB12 and drop(4) gives
            // CD34.
            String str = "VANI-" + StringUtils.take((String) code.getValue(), 4) + "-" + StringUtils.drop((String) code.getValue(), 4);
            // The handler closes over the scope, view, navigator and the same state objects the
            // screen remembered.
            KeyPressHandler commit = new KeyPressHandler((e2.d_2) shareSession, view, (I.d0_2) codeWrong, (I.d0_2) codeHelp, callbacks, (I.h0_2) counter, (I.d0_2) codeString, (I.d0_2) counter_2);
            // The work runs on the view model's executor rather than on the caller's thread, and
            // receives the formatted code and the handler.
            homeViewModel.executor.execute(new BackgroundTask(homeViewModel, str, commit, 1));
        }
    }
}
