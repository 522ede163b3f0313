/*
 * Builds the app's shared controls, such as buttons, toggles, text, cards, dialogs and sheets,
 * each as a static method taking its arguments plus a composer, a changed bit set and usually a
 * defaults bit set. Each argument owns three bits of changed: bits 1-3 for the first, 4-6 for the
 * second, and so on. A group the caller left at 0 is filled from a composer check, and a set
 * defaults bit forces the group and later swaps in the default value. When every group holds its
 * low code and composer.B() returns true, the emitting code is passed over. Otherwise the method
 * reads VaniColors from ThemeUtils.LocalColors, opens nodes, and forwards shifted groups to
 * AppText, CalendarComposables.IconLabel and tappable. Dialog and BottomSheet both go through
 * ModalHost, and ConfirmDialog goes through Dialog.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.vani.ui2.AudioLevelPainter;
import app.vani.ui.SemanticsSetter;
import app.vani.ui.FieldUpdateAction;
import app.widgets.MessageRestart;
import app.vani.ui.TextComposeWrapper;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Shared composables colored from ThemeUtils.LocalColors. Each one computes dirty from changed, either
 * skips or emits, then hands a restart object to composer.u() when that is non-null.
 */
public abstract class MaterialComponents {

    // Composition local holding the enclosing animated visibility scope, if any.
    public static final I.z_2 LocalAnimatedVisibilityScope;

    static {
        DefaultValueLambdas factory = new DefaultValueLambdas(5);
        I.X_2 policy = I.X_2.i;
        // Built once at class load from DefaultValueLambdas(5) and the I.X_2.i policy. ModalHost
        // reads it to decide between reusing a scope supplied from outside and creating its own
        // transition state.
        LocalAnimatedVisibilityScope = new I.z_2(policy, factory);
    }

