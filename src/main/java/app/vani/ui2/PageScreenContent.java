/*
 * Draws the page for one recording as a composable that takes a modifier, a composer and change
 * flags. When the recording metadata is null, it emits a column with a top bar and a fixed
 * message. Otherwise it emits a container with the same top bar, followed by a weighted lazy list.
 * The list content is a NoteScreenContent built from twenty of the captured values and kept in the
 * composer's slot table, so it is rebuilt only when a change check reports a difference. The list
 * state in run goes straight to lazyColumn instead.
 */
package app.vani.ui2;

import android.content.Context;

import java.util.List;

import app.meetingnotes.RecordingMeta;
import app.meetingnotes.SessionCache;
import app.meetingnotes.Summary;
import app.notes.compose.ComposeHelpers;
import app.ui.HomeViewModel;
import app.ui.MaterialComponents;
import app.ui.PageId;
import app.ui.RecapNavigator;
import app.ui.TextStyles;
import app.ui.VaniColors;

import app.vani.ui2.RecordingParts;

public final class PageScreenContent implements P1.f_2 {
    public final String LinksRow;
    public final I.d0_2 RequestLog;
    public final Summary RoundedPanel;
    public final List ScreenNavBar;
    public final List SearchItemGroup;
    public final int SelectionPanel;
    public final P1.c_2 SettingDrawerSection;
    public final SessionCache SettingSwitch;
    public final I.h0_2 SubCircularProgress;
    public final VaniColors checkStatus;
    public final String close;
    public final Context isLinked;
    public final RecapNavigator readDbTimeSpent;
    public final HomeViewModel removeDatabaseById;
    public final t.w_2 run;
    public final String saveLang;
    public final RecordingMeta saveResult;
    public final String setEnabled;
    public final PageId setTextValue;
    public final String text;
    public final P1.a_2 value;

