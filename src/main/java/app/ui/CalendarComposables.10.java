package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import actions.CopyAction;
import actions.NoticeContent;
import actions.ShareAction;
import actions.ShareSheetRecompose;
import actions.SheetRecompose;
import actions.WeekSheetContent;
import actions.WhatsAppAction;
import model.Flavor;
import app.ui2.SelectionHandler;
import share.ShareOption;

/**
 * Compose entry points for the calendar screen. Each one takes its parameters followed by
 * change-bit words: every parameter owns a 3-bit slot starting at bit 1, and bit 0 is left out of
 * the slots.
 */
public abstract class CalendarComposables {

    // Horizontally laid out pager.
    public static final void horizontalPager(float spacing, int beyondViewportPageCount, int changed, int changed1,
            I.p_2 composer, P1.c_2 key, Q.a_2 content, U.f_2 verticalAlignment, U.o_2 modifier,
            k0.a_2 connection, q.g_2 flingBehavior, q.m_2 snapPosition, s.e0_2 contentPadding, v.d_2 state,
            v.l_2 pageSize, boolean reverseLayout, boolean userScrollEnabled) {
        // Orientation and horizontal alignment are fixed here, not taken from callers. They still
        // take part in the change checks below like ordinary parameters.
        p.d0_2 orientation = p.d0_2.Horizontal;
        U.e_2 horizontalAlignment = U.b_2.q;
        composer.X(538371694);
        int dirty;
        // A slot that is zero means the caller gave no change information, so the value is
        // compared here. The result is 4 for "differs" and 2 for "same".
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(orientation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(beyondViewportPageCount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(spacing) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(pageSize) ? 536870912 : 268435456;
        }
        // The second word carries the six parameters that do not fit into the ten 3-bit slots of
        // dirty.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(connection) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(key) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(horizontalAlignment) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(snapPosition) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(content) ? 131072 : 65536;
        }
        // Skipping needs bit 0 clear and the low bit set in every slot, and composer.B() must also
        // agree. The mask 0x12492493 covers bit 0 plus ten slots, and 306783378 is that mask minus
        // bit 0. A slot value of 6 counts as unchanged, while 4 blocks the skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            // A negative count is rejected before anything is stored. For example, -1 throws an
            // IllegalArgumentException that names the value.
            if (beyondViewportPageCount < 0) {
                String message = C.j_2.g("beyondViewportPageCount should be greater than or equal to 0, you selected ",
                        beyondViewportPageCount);
                throw new IllegalArgumentException(message.toString());
            }
            // 32 means the state slot (bits 4-6) is marked "differs". Every value derived from
            // state is then rebuilt, even if it is already stored.
            int stateBits = dirty & 0x70;
            Object pageCountValue = composer.K();
            I.X_2 empty = I.l_2.a;
            if (stateBits == 32 || pageCountValue == empty) {
                pageCountValue = new v.f_2(state, 1);
                composer.f0(pageCountValue);
            }
            P1.a_2 pageCount = (P1.a_2) pageCountValue;
            // Repacks the slots into the layout the provider check expects: state goes to bits
            // 1-3, content to bits 4-6 (dirty1 >> 12), and key to bits 7-9 (dirty1 << 3).
            int shiftedDirty = dirty >> 3;
            int stateDirty = shiftedDirty & 0xe;
            int shiftedDirty1 = dirty1 >> 12;
            int providerDirty = stateDirty | shiftedDirty1 & 0x70 | dirty1 << 3 & 0x380;
            I.d0_2 latestContent = I.d_2.R(content, composer);
            I.d0_2 latestKey = I.d_2.R(key, composer);
            // The pattern (slot ^ 6) > 4 is true only when the slot holds no answer, for example 0
            // ^ 6 = 6. A slot of 2, 4 or 6 gives 4, 2 or 0, so the value is not compared and only
            // "== 4" (differs) decides.
            boolean providerChanged = ((providerDirty & 0xe ^ 6) > 4 && composer.f(state) || (providerDirty & 6) == 4)
                    | composer.f(latestContent) | composer.f(latestKey) | composer.f(pageCount);
            Object providerValue = composer.K();
            if (providerChanged || providerValue == empty) {
                Class<I.X0_2> stateClass = I.X0_2.class;
                I.X_2 policy = I.X_2.g;
                I.G_2 intervals = I.d_2.D(policy, new n.p_2(latestContent, latestKey, pageCount, 6));
                I.G_2 provider = I.d_2.D(policy, new D.b0_2(intervals, 11, state));
                providerValue = new e2.i_2(0, 2, stateClass, provider, "value", "getValue()Ljava/lang/Object;");
                composer.f0(providerValue);
            }
            W1.c_2 itemProvider = (W1.c_2) providerValue;
            Object scopeValue = composer.K();
            // The scope holder is created once and is never replaced, even when state or other
            // inputs change.
            if (scopeValue == empty) {
                e2.d_2 scope = I.d_2.z(composer);
                I.y_2 scopeHolder = new I.y_2(scope);
                composer.f0(scopeHolder);
                scopeValue = scopeHolder;
            }
            e2.d_2 coroutineScope = ((I.y_2) scopeValue).d;
            Object currentCountValue = composer.K();
            if (stateBits == 32 || currentCountValue == empty) {
                currentCountValue = new v.f_2(state, 0);
                composer.f0(currentCountValue);
            }
            P1.a_2 currentPageCount = (P1.a_2) currentCountValue;
            int reverseBits = dirty & 0x1c00;
            int shiftedDirty2 = dirty >> 6;
            int shiftedDirty3 = dirty1 << 18;
            // Bits 4-15 (state, contentPadding, reverseLayout, orientation) keep their place.
            // dirty >> 6 moves beyondViewportPageCount, spacing and pageSize from bits 22-30 to
            // bits 16-24. dirty1 << 18 moves the two alignments from bits 7-12 to bits 25-30.
            int measureDirty = 0xfff0 & dirty | shiftedDirty2 & 0x70000 | shiftedDirty2 & 0x380000
                    | shiftedDirty2 & 0x1c00000 | shiftedDirty3 & 0xe000000 | shiftedDirty3 & 0x70000000;
            boolean stateChanged = (measureDirty & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureDirty & 0x30) == 32;
            boolean layoutChanged = ((measureDirty & 0x380 ^ 0x180) > 256 && composer.f(contentPadding)
                    || (measureDirty & 0x180) == 256) | stateChanged
                    | ((measureDirty & 0x1c00 ^ 0xc00) > 2048 && composer.g(reverseLayout) || (measureDirty & 0xc00) == 2048)
                    | ((0xe000 & measureDirty ^ 0x6000) > 16384 && composer.f(orientation)
                    || (measureDirty & 0x6000) == 16384);
            // Any single differing input rebuilds the measure policy. The snap position check
            // reads dirty1 >> 12, whose bits 1-3 hold snapPosition.
            boolean measureChanged = ((0xe000000 & measureDirty ^ 0x6000000) > 67108864 && composer.f(horizontalAlignment)
                    || (measureDirty & 0x6000000) == 67108864) | layoutChanged
                    | ((0x70000000 & measureDirty ^ 0x30000000) > 536870912 && composer.f(verticalAlignment)
                    || (measureDirty & 0x30000000) == 536870912)
                    | ((measureDirty & 0x380000 ^ 0x180000) > 1048576 && composer.c(spacing)
                    || (measureDirty & 0x180000) == 1048576)
                    | ((0x1c00000 & measureDirty ^ 0xc00000) > 8388608 && composer.f(pageSize)
                    || (measureDirty & 0xc00000) == 8388608)
                    | ((shiftedDirty1 & 0xe ^ 6) > 4 && composer.f(snapPosition) || (shiftedDirty1 & 6) == 4)
                    | composer.f(currentPageCount);
            boolean countChanged;
            // The count is compared only when its slot gives no answer. Otherwise it counts as
            // changed only when the slot is marked "differs" (131072 at bits 16-18).
            if (((measureDirty & 0x70000 ^ 0x30000) <= 131072 || !composer.d(beyondViewportPageCount))
                    && (measureDirty & 0x30000) != 131072) {
                countChanged = false;
            } else {
                countChanged = true;
            }
            boolean policyChanged = measureChanged | countChanged | composer.f(coroutineScope);
            Object measureValue = composer.K();
            if (policyChanged || measureValue == empty) {
                v.w_2 measurePolicy = new v.w_2(state, contentPadding, reverseLayout, spacing, pageSize, itemProvider,
                        currentPageCount, verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope);
                composer.f0(measurePolicy);
                measureValue = measurePolicy;
            }
            P1.e_2 measure = (P1.e_2) measureValue;
            boolean semanticsChanged = ((stateDirty ^ 6) > 4 && composer.f(state) || (shiftedDirty & 6) == 4)
                    | composer.g(false);
            Object semanticsValue = composer.K();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new v.j_2(state, false);
                composer.f0(semanticsValue);
            }
            u.L_2 semanticState = (u.L_2) semanticsValue;
            // The fling object is rebuilt only when state or flingBehavior (131072 in bits 16-18
            // of dirty) is marked "differs", or when nothing is stored yet.
            int flingChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object flingValue = composer.K();
            if (flingChanged != 0 || flingValue == empty) {
                flingValue = new app.pager.M_2(flingBehavior, state);
                composer.f0(flingValue);
            }
            app.pager.M_2 pagerFling = (app.pager.M_2) flingValue;
            p.d_2 scrollEffect = (p.d_2) composer.k(p.g_2.a);
            boolean effectChanged = stateBits == 32 | composer.f(scrollEffect);
            Object connectionValue = composer.K();
            if (effectChanged || connectionValue == empty) {
                connectionValue = new v.n_2(state, scrollEffect);
                composer.f0(connectionValue);
            }
            v.n_2 pagerConnection = (v.n_2) connectionValue;
            U.o_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.h(state.y).h(state.w),
                    itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout);
            U.l_2 base = U.l_2.a;
            // With scrolling disabled, the y0.m_2 input wrapper is left out and only the base
            // modifier is appended.
            U.o_2 inputModifier = userScrollEnabled
                    ? layoutModifier.h(y0.m_2.a(base, false, new v.r_2(false, state, coroutineScope)))
                    : layoutModifier.h(base);
            // dirty >> 18 & 0x70 moves the beyondViewportPageCount slot from bits 22-24 down to
            // bits 4-6, next to the state slot in bits 1-3.
            int beyondDirty = stateDirty | dirty >> 18 & 0x70;
            int stateFlag = (beyondDirty & 0xe ^ 6) > 4 && composer.f(state) || (beyondDirty & 6) == 4 ? 1 : 0;
            int countFlag = 1;
            if (((beyondDirty & 0x70 ^ 0x30) <= 32 || !composer.d(beyondViewportPageCount))
                    && (beyondDirty & 0x30) != 32) {
                countFlag = 0;
            }
            int beyondChanged = stateFlag | countFlag;
            Object beyondValue = composer.K();
            if (beyondChanged != 0 || beyondValue == empty) {
                beyondValue = new v.m_2(state, beyondViewportPageCount);
                composer.f0(beyondValue);
            }
            v.m_2 beyondBounds = (v.m_2) beyondValue;
            M0.k_2 layoutDirection = (M0.k_2) composer.k(s0.g0_2.l);
            R.a_2.i(itemProvider,
                    androidx.compose.ui.input.nestedscroll.a_2.a(R.a_2.a0(R.a_2.S(inputModifier, beyondBounds, state.v_3,
                    reverseLayout, layoutDirection, orientation, userScrollEnabled, composer,
                    0x200 | reverseBits | dirty << 3 & 0x70000 | dirty & 0x380000), state, orientation,
                    userScrollEnabled, reverseLayout, pagerFling, state.q, pagerConnection, composer, 0)
                    .h(l0.w_2.a(base, state, new v.i_2(state, null))), connection), state.u_3, measure, composer, 0);
        }
        // The restart lambda holds every argument plus the original changed words, so a later
        // re-run sees exactly the inputs of this call.
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new v.e_2(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                    beyondViewportPageCount, spacing, pageSize, connection, key, verticalAlignment, snapPosition, content,
                    changed, changed1);
        }
    }

    /**
     * Bottom sheet for one week, wrapped in the app theme.
     */
    public static final void weekSheet(HomeViewModel homeViewModel, RecapNavigator recapNavigator, String weekId,
            I.p_2 composer, int changed) {
        Q1.h_2.e(weekId, "weekId");
        composer.X(1836115403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(homeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(recapNavigator) ? 32 : 16;
        }
        // The mask 0x93 covers bit 0 plus three slots, and 146 (0x92) requires all three to be
        // unchanged. The weekId slot is computed inline and never stored in dirty.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(weekId) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            AppTheme.wrap(true,
                    Q.f_2.b(-529429950, new WeekSheetContent(homeViewModel, weekId, recapNavigator), composer),
                    composer, 54, 0);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SheetRecompose(homeViewModel, recapNavigator, weekId, changed, 1);
        }
    }

    /**
     * Share sheet offering copy, WhatsApp and system share options, plus flavor and optional tone
     * pickers.
     */
    public static final void shareSheet(HomeViewModel homeViewModel, RecapNavigator recapNavigator,
            InviteState inviteState, TranscriptResult recapResult, U.o_2 modifier, boolean showTone,
            I.p_2 composer, int changed, int defaults) {
        composer.X(483983470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(homeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(recapNavigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(inviteState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(recapResult) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Bit 5 of defaults means showTone was not supplied. Its slot is then marked 0x30000
        // (static), so it never blocks skipping, and the value becomes true.
        int toneDefault = defaults & 0x20;
        if (toneDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(showTone) ? 131072 : 65536;
        }
        // The mask 0x12493 covers bit 0 plus six slots, one per parameter.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (toneDefault != 0) {
                showTone = true;
            }
            AppTypography typography = (AppTypography) composer.k(AppTheme.LocalTypography);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            View view = Views.current(composer);
            s0.d0_2 clipboard = (s0.d0_2) composer.k(s0.g0_2.d);
            composer.V(-282548555);
            Object installedValue = composer.K();
            I.X_2 empty = I.l_2.a;
            // The lookup runs only while nothing is stored, so an app installed or removed later
            // is not noticed by this composition.
            if (installedValue == empty) {
                // First installed WhatsApp variant, or null if none is installed.
                Q1.h_2.e(context, "ctx");
                // Names are tried in order, so the consumer app wins over the business app when
                // both are installed.
                Iterator iterator = D1.o_2.R(new String[]{"com.whatsapp", "com.whatsapp.w4b"}).iterator();
                Object found;
                Object installed;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    String packageName = (String) found;
                    // Any Throwable from the lookup is caught here instead of escaping
                    // composition.
                    try {
                        context.getPackageManager().getPackageInfo(packageName, 0);
                        installed = Boolean.TRUE;
                    } catch (Throwable e) {
                        installed = D1.B_2.J(e);
                    }
                    if (installed instanceof kotlin.Result.Failure) {
                        installed = Boolean.FALSE;
                    }
                } while (!(Boolean) installed);
                // This is null when no variant is found. The label then falls back to "WhatsApp",
                // and the action receives a null package.
                installedValue = (String) found;
                composer.f0(installedValue);
            }
            String whatsAppPackage = (String) installedValue;
            composer.p(false);
            String whatsAppLabel = Q1.h_2.a(whatsAppPackage, "com.whatsapp.w4b") ? "WhatsApp Business" : "WhatsApp";
            composer.V(-282540312);
            // Both overrides are keyed on the result id. A different id starts them again at null,
            // so picks made for one result do not carry over to another.
            int resultKey = recapResult.id;
            boolean flavorKeyChanged = composer.d(resultKey);
            Object flavorValue = composer.K();
            I.X_2 policy = I.X_2.i;
            if (flavorKeyChanged || flavorValue == empty) {
                I.k0_2 overrideState = I.d_2.N(null, policy);
                composer.f0(overrideState);
                flavorValue = overrideState;
            }
            I.d0_2 flavorOverride = (I.d0_2) flavorValue;
            composer.p(false);
            composer.V(-282537877);
            boolean toneKeyChanged = composer.d(resultKey);
            Object toneValue = composer.K();
            if (toneKeyChanged || toneValue == empty) {
                toneValue = I.d_2.N(null, policy);
                composer.f0(toneValue);
            }
            I.d0_2 toneOverride = (I.d0_2) toneValue;
            composer.p(false);
            boolean customized = inviteState.isCustomized();
            Flavor flavor = recapResult.flavor;
            // An override is used only when the invite is customized and a value has been picked.
            // Otherwise the result's own flavor is shown.
            if (customized) {
                Flavor value = (Flavor) flavorOverride.getValue();
                if (value != null) {
                    flavor = value;
                }
            }
            boolean toneCustomized = inviteState.isCustomized();
            // Index 1 is "Formal" and index 0 is "Chill", matching the order of the tones list
            // below.
            int toneIndex = recapResult.formal ? 1 : 0;
            if (toneCustomized) {
                Boolean value = (Boolean) toneOverride.getValue();
                if (value != null) {
                    toneIndex = value.booleanValue() ? 1 : 0;
                }
            }
            U.o_2 columnModifier = modifier.h(androidx.compose.foundation.layout.c_2.a);
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            I.o0 columnLocals = composer.m();
            U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            r0.k_2.c.getClass();
            r0.i_2 columnFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, columnPolicy);
            I.d_2.V(composer, r0.j_2.e, columnLocals);
            r0.h_2 columnSetKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), columnKeyHash)) {
                C.j_2.p(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, columnMaterialized);
            s.x_2 columnScope = s.x_2.a;
            g0.f_2 copyIcon = AppIcons.copyIcon();
            composer.V(-477277796);
            // (dirty & 0x70) == 32 means the navigator slot is marked "differs", so the copy
            // action is rebuilt.
            boolean copyChanged = composer.h(clipboard) | composer.h(recapResult) | composer.h(view)
                    | (dirty & 0x70) == 32;
            Object copyValue = composer.K();
            if (copyChanged || copyValue == empty) {
                CopyAction copyAction = new CopyAction(clipboard, recapResult, view, recapNavigator, 4);
                composer.f0(copyAction);
                copyValue = copyAction;
            }
            P1.a_2 onCopy = (P1.a_2) copyValue;
            composer.p(false);
            ShareOption copyOption = new ShareOption("Copy", copyIcon, onCopy);
            g0.f_2 whatsAppIcon = (g0.f_2) AppIcons.whatsApp.getValue();
            composer.V(-477270882);
            // The package is not a key, because it is stored only once per composition and does
            // not change afterwards.
            boolean whatsAppChanged = composer.h(context) | composer.h(recapResult);
            Object whatsAppValue = composer.K();
            if (whatsAppChanged || whatsAppValue == empty) {
                whatsAppValue = new WhatsAppAction(context, recapResult, whatsAppPackage);
                composer.f0(whatsAppValue);
            }
            P1.a_2 onWhatsApp = (P1.a_2) whatsAppValue;
            composer.p(false);
            ShareOption whatsAppOption = new ShareOption(whatsAppLabel, whatsAppIcon, onWhatsApp);
            g0.f_2 shareIcon = AppIcons.shareIcon();
            composer.V(-477267854);
            boolean shareChanged = composer.h(context) | composer.h(recapResult);
            Object shareValue = composer.K();
            if (shareChanged || shareValue == empty) {
                shareValue = new ShareAction(context, 28, recapResult);
                composer.f0(shareValue);
            }
            // The options are shown in the order Copy, WhatsApp, Share.
            ShareOption[] options = new ShareOption[3];
            options[0] = copyOption;
            options[1] = whatsAppOption;
            P1.a_2 onShare = (P1.a_2) shareValue;
            composer.p(false);
            options[2] = new ShareOption("Share", shareIcon, onShare);
            showItemList(D1.o_2.R(options), composer, 0);
            U.l_2 base = U.l_2.a;
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 8));
            J1.a_2 flavors = Flavor.ENTRIES;
            // Labels are built in Flavor.ENTRIES order, so a segment's index equals the flavor's
            // ordinal. That is why selected is taken from ordinal() below.
            ArrayList list = new ArrayList<>(D1.p_2.n0(flavors, 10));
            D1.c_2 flavorIterator = new D1.c_2(flavors);
            while (flavorIterator.hasNext()) {
                list.add(recapResult.label((Flavor) flavorIterator.next()));
            }
            int selected = flavor.ordinal();
            composer.V(-477260044);
            boolean flavorChanged = composer.f(flavorOverride) | composer.h(homeViewModel) | composer.h(inviteState);
            Object flavorSelectValue = composer.K();
            if (flavorChanged || flavorSelectValue == empty) {
                flavorSelectValue = new SelectionHandler(homeViewModel, inviteState, flavorOverride, 0);
                composer.f0(flavorSelectValue);
            }
            P1.c_2 onFlavorSelected = (P1.c_2) flavorSelectValue;
            composer.p(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Controls.segmentedControl(list, selected, onFlavorSelected, fillWidth, false, 0.0F, composer, 3072, 48);
            // The notice area is visible only while the notice value is non-null. The enter and
            // exit transitions all use the same 220 argument.
            R.a_2.c(columnScope, (String) inviteState.notice.getValue() != null, null,
                    androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2)
                    .a(androidx.compose.animation.b_2.b(m.e_2.p(220, 0, null, 6), null, 14)),
                    androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2)
                    .a(androidx.compose.animation.b_2.g(m.e_2.p(220, 0, null, 6), null, 14)), null,
                    Q.f_2.b(-1127320900, new NoticeContent(inviteState, 14, typography), composer), composer, 1600518);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 4));
            U.f_2 rowAlignment = U.b_2.n;
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            I.o0 rowLocals = composer.m();
            U.o_2 rowMaterialized = U.a_2.d(composer, fillWidth);
            r0.k_2.c.getClass();
            r0.i_2 rowFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, rowPolicy);
            I.d_2.V(composer, r0.j_2.e, rowLocals);
            r0.h_2 rowSetKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), rowKeyHash)) {
                C.j_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, rowMaterialized);
            composer.V(1905356271);
            // The tone picker appears only when showTone is true. Its handler updates
            // toneOverride, not flavorOverride.
            if (showTone) {
                List tones = D1.o_2.R(new String[]{"Chill", "Formal"});
                composer.V(1905362035);
                boolean toneChanged = composer.f(toneOverride) | composer.h(homeViewModel) | composer.h(inviteState);
                Object toneSelectValue = composer.K();
                if (toneChanged || toneSelectValue == empty) {
                    toneSelectValue = new SelectionHandler(homeViewModel, inviteState, toneOverride, 1);
                    composer.f0(toneSelectValue);
                }
                P1.c_2 onToneSelected = (P1.c_2) toneSelectValue;
                composer.p(false);
                Controls.segmentedControl(tones, toneIndex, onToneSelected, null, false, 0.0F, composer, 6, 56);
            }
            composer.p(false);
            s.d_2.b(composer, s.m0_2.a());
            composer.V(1905371301);
            boolean inviteChanged = composer.h(inviteState);
            Object doneValue = composer.K();
            if (inviteChanged || doneValue == empty) {
                doneValue = new InviteAction(inviteState, 5);
                composer.f0(doneValue);
            }
            P1.a_2 onDone = (P1.a_2) doneValue;
            composer.p(false);
            Controls.primaryButton("Done", onDone, null, 0L, false, composer, 6, 28);
            composer.p(true);
            composer.p(true);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ShareSheetRecompose(homeViewModel, recapNavigator, inviteState, recapResult, modifier,
                    showTone, changed, defaults);
        }
    }
}
