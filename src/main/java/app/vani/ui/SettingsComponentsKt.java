/*
 * Provides the pieces of a settings screen written against a Compose-style runtime: a colored dot,
 * a fully rounded action button, an info row that can hold trailing text, an accessory and a
 * chevron, a divider, a section header, a switch row, a styled text field and a caption. It also
 * has two Context helpers, one that opens a URL and one that shares plain text. Each composable
 * with parameters builds a dirty bitmask from the caller's $changed bits and the composer's
 * equality checks. It skips to the group end when every slot reads unchanged; otherwise it emits
 * its content. It then closes the restart group and hands the scope an object holding the call's
 * arguments. Colors are read from ThemeUtils.LocalColors as a VaniColors, and every start of a
 * restart, replace or node group is closed by a matching end in reverse order.
 */
package app.vani.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import kotlin.Result.Failure;
import core.Lazy;
import kotlin.Unit;
import font.FontWeight;
import functions.ComposeFunction3;
import functions.Function1;
import functions.Task;
import graphics.Color2;
import graphics.GraphicsShapes;
import graphics.SolidBrush;
import helpers.HashCombiner;
import app.text.input.EditingState;
import interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.LayoutWeight;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Rows;
import layout.Spacers;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import paragraph.TextAlign;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.RestartScope;
import runtime.Updater;
import semantics.Role;
import semantics.SemanticsIdCounter;
import shapes.CornerShapes;
import app.text.style.ClipboardEntry;
import app.text.style.TextStyle2;
import textfield.KeyboardActions;
import textfield.KeyboardOptions;
import textfield.TextFields;
import app.ui.VaniColors;
import app.ui.Icons;
import app.ui.CalendarComposables;
import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.ThemeUtils;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.stats.ArrayHelpers;
import app.stats.StatsUtils;
import vector.ImageVector;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static members; it is abstract, so it is not instantiated directly.
 */
public abstract class SettingsComponentsKt {
    /**
     * A copy of bodySmall with FontWeight.medium, built once at class load and shared by all
     * callers.
     */
    public static final TextStyle2 defaultTextStyle = TextStyle2.copy(TextStyles.bodySmall, 0L, 0L, FontWeight.medium, null, null, null, 0L, 0, 0L, null, null, 16777211);
    /**
     * Assigned in the static block below because it is derived from two other shared styles.
     */
    public static final TextStyle2 accentTextStyle;

    static {
        TextStyle2 labelLarge = TextStyles.labelLarge;
        TextStyle2 labelMedium = TextStyles.labelMedium;
        // Large label with the medium label's font size and line height
        accentTextStyle = TextStyle2.copy((A0.M_2) labelLarge, 0L, labelMedium.spanStyle.b, null, null, null, null, 0L, 0, labelMedium.paragraphStyle.lineHeight, null, null, 16646141);
    }