    public PageScreenContent(RecordingMeta recordingMeta, P1.a_2 action, VaniColors vaniColors, t.w_2 listState, Summary summary, int i, List list, RecapNavigator recapNavigator, HomeViewModel homeViewModel, String str, String str2, Context context, String str3, String str4, String str5, P1.c_2 content, SessionCache sessionCache, I.d0_2 state, List list2, I.h0_2 counter, PageId pageId) {
        this.saveResult = recordingMeta;
        this.value = action;
        this.checkStatus = vaniColors;
        this.run = listState;
        this.RoundedPanel = summary;
        this.SelectionPanel = i;
        this.SearchItemGroup = list;
        this.readDbTimeSpent = recapNavigator;
        this.removeDatabaseById = homeViewModel;
        this.LinksRow = str;
        this.saveLang = str2;
        this.isLinked = context;
        this.setEnabled = str3;
        this.close = str4;
        this.text = str5;
        this.SettingDrawerSection = content;
        this.SettingSwitch = sessionCache;
        this.RequestLog = state;
        this.ScreenNavBar = list2;
        this.SubCircularProgress = counter;
        this.setTextValue = pageId;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // i holds the incoming flags after the modifier's change bits have been filled in.
        int i;
        U.o_2 modifier = (U.o_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Q1.h_2.e(modifier, "mod");
        // When the mask-6 bits are clear, they are filled from composer.f(modifier): 4 if it
        // reports a change, otherwise 2. For example, flags 0 with a changed modifier give i = 4.
        if ((intValue & 6) == 0) {
            i = (composer.f(modifier) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // Mask 19 keeps bits 0, 1 and 4. The body is skipped only when these equal 18 (bits 1 and
        // 4 set, bit 0 clear) and composer.B() is also true. For example, i = 18 with B() true
        // goes to composer.P(), while i = 4 gives 4 & 19 = 0 and always draws.
        if ((i & 19) != 18 || !composer.B()) {
            // Both branches close this group with p(false): the null branch after its message
            // node, the other branch right at its start, before its own node opens.
            composer.V(2130909166);
            U.e_2 alignment = U.b_2.p;
            U.l_2 kinds = U.l_2.a;
            // The null check alone picks the layout: a message column here, the full list in the
            // else branch.
            if (this.saveResult == null) {
                s.w_2 measurePolicy = s.v_2.a(s.k_2.c, alignment, composer, 0);
                int compoundKeyHash = composer.P;
                I.o0 localMap = composer.m();
                U.o_2 materialize = U.a_2.d(composer, modifier);
                r0.i_2 nodeConstructor = r0.j_2.b;
                composer.Z();
                // composer.O picks between creating a new node through the constructor and reusing
                // the current one through i0(). The V calls then set the measure policy, the local
                // map and the materialized modifier on that node.
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, r0.j_2.f, measurePolicy);
                I.d_2.V(composer, r0.j_2.e, localMap);
                r0.h_2 nodeUpdate = r0.j_2.g;
                // The key hash is written only when inserting, or when the value K() returns
                // differs from it, so an unchanged recomposition skips this update.
                if (composer.O || !Q1.h_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                    C.j_2.p(compoundKeyHash, composer, compoundKeyHash, nodeUpdate);
                }
                I.d_2.V(composer, r0.j_2.d, materialize);
                // this.value goes to topBar in both branches, so the page can be left even
                // when saveResult is null.
                RecordingParts.topBar(this.value, null, null, composer, 0, 6);
                MaterialComponents.AppText("This Saar is gone.", androidx.compose.foundation.layout.a_2.h(kinds, 20), TextStyles.bodyLarge, this.checkStatus.ink2, 0, 0, null, false, false, composer, 438, 496);
                // p(true) closes the node opened by Z, and p(false) then closes the group started
                // by V(2130909166).
                composer.p(true);
                composer.p(false);
            } else {
                composer.p(false);
                float f = 32;
                // floatValue is c() of the value read through the composer, plus 32; if c()
                // returns 24, then 56 goes into the list's content padding.
                float floatValue = s.d_2.d(s.c_2.e(composer).e, composer).c() + f;
                U.o_2 padding = U.a_2.b(modifier, new s.N_2(3, 3));
                s.w_2 measurePolicy2 = s.v_2.a(s.k_2.c, alignment, composer, 0);
                int compoundKeyHash2 = composer.P;
                I.o0 localMap2 = composer.m();
                U.o_2 materialize2 = U.a_2.d(composer, padding);
                r0.i_2 nodeConstructor2 = r0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor2);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, r0.j_2.f, measurePolicy2);
                I.d_2.V(composer, r0.j_2.e, localMap2);
                r0.h_2 nodeUpdate2 = r0.j_2.g;
                if (composer.O || !Q1.h_2.a(composer.K(), Integer.valueOf(compoundKeyHash2))) {
                    C.j_2.p(compoundKeyHash2, composer, compoundKeyHash2, nodeUpdate2);
                }
                I.d_2.V(composer, r0.j_2.d, materialize2);
                s.x_2 rowScope = s.x_2.a;
                RecordingParts.topBar(this.value, null, null, composer, 0, 6);
                // The list gets weight 1.0 with the fill flag true, so it takes the space left in
                // the container after the top bar.
                U.o_2 weight = rowScope.a(kinds, 1.0f, true);
                s.f0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0f, floatValue, 7);
                // This group wraps only the change checks and the remember step; the p(false) just
                // before lazyColumn closes it.
                composer.V(-1232807099);
                // The list content is remembered and rebuilt whenever any captured value changes
                Summary summary = this.RoundedPanel;
                // Each check is ORed into changed, so a single differing value is enough to
                // rebuild the content.
                boolean changed = composer.h(summary);
                RecordingMeta recordingMeta = this.saveResult;
                changed |= composer.h(recordingMeta);
                VaniColors vaniColors = this.checkStatus;
                changed |= composer.f(vaniColors);
                int i2 = this.SelectionPanel;
                changed |= composer.d(i2);
                List list = this.SearchItemGroup;
                changed |= composer.h(list);
                RecapNavigator recapNavigator = this.readDbTimeSpent;
                // this.value is checked here but read from the field, not from a local. Every
                // value passed to NoteScreenContent needs its own check in this chain, or a stale
                // editor stays cached.
                changed |= composer.f(recapNavigator) | composer.f(this.value);
                HomeViewModel homeViewModel = this.removeDatabaseById;
                changed |= composer.h(homeViewModel);
                String str = this.LinksRow;
                changed |= composer.f(str);
                String str2 = this.saveLang;
                changed |= composer.f(str2);
                Context context = this.isLinked;
                changed |= composer.h(context);
                String str3 = this.setEnabled;
                changed |= composer.f(str3);
                String str4 = this.close;
                changed |= composer.f(str4);
                String str5 = this.text;
                changed |= composer.f(str5);
                P1.c_2 listContent = this.SettingDrawerSection;
                changed |= composer.f(listContent);
                SessionCache sessionCache = this.SettingSwitch;
                changed |= composer.h(sessionCache);
                I.d0_2 requestLog = this.RequestLog;
                changed |= composer.f(requestLog);
                List list2 = this.ScreenNavBar;
                changed |= composer.h(list2);
                I.h0_2 counter = this.SubCircularProgress;
                changed |= composer.f(counter);
                PageId pageId = this.setTextValue;
                changed |= composer.f(pageId);
                Object remembered = composer.K();
                // A slot still holding I.l_2.a also forces a build, together with any reported
                // change.
                if (changed || remembered == I.l_2.a) {
                    // NoteScreenContent takes its arguments in a different order from this class's
                    // constructor, so match them by type and name when editing.
                    remembered = new NoteScreenContent(list, list2, recordingMeta, summary, sessionCache, str, recapNavigator, vaniColors, i2, this.value, homeViewModel, str2, context, str3, str4, str5, listContent, requestLog, counter, pageId);
                    // f0 stores the new content in the slot that K() read, so a later composition
                    // with no changes gets the same instance back from K().
                    composer.f0(remembered);
                }
                // The cast requires NoteScreenContent to implement P1.c_2; otherwise it throws
                // ClassCastException.
                P1.c_2 content = (P1.c_2) remembered;
                composer.p(false);
                // The list receives the state held in run, the weighted modifier and the computed
                // padding; the p(true) that follows closes the container node.
                ComposeHelpers.lazyColumn(weight, this.run, contentPadding, false, null, null, null, false, content, composer, 0, 248);
                composer.p(true);
            }
        } else {
            // When the skip condition holds, P() skips this whole body, so nothing is emitted or
            // updated.
            composer.P();
        }
        return C1.o_2.a;
    }
}