    /**
     * Accent-tinted button: an outer box holds a tappable row with an optional icon and a
     * single-line captionLarge label. The groups in changed are text at bits 1-3, onClick at 4-6,
     * modifier at 7-9, icon at 10-12, enabled at 13-15 and minTouchTarget at 16-18. In defaults,
     * bit 8 marks icon and bit 0x10 marks enabled. For example, defaults 0x18 turns the icon into
     * null and enabled into true, so the label is drawn in colors.accent.
     */
    public static final void TonalButton(String text, P1.a_2 onClick, U.o_2 modifier, g0.f_2 icon, boolean enabled,
            boolean minTouchTarget, I.p_2 composer, int changed, int defaults) {
        Q1.h_2.e(onClick, "onClick");
        composer.X(335825186);
        int dirty;
        // A group is recomputed only when the caller left it at 0; a non-zero group from the
        // caller is kept unchanged. For text, composer.f(text) puts 4 in the group when it returns
        // true and 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // The modifier and minTouchTarget groups get the 3 code unconditionally: 0x180 here and
        // 0x30000 further down. A defaulted icon adds 0xc00, which gives 0xd80. Because these
        // forced codes include each group's low bit, they never stop the skip test below from
        // passing.
        int withDefaults = dirty | 0x180;
        int iconDefault = defaults & 8;
        g0.f_2 iconValue;
        if (iconDefault != 0) {
            withDefaults = dirty | 0xd80;
            iconValue = icon;
        } else if ((changed & 0xc00) == 0) {
            iconValue = icon;
            withDefaults |= composer.f(icon) ? 2048 : 1024;
        } else {
            iconValue = icon;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            withDefaults |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            withDefaults |= composer.g(enabled) ? 16384 : 8192;
        }
        int allDirty = withDefaults | 0x30000;
        U.o_2 modifierValue;
        // 0x12493 selects bit 0 plus the low bit of six groups, and 74898 (0x12492) requires all
        // six low bits set with bit 0 clear. Example: text 2, onClick 16, forced 0x180, icon 1024,
        // enabled 8192 and forced 0x30000 all match. In that case only the result of composer.B()
        // decides whether composer.P() runs in place of the body. A single 4 code in any group
        // (for example text 4) fails the test.
        if ((0x12493 & allDirty) == 74898 && composer.B()) {
            composer.P();
            modifierValue = modifier;
        } else {
            U.l_2 companion = U.l_2.a;
            // Defaults are applied only on the emitting path. On the skip path, iconValue and
            // modifierValue keep the caller's arguments, so the restart object is rebuilt from
            // exactly what was passed in.
            iconValue = iconDefault != 0 ? null : iconValue;
            if (enabledDefault != 0) {
                enabled = true;
            }
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            // One contentColor serves both the icon and the label: colors.accent when enabled and
            // colors.ink3 when disabled.
            long contentColor = enabled ? colors.accent : colors.ink3;
            U.o_2 outer = androidx.compose.foundation.layout.c_2.f(companion, 48, 0.0F, 2);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, outer);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            // Every node in this class is opened with the same sequence. First composer.Z() runs,
            // then composer.l(constructor) or composer.i0() depending on composer.O. Then the
            // measure-policy, local-map, key-hash and modifier setters run, and the node is closed
            // by a composer.p(true) placed after its children. A node added here needs the whole
            // sequence in the same order, or the opening and closing calls no longer pair up.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            I.d_2.V(composer, setLocalMap, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            // The key-hash setter goes through C.j_2.p only when composer.O is true or Q1.h_2.a
            // returns false for composer.K() and keyHash. The other three setters run through
            // I.d_2.V on every pass.
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            // tappable gets defaults 248 (0xF8), so onLongClick, pressedScale, hapticFeedback,
            // role and onClickLabel take their defaults. The enabled flag and the y.e_2.a shape
            // given here are kept. The fill is colors.accentGlow, and 40 and 14 are passed to
            // c_2.d and a_2.j.
            U.o_2 surface = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(tappable(
                    androidx.compose.foundation.layout.c_2.d(companion, 40), onClick, enabled, y.e_2.a, null, 0.0F,
                    false, null, null, 248), colors.accentGlow, b0.I_2.a_3), 14, 0.0F, 2);
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.e, U.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            I.o0 rowLocalMap = composer.m();
            U.o_2 rowModifier = U.a_2.d(composer, surface);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, rowPolicy);
            I.d_2.V(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Q1.h_2.a(composer.K(), rowKeyHash)) {
                C.j_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, rowModifier);
            // The icon and its 6-wide spacer are emitted only for a non-null iconValue. They sit
            // between composer.V(1653125132) and the matching composer.p(false) below, so both
            // branches open and close the same group.
            composer.V(1653125132);
            if (iconValue != null) {
                // allDirty >> 9 & 0xe moves the icon group from bits 10-12 to bits 1-3, which is
                // IconLabel's first group; an icon group of 2048 arrives as 4. The value 0xc30
                // gives the 3 code to IconLabel's groups at 0x30 and 0xc00.
                CalendarComposables.IconLabel(iconValue, null, null, 18, contentColor, composer,
                        allDirty >> 9 & 0xe | 0xc30, 4);
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 6));
            }
            composer.p(false);
            // AppText defaults 482 (0x1E2) fill in modifier, overflow, textAlign, uppercase and
            // softWrap. maxLines 1 is explicit, so AppText resolves the default overflow to 2. The
            // text group passes through via & 0xe, and 0x6180 marks the style and maxLines groups.
            AppText(text, null, TextStyles.captionLarge, contentColor, 1, 0, null, false, false, composer,
                    allDirty & 0xe | 0x6180, 482);
            // These two closings end the row and then the outer box, the reverse of the order in
            // which they were opened.
            composer.p(true);
            composer.p(true);
            modifierValue = companion;
            minTouchTarget = true;
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object receives the values as they stand after defaulting on the
            // emitting path, together with the caller's original changed and defaults. A new call
            // therefore decodes those bits exactly as this one did.
            restartScope.d = new ContentLambda(text, onClick, modifierValue, iconValue, enabled, minTouchTarget,
                    changed, defaults);
        }
    }

    /**
     * Confirmation dialog built on Dialog. The dialog's content is ModalContent, wrapped with
     * Q.f_2.b under key 1658243343, and it receives title, colors, message, the literal "Cancel",
     * onDismiss, confirmLabel, onConfirm and destructive. There is no defaults parameter. Six
     * groups, title through onDismiss, come from changed or composer checks, and the dismissLabel
     * group is forced.
     */
    public static final void ConfirmDialog(String title, String message, String confirmLabel, boolean destructive,
            P1.a_2 onConfirm, P1.a_2 onDismiss, String dismissLabel, I.p_2 composer, int changed) {
        Q1.h_2.e(title, "title");
        Q1.h_2.e(onConfirm, "onConfirm");
        Q1.h_2.e(onDismiss, "onDismiss");
        composer.X(-567167833);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(destructive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        // onDismiss is the sixth argument, so it sits in bits 16-18 with code 131072 or 65536.
        // 0x180000 forces the dismissLabel group at bits 19-21.
        int allDirty = ((0x30000 & changed) == 0 ? dirty | (composer.h(onDismiss) ? 131072 : 65536) : dirty)
                | 0x180000;
        String dismissText;
        // 0x92493 covers bit 0 and the low bits of seven groups; 599186 requires all seven at
        // their low codes with bit 0 clear.
        if ((allDirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
            dismissText = dismissLabel;
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            // allDirty >> 15 & 0xe moves the onDismiss group from bits 16-18 into Dialog's first
            // group, so 131072 becomes 4. 0x6000 marks Dialog's content group. Defaults 14 (2|4|8)
            // let Dialog fill in modifier, maxWidth and dismissOnOutside, so maxWidth resolves to
            // 340.
            Dialog(onDismiss, null, 0.0F, false, Q.f_2.b(1658243343, new ModalContent(title, colors, message,
                    "Cancel", onDismiss, confirmLabel, onConfirm, destructive), composer), composer,
                    allDirty >> 15 & 0xe | 0x6000, 14);
            dismissText = "Cancel";
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenWrapper2(title, message, confirmLabel, destructive, onConfirm, onDismiss,
                    dismissText, changed);
        }
    }

    /**
     * Draws a box filled with colors.hairline after applying c_2.a and 1 through c_2.d. Only the
     * modifier has a group (bits 1-3), and defaults bit 1 replaces it with U.l_2.a.
     */
    public static final void Divider(U.o_2 modifier, I.p_2 composer, int changed, int defaults) {
        composer.X(562534840);
        int modifierDefault = defaults & 1;
        // A defaulted modifier forces group code 6 before the test. Then & 3 == 2 requires the low
        // code of that group with bit 0 clear, which a forced 6 satisfies whenever bit 0 is clear.
        if (((modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = U.l_2.a;
            }
            // The caller's modifier comes first in the chain, and c_2.a, the size call and the
            // background follow it.
            s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(
                    modifier.h(androidx.compose.foundation.layout.c_2.a), 1),
                    ((VaniColors) composer.k(ThemeUtils.LocalColors)).hairline, b0.I_2.a_3), composer, 0);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableBinding(modifier, changed, defaults);
        }
    }

    /**
     * Small caption label. Without a background it is a plain AppText using the caller's modifier.
     * With a background, the modifier is clipped to y.e_2.a, filled with background.a, given 8 and
     * 3 through a_2.i, and the text sits inside a box. Defaults: modifier bit 2 (U.l_2.a), color
     * bit 4 (colors.ink2), background bit 8 (null).
     */
    public static final void Badge(String text, U.o_2 modifier, long color, b0.s_2 background, I.p_2 composer,
            int changed, int defaults) {
        Q1.h_2.e(text, "text");
        composer.X(-1940029546);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        U.o_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // When color is defaulted (bit 4), composer.e is not called and the group gets 128.
            // The 0x380 clearing further down then removes that code once the default color is in
            // place.
            if ((defaults & 4) == 0 && composer.e(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int backgroundDefault = defaults & 8;
        b0.s_2 backgroundValue;
        if (backgroundDefault != 0) {
            dirty |= 0xc00;
            backgroundValue = background;
        } else if ((changed & 0xc00) == 0) {
            backgroundValue = background;
            dirty |= composer.f(background) ? 2048 : 1024;
        } else {
            backgroundValue = background;
        }
        // 0x493 covers bit 0 and four groups; 1170 requires text, modifier, color and background
        // all at their low codes.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Defaults are resolved between composer.R() and composer.q(). If bit 0 of changed is
            // set and composer.z() returns false, the arguments stay as passed and only a
            // defaulted color group is cleared. Otherwise every defaulted parameter takes its
            // default value.
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 4) != 0) {
                    // Clearing 0x380 leaves the color group at 0. Because that group reaches
                    // AppText only through the shift below, a 0 there makes AppText run its own
                    // composer.e check instead of reusing a code.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = U.l_2.a;
                }
                if ((defaults & 4) != 0) {
                    color = ((VaniColors) composer.k(ThemeUtils.LocalColors)).ink2;
                    dirty &= ~0x380;
                }
                if (backgroundDefault != 0) {
                    backgroundValue = null;
                }
            }
            composer.q();
            // A null backgroundValue, whether passed or defaulted, picks the plain-text branch.
            // The two branches open different composer.V keys, 954850428 and 954853237.
            if (backgroundValue == null) {
                composer.V(954850428);
                // 0xc06180 combines 0xc00000 for the literal uppercase=true with 0x6180 for style
                // and maxLines. dirty & 0x70 keeps the modifier group in place. dirty << 3 &
                // 0x1c00 moves color from bits 7-9 to AppText's color group at bits 10-12, so 256
                // becomes 2048. Defaults 352 (0x160) fill in overflow, textAlign and softWrap.
                AppText(text, modifierValue, TextStyles.captionSmall, color, 1, 0, null, true, false, composer,
                        0xc06180 | dirty & 0xe | dirty & 0x70 | dirty << 3 & 0x1c00, 352);
                composer.p(false);
            } else {
                composer.V(954853237);
                // In this branch the caller's modifier belongs to the surrounding box. AppText
                // therefore gets null with defaults 354, which adds the modifier bit to 352, and
                // no modifier group is forwarded.
                U.o_2 clipped = R.a_2.F(modifierValue, y.e_2.a);
                E1.d_2 shape = b0.I_2.a_3;
                U.o_2 padded = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.b(clipped, backgroundValue.a, shape), 8, 3);
                p0.E_2 boxPolicy = s.p_2.e(U.b_2.d, false);
                int keyHash = composer.P;
                I.o0 localMap = composer.m();
                U.o_2 materialized = U.a_2.d(composer, padded);
                r0.k_2.c.getClass();
                r0.i_2 constructor = r0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, r0.j_2.f, boxPolicy);
                I.d_2.V(composer, r0.j_2.e, localMap);
                r0.h_2 setKeyHash = r0.j_2.g;
                if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                    C.j_2.p(keyHash, composer, keyHash, setKeyHash);
                }
                I.d_2.V(composer, r0.j_2.d, materialized);
                // maxLines 1 with a defaulted overflow makes AppText pick overflow 2 here, the
                // same as in the plain branch.
                AppText(text, null, TextStyles.captionSmall, color, 1, 0, null, true, false, composer,
                        0xc06180 | dirty & 0xe | dirty << 3 & 0x1c00, 354);
                composer.p(true);
                composer.p(false);
            }
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new StampInvoker(text, modifierValue, color, backgroundValue, changed, defaults);
        }
    }

    /**
     * Horizontal bar drawn on a canvas by a ProgressCanvasDrawer built from colors, progress and
     * color; the method has no defaults parameter. The progress group is bits 1-3, modifier 4-6,
     * height 7-9 and color 10-12.
     */
    public static final void ProgressBar(float progress, U.o_2 modifier, float height, long color, I.p_2 composer,
            int changed) {
        composer.X(809991928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x1b0 forces the modifier (0x30) and height (0x180) groups. The color group gets 0x400
        // only when the caller left it at 0, which turns 0x1b0 into 0x5b0.
        int withDefaults = dirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            withDefaults = dirty | 0x5b0;
        }
        U.o_2 modifierValue;
        // 1170 over 0x493 requires progress at 2, the two forced groups and color 0x400, with bit
        // 0 clear.
        if ((withDefaults & 0x493) == 1170 && composer.B()) {
            composer.P();
            modifierValue = modifier;
        } else {
            composer.R();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // The color group 0x1c00 is cleared on both branches. That leaves finalDirty
                // carrying the progress group that the drawer check below reads.
                finalDirty = withDefaults & ~0x1c00;
                modifierValue = modifier;
            } else {
                // On this branch the modifier becomes U.l_2.a, height 6 and color colors.accent.
                modifierValue = U.l_2.a;
                height = 6;
                color = ((VaniColors) composer.k(ThemeUtils.LocalColors)).accent;
                finalDirty = withDefaults & ~0x1c00;
            }
            composer.q();
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            U.o_2 barModifier = androidx.compose.foundation.layout.c_2.d(
                    modifierValue.h(androidx.compose.foundation.layout.c_2.a), height);
            composer.V(-509299551);
            // The drawer is rebuilt when composer.f(colors) or composer.e(color) returns true, or
            // when the progress group equals 4. Because | is used rather than ||, all three
            // composer calls run on every pass. Otherwise the object from composer.K() is reused
            // unless it is the I.l_2.a sentinel.
            boolean invalid = composer.f(colors) | (finalDirty & 0xe) == 4 | composer.e(color);
            Object cached = composer.K();
            if (invalid || cached == I.l_2.a) {
                cached = new ProgressCanvasDrawer(colors, progress, color);
                composer.f0(cached);
            }
            P1.c_2 onDraw = (P1.c_2) cached;
            composer.p(false);
            app.notes.compose.ComposeHelpers.canvas(barModifier, onDraw, composer, 0);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TileContentLambda(progress, modifierValue, height, color, changed);
        }
    }

    /**
     * Registers onBack through ComposeHelpers.backHandler. The first argument is true only while
     * scope.a().d holds l.D_2.Visible and false for any other value.
     */
    public static final void DismissOnBack(l.v_2 scope, P1.a_2 onBack, I.p_2 composer, int changed) {
        Q1.h_2.e(scope, "scope");
        Q1.h_2.e(onBack, "onBack");
        composer.X(1315330313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // onBack is the second argument both here and in backHandler, so dirty & 0x70 forwards
            // its group unchanged.
            app.notes.compose.ComposeHelpers.backHandler(scope.a().d.getValue() == l.D_2.Visible, onBack, composer, dirty & 0x70);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChoiceLambda(scope, onBack, changed, 1);
        }
    }

    /**
     * Hosts content within an animated visibility scope. If LocalAnimatedVisibilityScope yields a
     * scope, content runs through ScreenLambda2 with that scope while local.a(null) is provided to
     * it. Otherwise a transition state is remembered and passed, together with l.M_2.b and
     * l.N_2.b, to R.a_2.b.
     */
    public static final void ModalHost(Q.a_2 content, I.p_2 composer, int changed) {
        composer.X(30233164);
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            I.z_2 local = LocalAnimatedVisibilityScope;
            // The cast value can be null, which is the only case that reaches the branch creating
            // its own transition state.
            l.v_2 visibilityScope = (l.v_2) composer.k(local);
            if (visibilityScope != null) {
                composer.V(432662731);
                // Key -2060097839 wraps ScreenLambda2 with the outer visibilityScope. The 56
                // passed to I.d_2.a is a fixed changed value for that call.
                I.d_2.a(local.a(null), Q.f_2.b(-2060097839, new ScreenLambda2(content, visibilityScope, 0),
                        composer), composer, 56);
                composer.p(false);
            } else {
                composer.V(432766550);
                composer.V(845244643);
                Object cached = composer.K();
                // The O_2 state is created only when composer.K() returns I.l_2.a. It starts at
                // Boolean.FALSE and its c is then set to TRUE before it is stored with
                // composer.f0, so its initial and current values differ from the first pass on.
                if (cached == I.l_2.a) {
                    app.ime.bridge.O_2 state = new app.ime.bridge.O_2(Boolean.FALSE);
                    cached = state;
                    Boolean visible = Boolean.TRUE;
                    state.c.setValue(visible);
                    composer.f0(cached);
                }
                app.ime.bridge.O_2 transitionState = (app.ime.bridge.O_2) cached;
                composer.p(false);
                // 196608 is 0x30000, the 3 code for the sixth group, which matches the content
                // lambda's position as sixth argument.
                R.a_2.b(transitionState, null, l.M_2.b, l.N_2.b, null,
                        Q.f_2.b(1716371792, new ContentLambdas(1, content), composer), composer, 196608);
                composer.p(false);
            }
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableDispatcher(content, changed, 1);
        }
    }

    /**
     * Switch made of an outer toggleable box (48 and 48), a track (44 and 26) filled with the
     * animated track color, and a thumb (20) placed by GraphicsLayerLambda from thumbPosition.
     * thumbPosition is an m.d_2 whose initial value comes from checked. ThumbAnimationEffect is
     * launched through I.d_2.g with checked and reduceMotion as keys. Defaults: modifier bit 4,
     * contentDescription bit 0x10 (null).
     */
    public static final void ToggleSwitch(boolean checked, P1.c_2 onCheckedChange, U.o_2 modifier, boolean enabled,
            String contentDescription, I.p_2 composer, int changed, int defaults) {
        Q1.h_2.e(onCheckedChange, "onCheckedChange");
        composer.X(1607712867);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        U.o_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // 0xc00 forces the enabled group; a defaulted description also forces 0x6000, giving
        // 0x6c00.
        int withDefaults = dirty | 0xc00;
        int descriptionDefault = defaults & 0x10;
        String description;
        if (descriptionDefault != 0) {
            withDefaults = dirty | 0x6c00;
            description = contentDescription;
        } else if ((changed & 0x6000) == 0) {
            description = contentDescription;
            withDefaults |= composer.f(contentDescription) ? 16384 : 8192;
        } else {
            description = contentDescription;
        }
        // 9362 over 0x2493 requires checked, onCheckedChange, modifier, enabled and description
        // all at their low codes.
        if ((withDefaults & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            U.o_2 companion = U.l_2.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            if (descriptionDefault != 0) {
                description = null;
            }
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            composer.V(945256380);
            Object cached = composer.K();
            I.X_2 empty = I.l_2.a;
            // The initial position is 1.0 when checked and 0.0 otherwise, and it is set only when
            // composer.K() returns I.l_2.a. A later change of checked does not replace this
            // object; the effect below receives the new checked value instead.
            if (cached == empty) {
                cached = m.e_2.a(checked ? 1.0F : 0.0F);
                composer.f0(cached);
            }
            m.d_2 thumbPosition = (m.d_2) cached;
            composer.p(false);
            Boolean checkedKey = checked;
            Boolean reduceMotionKey = reduceMotion;
            composer.V(945259192);
            // The effect object is rebuilt when the checked group is 4, or when
            // composer.g(reduceMotion) or composer.h(thumbPosition) returns true. The inner |
            // evaluates both of those calls every time.
            boolean effectInvalid = (withDefaults & 0xe) == 4
                    | (composer.g(reduceMotion) | composer.h(thumbPosition));
            Object cachedEffect = composer.K();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new ThumbAnimationEffect(null, thumbPosition, reduceMotion, checked);
                composer.f0(cachedEffect);
            }
            P1.e_2 effectBlock = (P1.e_2) cachedEffect;
            composer.p(false);
            // The boxed checked and reduceMotion values are the keys of I.d_2.g, paired with the
            // effect block cached just above.
            I.d_2.g(checkedKey, reduceMotionKey, effectBlock, composer);
            // The track color is animated between colors.accent and colors.surface3 by l.V_2.a,
            // with MotionKt.colorTween() and the label "toggleTrack".
            I.X0_2 trackColor = l.V_2.a(checked ? colors.accent : colors.surface3, MotionKt.colorTween(),
                    "toggleTrack", composer, 384);
            float touchSize = 48;
            // checked and onCheckedChange go to selection.a_2.b together with role y0.h_2(2). 48
            // is given in both size positions of c_2.k, and NaN in the two others.
            U.o_2 toggleable = androidx.compose.foundation.selection.a_2.b(androidx.compose.foundation.layout.c_2.k(
                    modifierValue, touchSize, touchSize, Float.NaN, Float.NaN), checked, null, null, true,
                    new y0.h_2(2), onCheckedChange);
            composer.V(945274589);
            U.o_2 semantics;
            if (description != null) {
                composer.V(945276156);
                // descriptionChanged is 1 when the description group equals 16384 (code 4), and
                // that rebuilds SemanticsSetter(description, 9). When description is null, no
                // semantics block is built and plain companion is chained instead.
                int descriptionChanged = (0xe000 & withDefaults) == 16384 ? 1 : 0;
                Object cachedSemantics = composer.K();
                if (descriptionChanged != 0 || cachedSemantics == empty) {
                    cachedSemantics = new SemanticsSetter(description, 9);
                    composer.f0(cachedSemantics);
                }
                P1.c_2 properties = (P1.c_2) cachedSemantics;
                composer.p(false);
                semantics = y0.m_2.a(companion, false, properties);
            } else {
                semantics = companion;
            }
            composer.p(false);
            U.o_2 outer = toggleable.h(semantics);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, outer);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            I.d_2.V(composer, setLocalMap, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            // The track node is opened with the same sequence as the outer box, reusing the
            // constructor and setters read above.
            U.o_2 trackSize = androidx.compose.foundation.layout.c_2.j(companion, 44, 26);
            y.d_2 pill = y.e_2.a;
            U.o_2 trackClip = R.a_2.F(trackSize, pill);
            // The animated value is unwrapped as b0.s_2, and its field a becomes the track fill.
            long trackValue = ((b0.s_2) trackColor.getValue()).a;
            E1.d_2 shape = b0.I_2.a_3;
            U.o_2 track = androidx.compose.foundation.a_2.b(trackClip, trackValue, shape);
            p0.E_2 trackPolicy = s.p_2.e(U.b_2.d, false);
            int trackKeyHash = composer.P;
            I.o0 trackLocalMap = composer.m();
            U.o_2 trackModifier = U.a_2.d(composer, track);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, trackPolicy);
            I.d_2.V(composer, setLocalMap, trackLocalMap);
            if (composer.O || !Q1.h_2.a(composer.K(), trackKeyHash)) {
                C.j_2.p(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, trackModifier);
            composer.V(257705246);
            boolean positionChanged = composer.h(thumbPosition);
            Object cachedOffset = composer.K();
            if (positionChanged || cachedOffset == empty) {
                cachedOffset = new GraphicsLayerLambda(thumbPosition, 1);
                composer.f0(cachedOffset);
            }
            P1.c_2 offset = (P1.c_2) cachedOffset;
            composer.p(false);
            // The thumb's offset lambda is rebuilt only when composer.h(thumbPosition) returns
            // true or nothing is cached yet.
            U.o_2 thumb = R.a_2.F(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.a_2.d(companion, offset), 20), pill);
            long thumbColor;
            if (checked) {
                thumbColor = colors.onAccent;
            } else {
                // A checked thumb uses colors.onAccent. An unchecked thumb uses colors.ink3 when
                // colors.dark is set and colors.surface1 otherwise. Only the light unchecked case
                // also chains P.c_2.u with 1, colors.hairline and y.e_2.a.
                thumbColor = colors.dark ? colors.ink3 : colors.surface1;
            }
            s.p_2.a(androidx.compose.foundation.a_2.b(thumb, thumbColor, shape)
                    .h(!checked && !colors.dark ? P.c_2.u(companion, 1, colors.hairline, pill) : companion),
                    composer, 0);
            // These two closings end the track and then the outer box.
            composer.p(true);
            composer.p(true);
            enabled = true;
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DelegatingFunction(checked, onCheckedChange, modifierValue, enabled, description,
                    changed, defaults);
        }
    }

    /**
     * Solid button: a tappable row filled with colors.accent when enabled and colors.surface3 when
     * disabled, with an optional 20-size icon, an 8-wide spacer and a labelLarge label. The row
     * gets 56 through c_2.d and 24 through a_2.j. Defaults: modifier bit 4 (U.l_2.a), enabled bit
     * 8 (true), icon bit 0x10 (null).
     */
    public static final void PrimaryButton(String text, P1.a_2 onClick, U.o_2 modifier, boolean enabled,
            g0.f_2 icon, I.p_2 composer, int changed, int defaults) {
        Q1.h_2.e(onClick, "onClick");
        composer.X(-1878004433);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        U.o_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        g0.f_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconValue = icon;
        } else if ((changed & 0x6000) == 0) {
            iconValue = icon;
            dirty |= composer.f(icon) ? 16384 : 8192;
        } else {
            iconValue = icon;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            U.l_2 companion = U.l_2.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            // Icon and label share contentColor: colors.onAccent on the accent fill, colors.ink3
            // on the disabled fill.
            long contentColor = enabled ? colors.onAccent : colors.ink3;
            // The caller's modifier is wrapped first, so caller settings precede the size, tap
            // handling, fill and padding. tappable's defaults 248 keep enabled and the y.e_2.a
            // shape.
            U.o_2 surface = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(tappable(
                    androidx.compose.foundation.layout.c_2.d(modifierValue, 56), onClick, enabled, y.e_2.a, null,
                    0.0F, false, null, null, 248), enabled ? colors.accent : colors.surface3, b0.I_2.a_3), 24, 0.0F,
                    2);
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.e, U.b_2.n, composer, 54);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, surface);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, rowPolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            composer.V(1629880436);
            if (iconValue != null) {
                // dirty >> 12 & 0xe moves the icon group from bits 13-15 into IconLabel's first
                // group, so 16384 arrives as 4.
                CalendarComposables.IconLabel(iconValue, null, null, 20, contentColor, composer,
                        dirty >> 12 & 0xe | 0xc30, 4);
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 8));
            }
            composer.p(false);
            // Defaults 482 together with maxLines 1 give overflow 2. dirty & 0xe forwards the text
            // group, and 0x6180 marks the style and maxLines groups.
            AppText(text, null, TextStyles.labelLarge, contentColor, 1, 0, null, false, false, composer,
                    dirty & 0xe | 0x6180, 482);
            composer.p(true);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentLambda2(text, onClick, modifierValue, enabled, iconValue, changed, defaults, 0);
        }
    }

    /**
     * Backdrop filled with colors.scrim. Enter and exit go through scope.b with (320,
     * Easings.enter) and (250, Easings.exit), and input is handled by ScrimTapEffect attached with
     * l0.w_2.a. Neither parameter is checked on entry, and there is no defaults parameter.
     */
    public static final void Scrim(l.v_2 scope, P1.a_2 onDismiss, I.p_2 composer, int changed) {
        composer.X(-563557576);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            // currentOnDismiss comes from I.d_2.R(onDismiss, composer). ScrimTapEffect and
            // FieldUpdateAction receive this holder rather than onDismiss itself, and each is
            // rebuilt only when composer.f(currentOnDismiss) returns true.
            I.d0_2 currentOnDismiss = I.d_2.R(onDismiss, composer);
            U.o_2 semantics = U.l_2.a;
            // The caller's scope applies its enter/exit animation to c_2.c under the label
            // "animateEnterExit" before the fill is added.
            U.o_2 background = androidx.compose.foundation.a_2.b(scope.b(androidx.compose.foundation.layout.c_2.c,
                    androidx.compose.animation.b_2.c(m.e_2.p(320, 0, Easings.enter, 2), 2),
                    androidx.compose.animation.b_2.d(m.e_2.p(250, 0, Easings.exit, 2), 2),
                    "animateEnterExit"), colors.scrim, b0.I_2.a_3);
            // kotlin.Unit has a single instance, so l0.w_2.a is always keyed on the same value,
            // and only the cached tapBlock can change between passes.
            kotlin.Unit key = C1.o_2.a;
            composer.V(1035627149);
            boolean tapInvalid = composer.f(currentOnDismiss);
            Object cached = composer.K();
            I.X_2 empty = I.l_2.a;
            if (tapInvalid || cached == empty) {
                cached = new ScrimTapEffect(currentOnDismiss, null);
                composer.f0(cached);
            }
            P1.e_2 tapBlock = (P1.e_2) cached;
            composer.p(false);
            U.o_2 tappableScrim = l0.w_2.a(background, key, tapBlock);
            composer.V(462021404);
            // A null onDismiss leaves out the FieldUpdateAction semantics block and keeps plain
            // companion; the tap effect is attached in both cases.
            if (onDismiss != null) {
                composer.V(1035630375);
                boolean semanticsInvalid = composer.f(currentOnDismiss);
                Object cachedSemantics = composer.K();
                if (semanticsInvalid || cachedSemantics == empty) {
                    cachedSemantics = new FieldUpdateAction(currentOnDismiss, 8);
                    composer.f0(cachedSemantics);
                }
                P1.c_2 properties = (P1.c_2) cachedSemantics;
                composer.p(false);
                semantics = y0.m_2.a(semantics, false, properties);
            }
            composer.p(false);
            s.p_2.a(tappableScrim.h(semantics), composer, 0);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChoiceLambda(scope, onDismiss, changed, 0);
        }
    }

    /**
     * Outlined-style button: a tappable row filled with colors.accentGlow, with an optional
     * 18-size icon and an 8-wide spacer, and a labelMedium label in colors.accent or colors.ink3.
     * It uses 48 through c_2.d and 20 through a_2.j. The defaults bits match PrimaryButton:
     * modifier 4, enabled 8, icon 0x10.
     */
    public static final void SecondaryButton(String text, P1.a_2 onClick, U.o_2 modifier, boolean enabled,
            g0.f_2 icon, I.p_2 composer, int changed, int defaults) {
        Q1.h_2.e(text, "text");
        Q1.h_2.e(onClick, "onClick");
        composer.X(-1677744863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        U.o_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        g0.f_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconValue = icon;
        } else if ((changed & 0x6000) == 0) {
            iconValue = icon;
            dirty |= composer.f(icon) ? 16384 : 8192;
        } else {
            iconValue = icon;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            U.l_2 companion = U.l_2.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            long contentColor = enabled ? colors.accent : colors.ink3;
            // The fill does not depend on enabled; only contentColor shows the disabled state.
            U.o_2 surface = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(tappable(
                    androidx.compose.foundation.layout.c_2.d(modifierValue, 48), onClick, enabled, y.e_2.a, null,
                    0.0F, false, null, null, 248), colors.accentGlow, b0.I_2.a_3), 20, 0.0F, 2);
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.e, U.b_2.n, composer, 54);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, surface);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, rowPolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            composer.V(2045691718);
            if (iconValue != null) {
                CalendarComposables.IconLabel(iconValue, null, null, 18, contentColor, composer,
                        dirty >> 12 & 0xe | 0xc30, 4);
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 8));
            }
            composer.p(false);
            AppText(text, null, TextStyles.labelMedium, contentColor, 1, 0, null, false, false, composer,
                    dirty & 0xe | 0x6180, 482);
            composer.p(true);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            // ContentLambda2 is shared with PrimaryButton; the trailing 1 here differs from
            // PrimaryButton's 0.
            restartScope.d = new ContentLambda2(text, onClick, modifierValue, enabled, iconValue, changed, defaults, 1);
        }
    }

    /**
     * Row with a single-line label and an optional caption subtitle. A selected header uses
     * bodyLarge in colors.accent. An unselected one uses captionSmall in colors.ink3 with
     * uppercase set. Defaults: modifier bit 2 (U.l_2.a), selected bit 4 (false), subtitle bit 8
     * (null).
     */
    public static final void SectionHeader(String text, U.o_2 modifier, boolean selected, String subtitle,
            P1.a_2 onClick, I.p_2 composer, int changed, int defaults) {
        composer.X(87326556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        U.o_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        // 0x6000 forces the onClick group, so onClick never decides whether the skip test passes.
        int allDirty = dirty | 0x6000;
        P1.a_2 onClickValue;
        if ((allDirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
            onClickValue = onClick;
        } else {
            if (modifierDefault != 0) {
                modifierValue = U.l_2.a;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            U.o_2 rowModifier = modifierValue.h(androidx.compose.foundation.layout.c_2.a);
            U.f_2 centerVertically = U.b_2.n;
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, rowModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, rowPolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            if (selected) {
                composer.V(2094440730);
                // The label's modifier is s.m0_2.a(), so defaults 480 leave out the modifier bit
                // that the usual 482 contains.
                AppText(text, s.m0_2.a(), TextStyles.bodyLarge, colors.accent, 1, 0, null, false, false, composer,
                        allDirty & 0xe | 0x6180, 480);
                composer.p(false);
            } else {
                composer.V(2094443496);
                // 0xc06180 marks the literal uppercase=true, and defaults 352 let AppText fill in
                // overflow, textAlign and softWrap.
                AppText(text, s.m0_2.a(), TextStyles.captionSmall, colors.ink3, 1, 0, null, true, false,
                        composer, allDirty & 0xe | 0xc06180, 352);
                composer.p(false);
            }
            composer.V(2094446649);
            if (subtitleValue != null) {
                composer.V(2094450266);
                // allDirty >> 9 & 0xe moves the subtitle group from bits 10-12 to AppText's text
                // group, so 2048 arrives as 4.
                AppText(subtitleValue, null, TextStyles.caption, colors.ink3, 1, 0, null, false, false,
                        composer, allDirty >> 9 & 0xe | 0x6180, 482);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
            onClickValue = null;
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TextComposeWrapper(text, modifierValue, selected, subtitleValue, onClickValue,
                    changed, defaults);
        }
    }

    /**
     * Pill-shaped track holding an accent indicator box and one tappable box per String in
     * options, all laid out by an EqualWidthLayout built from options, height and
     * indicatorPosition. indicatorPosition is an m.d_2 first set to selectedIndex and handed to
     * SegmentAnimationEffect, which is launched through I.d_2.g with selectedIndex and
     * reduceMotion as keys. Defaults: modifier bit 8.
     */
    public static final void SegmentedControl(List options, int selectedIndex, P1.c_2 onSelect, U.o_2 modifier,
            boolean enabled, float height, I.p_2 composer, int changed, int defaults) {
        Q1.h_2.e(onSelect, "onSelect");
        composer.X(-1419836344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        U.o_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        // 0x36000 forces the enabled (0x6000) and height (0x30000) groups.
        int allDirty = dirty | 0x36000;
        if ((0x12493 & allDirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            U.l_2 companion = U.l_2.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            height = 40;
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            composer.V(1326315134);
            Object cached = composer.K();
            I.X_2 empty = I.l_2.a;
            if (cached == empty) {
                cached = m.e_2.a(selectedIndex);
                composer.f0(cached);
            }
            m.d_2 indicatorPosition = (m.d_2) cached;
            composer.p(false);
            Integer indexKey = selectedIndex;
            Boolean reduceMotionKey = reduceMotion;
            composer.V(1326317829);
            // (allDirty & 0x70) == 32 tests whether the selectedIndex group, at bits 4-6, holds
            // code 4.
            boolean effectInvalid = (allDirty & 0x70) == 32
                    | (composer.g(reduceMotion) | composer.h(indicatorPosition));
            Object cachedEffect = composer.K();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new SegmentAnimationEffect(selectedIndex, null, indicatorPosition, reduceMotion);
                composer.f0(cachedEffect);
            }
            P1.e_2 effectBlock = (P1.e_2) cachedEffect;
            composer.p(false);
            // The boxed selectedIndex and reduceMotion are the effect keys paired with the cached
            // SegmentAnimationEffect.
            I.d_2.g(indexKey, reduceMotionKey, effectBlock, composer);
            U.o_2 sized = androidx.compose.foundation.layout.c_2.d(modifierValue, height);
            y.d_2 pill = y.e_2.a;
            U.o_2 clipped = R.a_2.F(sized, pill);
            long trackColor = colors.surface2;
            E1.d_2 shape = b0.I_2.a_3;
            U.o_2 container = y0.m_2.a(androidx.compose.foundation.a_2.b(clipped, trackColor, shape), false,
                    x.a_2.e);
            composer.V(1326352421);
            // The layout is rebuilt when composer.h(options) or composer.h(indicatorPosition)
            // returns true, or when the height test on 0x70000 holds.
            boolean policyInvalid = composer.h(options) | (0x70000 & allDirty) == 131072
                    | composer.h(indicatorPosition);
            Object cachedPolicy = composer.K();
            if (policyInvalid || cachedPolicy == empty) {
                cachedPolicy = new EqualWidthLayout(options, height, indicatorPosition);
                composer.f0(cachedPolicy);
            }
            p0.E_2 measurePolicy = (p0.E_2) cachedPolicy;
            composer.p(false);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, container);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, measurePolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            // The indicator box is emitted before the loop, which makes it the container's first
            // child; the segment boxes follow in list order.
            s.p_2.a(androidx.compose.foundation.a_2.b(R.a_2.F(androidx.compose.foundation.layout.a_2.h(companion, 3),
                    pill), colors.accent, shape), composer, 0);
            composer.V(-986254768);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow past Integer.MAX_VALUE items. That
                // case reaches D1.o_2.g0() and throw null.
                if (index < 0) {
                    D1.o_2.g0();
                    throw null;
                }
                // Each element is cast to String, so an element of any other type throws
                // ClassCastException. At most one index equals selectedIndex, so if selectedIndex
                // is outside 0..size-1 every label uses colors.ink3.
                String label = (String) item;
                boolean isSelected;
                if (index == selectedIndex) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                I.X0_2 labelColor = l.V_2.a(isSelected ? colors.onAccent : colors.ink3,
                        MotionKt.colorTween(), "segFg", composer, 384);
                U.o_2 segmentClip = R.a_2.F(companion, y.e_2.a);
                y0.h_2 role = new y0.h_2(3);
                composer.V(1311545610);
                // A segment's ConditionalDispatch is rebuilt when composer.g(isSelected) or
                // composer.d(index) returns true, or when the onSelect group is 256. All three
                // checks run through |.
                boolean clickInvalid = composer.g(isSelected) | (allDirty & 0x380) == 256 | composer.d(index);
                Object cachedClick = composer.K();
                if (clickInvalid || cachedClick == empty) {
                    cachedClick = new ConditionalDispatch(isSelected, onSelect, index);
                    composer.f0(cachedClick);
                }
                P1.a_2 onClick = (P1.a_2) cachedClick;
                composer.p(false);
                U.o_2 segment = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.selection.a_2.a(segmentClip, isSelected, true, role, onClick), 14,
                        0.0F, 2);
                p0.E_2 segmentPolicy = s.p_2.e(U.b_2.h, false);
                int segmentKeyHash = composer.P;
                I.o0 segmentLocalMap = composer.m();
                U.o_2 segmentModifier = U.a_2.d(composer, segment);
                r0.k_2.c.getClass();
                r0.i_2 segmentConstructor = r0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(segmentConstructor);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, r0.j_2.f, segmentPolicy);
                I.d_2.V(composer, r0.j_2.e, segmentLocalMap);
                r0.h_2 segmentSetKeyHash = r0.j_2.g;
                if (composer.O || !Q1.h_2.a(composer.K(), segmentKeyHash)) {
                    C.j_2.p(segmentKeyHash, composer, segmentKeyHash, segmentSetKeyHash);
                }
                I.d_2.V(composer, r0.j_2.d, segmentModifier);
                // 24960 is 0x6180, which marks only style and maxLines. With no text group passed,
                // AppText runs its own composer.f check on each label.
                AppText(label, null, TextStyles.captionLarge, ((b0.s_2) labelColor.getValue()).a, 1, 0, null, false,
                        false, composer, 24960, 482);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            enabled = true;
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new BatchAction(options, selectedIndex, onSelect, modifierValue, enabled,
                    height, changed, defaults);
        }
    }

    /**
     * Accent pill holding up to two lines of colors.onAccent captionLarge text, aligned by
     * L0.g_2(3). The parameters arrive in an unusual order, changed first and message last, but
     * message still owns group bits 1-3 and modifier bits 4-6. Neither has a default.
     */
    public static final void Toast(int changed, I.p_2 composer, U.o_2 modifier, String message) {
        Q1.h_2.e(message, "message");
        composer.X(633503802);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            // The caller's modifier gets 44 through c_2.f and is then clipped to y.e_2.a, filled
            // with colors.accent and given 20 and 10 through a_2.i.
            U.o_2 container = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(R.a_2.F(
                    androidx.compose.foundation.layout.c_2.f(modifier, 44, 0.0F, 2), y.e_2.a), colors.accent,
                    b0.I_2.a_3), 20, 10);
            composer.V(-1312280406);
            Object cached = composer.K();
            if (cached == I.l_2.a) {
                // SemanticsLambdas(3) is built only when composer.K() returns I.l_2.a, because no
                // input is part of this check.
                cached = new SemanticsLambdas(3);
                composer.f0(cached);
            }
            P1.c_2 properties = (P1.c_2) cached;
            composer.p(false);
            U.o_2 semantics = y0.m_2.a(container, false, properties);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, semantics);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, boxPolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            A0.M_2 style = TextStyles.captionLarge;
            L0.g_2 align = new L0.g_2(3);
            // Defaults 418 (0x1A2) fill in modifier, overflow, uppercase and softWrap. textAlign
            // and maxLines 2 are explicit, so overflow resolves to 2.
            AppText(message, null, style, colors.onAccent, 2, 0, align, false, false, composer,
                    dirty & 0xe | 0x6180, 418);
            composer.p(true);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new MessageRestart(message, modifier, changed, 5);
        }
    }

    /**
     * Animated canvas indicator. A transition from m.e_2.n("spinner") drives turn from 0 to 360,
     * with 900 passed to m.e_2.p, and pulse from 0.4 to 1.0, with 700. AudioLevelPainter draws
     * from reduceMotion, color, pulse and turn. Only color has a defaults bit (4), and it defaults
     * to colors.ink3.
     */
    public static final void Spinner(U.o_2 modifier, float size, long color, I.p_2 composer, int changed,
            int defaults) {
        composer.X(1321467576);
        // changed | 6 forces the modifier group; size uses bits 4-6 and color bits 7-9.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composer.e(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        U.o_2 modifierValue;
        // 146 over 0x93 requires size and color at their low codes, the forced modifier group and
        // bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
            modifierValue = modifier;
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                modifierValue = modifier;
            } else {
                U.l_2 companion = U.l_2.a;
                if ((defaults & 4) != 0) {
                    color = ((VaniColors) composer.k(ThemeUtils.LocalColors)).ink3;
                    dirty &= ~0x380;
                }
                modifierValue = companion;
            }
            composer.q();
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            app.ime.bridge.J_2 transition = m.e_2.n("spinner", composer);
            app.ime.bridge.G_2 turn = m.e_2.f(transition, 0.0F, 360.0F, m.e_2.m(m.e_2.p(900, 0, app.ime.bridge.A_2.b, 2), 0, 6), "turn",
                    composer);
            app.ime.bridge.G_2 pulse = m.e_2.f(transition, 0.4F, 1.0F, m.e_2.m(m.e_2.p(700, 0, null, 6), 2, 4), "pulse",
                    composer);
            U.o_2 sized = androidx.compose.foundation.layout.c_2.i(modifierValue, size);
            composer.V(-1607512260);
            Object cached = composer.K();
            I.X_2 empty = I.l_2.a;
            if (cached == empty) {
                cached = new SemanticsLambdas(4);
                composer.f0(cached);
            }
            P1.c_2 properties = (P1.c_2) cached;
            composer.p(false);
            U.o_2 semantics = y0.m_2.a(sized, false, properties);
            composer.V(-1607510808);
            // Color part traced by group value: a group of 256 rebuilds through its second test. A
            // group of 0 gives 0 ^ 0x180 = 384 > 256, so it rebuilds only when composer.e(color)
            // returns true. A group of 128 or 384 XORs to 256 or 0 and fails both tests. The
            // checks on reduceMotion, pulse and turn run every time through |.
            boolean invalid = composer.g(reduceMotion)
                    | ((dirty & 0x380 ^ 0x180) > 256 && composer.e(color) || (dirty & 0x180) == 256)
                    | composer.f(pulse) | composer.f(turn);
            Object cachedPainter = composer.K();
            if (invalid || cachedPainter == empty) {
                AudioLevelPainter painter = new AudioLevelPainter(reduceMotion, color, pulse, turn);
                composer.f0(painter);
                cachedPainter = painter;
            }
            P1.c_2 onDraw = (P1.c_2) cachedPainter;
            composer.p(false);
            app.notes.compose.ComposeHelpers.canvas(semantics, onDraw, composer, 0);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SpeechAction(modifierValue, size, color, changed, defaults);
        }
    }

    /**
     * Text-only button: a tappable box given 48 through c_2.f and 12 through a_2.j, holding a
     * single labelMedium label. Defaults: modifier bit 4 (U.l_2.a), color bit 8 (colors.ink2),
     * enabled bit 0x10 (true). A disabled button draws colors.ink3 in place of color.
     */
    public static final void TextButton(String text, P1.a_2 onClick, U.o_2 modifier, long color, boolean enabled,
            I.p_2 composer, int changed, int defaults) {
        Q1.h_2.e(text, "text");
        Q1.h_2.e(onClick, "onClick");
        composer.X(-405463121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        U.o_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            // A defaulted color skips composer.e and uses 1024; that group is cleared further down
            // once the default color is in place.
            if ((defaults & 8) == 0 && composer.e(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // When arguments are kept, only a defaulted color's group (0x1c00) is cleared, and the
            // modifier and enabled arguments stay as passed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                modifierValue = modifierDefault != 0 ? U.l_2.a : modifierValue;
                if ((defaults & 8) != 0) {
                    color = ((VaniColors) composer.k(ThemeUtils.LocalColors)).ink2;
                    dirty &= ~0x1c00;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.q();
            U.o_2 padded = androidx.compose.foundation.layout.a_2.j(tappable(androidx.compose.foundation.layout.c_2.f(
                    modifierValue, 48, 0.0F, 2), onClick, enabled, y.e_2.a, null, 0.0F, false, null, null, 248), 12,
                    0.0F, 2);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, padded);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, boxPolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            A0.M_2 style = TextStyles.labelMedium;
            // colors.ink3 is read in its own composer.V(-1063714435) group, and only when enabled
            // is false.
            composer.V(-1063714435);
            long textColor = enabled ? color : ((VaniColors) composer.k(ThemeUtils.LocalColors)).ink3;
            composer.p(false);
            // dirty & 0xe forwards only the text group, since textColor can be colors.ink3 rather
            // than the color argument.
            AppText(text, null, style, textColor, 1, 0, null, false, false, composer, dirty & 0xe | 0x6180, 482);
            composer.p(true);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenWrapper(text, onClick, modifierValue, color, enabled, changed, defaults);
        }
    }

    /**
     * Column container whose modifier chain is the caller's modifier, then interaction, then a
     * fill with containerColor, then P.c_2.u with 1 and colors.hairline, then padding, and content
     * runs with scope s.x_2.a. Defaults: cornerRadius bit 2 (20), contentPadding bit 4 (s.f0_2
     * with 16 on each side), onClick bit 8 (null).
     */
    public static final void Card(U.o_2 modifier, float cornerRadius, s.e0_2 contentPadding, P1.a_2 onClick,
            P1.a_2 onLongClick, long containerColor, Q.a_2 content, I.p_2 composer, int changed, int defaults) {
        composer.X(902334640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int radiusDefault = defaults & 2;
        if (radiusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(cornerRadius) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        s.e0_2 paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            paddingValue = contentPadding;
        } else if ((changed & 0x180) == 0) {
            paddingValue = contentPadding;
            dirty |= composer.f(contentPadding) ? 256 : 128;
        } else {
            paddingValue = contentPadding;
        }
        int onClickDefault = defaults & 8;
        P1.a_2 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClickValue = onClick;
        } else if ((changed & 0xc00) == 0) {
            onClickValue = onClick;
            dirty |= composer.h(onClick) ? 2048 : 1024;
        } else {
            onClickValue = onClick;
        }
        int withDefaults = dirty | 0x6000;
        // 0x16000 forces the onLongClick group (0x6000) and gives the containerColor group the
        // 65536 code when the caller left it at 0.
        if ((0x30000 & changed) == 0) {
            withDefaults = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            // content is the seventh argument, at bits 19-21, with code 1048576 or 524288.
            withDefaults |= composer.h(content) ? 1048576 : 524288;
        }
        P1.a_2 onLongClickValue;
        if ((0x92493 & withDefaults) == 599186 && composer.B()) {
            composer.P();
            onLongClickValue = onLongClick;
        } else {
            composer.R();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                onLongClickValue = onLongClick;
                // 0x70000 is cleared on both branches, so the containerColor group carries no code
                // after this point.
                finalDirty = withDefaults & ~0x70000;
            } else {
                if (radiusDefault != 0) {
                    cornerRadius = 20;
                }
                if (paddingDefault != 0) {
                    float inset = 16;
                    paddingValue = new s.f0_2(inset, inset, inset, inset);
                }
                if (onClickDefault != 0) {
                    onClickValue = null;
                }
                containerColor = ((VaniColors) composer.k(ThemeUtils.LocalColors)).surface1;
                finalDirty = withDefaults & ~0x70000;
                onLongClickValue = null;
            }
            composer.q();
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            y.d_2 shape = y.e_2.a(cornerRadius);
            U.l_2 companion = U.l_2.a;
            U.o_2 interaction;
            // With onClick, tappable's defaults 194 (0xC2) set enabled to true even though false
            // is passed here, and also default role and label. shape, onLongClickValue, 0.98 and
            // true are kept. Without onClick, only R.a_2.F(companion, shape) is applied.
            if (onClickValue != null) {
                interaction = tappable(companion, onClickValue, false, shape, onLongClickValue, 0.98F, true, null, null,
                        194);
            } else {
                interaction = R.a_2.F(companion, shape);
            }
            U.o_2 cardModifier = androidx.compose.foundation.layout.a_2.g(P.c_2.u(androidx.compose.foundation.a_2.b(
                    modifier.h(interaction), containerColor, b0.I_2.a_3), 1, colors.hairline, shape), paddingValue);
            // The content group moves right by 9 here and by 6 more in the content call, landing
            // in bits 4-6: 1048576 becomes 2048 and then 32. The | 6 there marks the s.x_2.a scope
            // argument.
            int contentChanged = finalDirty >> 9 & 0x1c00;
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, cardModifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, columnPolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            content.i(s.x_2.a, composer, contentChanged >> 6 & 0x70 | 6);
            composer.p(true);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(modifier, cornerRadius, paddingValue, onClickValue, onLongClickValue,
                    containerColor, content, changed, defaults);
        }
    }

    /**
     * Chip: a box that gets 48 through c_2.f when minTouchTarget is set. Inside it is a row of 32
     * through c_2.d with an optional 16-size leading icon plus a 6-wide spacer, a caption label,
     * and an optional trailing icon in a 28 box. Background animates between accent and
     * accentGlow, and foreground between onAccent and ink3, on selected. Defaults bits, in order:
     * modifier 2, selected 4, onClick 8, leading 0x10, trailing 0x20, onRemove 0x40,
     * minTouchTarget 0x80.
     */
    public static final void Chip(String text, U.o_2 modifier, boolean selected, P1.a_2 onClick,
            g0.f_2 leadingIcon, g0.f_2 trailingIcon, P1.a_2 onRemove, boolean minTouchTarget, I.p_2 composer,
            int changed, int defaults) {
        Q1.h_2.e(text, "text");
        composer.X(-509682053);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        U.o_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        P1.a_2 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            onClickValue = onClick;
        } else if ((changed & 0xc00) == 0) {
            onClickValue = onClick;
            dirty |= composer.h(onClick) ? 2048 : 1024;
        } else {
            onClickValue = onClick;
        }
        int leadingDefault = defaults & 0x10;
        g0.f_2 leadingValue;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            leadingValue = leadingIcon;
        } else if ((changed & 0x6000) == 0) {
            leadingValue = leadingIcon;
            dirty |= composer.f(leadingIcon) ? 16384 : 8192;
        } else {
            leadingValue = leadingIcon;
        }
        int trailingDefault = defaults & 0x20;
        g0.f_2 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailingValue = trailingIcon;
        } else {
            trailingValue = trailingIcon;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.f(trailingIcon) ? 131072 : 65536;
            }
        }
        int removeDefault = defaults & 0x40;
        if (removeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onRemove) ? 1048576 : 524288;
        }
        int touchDefault = defaults & 0x80;
        if (touchDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(minTouchTarget) ? 8388608 : 4194304;
        }
        P1.a_2 onRemoveValue;
        // 4793490 over 0x492493 requires all eight groups at their low codes with bit 0 clear.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
            onRemoveValue = onRemove;
        } else {
            U.o_2 companion = U.l_2.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            if (leadingDefault != 0) {
                leadingValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            if (removeDefault != 0) {
                onRemoveValue = null;
            } else {
                onRemoveValue = onRemove;
            }
            if (touchDefault != 0) {
                minTouchTarget = true;
            }
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            I.X0_2 background = l.V_2.a(selected ? colors.accent : colors.accentGlow, MotionKt.colorTween(),
                    "chipBg", composer, 384);
            I.X0_2 foreground = l.V_2.a(selected ? colors.onAccent : colors.ink3, MotionKt.colorTween(),
                    "chipFg", composer, 384);
            // minTouchTarget only adds c_2.f with 48 to the outer box; the visible chip row keeps
            // 32 either way.
            U.o_2 outer = modifierValue.h(minTouchTarget
                    ? androidx.compose.foundation.layout.c_2.f(companion, 48, 0.0F, 2) : companion);
            U.g_2 center = U.b_2.h;
            p0.E_2 boxPolicy = s.p_2.e(center, false);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, outer);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            I.d_2.V(composer, setLocalMap, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            // With onClick, tappable gets role y0.h_2(1) and shape y.e_2.a, and defaults 186
            // (0xBA) fill in enabled, onLongClick, scale, haptic and label. The padding values are
            // 10 with a leading icon and 14 without, and 6 with a trailing icon and 14 without.
            U.o_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(companion, 32)
                            .h(onClickValue != null
                                    ? tappable(companion, onClickValue, false, y.e_2.a, null, 0.0F, false,
                                            new y0.h_2(1), null, 186)
                                    : R.a_2.F(companion, y.e_2.a)),
                    ((b0.s_2) background.getValue()).a, b0.I_2.a_3), leadingValue != null ? (float) 10 : 14, 0.0F,
                    trailingValue != null ? (float) 6 : 14, 0.0F, 10);
            U.f_2 centerVertically = U.b_2.n;
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            I.o0 rowLocalMap = composer.m();
            U.o_2 rowModifier = U.a_2.d(composer, chipModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, rowPolicy);
            I.d_2.V(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Q1.h_2.a(composer.K(), rowKeyHash)) {
                C.j_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, rowModifier);
            composer.V(-959169165);
            if (leadingValue != null) {
                CalendarComposables.IconLabel(leadingValue, null, null, 16, ((b0.s_2) foreground.getValue()).a,
                        composer, dirty >> 12 & 0xe | 0xc30, 4);
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 6));
            }
            composer.p(false);
            AppText(text, null, TextStyles.caption, ((b0.s_2) foreground.getValue()).a, 1, 0, null, false, false,
                    composer, dirty & 0xe | 0x6180, 482);
            composer.V(-959162685);
            // The remove target exists only when there is a trailing icon. It is tappable only
            // with a non-null onRemoveValue, using onClickLabel "Remove" and defaults 122, which
            // leave role at its default. Its icon then gets "Remove " followed by text as
            // description, or null without onRemove.
            if (trailingValue != null) {
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 2));
                U.o_2 removeModifier = androidx.compose.foundation.layout.c_2.i(companion, 28)
                        .h(onRemoveValue != null
                                ? tappable(companion, onRemoveValue, false, y.e_2.a, null, 0.0F, false, null,
                                        "Remove", 122)
                                : companion);
                p0.E_2 removePolicy = s.p_2.e(center, false);
                int removeKeyHash = composer.P;
                I.o0 removeLocalMap = composer.m();
                U.o_2 removeMaterialized = U.a_2.d(composer, removeModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setMeasurePolicy, removePolicy);
                I.d_2.V(composer, setLocalMap, removeLocalMap);
                if (composer.O || !Q1.h_2.a(composer.K(), removeKeyHash)) {
                    C.j_2.p(removeKeyHash, composer, removeKeyHash, setKeyHash);
                }
                I.d_2.V(composer, setModifier, removeMaterialized);
                // dirty >> 15 & 0xe moves the trailing-icon group from bits 16-18 into IconLabel's
                // first group, so 131072 arrives as 4.
                CalendarComposables.IconLabel(trailingValue, onRemoveValue != null ? "Remove ".concat(text) : null,
                        null, 16, ((b0.s_2) foreground.getValue()).a, composer, dirty >> 15 & 0xe | 0xc00, 4);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(text, modifierValue, selected, onClickValue, leadingValue, trailingValue,
                    onRemoveValue, minTouchTarget, changed, defaults);
        }
    }

    /**
     * Text field. z.k_2.b receives value, onValueChange, the styled text, keyboard options and
     * actions, a brush in colors.accent, and a decoration box LabeledBarContent built from height,
     * colors, leadingIcon, trailing, value, placeholder and bodySmall. The ten groups value
     * through keyboardActions live in changed, and height is group 0 of changed1. Defaults:
     * modifier bit 4, trailing bit 0x20, keyboardActions bit 0x200.
     */
    public static final void InputField(String value, P1.c_2 onValueChange, U.o_2 modifier, String placeholder,
            g0.f_2 leadingIcon, P1.f_2 trailing, boolean singleLine, A0.M_2 textStyle, app.sync.Z_2 keyboardOptions,
            app.sync.Y_2 keyboardActions, float height, I.p_2 composer, int changed, int changed1, int defaults) {
        Q1.h_2.e(value, "value");
        Q1.h_2.e(onValueChange, "onValueChange");
        composer.X(1476972832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        U.o_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(leadingIcon) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        P1.f_2 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailingValue = trailing;
        } else if ((0x30000 & changed) == 0) {
            trailingValue = trailing;
            dirty |= composer.h(trailing) ? 131072 : 65536;
        } else {
            trailingValue = trailing;
        }
        // 0xd80000 forces the singleLine (0x180000) and textStyle (0xc00000) groups.
        int allDirty = dirty | 0xd80000;
        if ((0x6000000 & changed) == 0) {
            allDirty |= composer.f(keyboardOptions) ? 67108864 : 33554432;
        }
        int actionsDefault = defaults & 0x200;
        if (actionsDefault != 0) {
            allDirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            allDirty |= composer.f(keyboardActions) ? 536870912 : 268435456;
        }
        A0.M_2 styleValue;
        app.sync.Y_2 actionsValue;
        // 306783378 over 0x12492493 requires ten groups at their low codes. (changed1 | 6) & 3
        // reduces to (changed1 & 1) | 2, so it equals 2 exactly when bit 0 of changed1 is clear.
        if ((allDirty & 0x12492493) == 306783378 && ((changed1 | 6) & 3) == 2 && composer.B()) {
            composer.P();
            styleValue = textStyle;
            actionsValue = keyboardActions;
        } else {
            if (modifierDefault != 0) {
                modifierValue = U.l_2.a;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            A0.M_2 bodyStyle = TextStyles.bodySmall;
            if (actionsDefault != 0) {
                // A defaulted keyboardActions becomes app.sync.Y_2.g; otherwise the caller's
                // object is used.
                actionsValue = app.sync.Y_2.g;
            } else {
                actionsValue = keyboardActions;
            }
            height = 48;
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            composer.V(968573187);
            boolean invalid = (allDirty & 0x1c00000) == 8388608 | (allDirty & 0xe) == 4 | composer.f(colors);
            Object cached = composer.K();
            // The field style is ThemeUtils.adjustForScript(bodySmall, value), copied with
            // colors.accent. It is rebuilt when the value group is 4, when composer.f(colors)
            // returns true, or when the textStyle test holds.
            if (invalid || cached == I.l_2.a) {
                cached = A0.M_2.a(ThemeUtils.adjustForScript(bodyStyle, value), colors.accent, 0L, null, null, null, null, 0L, 0,
                        0L, null, null, 16777214);
                composer.f0(cached);
            }
            A0.M_2 fieldStyle = (A0.M_2) cached;
            composer.p(false);
            b0.P_2 cursorBrush = new b0.P_2(colors.accent);
            styleValue = bodyStyle;
            Q.a_2 decorationBox = Q.f_2.b(539186525, new LabeledBarContent(height, colors, leadingIcon,
                    trailingValue, value, placeholder, styleValue), composer);
            // shifted is allDirty >> 6. It carries keyboardOptions from bits 25-27 to 19-21 and
            // keyboardActions from 28-30 to 22-24. allDirty << 6 carries singleLine from bits
            // 19-21 to 25-27. & 0x3fe forwards value, onValueChange and modifier unchanged.
            int shifted = allDirty >> 6;
            z.k_2.b(value, onValueChange, modifierValue, false, false, fieldStyle, keyboardOptions, actionsValue, true,
                    0, 0, null, null, null, cursorBrush, decorationBox, composer,
                    allDirty & 0x3fe | 0x380000 & shifted | shifted & 0x1c00000 | 0xe000000 & allDirty << 6, 196608,
                    15896);
            singleLine = true;
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeAction(value, onValueChange, modifierValue, placeholder, leadingIcon,
                    trailingValue, singleLine, styleValue, keyboardOptions, actionsValue, height, changed, changed1,
                    defaults);
        }
    }

    /**
     * Dialog in ModalHost. CelebrationBanner receives the current onDismiss holder, true,
     * reduceMotion, maxWidth, colors, content and U.l_2.a. Groups: onDismiss at bits 1-3, modifier
     * forced with 0x30, maxWidth at 0x180, dismissOnOutside forced with 0xc00, content at bits
     * 13-15. Defaults bit 4 sets maxWidth to 340.
     */
    public static final void Dialog(P1.a_2 onDismiss, U.o_2 modifier, float maxWidth, boolean dismissOnOutside,
            Q.a_2 content, I.p_2 composer, int changed, int defaults) {
        Q1.h_2.e(onDismiss, "onDismiss");
        composer.X(2012242903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted maxWidth turns 0x30 into 0x1b0; otherwise composer.c(maxWidth) adds 256 or
        // 128 when the caller left the group at 0.
        int withDefaults = dirty | 0x30;
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            withDefaults = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            withDefaults |= composer.c(maxWidth) ? 256 : 128;
        }
        int allDirty = withDefaults | 0xc00;
        U.o_2 modifierValue;
        if ((((changed & 0x6000) == 0 ? allDirty | (composer.h(content) ? 16384 : 8192) : allDirty) & 0x2493) == 9362
                && composer.B()) {
            composer.P();
            modifierValue = modifier;
        } else {
            U.l_2 companion = U.l_2.a;
            if (widthDefault != 0) {
                maxWidth = 340;
            }
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            I.d0_2 currentOnDismiss = I.d_2.R(onDismiss, composer);
            // Changed 6 gives ModalHost's only group, its content, the 3 code.
            ModalHost(Q.f_2.b(1486193016, new CelebrationBanner(currentOnDismiss, true, reduceMotion, maxWidth, colors,
                    content, companion), composer), composer, 6);
            dismissOnOutside = true;
            modifierValue = companion;
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableArgs(onDismiss, modifierValue, maxWidth, dismissOnOutside, content, changed,
                    defaults);
        }
    }

    /**
     * Sheet in ModalHost. AnimatedSheet receives the current onDismiss holder, reduceMotion,
     * maxHeight, shape y.e_2.b(28, 28, 0, 0), contentModifier, colors, an
     * EdgeNestedScrollConnection, companion and content. maxHeight is a boxed Float, so null is a
     * valid value and is also the default (bit 4); contentModifier defaults to null (bit 8).
     */
    public static final void BottomSheet(P1.a_2 onDismiss, U.o_2 modifier, Float maxHeight, U.o_2 contentModifier,
            boolean dismissOnOutside, boolean dragToDismiss, Q.a_2 content, I.p_2 composer, int changed,
            int defaults) {
        Q1.h_2.e(onDismiss, "onDismiss");
        composer.X(633638304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int withDefaults = dirty | 0x30;
        int heightDefault = defaults & 4;
        Float heightValue;
        if (heightDefault != 0) {
            withDefaults = dirty | 0x1b0;
            heightValue = maxHeight;
        } else if ((changed & 0x180) == 0) {
            heightValue = maxHeight;
            withDefaults |= composer.f(maxHeight) ? 256 : 128;
        } else {
            heightValue = maxHeight;
        }
        int contentModifierDefault = defaults & 8;
        U.o_2 contentModifierValue;
        if (contentModifierDefault != 0) {
            withDefaults |= 0xc00;
            contentModifierValue = contentModifier;
        } else if ((changed & 0xc00) == 0) {
            contentModifierValue = contentModifier;
            withDefaults |= composer.f(contentModifier) ? 2048 : 1024;
        } else {
            contentModifierValue = contentModifier;
        }
        int allDirty = withDefaults | 0x36000;
        U.o_2 modifierValue;
        if ((((0x180000 & changed) == 0 ? allDirty | (composer.h(content) ? 1048576 : 524288) : allDirty)
                & 0x92493) == 599186 && composer.B()) {
            composer.P();
            modifierValue = modifier;
        } else {
            U.l_2 companion = U.l_2.a;
            if (heightDefault != 0) {
                heightValue = null;
            }
            if (contentModifierDefault != 0) {
                contentModifierValue = null;
            }
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            I.d0_2 currentOnDismiss = I.d_2.R(onDismiss, composer);
            composer.V(-407409447);
            Object cached = composer.K();
            if (cached == I.l_2.a) {
                // The connection is built only when composer.K() returns I.l_2.a, and no input is
                // part of this check. It therefore holds the first currentOnDismiss holder object
                // across passes.
                cached = new EdgeNestedScrollConnection(currentOnDismiss);
                composer.f0(cached);
            }
            EdgeNestedScrollConnection connection = (EdgeNestedScrollConnection) cached;
            composer.p(false);
            float corner = 28;
            float flat = 0;
            y.d_2 shape = y.e_2.b(corner, corner, flat, flat);
            ModalHost(Q.f_2.b(-2115268415, new AnimatedSheet(currentOnDismiss, true, reduceMotion, heightValue, shape,
                    contentModifierValue, colors, connection, companion, true, content), composer), composer, 6);
            dragToDismiss = true;
            dismissOnOutside = true;
            modifierValue = companion;
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ModifierInvoker(onDismiss, modifierValue, heightValue, contentModifierValue,
                    dismissOnOutside, dragToDismiss, content, changed, defaults);
        }
    }

    /**
     * Base text. It optionally upper-cases text, adapts style to the displayed string through
     * ThemeUtils.adjustForScript, and sets color and alignment via A0.M_2.a. It then passes the
     * result with overflow, softWrap and maxLines to app.sync.W_2.b. Defaults: modifier 2
     * (U.l_2.a), maxLines 0x10 (Integer.MAX_VALUE), overflow 0x20, textAlign 0x40 (null),
     * uppercase 0x80 (false), softWrap 0x100 (true).
     */
    public static final void AppText(String text, U.o_2 modifier, A0.M_2 style, long color, int maxLines,
            int overflow, L0.g_2 textAlign, boolean uppercase, boolean softWrap, I.p_2 composer, int changed,
            int defaults) {
        String displayText = text;
        Q1.h_2.e(text, "text");
        composer.X(-77467745);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(maxLines) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int overflowBits;
            // A defaulted overflow skips composer.d and uses 65536; the group is cleared once the
            // default is computed.
            if ((defaults & 0x20) == 0 && composer.d(overflow)) {
                overflowBits = 131072;
            } else {
                overflowBits = 65536;
            }
            dirty |= overflowBits;
        }
        int alignDefault = defaults & 0x40;
        if (alignDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(textAlign) ? 1048576 : 524288;
        }
        int uppercaseDefault = defaults & 0x80;
        if (uppercaseDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(uppercase) ? 8388608 : 4194304;
        }
        int softWrapDefault = defaults & 0x100;
        if (softWrapDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(softWrap) ? 67108864 : 33554432;
        }
        U.o_2 modifierValue;
        L0.g_2 alignValue;
        // 38347922 over 0x2492493 requires all nine groups at their low codes with bit 0 clear.
        if ((dirty & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
            modifierValue = modifier;
            alignValue = textAlign;
        } else {
            composer.R();
            // When bit 0 of changed is set and composer.z() returns false, the caller's values
            // stay and only a defaulted overflow group is cleared.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                modifierValue = modifier;
                alignValue = textAlign;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = U.l_2.a;
                } else {
                    modifierValue = modifier;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    // The default overflow depends on the resolved maxLines, which is why maxLines
                    // is resolved first. Integer.MAX_VALUE gives 1 and any other limit gives 2, so
                    // the buttons' maxLines 1 yields 2.
                    overflow = maxLines == Integer.MAX_VALUE ? 1 : 2;
                }
                if (alignDefault != 0) {
                    alignValue = null;
                } else {
                    alignValue = textAlign;
                }
                if (uppercaseDefault != 0) {
                    uppercase = false;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
            }
            composer.q();
            if (uppercase) {
                // Locale.ROOT makes the result independent of the device locale; for example, "i"
                // always becomes "I", whatever the device language.
                displayText = text.toUpperCase(Locale.ROOT);
                Q1.h_2.d(displayText, "toUpperCase(...)");
            }
            composer.V(1676036897);
            // The adapted style is rebuilt when the style group is 256 or composer.f(displayText)
            // returns true, so an upper-cased string is adapted as shown and not as passed.
            boolean invalid = (dirty & 0x380) == 256 | composer.f(displayText);
            Object cached = composer.K();
            if (invalid || cached == I.l_2.a) {
                cached = ThemeUtils.adjustForScript(style, displayText);
                composer.f0(cached);
            }
            A0.M_2 resolvedStyle = (A0.M_2) cached;
            composer.p(false);
            int alignment;
            int copyMask;
            // The two copy masks differ only in bit 0x8000 (16777214 - 16744446 = 32768). The mask
            // used with a null alignValue goes together with alignment 0.
            if (alignValue != null) {
                alignment = alignValue.a;
                copyMask = 16744446;
            } else {
                alignment = 0;
                copyMask = 16777214;
            }
            // The text group is not forwarded, since displayText can differ from text. & 0x70
            // keeps modifier in place. dirty >> 3 & 0xe000 moves overflow from bits 16-18 to
            // 13-15, dirty >> 9 & 0x70000 moves softWrap from 25-27 to 16-18, and dirty << 6 &
            // 0x380000 moves maxLines from 13-15 to 19-21.
            app.sync.W_2.b(displayText, modifierValue, A0.M_2.a(resolvedStyle, color, 0L, null, null, null, null, 0L,
                    alignment, 0L, null, null, copyMask), null, overflow, softWrap, maxLines, 0, null, composer,
                    dirty & 0x70 | dirty >> 3 & 0xe000 | dirty >> 9 & 0x70000 | dirty << 6 & 0x380000, 392);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TodayScreenLambda(text, modifierValue, style, color, maxLines, overflow, alignValue,
                    uppercase, softWrap, changed, defaults);
        }
    }

    /**
     * Variant of AppText for an A0.g_2 value, with no uppercase or softWrap parameters; the style
     * is adapted from text.a. Defaults bits match AppText for modifier 2, maxLines 0x10 and
     * overflow 0x20, and the same maxLines-dependent overflow rule applies.
     */
    public static final void AppAnnotatedText(A0.g_2 text, U.o_2 modifier, A0.M_2 style, long color, int maxLines,
            int overflow, L0.g_2 textAlign, I.p_2 composer, int changed, int defaults) {
        Q1.h_2.e(text, "text");
        composer.X(-1062296207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        U.o_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(maxLines) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int overflowBits;
            if ((defaults & 0x20) == 0 && composer.d(overflow)) {
                overflowBits = 131072;
            } else {
                overflowBits = 65536;
            }
            dirty |= overflowBits;
        }
        // 0x180000 forces the textAlign group, so seven groups remain for the skip test.
        int allDirty = dirty | 0x180000;
        L0.g_2 alignValue;
        if ((0x92493 & allDirty) == 599186 && composer.B()) {
            composer.P();
            alignValue = textAlign;
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 0x20) != 0) {
                    allDirty &= ~0x70000;
                }
                alignValue = textAlign;
            } else {
                modifierValue = modifierDefault != 0 ? U.l_2.a : modifierValue;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20) != 0) {
                    allDirty &= ~0x70000;
                    overflow = maxLines == Integer.MAX_VALUE ? 1 : 2;
                }
                alignValue = null;
            }
            composer.q();
            composer.V(1676060959);
            // No composer call is part of this check: the style is rebuilt when the style group is
            // 256 or the text group is 4, or when nothing is cached yet.
            boolean invalid = (allDirty & 0x380) == 256 | (allDirty & 0xe) == 4;
            Object cached = composer.K();
            if (invalid || cached == I.l_2.a) {
                cached = ThemeUtils.adjustForScript(style, text.a);
                composer.f0(cached);
            }
            A0.M_2 resolvedStyle = (A0.M_2) cached;
            composer.p(false);
            int alignment;
            int copyMask;
            if (alignValue != null) {
                alignment = alignValue.a;
                copyMask = 16744446;
            } else {
                alignment = 0;
                copyMask = 16777214;
            }
            // allDirty & 0x7e forwards the text and modifier groups unchanged. Overflow moves from
            // bits 16-18 to 13-15, and maxLines from 13-15 to 19-21, the same shifts AppText uses.
            app.sync.W_2.a(text, modifierValue, A0.M_2.a(resolvedStyle, color, 0L, null, null, null, null, 0L, alignment, 0L,
                    null, null, copyMask), null, overflow, false, maxLines, 0, null, null, composer,
                    allDirty & 0x7e | allDirty >> 3 & 0xe000 | allDirty << 6 & 0x380000, 936);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new WeekScreenLambda(text, modifierValue, style, color, maxLines, overflow,
                    alignValue, changed, defaults);
        }
    }

    /**
     * Chains the receiver with the FillElement c_2.a, passes the result through c_2.o and then
     * c_2.m with maxWidth, and chains c_2.a once more. The receiver goes first, so anything the
     * caller set comes before these steps.
     */
    public static final U.o_2 readableWidth(U.o_2 $this$readableWidth, float maxWidth) {
        Q1.h_2.e($this$readableWidth, "$this$readableWidth");
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        return androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.o(
                $this$readableWidth.h(fillMaxWidth)), maxWidth).h(fillMaxWidth);
    }

    /**
     * Same as readableWidth with 600 as maxWidth.
     */
    public static U.o_2 defaultReadableWidth(U.o_2 modifier) {
        return readableWidth(modifier, 600);
    }

    // Bits set in defaults mark arguments that take their default values.
    public static U.o_2 tappable(U.o_2 $this$tappable, P1.a_2 onClick, boolean enabled, y.d_2 shape,
            P1.a_2 onLongClick, float pressedScale, boolean hapticFeedback, y0.h_2 role, String onClickLabel,
            int defaults) {
        // The defaults bits map to parameters as follows: 2 sets enabled to true, 4 shape to null,
        // 8 onLongClick to null, 0x10 the scale to 0.96, 0x20 haptic to false, 0x40 role to
        // y0.h_2(0) and 0x80 the label to null. Bit 1 is not read. Example: 248 (0xF8) keeps
        // enabled and shape and defaults the other five. 194 (0xC2) turns a passed false into
        // enabled true.
        boolean enabledValue = (defaults & 2) != 0 ? true : enabled;
        y.d_2 shapeValue = (defaults & 4) != 0 ? null : shape;
        P1.a_2 longClickValue = (defaults & 8) != 0 ? null : onLongClick;
        float scaleValue = (defaults & 0x10) != 0 ? 0.96F : pressedScale;
        boolean hapticValue = (defaults & 0x20) != 0 ? false : hapticFeedback;
        y0.h_2 roleValue = (defaults & 0x40) != 0 ? new y0.h_2(0) : role;
        String labelValue = (defaults & 0x80) != 0 ? null : onClickLabel;
        Q1.h_2.e($this$tappable, "$this$tappable");
        Q1.h_2.e(onClick, "onClick");
        // ClickableModifier takes the resolved values in a different order from this method's
        // parameters: enabled, scale, shape, haptic, label, role, onLongClick, onClick. A new
        // parameter needs its position matched on both sides.
        return U.a_2.b($this$tappable, new ClickableModifier(enabledValue, scaleValue, shapeValue, hapticValue,
                labelValue, roleValue, longClickValue, onClick));
    }

    /** A test tag on the element; the stand-in's semantics keep no tags, so the modifier is returned as it is. */
    public static final U.o_2 tagged(U.o_2 modifier, String tag) {
        return modifier;
    }
}