    /**
     * Draws a box given CornerShapes.full and the color over GraphicsShapes.rectangle. Only color
     * is compared for skipping; size and modifier are marked unchanged up front.
     */
    public static final void showColorDot(long color, float size, Modifier modifier, Composer $composer, int $changed) {
        // The integer is this group's key in the slot table; the same group is closed by
        // endRestartGroup below, so every path through the method must reach that call.
        $composer.startRestartGroup(278643083);
        // Slot 0 (color) is compared only when the caller's bits 1 and 2 are both clear;
        // changedLong then yields 4 for changed or 2 for same, and 0x1b0 fills slots 1 and 2.
        // Example: unchanged color gives 0x1b2, and 0x1b2 & 0x93 = 0x92 = 146, so the call skips;
        // a changed color gives 0x1b4 & 0x93 = 0x90 = 144, so it recomposes.
        if ((((($changed & 6) == 0 ? ($composer.changedLong(color) ? 4 : 2) | $changed : $changed) | 0x1b0) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            size = 8;
            modifier = ModifierCompanion.INSTANCE;
            Boxes.Box(androidx.compose.foundation.a_2.b(R.a_2.F(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l((U.o_2) modifier,
                    size), size), CornerShapes.full), color, GraphicsShapes.rectangle), $composer, 0);
        }
        Modifier modifier2 = modifier;
        // A non-null scope means this group can be recomposed on its own, so it needs the captured
        // arguments; a null scope needs nothing stored.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorComposeLambda(color, size, (U.o_2) modifier2, $changed);
        }
    }

    /**
     * Emits an outer box that centers an inner box. The inner box is tappable through onClick and
     * testTag, fully rounded, filled with colors.ink and labelled in colors.onInk with labelLarge.
     */
    public static final void showActionButton(Task onClick, String text, String testTag, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(1615573820);
        // onClick is compared by instance through changedInstance. The text slot gets 0x30 without
        // any comparison, so text never blocks skipping.
        int $dirty = (($changed & 6) == 0 ? ($composer.changedInstance(onClick) ? 4 : 2) | $changed : $changed) | 0x30;
        // testTag sits in slot 2 (mask 0x180) and is compared by equality; 256 means changed and
        // 128 means same.
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.changed(testTag) ? 256 : 128) : $dirty;
        String leading;
        // 0x93 keeps bit 0 and the low bit of slots 0 to 2. The call skips only when all three
        // report same and bit 0 is clear, as 146 = 0x92 requires.
        if (($dirty2 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            leading = text;
        } else {
            // Reading the colors through consume ties this scope to LocalColors, so a different
            // provided palette can recompose it.
            VaniColors colors = (VaniColors) $composer.consume(ThemeUtils.LocalColors);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 48, 0.0F, 2);
            Alignment center = Alignments.center;
            // Box policy with center alignment for the outer container; the same center alignment
            // is reused for the inner box at 140.
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
            // The key hash, locals and materialized modifier are gathered for this position before
            // the node is started, then written into it below.
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, buttonModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.Constructor;
            // A node is created only while the composer is inserting new content; on recomposition
            // the node already at this position is reused, and only its properties are refreshed
            // by the Updater calls.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
            // Measure policy, locals, key hash and modifier are written into the node in this
            // order, which the inner box at 150 repeats.
            Updater.set($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeCompanion.SetLocals;
            Updater.set($composer, setLocals, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written for a new node, or when the remembered value differs from
            // the current hash; otherwise the write is skipped.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                HashCombiner.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SetModifier;
            Updater.set($composer, setModifier, materialized);
            // Inner button modifier: MaterialComponents.tappable receives onClick,
            // CornerShapes.full and testTag, and the result is filled with colors.ink on
            // GraphicsShapes.rectangle.
            Modifier buttonModifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(MaterialComponents.tappable(androidx.compose.foundation.layout.c_2.d((U.o_2) modifier,
                    32), (P1.a_2) onClick, false, CornerShapes.full, null, 0.0F, false, null, testTag, 122), colors.ink, GraphicsShapes.rectangle), 16, 0.0F, 2);
            MeasurePolicy boxPolicy2 = Boxes.boxMeasurePolicy(center, false);
            int keyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap2 = $composer.currentLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize($composer, buttonModifier2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, boxPolicy2);
            Updater.set($composer, setLocals, localMap2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                HashCombiner.setCompositeKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
            }
            Updater.set($composer, setModifier, materialized2);
            TextStyle2 labelLarge = TextStyles.labelLarge;
            leading = "Fix";
            MaterialComponents.AppText("Fix", null, (A0.M_2) labelLarge, colors.onInk, 1, 0, null, false, false, (I.p_2) $composer, $dirty2 >> 3 & 0xe | 0x6180, 482);
            // The first endGroup(true) closes the inner box node and the second closes the outer
            // one. Both are needed to balance the two startReusableNode calls.
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the callback, the label value left by whichever branch
            // ran, the test tag and the original $changed.
            endRestartGroup.block = new SettingsComponentsKt$showActionButton$2(onClick, leading, testTag, $changed, 0);
        }
    }

    /**
     * Lays out a row whose height comes from size and that is tappable only when onClick is
     * non-null. A weighted column holds the title and optional trailing text; the subtitle,
     * accessory and chevron follow in the row after it. Arguments flagged in $default take the
     * defaults set in the composing branch.
     */
    public static final void showInfoCard(String title, String subtitle, Modifier modifier, boolean enabled, boolean showNavArrow,
            String trailingText, Color2 trailingColor, float size, float rowHeight, String testTag,
            ComposeFunction3 trailingAccessory, Task onClick, Composer $composer, int $changed, int $changed1, int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        $composer.startRestartGroup(-207073847);
        int $dirty;
        // Slot 0 (title) is compared only if the caller left bits 1 and 2 clear; 4 means changed
        // and 2 means same. Slot 1 (subtitle) uses 32 and 16 in the same way.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        }
        // Slot 2 (modifier) is filled with 0x180 and never compared, so the modifier argument
        // cannot block skipping.
        int $dirty2 = $dirty | 0x180;
        // Bit 3 of $default means the caller omitted enabled. Its slot is then filled with 0xc00,
        // so a defaulted argument reads unchanged; with $default = 8 this gives $dirty | 0xd80.
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty2 = $dirty | 0xd80;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // The same pattern repeats for each optional argument: the next $default bit (0x10, 0x20
        // up to 0x200) guards the next three-bit slot, shifted three bits further each time.
        int navArrowDefault = $default & 0x10;
        if (navArrowDefault != 0) {
            $dirty2 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.changedBoolean(showNavArrow) ? 16384 : 8192;
        }
        int trailingTextDefault = $default & 0x20;
        if (trailingTextDefault != 0) {
            $dirty2 |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty2 |= $composer.changed(trailingText) ? 131072 : 65536;
        }
        int trailingColorDefault = $default & 0x40;
        if (trailingColorDefault != 0) {
            $dirty2 |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty2 |= $composer.changed(trailingColor) ? 1048576 : 524288;
        }
        int sizeDefault = $default & 0x80;
        if (sizeDefault != 0) {
            $dirty2 |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty2 |= $composer.changedFloat(size) ? 8388608 : 4194304;
        }
        int rowHeightDefault = $default & 0x100;
        if (rowHeightDefault != 0) {
            $dirty2 |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty2 |= $composer.changedFloat(rowHeight) ? 67108864 : 33554432;
        }
        int testTagDefault = $default & 0x200;
        if (testTagDefault != 0) {
            $dirty2 |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty2 |= $composer.changed(testTag) ? 536870912 : 268435456;
        }
        // $dirty2 already fills ten slots up to bit 30, so trailingAccessory and onClick take
        // slots 0 and 1 of $dirty3, which is built from $changed1.
        int accessoryDefault = 0x400 & $default;
        int $dirty3;
        if (accessoryDefault != 0) {
            $dirty3 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty3 = $changed1 | ($composer.changedInstance(trailingAccessory) ? 4 : 2);
        } else {
            $dirty3 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty3 |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        String trailingText2;
        String testTag2;
        ComposeFunction3 trailingAccessory2;
        Color2 trailingColor2;
        Modifier modifier2;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 is 0x12492492, so
        // every slot must read same with bit 0 clear. ($dirty3 & 0x13) == 18 checks the two extra
        // slots the same way.
        if (($dirty2 & 0x12492493) == 306783378 && ($dirty3 & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            trailingText2 = trailingText;
            testTag2 = testTag;
            trailingAccessory2 = trailingAccessory;
            trailingColor2 = trailingColor;
            modifier2 = modifier;
        } else {
            // Defaults are applied only on the composing path: enabled and showNavArrow become
            // true, trailing text, color, tag and accessory become null, size becomes 64 and
            // rowHeight becomes 10.
            Modifier clickModifier = ModifierCompanion.INSTANCE;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (navArrowDefault != 0) {
                showNavArrow = true;
            }
            if (trailingTextDefault != 0) {
                trailingText2 = null;
            } else {
                trailingText2 = trailingText;
            }
            if (trailingColorDefault != 0) {
                trailingColor2 = null;
            } else {
                trailingColor2 = trailingColor;
            }
            if (sizeDefault != 0) {
                size = 64;
            }
            rowHeight = rowHeightDefault != 0 ? 10 : rowHeight;
            if (testTagDefault != 0) {
                testTag2 = null;
            } else {
                testTag2 = testTag;
            }
            if (accessoryDefault != 0) {
                trailingAccessory2 = null;
            } else {
                trailingAccessory2 = trailingAccessory;
            }
            VaniColors colors = (VaniColors) $composer.consume(ThemeUtils.LocalColors);
            Modifier heightModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, size, 0.0F, 2);
            // Without onClick the click modifier stays the empty chain, so the row is not
            // tappable. enabled and testTag are forwarded to tappable together with the 1.0F and
            // true arguments.
            if (onClick != null) {
                // modifier2 is the empty chain in both branches. It is the base for the spacer and
                // subtitle modifiers below and is the value stored for restart.
                modifier2 = clickModifier;
                clickModifier = MaterialComponents.tappable((U.o_2) clickModifier, (P1.a_2) onClick, enabled, null, null, 1.0F, true, null, testTag2, 76);
            } else {
                modifier2 = clickModifier;
            }
            // Chains the height modifier with the click modifier and passes 16 and rowHeight, so
            // rowHeight sets one of the row's spacing values.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(heightModifier.then(clickModifier), 16, rowHeight);
            VerticalAlignment alignment = Alignments.centerVertically;
            // Row children start at the left edge and are centered vertically.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, alignment, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, rowModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.SetLocals;
            Updater.set($composer, setLocals, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                HashCombiner.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SetModifier;
            Updater.set($composer, setModifier, materialized);
            // The row scope is kept so that it can be passed to the trailing accessory further
            // down.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title column gets LayoutWeight.fillRemaining and a top-start column policy.
            Modifier weightModifier = LayoutWeight.fillRemaining();
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int keyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap2 = $composer.currentLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, columnPolicy);
            Updater.set($composer, setLocals, localMap2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                HashCombiner.setCompositeKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
            }
            Updater.set($composer, setModifier, materialized2);
            TextStyle2 titleStyle = TextStyles.bodySmall;
            long titleColor;
            // A disabled row shows its title in the dimmer ink2 instead of ink.
            if (enabled) {
                titleColor = colors.ink;
            } else {
                titleColor = colors.ink2;
            }
            // title is argument 0 here as well, so its slot passes straight through with $dirty2 &
            // 0xe.
            MaterialComponents.AppText(title, null, (A0.M_2) titleStyle, titleColor, 0, 0, null, false, false, (I.p_2) $composer, $dirty2 & 0xe | 0x180, 498);
            // The replace group wraps optional content, so the presence or absence of trailing
            // text changes only this group and not the slots that follow.
            $composer.startReplaceGroup(187451731);
            if (trailingText2 != null) {
                Spacers.Spacer($composer, androidx.compose.foundation.layout.c_2.d((U.o_2) modifier2, 2));
                // A caller-given color also picks the larger labelLarge style; without a color the
                // text uses labelMedium in ink2.
                TextStyle2 trailingStyle = trailingColor2 != null ? TextStyles.labelLarge : TextStyles.labelMedium;
                long color;
                if (trailingColor2 != null) {
                    color = trailingColor2.value;
                } else {
                    color = colors.ink2;
                }
                // trailingText sits in slot 5 (bits 16 to 18). Shifting right by 15 moves it to
                // bits 1 to 3, and 0xe keeps exactly that slot for AppText's first argument.
                MaterialComponents.AppText(trailingText2, null, (A0.M_2) trailingStyle, color, 0, 0, null, false, false, (I.p_2) $composer, $dirty2 >> 15 & 0xe, 498);
            }
            $composer.endGroup(false);
            // Closes the title column node, so the subtitle, accessory and chevron below are
            // emitted as further children of the row.
            $composer.endGroup(true);
            $composer.startReplaceGroup(-1433903316);
            if (subtitle != null) {
                Spacers.Spacer($composer, androidx.compose.foundation.layout.c_2.l((U.o_2) modifier2, 12));
                // The subtitle's slot 1 (bits 4 to 6) is shifted right by 3 into slot 0 for
                // AppText. It uses the title style in ink2 with 1 and TextAlign(6) passed as they
                // stand.
                MaterialComponents.AppText(subtitle, androidx.compose.foundation.layout.c_2.m((U.o_2) modifier2, 180), (A0.M_2) titleStyle, colors.ink2, 1, 0, new TextAlign(6), false,
                        false, (I.p_2) $composer, $dirty2 >> 3 & 0xe | 0x61b0, 416);
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-1433896620);
            if (trailingAccessory2 != null) {
                // $dirty3 << 3 & 0x70 moves the accessory's slot 0 into slot 1, behind the row
                // scope argument, whose slot 0 is filled with 6.
                trailingAccessory2.invoke(rowScope, $composer, $dirty3 << 3 & 0x70 | 6);
            }
            $composer.endGroup(false);
            $composer.startReplaceGroup(-1433895796);
            // The chevron appears only when all three hold: showNavArrow is true, onClick is
            // non-null and the row is enabled. A row without a handler therefore never shows it,
            // whatever showNavArrow says.
            if (showNavArrow && onClick != null && enabled) {
                Spacers.Spacer($composer, androidx.compose.foundation.layout.c_2.l((U.o_2) modifier2, 6));
                Lazy iconHolder = Icons.arrowIcon;
                // The chevron icon is drawn with 18 and colors.ink3 through
                // CalendarComposables.IconLabel.
                CalendarComposables.IconLabel((g0.f_2) Icons.chevron.getValue(), null, null, 18, colors.ink3, (I.p_2) $composer, 3120, 4);
            }
            $composer.endGroup(false);
            // Closes the row node that was opened for the whole card.
            $composer.endGroup(true);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On the composing path the restart object receives the values after defaults were
            // applied, together with the original $changed, $changed1 and $default.
            endRestartGroup.block = new TextFieldContent(title, subtitle, modifier2, enabled, showNavArrow, trailingText2, trailingColor2, size, rowHeight, testTag2, trailingAccessory2, onClick, $changed, $changed1, $default);
        }
    }

    /**
     * Takes no arguments, so it skips whenever the caller passes $changed 0 and the composer
     * allows skipping.
     */
    public static final void showDivider(Composer $composer, int $changed) {
        $composer.startRestartGroup(1522138001);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MaterialComponents.Divider(androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 16, 0.0F, 0.0F, 0.0F, 14), (I.p_2) $composer, 6, 0);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DividerContent($changed, 0);
        }
    }

    /**
     * Emits a column with the title in titleLarge and colors.ink, and the optional subtitle below
     * it in bodySmall and ink2, separated by a spacer.
     */
    public static final void showSectionHeader(String title, String subtitle, Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        $composer.startRestartGroup(-2108102476);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The modifier's slot is filled with 0x180 and is never compared; only title and subtitle
        // decide skipping through the 0x93 check.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.changed(subtitle) ? 32 : 16) : $dirty) | 0x180;
        Modifier modifier2;
        if (($dirty2 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            VaniColors colors = (VaniColors) $composer.consume(ThemeUtils.LocalColors);
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 8,
                    0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, headerModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, UiNodeCompanion.SetMeasurePolicy, columnPolicy);
            Updater.set($composer, UiNodeCompanion.SetLocals, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                HashCombiner.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Updater.set($composer, UiNodeCompanion.SetModifier, materialized);
            MaterialComponents.AppText(title, null, TextStyles.titleLarge, colors.ink, 0, 0, null, false, false, (I.p_2) $composer, $dirty2 & 0xe | 0x180, 498);
            // The replace group keeps the slots stable whether or not a subtitle is present.
            $composer.startReplaceGroup(41863373);
            if (subtitle != null) {
                Spacers.Spacer($composer, androidx.compose.foundation.layout.c_2.d(modifier3, 6));
                MaterialComponents.AppText(subtitle, null, TextStyles.bodySmall, colors.ink2, 0, 0, null, false, false, (I.p_2) $composer, $dirty2 >> 3 & 0xe | 0x180, 498);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
            modifier2 = modifier3;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExpandableTextContent(title, subtitle, modifier2, $changed, 0);
        }
    }

    /**
     * Builds one row from checked, a remembered InteractionSource, AppIndication, Role(2) and
     * onChange. The row holds a weighted column with the title and optional subtitle, a spacer,
     * and a ToggleSwitch bound to the same checked and onChange.
     */
    public static final void showCheckboxRow(String title, String subtitle, boolean checked, Function1 onChange, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        $composer.startRestartGroup(-597936825);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(checked) ? 256 : 128;
        }
        // onChange sits in slot 3 (bits 10 to 12) and is compared by instance; 2048 means changed
        // and 1024 means same.
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(onChange) ? 2048 : 1024) : $dirty;
        // 0x493 keeps bit 0 and the low bits of slots 0 to 3, and 1170 is 0x492. Skipping
        // therefore needs title, subtitle, checked and onChange all unchanged.
        if (($dirty2 & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VaniColors colors = (VaniColors) $composer.consume(ThemeUtils.LocalColors);
            $composer.startReplaceGroup(-1410654721);
            // The InteractionSource is created on first composition and then read back from the
            // slot table on each recomposition; Composers.EMPTY marks a slot that has not been
            // written yet. Without this, every recomposition would hand the row a new instance.
            Object cachedSource = $composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (cachedSource == empty) {
                cachedSource = new InteractionSource();
                $composer.updateRememberedValue(cachedSource);
            }
            InteractionSource interactionSource = (InteractionSource) cachedSource;
            $composer.endGroup(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier toggleModifier = androidx.compose.foundation.selection.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                    64, 0.0F, 2), checked, interactionSource, app.ui.AppIndication.INSTANCE, true, new Role(2), onChange);
            // The same value is passed for both vertical positions of the row modifier, between 16
            // and 14.
            float verticalPadding = 8;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k((U.o_2) toggleModifier, 16, verticalPadding, 14, verticalPadding);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, alignment, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, rowModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.SetLocals;
            Updater.set($composer, setLocals, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                HashCombiner.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SetModifier;
            Updater.set($composer, setModifier, materialized);
            Modifier weightModifier = LayoutWeight.fillRemaining();
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int keyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap2 = $composer.currentLocalMap();
            Modifier materialized2 = ComposedModifiers.materialize($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, columnPolicy);
            Updater.set($composer, setLocals, localMap2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                HashCombiner.setCompositeKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
            }
            Updater.set($composer, setModifier, materialized2);
            // title keeps its slot 0 position, and 0x180 fills the third slot of AppText's change
            // bits.
            MaterialComponents.AppText(title, null, TextStyles.bodySmall, colors.ink, 0, 0, null, false, false, (I.p_2) $composer, $dirty2 & 0xe | 0x180, 498);
            $composer.startReplaceGroup(1786058028);
            if (subtitle != null) {
                Spacers.Spacer($composer, androidx.compose.foundation.layout.c_2.d(modifier, 2));
                MaterialComponents.AppText(subtitle, null, TextStyles.labelMedium, colors.ink2, 0, 0, null, false, false, (I.p_2) $composer, $dirty2 >> 3 & 0xe | 0x180, 498);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
            // Separates the text column from the switch on the right.
            Spacers.Spacer($composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
            $composer.startReplaceGroup(-1449107846);
            // The semantics function is created once and remembered through the same EMPTY check,
            // so the switch receives the same instance on each recomposition.
            Object cachedSemantics = $composer.rememberedValue();
            if (cachedSemantics == empty) {
                cachedSemantics = new IndexedFunction(3);
                $composer.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsBlock = (Function1) cachedSemantics;
            $composer.endGroup(false);
            // Below, the switch receives $dirty2 >> 6 & 0x7e. Shifting right by 6 moves checked
            // (slot 2) and onChange (slot 3) into slots 0 and 1, which matches the argument order
            // of ToggleSwitch.
            AtomicInteger semanticsIds = SemanticsIdCounter.next;
            // The row itself is toggleable, so the switch's own semantics are replaced
            MaterialComponents.ToggleSwitch(checked, (P1.c_2) onChange, new ClearAndSetSemanticsElement(semanticsBlock), false, null, (I.p_2) $composer, $dirty2 >> 6 & 0x7e, 24);
            // Closes the row node that was opened at 488.
            $composer.endGroup(true);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the four arguments and the original $changed.
            endRestartGroup.block = new LastMessageContent(title, subtitle, checked, onChange, $changed, 0);
        }
    }

    /**
     * Wraps TextFields.basicTextField. It uses a field style remembered per text and colors, a
     * cursor-style SolidBrush in colors.accentStrong, and a remembered decoration lambda that
     * captures trailingWidth, colors, leadingIcon, value, label, the chosen style and minLines.
     * The arguments flagged in $default are modifier, minLines, textStyle, trailingWidth and
     * leadingIcon.
     */
    public static final void showTextField(EditingState value, Function1 onValueChange, Modifier modifier, String label, int minLines, TextStyle2 textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, float trailingWidth, ComposeFunction3 leadingIcon,
            Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        $composer.startRestartGroup(691977550);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // A defaulted modifier fills slot 2 with 0x180, so it is treated as unchanged.
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(label) ? 2048 : 1024;
        }
        int minLinesDefault = $default & 0x10;
        if (minLinesDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInt(minLines) ? 16384 : 8192;
        }
        // textStyle2 takes the caller's value in all three branches. The bodySmall default is
        // substituted later, only on the composing path.
        int textStyleDefault = $default & 0x20;
        TextStyle2 textStyle2;
        if (textStyleDefault != 0) {
            $dirty |= 0x30000;
            textStyle2 = textStyle;
        } else if ((0x30000 & $changed) == 0) {
            textStyle2 = textStyle;
            $dirty |= $composer.changed(textStyle) ? 131072 : 65536;
        } else {
            textStyle2 = textStyle;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(keyboardOptions) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changed(keyboardActions) ? 8388608 : 4194304;
        }
        int trailingWidthDefault = $default & 0x100;
        if (trailingWidthDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedFloat(trailingWidth) ? 67108864 : 33554432;
        }
        int leadingIconDefault = $default & 0x200;
        if (leadingIconDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(leadingIcon) ? 536870912 : 268435456;
        }
        Modifier modifierValue;
        ComposeFunction3 leadingIconValue;
        // This is the same ten-slot check as in showInfoCard: bit 0 must be clear and the low bit
        // of each slot set. The skip path keeps the caller's modifier and leadingIcon for the
        // restart object.
        if (($dirty & 0x12492493) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifierValue = modifier;
            leadingIconValue = leadingIcon;
        } else {
            // Defaults: the empty modifier, a minimum of 1 line, bodySmall, a trailing width of 48
            // and no leading icon.
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.INSTANCE;
            } else {
                modifierValue = modifier;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (textStyleDefault != 0) {
                textStyle2 = TextStyles.bodySmall;
            }
            if (trailingWidthDefault != 0) {
                trailingWidth = 48;
            }
            if (leadingIconDefault != 0) {
                leadingIconValue = null;
            } else {
                leadingIconValue = leadingIcon;
            }
            VaniColors colors = (VaniColors) $composer.consume(ThemeUtils.LocalColors);
            // The plain string is read out of value.text so that it can be compared for the
            // remembered style below.
            ClipboardEntry annotatedText = value.text;
            String text = annotatedText.text;
            // Field style is recomputed only when the style, the text or the colors change
            $composer.startReplaceGroup(-182180927);
            // The cached style is invalid when textStyle's slot (mask 0x70000) equals 0x20000,
            // meaning "changed", or when the text or colors changed. The non-short-circuit | runs
            // every changed() call on each pass, so the composer's remembered slots stay in the
            // same order across recompositions.
            boolean invalid = ($dirty & 0x70000) == 131072 | $composer.changed(text) | $composer.changed(colors);
            Object cachedStyle = $composer.rememberedValue();
            if (invalid || cachedStyle == Composers.EMPTY) {
                // ThemeUtils.adjustForScript receives the style and the current text, and the
                // result is copied with colors.ink as its color.
                cachedStyle = TextStyle2.copy(ThemeUtils.adjustForScript((A0.M_2) textStyle2, annotatedText.text), colors.ink, 0L, null, null, null, null, 0L, 0, 0L, null, null, 16777214);
                $composer.updateRememberedValue(cachedStyle);
            }
            TextStyle2 fieldStyle = (TextStyle2) cachedStyle;
            $composer.endGroup(false);
            // Passes the value and onValueChange slots and the keyboardOptions (0x380000) and
            // keyboardActions (0x1c00000) slots through at their current positions.
            // ComposableLambdas.remember stores the decoration lambda under the key 665613131.
            TextFields.basicTextField(value, onValueChange, modifierValue.then(androidx.compose.foundation.layout.c_2.a), false, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, null, new SolidBrush(colors.accentStrong), ComposableLambdas.remember(665613131, new ScaffoldLayout(trailingWidth, colors, leadingIconValue, value, label, textStyle2, minLines), $composer), $composer,
                    $dirty & 0xe | 0x6000000 | $dirty & 0x70 | $dirty & 0x380000 | $dirty & 0x1c00000, 196608, 15896);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives modifierValue and leadingIconValue as left by the branch
            // that ran, so the skip path keeps the caller's values.
            endRestartGroup.block = new RecordScreenContent(value, onValueChange, modifierValue, label, minLines, textStyle2, keyboardOptions, keyboardActions, trailingWidth, leadingIconValue, $changed, $default);
        }
    }

    /**
     * Shows a single caption in labelSmall and colors.ink2. Unlike the other composables, $changed
     * comes first and text last.
     */
    public static final void showCaption(int $changed, Composer $composer, Modifier modifier, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.startRestartGroup(1775173796);
        // The modifier's slot is filled with 0x30 and never compared. (x & 0x13) == 18 then
        // requires only text's slot to read same with bit 0 clear.
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(text) ? 4 : 2) | $changed : $changed) | 0x30;
        Modifier modifier2;
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            // 0xc06180 is combined with text's slot 0 to form AppText's change bits, and the 1,
            // true and 352 arguments are passed as they stand.
            MaterialComponents.AppText(text, androidx.compose.foundation.layout.a_2.l(modifier3, 0.0F, 0.0F, 0.0F, 12, 7), TextStyles.labelSmall,
                    ((VaniColors) $composer.consume(ThemeUtils.LocalColors)).ink2, 1, 0, null, true, false, (I.p_2) $composer, $dirty & 0xe | 0xc06180, 352);
            modifier2 = modifier3;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClockLabelContent(text, modifier2, $changed, 0);
        }
    }

    /**
     * Starts an ACTION_VIEW intent for the parsed URL and reports whether the launch returned
     * normally. Both parameters are checked and throw at once if null, with the context acting as
     * the receiver.
     */
    public static final boolean openUrl(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Object result;
        try {
            // Any Throwable from startActivity, including the case where no app handles the URI,
            // is caught, so the method does not throw for a failed launch.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // StatsUtils.failureResult receives the caught exception; the result is then tested
            // against kotlin Result.Failure.
            result = StatsUtils.failureResult(th);
        }
        // A normal launch leaves Unit.INSTANCE, which is not a Failure, so the method returns
        // true. It returns false only when the caught value is a Failure.
        return !(result instanceof Failure);
    }

    /**
     * Shares text as a text/plain ACTION_SEND. It first tries each of the two listed packages in
     * order, and only if none of them starts does it open the system chooser.
     */
    public static final void shareText(Context context, String text) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        // The base intent carries no package, so the chooser at the end can still offer every app
        // that accepts the share.
        Intent intentPutExtra = new Intent("android.intent.action.SEND").setType("text/plain")
                .putExtra("android.intent.extra.TEXT", text);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "putExtra(...)");
        // Prefer WhatsApp, then fall back to the system chooser
        for (String pkg : (List<String>) ArrayHelpers.asList(new String[]{"com.whatsapp", "com.whatsapp.w4b"})) {
            try {
                // Each attempt starts a copy of the base intent with setPackage. This keeps the
                // package restriction off the intent that is later handed to the chooser.
                context.startActivity(new Intent(intentPutExtra).setPackage(pkg));
                // Returns on the first package that starts, so at most one app is launched by this
                // loop.
                return;
            } catch (ActivityNotFoundException | SecurityException e) {
                // Try the next package
            }
        }
        // Reached only when neither package could be started. The chooser gets a null title, and a
        // failure here is caught and passed to StatsUtils.failureResult.
        try {
            context.startActivity(Intent.createChooser(intentPutExtra, null));
        } catch (Throwable th) {
            StatsUtils.failureResult(th);
        }
    }
}
