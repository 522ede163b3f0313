// Saar screen helpers: meeting subtitle lines, and the R8-merged Compose value packing (Offset/Size as packed longs).
package app.recording.ui;

import app.meetingnotes.NoteText;
import app.meetingnotes.RecordingMeta;

/**
 * Static helpers only. Most composables here follow one shape: a group key, a dirty mask built
 * from changed, a skip branch, then a restart holder stored on the scope. The holder is
 * ScreenRestart with kind 0 to 9 for every composable except conversationDetail and
 * errorWithRetry, which use their own holders.
 */
public final class RecordingScreens {
    private RecordingScreens() {
    }

    /** Offset(x, y) packed. */
    public static long packFloatsToLong(float x, float y) {
        // packFloatsToLong and offset return the same P.c_2.h value, and packSizeToLong and
        // packFloatPairToLong return the same P.c_2.l value, so the names in each pair can replace
        // each other.
        return P.c_2.h(x, y);
    }

    /** Offset(x, y) packed, as the curve code names it. */
    public static long offset(float x, float y) {
        return P.c_2.h(x, y);
    }

    /** Size(width, height) packed. */
    public static long packSizeToLong(float width, float height) {
        return P.c_2.l(width, height);
    }

    /** Size(width, height) packed. */
    public static long packFloatPairToLong(float width, float height) {
        return P.c_2.l(width, height);
    }

    /** "Tue 12 Mar · 3:45 PM · 12 min": when the meeting started and how long it ran. */
    public static String buildSubtitle(RecordingMeta m) {
        String when = NoteText.formatDateTime(m.startedAt);
        // A positive durationMs appends " · " and NoteText.formatShortDuration of it. Zero or
        // negative leaves only the formatted start time.
        return m.durationMs > 0L ? when + " · " + NoteText.formatShortDuration(m.durationMs) : when;
    }

    /** The list row's line: kind of recording, then the subtitle. */
    public static String metaLine(RecordingMeta m) {
        // The source label and the subtitle are joined with the same " · " separator the subtitle
        // uses, so the row reads as one chain of parts.
        return NoteText.sourceLabel(m.source) + " · " + buildSubtitle(m);
    }

    /** Modifier.border(width, color, shape). */
    public static U.o_2 withBorder(Object modifier, float width, long color, Object shape) {
        return P.c_2.u((U.o_2) modifier, width, color, shape);
    }

    /** Modifier.border(width, color, shape), as the menu code names it. */
    public static U.o_2 border(Object modifier, float width, long color, Object shape) {
        return P.c_2.u((U.o_2) modifier, width, color, shape);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void tintedIcon(Object painter, String contentDescription, U.o_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, I.p_2 composer, int changed, int defaults) {
        // Passes all ten arguments to P.c_2.e unchanged.
        P.c_2.e(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, saver, key, init). */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Object init, runtime.Composer composer, int changed,
            int defaults) {
        // init may be a P1.a_2 or a Function0. A Function0 is wrapped by a method reference so
        // P.c_2.R always gets a P1.a_2, and any other type fails the cast with ClassCastException.
        return P.c_2.R(inputs, saver, key, init instanceof P1.a_2 ? (P1.a_2) init : ((kotlin.jvm.functions.Function0) init)::invoke, (I.p_2) composer, changed, defaults);
    }

    /** rememberSaveable(inputs, saver, key, init), as the summary defaults name it. */
    public static Object rememberSaved(Object[] inputs, Object saver, String key, Object init, runtime.Composer composer, int changed,
            int defaults) {
        // Same body as rememberSaveable, so the two give identical results.
        return P.c_2.R(inputs, saver, key, init instanceof P1.a_2 ? (P1.a_2) init : ((kotlin.jvm.functions.Function0) init)::invoke, (I.p_2) composer, changed, defaults);
    }

    /** Opens a column node (top arrangement, start alignment) on modifier; the caller closes it with p(true). */
    private static void openColumn(I.p_2 composer, U.o_2 modifier) {
        s.w_2 policy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
        openNode(composer, policy, modifier);
    }

    /** Opens a row node (start arrangement, centred vertically) on modifier; the caller closes it with p(true). */
    private static void openRow(I.p_2 composer, U.o_2 modifier) {
        s.l0_2 policy = s.j0_2.b(s.k_2.a, U.b_2.n, composer, 48);
        openNode(composer, policy, modifier);
    }

    private static void openNode(I.p_2 composer, Object policy, U.o_2 modifier) {
        int keyHash = composer.P;
        I.o0 locals = composer.m();
        U.o_2 materialized = U.a_2.d(composer, modifier);
        composer.Z();
        // composer.O chooses between l(r0.j_2.b) and i0(); the writes that follow run in both
        // cases.
        if (composer.O) {
            composer.l(r0.j_2.b);
        } else {
            composer.i0();
        }
        I.d_2.V(composer, r0.j_2.f, policy);
        I.d_2.V(composer, r0.j_2.e, locals);
        if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
            C.j_2.p(keyHash, composer, keyHash, r0.j_2.g);
        }
        I.d_2.V(composer, r0.j_2.d, materialized);
    }

    /** Section title of the notes ("TL;DR", "Decisions", ...). */
    public static void sectionTitle(int changed, I.p_2 composer, U.o_2 modifier, String text) {
        composer.X(-1902344017);
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        // dirty starts from changed. When changed & 6 is 0, it adds 4 if composer.f(text) is true
        // and 2 otherwise. With changed 0 and f false, dirty is 2, so dirty & 3 equals 2 and the
        // body is skipped if composer.B() is also true. modifier is not part of dirty.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            app.ui.VaniColors colors = (app.ui.VaniColors) composer.k(app.ui.ThemeUtils.LocalColors);
            // A null modifier falls back to U.l_2.a, so callers may pass null.
            U.o_2 used = modifier != null ? modifier : U.l_2.a;
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(U.l_2.a, 16));
            // dirty & 0xe hands the text's bits on to AppText, with 0x180 added to them.
            app.ui.MaterialComponents.AppText(text, used, app.ui.TextStyles.labelLarge, colors.ink2, 0, 0, null, true, false,
                    composer, dirty & 0xe | 0x180, 480);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(U.l_2.a, 6));
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(new Object[]{text, modifier}, changed, 0);
        }
    }

    /** One "• line" of a notes list. */
    public static void bulletLine(int changed, I.p_2 composer, U.o_2 modifier, String line) {
        composer.X(1466923554);
        int dirty = (changed & 6) == 0 ? (composer.f(line) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            app.ui.VaniColors colors = (app.ui.VaniColors) composer.k(app.ui.ThemeUtils.LocalColors);
            U.o_2 used = modifier != null ? modifier : U.l_2.a;
            // The bullet glyph and a space come first, so "Buy milk" shows as "• Buy milk".
            app.ui.MaterialComponents.AppText("\u2022 " + line, androidx.compose.foundation.layout.a_2.l(used, 0.0F, 3, 0.0F, 3, 5),
                    app.ui.TextStyles.body, colors.ink, 0, 0, null, false, false, composer, 0, 496);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // Kind 1 with line and modifier, in the same order as sectionTitle.
            scope.d = new ScreenRestart(new Object[]{line, modifier}, changed, 1);
        }
    }

    /** A to-do of the notes: the task, then who and when; a spoken time shows as [m:ss]. */
    public static void TodoRow(app.meetingnotes.Todo todo, String lang, I.p_2 composer, int changed) {
        composer.X(-1230471377);
        int dirty = (changed & 6) == 0 ? (composer.f(todo) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(lang) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            app.ui.VaniColors colors = (app.ui.VaniColors) composer.k(app.ui.ThemeUtils.LocalColors);
            U.l_2 modifier = U.l_2.a;
            openColumn(composer, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 4, 5));
            app.ui.MaterialComponents.AppText("\u2610 " + todo.task + NoteText.timeSuffix(todo.time), null, app.ui.TextStyles.body,
                    colors.ink, 0, 0, null, false, false, composer, 0, 498);
            composer.V(-1230466060);
            String owner = todo.who;
            String due = todo.due;
            if (owner != null || due != null) {
                // With who X and due Y the line reads "X · Y". Only who gives "X", only due gives
                // "Y", and both null skip the line entirely.
                String detail = owner == null ? due : due == null ? owner : owner + " \u00b7 " + due;
                app.ui.MaterialComponents.AppText(detail, androidx.compose.foundation.layout.a_2.l(modifier, 18, 0.0F, 0.0F, 0.0F, 14),
                        app.ui.TextStyles.meta, colors.ink2, 0, 0, null, false, false, composer, 0, 496);
            }
            composer.p(false);
            // p(false) closes the group around the detail line, then p(true) closes the column
            // opened for the row; the order must match how they were opened.
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(new Object[]{todo, lang}, changed, 2);
        }
    }

    /** One transcript line: the speaker and time, then the text; the highlighted line is tinted. */
    public static void TranscriptLine(app.meetingnotes.Line line, String selfName, boolean highlighted, I.p_2 composer, int changed) {
        composer.X(-587114223);
        int dirty = (changed & 6) == 0 ? (composer.f(line) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selfName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        // Three parameters: line gives 4 or 2, selfName gives 32 or 16, and highlighted gives 256
        // or 128. The skip needs dirty & 0x93 to equal 146 (2 + 16 + 128) with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            app.ui.VaniColors colors = (app.ui.VaniColors) composer.k(app.ui.ThemeUtils.LocalColors);
            U.l_2 modifier = U.l_2.a;
            U.o_2 base = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 6, 0.0F, 6, 5);
            // colors.accentSoft is applied only when highlighted is true; otherwise the padded
            // base is used as is.
            openColumn(composer, highlighted ? androidx.compose.foundation.a_2.b(base, colors.accentSoft, b0.I_2.a_3) : base);
            // displayName receives both the speaker and selfName, so the user's own lines can be
            // named differently from others.
            String who = NoteText.displayName(line.who, selfName);
            Double t = line.t;
            // A null t drops the time, so the speaker alone heads the line. Otherwise the heading
            // is the speaker, " · " and SaarSupport.formatTimestamp(t).
            String heading = t != null ? who + " \u00b7 " + app.meetingnotes.SaarSupport.formatTimestamp(t) : who;
            app.ui.MaterialComponents.AppText(heading, null, app.ui.TextStyles.meta, colors.ink2, 1, 0, null, false, false, composer,
                    24576, 498);
            app.ui.MaterialComponents.AppText(line.text, null, app.ui.TextStyles.body, colors.ink, 0, 0, null, false, false, composer,
                    0, 498);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(new Object[]{line, selfName, highlighted}, changed, 3);
        }
    }

    /** Shown over notes written from an older transcript; with {@code quiet} false another status is already showing. */
    public static void StaleNotice(String saarId, boolean quiet, I.p_2 composer, int changed) {
        composer.X(1190362044);
        int dirty = (changed & 6) == 0 ? (composer.f(saarId) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(quiet) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            app.ui.VaniColors colors = (app.ui.VaniColors) composer.k(app.ui.ThemeUtils.LocalColors);
            composer.V(1190364212);
            // Only quiet true draws the text, and quiet false draws nothing. saarId takes part
            // only in the skip check and the restart holder.
            if (quiet) {
                app.ui.MaterialComponents.AppText("The transcript changed since these notes were written.",
                        androidx.compose.foundation.layout.a_2.l(U.l_2.a, 0.0F, 4, 0.0F, 8, 5), app.ui.TextStyles.caption, colors.ink2,
                        0, 0, null, false, false, composer, 6, 496);
            }
            composer.p(false);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(new Object[]{saarId, quiet}, changed, 4);
        }
    }

    /**
     * Above the notes: the kind of meeting they were written as and how many people spoke, then the kind-of-meeting
     * and detail buttons, enabled while no status shows.
     */
    public static void RecapHeader(RecordingMeta meta, app.meetingnotes.Summary summary, String status, app.ui.RecapNavigator navigator,
            I.p_2 composer, int changed) {
        composer.X(-344709861);
        int dirty = (changed & 6) == 0 ? (composer.f(meta) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(status) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(navigator) ? 2048 : 1024;
        }
        // Four parameters: meta gives 4 or 2, summary 32 or 16, status 256 or 128, navigator 2048
        // or 1024. The skip needs dirty & 0x493 to equal 1170 (2 + 16 + 128 + 1024).
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            app.ui.VaniColors colors = (app.ui.VaniColors) composer.k(app.ui.ThemeUtils.LocalColors);
            // "auto" names the kind the notes were written as, as the kind button does.
            String kind = app.meetingnotes.MeetingTypes.typeOf(meta);
            // Only "auto" is replaced: summary.template is used when present, and "auto" stays
            // when it is null. labelFor then turns the key into the label shown.
            if (kind.equals("auto")) {
                kind = summary.template != null ? summary.template : "auto";
            }
            kind = app.meetingnotes.MeetingTypes.labelFor(kind);
            java.util.List people = summary.people;
            // No people gives "Written as <label>". One person adds " · 1 person", and three add "
            // · 3 people".
            String line = people.isEmpty() ? "Written as " + kind : "Written as " + kind + " \u00b7 " + people.size()
                    + (people.size() == 1 ? " person" : " people");
            app.ui.MaterialComponents.AppText(line, androidx.compose.foundation.layout.a_2.l(U.l_2.a, 0.0F, 8, 0.0F, 4, 5),
                    app.ui.TextStyles.caption, colors.ink2, 1, 0, null, false, false, composer, 24576, 496);
            // The steering row: the kind of meeting, and one level less or more detail where there is one.
            android.content.Context context = (android.content.Context) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            java.util.List levels = app.meetingnotes.SummaryLevels.levels;
            // indexOf gives -1 when the normalized detail is not in levels. Then less is null and
            // more is levels.get(0). With levels a, b, c and level 1, less is a and more is c. At
            // either end, the missing side is null.
            int level = levels.indexOf(app.meetingnotes.SummaryLevels.normalize(meta.detail));
            String less = level > 0 ? (String) levels.get(level - 1) : null;
            String more = level < levels.size() - 1 ? (String) levels.get(level + 1) : null;
            s.J_2.a(androidx.compose.foundation.layout.a_2.l(U.l_2.a, 0.0F, 4, 0.0F, 4, 5), s.k_2.g(8), null, 0, 0, null,
                    Q.f_2.b(-344690122, new app.vani.ui2.SummaryContent(meta, summary, navigator, status == null, less, context, more),
                            composer), composer, 1572912, 60);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // Kind 5 with all four arguments.
            scope.d = new ScreenRestart(new Object[]{meta, summary, status, navigator}, changed, 5);
        }
    }

    /** Below the notes: the note's length and language, and the way back to the list. */
    public static void RecapFooter(RecordingMeta meta, app.meetingnotes.Summary summary, app.ui.RecapNavigator navigator, I.p_2 composer,
            int changed) {
        composer.X(2050114417);
        int dirty = (changed & 6) == 0 ? (composer.f(meta) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(navigator) ? 256 : 128;
        }
        // Three parameters as in TranscriptLine: meta, summary and navigator fill the 2/4, 16/32
        // and 128/256 slots, and 146 means none was reported as changed.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            app.ui.VaniColors colors = (app.ui.VaniColors) composer.k(app.ui.ThemeUtils.LocalColors);
            U.l_2 modifier = U.l_2.a;
            // readableWidth with 600 wraps the modifier first, and a_2.j with 20 and 16 is applied
            // on top of it.
            openColumn(composer, androidx.compose.foundation.layout.a_2.j(MaterialComponents_readable(modifier), 20, 16, 0));
            // A null summary.lang leaves the footer as the subtitle alone. A language code adds "
            // · " and its NoteText.languageName.
            String lang = summary.lang != null ? NoteText.languageName(summary.lang) : null;
            app.ui.MaterialComponents.AppText(lang != null ? buildSubtitle(meta) + " \u00b7 " + lang : buildSubtitle(meta), null,
                    app.ui.TextStyles.caption, colors.ink3, 0, 0, null, false, false, composer, 0, 498);
            composer.V(2050122808);
            boolean navigatorChanged = composer.f(navigator);
            Object remembered = composer.K();
            if (navigatorChanged || remembered == I.l_2.a) {
                // The "All meetings" tap is SettingsTapAction kind 17, rebuilt only when
                // composer.f(navigator) is true or the slot is empty.
                remembered = new app.vani.ui.SettingsTapAction(navigator, 17);
                composer.f0(remembered);
            }
            composer.p(false);
            app.ui.MaterialComponents.TextButton("All meetings", (P1.a_2) remembered, null, colors.accent, true, composer, 6, 20);
            // Closes the column opened for the footer; the button's remember group was already
            // closed.
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestart(new Object[]{meta, summary, navigator}, changed, 6);
        }
    }

    private static U.o_2 MaterialComponents_readable(U.o_2 modifier) {
        return app.ui.MaterialComponents.readableWidth(modifier, 600);
    }

    /**
     * The row under the title: copy and share once notes exist, and "Enhance" while the user's notes are newer than
     * the written notes ({@code visibleCount} lines of them).
     */
    public static void ActionsRow(RecordingMeta meta, int visibleCount, boolean hasNotes, app.ui.RecapNavigator navigator,
            P1.a_2 onEnhance, I.p_2 composer, int changed) {
        composer.X(-1049370577);
        int dirty = (changed & 6) == 0 ? (composer.f(meta) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(visibleCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hasNotes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(navigator) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEnhance) ? 16384 : 8192;
        }
        // Five parameters: meta, visibleCount, hasNotes, navigator and onEnhance fill slots from
        // 2/4 up to 8192/16384. The skip needs dirty & 0x2493 to equal 9362 (2 + 16 + 128 + 1024 +
        // 8192).
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            U.l_2 modifier = U.l_2.a;
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
            openRow(composer, modifier);
            composer.V(-1049364105);
            // All three must hold: hasNotes true, visibleCount above 0, and meta.isActive() false.
            // For example, 1 gives "Enhance with 1 note" and 3 gives "Enhance with 3 notes".
            if (hasNotes && visibleCount > 0 && !meta.isActive()) {
                app.ui.MaterialComponents.Chip("Enhance with " + visibleCount + (visibleCount == 1 ? " note" : " notes"), null, false,
                        onEnhance, null, null, null, false, composer, 0, 242);
            }
            composer.p(false);
            // The row is closed here, so the copy and share section that follows sits outside it.
            composer.p(true);
            android.content.Context context = (android.content.Context) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // The language falls back from saarLang to lang to "en", the same order
            // conversationDetail uses, so both read the summary under the same language.
            String lang = meta.saarLang != null ? meta.saarLang : meta.lang != null ? meta.lang : "en";
            // getSummary runs on every pass through this branch; its result is not remembered.
            app.meetingnotes.Summary summary = app.meetingnotes.SessionCache.Companion.getStore(context).getSummary(meta.id, lang);
            composer.V(-1049358240);
            if (summary != null) {
                // The number WhatsApp and SMS open: the caller's on a call recording, else none.
                Object phoneSlot = composer.K();
                // The phone state is created once, from meta.phone or an empty string. Only an
                // empty slot rebuilds it, so a later meta with another phone keeps the first
                // value.
                if (phoneSlot == I.l_2.a) {
                    phoneSlot = I.d_2.N(meta.phone != null ? meta.phone : "", I.X_2.i);
                    composer.f0(phoneSlot);
                }
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                s.J_2.a(null, s.k_2.g(8), s.k_2.g(8), 0, 0, null, Q.f_2.b(-1049357712,
                        new app.vani.ui.DayInfo(context, summary, meta, navigator, (I.d0_2) phoneSlot), composer), composer, 1572912, 61);
            }
            composer.p(false);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // Kind 7 with all five arguments.
            scope.d = new ScreenRestart(new Object[]{meta, visibleCount, hasNotes, navigator, onEnhance}, changed, 7);
        }
    }

    /** A status line over the notes ("Writing in తెలుగు…", an error's message). */
    public static void statusText(int changed, I.p_2 composer, U.o_2 modifier, String text) {
        composer.X(-1587745219);
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Unlike sectionTitle, modifier takes part in dirty (32 or 16), and dirty & 0x7e passes
        // both parameters' bits on to AppText.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            app.ui.VaniColors colors = (app.ui.VaniColors) composer.k(app.ui.ThemeUtils.LocalColors);
            U.o_2 used = modifier != null ? modifier : U.l_2.a;
            app.ui.MaterialComponents.AppText(text, used, app.ui.TextStyles.caption, colors.ink2, 0, 0, null, false, false, composer,
                    dirty & 0x7e, 496);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // Kind 8 with text and modifier.
            scope.d = new ScreenRestart(new Object[]{text, modifier}, changed, 8);
        }
    }

    /**
     * The "note" page of one meeting: a back bar, then one list with the notes, the user's notes, the transcript (opened
     * from its header or by a "show in transcript" jump, which marks the line spoken at that time) and the delete row.
     */
    public static void conversationDetail(app.ui.HomeViewModel home, app.ui.RecapNavigator navigator, app.ui.PageId page, String id,
            I.p_2 composer, int changed) {
        composer.X(-1129034702);
        int dirty = (changed & 6) == 0 ? (composer.f(home) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(page) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(id) ? 2048 : 1024;
        }
        // Four parameters, masked as in RecapHeader: home, navigator, page and id fill the four
        // slots, and 1170 means none was reported as changed.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            app.ui.VaniColors colors = (app.ui.VaniColors) composer.k(app.ui.ThemeUtils.LocalColors);
            android.content.Context context = (android.content.Context) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            Object empty = I.l_2.a;
            composer.V(-1129030120);
            boolean closeChanged = composer.f(navigator) | composer.f(page);
            Object closeSlot = composer.K();
            if (closeChanged || closeSlot == empty) {
                // NoteActionRunner kind 0 is this page's back action; liveRecordingContent builds
                // kind 1 for its own.
                closeSlot = new app.vani.ui2.NoteActionRunner(navigator, page, 0);
                composer.f0(closeSlot);
            }
            P1.a_2 onBack = (P1.a_2) closeSlot;
            composer.p(false);
            // backHandler and the top bar get the same onBack, so system back and the bar's button
            // run one action.
            app.notes.compose.ComposeHelpers.backHandler(true, onBack, composer, 6);
            composer.V(-1129025511);
            Object expandedSlot = composer.K();
            if (expandedSlot == empty) {
                // expanded starts false and is kept across passes; the jump lambda sets it true.
                expandedSlot = I.d_2.N(Boolean.FALSE, I.X_2.i);
                composer.f0(expandedSlot);
            }
            I.d0_2 expanded = (I.d0_2) expandedSlot;
            composer.p(false);
            composer.V(-1129023302);
            Object selectedSlot = composer.K();
            if (selectedSlot == empty) {
                // selected starts at -1, meaning no marked line. A jump writes the index it finds,
                // which can also be -1.
                selectedSlot = I.d_2.L(-1);
                composer.f0(selectedSlot);
            }
            I.h0_2 selected = (I.h0_2) selectedSlot;
            composer.p(false);
            composer.V(-1129020986);
            boolean contextChanged = composer.h(context);
            Object nameSlot = composer.K();
            if (contextChanged || nameSlot == empty) {
                // The user's own name marks their lines in the transcript and their to-dos.
                nameSlot = new String[]{app.meetingnotes.RecordingWorker.readUserName(context)};
                // The name is read again only when composer.h(context) is true or the slot is
                // empty; the one-element array is what the slot holds.
                composer.f0(nameSlot);
            }
            String selfName = ((String[]) nameSlot)[0];
            composer.p(false);
            // Read on every change the store posts, so the page follows the writing.
            int version = app.meetingnotes.UiPoster.state.h();
            app.meetingnotes.SessionCache store = app.meetingnotes.SessionCache.Companion.getStore(context);
            RecordingMeta meta = store.getSession(id);
            openColumn(composer, U.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.bg,
                    b0.I_2.a_3), new s.N_2(3, 3)));
            app.vani.ui2.RecordingParts.topBar(onBack, null, null, composer, 0, 6);
            composer.V(-1129011718);
            // A null meta shows the deleted message under the top bar and skips everything else,
            // including the summary, segment and notes reads.
            if (meta == null) {
                app.ui.MaterialComponents.AppText("This Saar was deleted.", androidx.compose.foundation.layout.a_2.j(U.l_2.a, 20, 16, 0),
                        app.ui.TextStyles.body, colors.ink2, 0, 0, null, false, false, composer, 0, 496);
            } else {
                String lang = meta.saarLang != null ? meta.saarLang : meta.lang != null ? meta.lang : "en";
                app.meetingnotes.Summary summary = store.getSummary(id, lang);
                java.util.List lines = store.readSegments(id);
                // Both the raw lines and the result of mergeLines with 60.0 go to
                // NoteScreenContent, but jump searches only merged, so a selected index refers to
                // merged.
                java.util.List merged = NoteText.mergeLines(lines, 60.0);
                // "Enhance with N notes": the non-blank lines the user typed.
                int noteLines = 0;
                // split on "a\n\n b\n" gives "a", "" and " b", with the trailing empty part
                // dropped. Trimming discards the blank one, so noteLines is 2. Empty notes give
                // one blank part, so the count is 0.
                for (String noteLine : store.getNotes(id).split("\n")) {
                    if (!noteLine.trim().isEmpty()) {
                        noteLines++;
                    }
                }
                // A change being written ("Writing more detail…") shows before an error.
                String pending = (String) app.meetingnotes.RecordingWorker.pendingChanges.get(id);
                // A pending change wins over meta.error. An error passes through
                // ErrorPolicy.userMessage, and with neither the status is null.
                String status = pending != null ? pending : meta.error != null ? app.meetingnotes.ErrorPolicy.userMessage(meta.error) : null;
                composer.V(-1129002249);
                boolean enhanceChanged = composer.h(context) | composer.f(id);
                Object enhanceSlot = composer.K();
                if (enhanceChanged || enhanceSlot == empty) {
                    // EnhanceAction kind 0 is rebuilt only when composer.h(context) or
                    // composer.f(id) is true or the slot is empty.
                    enhanceSlot = new app.vani.ui2.EnhanceAction(context, id, 0);
                    composer.f0(enhanceSlot);
                }
                P1.a_2 onEnhance = (P1.a_2) enhanceSlot;
                composer.p(false);
                // Jumps to the transcript at a time in seconds: opens it and marks the last line spoken by then.
                P1.c_2 jump = seconds -> {
                    expanded.setValue(Boolean.TRUE);
                    if (seconds != null) {
                        int at = ((Number) seconds).intValue();
                        int index = -1;
                        // The loop does not stop early, so it keeps the last index whose t is at
                        // or before the time. With times 0, 30 and 75 and a jump to 40, it gives
                        // 1. Lines with a null t are passed over. A null seconds value only opens
                        // the transcript and leaves selected unchanged.
                        for (int i = 0; i < merged.size(); i++) {
                            Double t = ((app.meetingnotes.Line) merged.get(i)).t;
                            if (t != null && t <= at) {
                                index = i;
                            }
                        }
                        selected.i(index);
                    }
                    return C1.o_2.a;
                };
                // The id and language are also passed joined by a colon, for example "abc:en",
                // next to each of them separately.
                app.vani.ui2.NoteScreenContent content = new app.vani.ui2.NoteScreenContent(lines, merged, meta, summary, store, id,
                        navigator, colors, noteLines, onEnhance, home, lang, context, status, id + ":" + lang, selfName, jump, expanded,
                        selected, page);
                app.notes.compose.ComposeHelpers.lazyColumn(s.x_2.b(s.x_2.a, U.l_2.a, 1.0F), null, null, false, null, null, null, false,
                        content, composer, 0, 254);
            }
            // p(false) closes the group around the meta check, then p(true) closes the page
            // column.
            composer.p(false);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // The restart here is ComposeBridgeLambda, with the four arguments and changed.
            scope.d = new app.vani.ui.ComposeBridgeLambda(home, navigator, page, id, changed);
        }
    }

    /**
     * The You tab's Saar section: one card (SaarCallCard) with the "Saar for calls" switch, the language the notes are
     * written in and the way to the notes. The switch asks for the recordings permission through this launcher, whose
     * answer turns calls on or the switch back off.
     */
    public static void recordingScreen(app.ui.HomeViewModel home, app.ui.RecapNavigator navigator, I.p_2 composer, int changed) {
        composer.X(1408356611);
        int dirty = (changed & 6) == 0 ? (composer.f(home) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(navigator) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            app.ui.VaniColors colors = (app.ui.VaniColors) composer.k(app.ui.ThemeUtils.LocalColors);
            android.content.Context context = (android.content.Context) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            Object empty = I.l_2.a;
            composer.V(1408361286);
            boolean contextChanged = composer.h(context);
            Object prefsSlot = composer.K();
            if (contextChanged || prefsSlot == empty) {
                // CallPrefs is rebuilt only when composer.h(context) is true or the slot is empty.
                prefsSlot = new app.meetingnotes.CallPrefs(context);
                composer.f0(prefsSlot);
            }
            app.meetingnotes.CallPrefs prefs = (app.meetingnotes.CallPrefs) prefsSlot;
            composer.p(false);
            composer.V(1408363911);
            Object enabledSlot = composer.K();
            if (enabledSlot == empty) {
                // On while the setting is on and the recordings can still be read (what the call job needs).
                enabledSlot = I.d_2.N(Boolean.valueOf(prefs.prefs.getBoolean("calls", false)
                        && app.meetingnotes.RecapHelper.hasMediaPermission(context)), I.X_2.i);
                composer.f0(enabledSlot);
            }
            I.d0_2 enabled = (I.d0_2) enabledSlot;
            composer.p(false);
            composer.V(1408366504);
            Object langSlot = composer.K();
            if (langSlot == empty) {
                // The notes language is read once in the same way, defaulting to "en" when no
                // value is stored.
                langSlot = I.d_2.N(prefs.prefs.getString("lang", "en"), I.X_2.i);
                composer.f0(langSlot);
            }
            I.d0_2 notesLang = (I.d0_2) langSlot;
            composer.p(false);
            composer.V(1408368877);
            boolean resultChanged = composer.h(context) | composer.h(prefs) | composer.f(navigator);
            Object resultSlot = composer.K();
            // The permission answer handler is rebuilt when composer.h(context), composer.h(prefs)
            // or composer.f(navigator) is true. It receives the enabled state so its answer can
            // change the switch.
            if (resultChanged || resultSlot == empty) {
                app.vani.ui2.ConsentFlowHandler onResult = new app.vani.ui2.ConsentFlowHandler(context, prefs, navigator, enabled);
                resultSlot = (P1.c_2) onResult::invoke;
                composer.f0(resultSlot);
            }
            P1.c_2 onPermissions = (P1.c_2) resultSlot;
            composer.p(false);
            c.i_2 launcher = P.c_2.Q(new f.a_2(1), onPermissions, composer);
            // "Your notes" counts the meetings the list shows, read again whenever the store posts a change.
            int version = app.meetingnotes.UiPoster.state.h();
            composer.V(1408372230);
            boolean versionChanged = composer.d(version);
            Object countSlot = composer.K();
            // The count is rebuilt only when composer.d(version) is true or the slot is empty. For
            // example, three sessions with one held give 2. Each rebuild walks the whole
            // listSessions result.
            if (versionChanged || countSlot == empty) {
                int count = 0;
                for (Object session : app.meetingnotes.SessionCache.Companion.getStore(context).listSessions()) {
                    if (!((RecordingMeta) session).held) {
                        count++;
                    }
                }
                countSlot = count;
                composer.f0(countSlot);
            }
            int noteCount = (Integer) countSlot;
            composer.p(false);
            float zero = 0;
            // s.f0_2 gets zero for all four of its values, and the card's content is SaarCallCard
            // with the launcher, the count and both states.
            app.ui.MaterialComponents.Card(androidx.compose.foundation.layout.c_2.a, 0.0F, new s.f0_2(zero, zero, zero, zero), null, null, 0L,
                    Q.f_2.b(-1579650315, new app.vani.ui2.SaarCallCard(context, navigator, launcher, noteCount, enabled, colors, home, prefs,
                            notesLang), composer), composer, 1573254, 58);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // Kind 9 with home and navigator.
            scope.d = new ScreenRestart(new Object[]{home, navigator}, changed, 9);
        }
    }

    /** An error message, in the danger colour while {@code enabled}. */
    public static void errorWithRetry(String message, boolean enabled, I.p_2 composer, int changed) {
        composer.X(-1416703320);
        int dirty = (changed & 6) == 0 ? (composer.f(message) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            app.ui.VaniColors colors = (app.ui.VaniColors) composer.k(app.ui.ThemeUtils.LocalColors);
            // enabled true uses colors.danger and false uses colors.ink2. dirty & 0xe passes the
            // message's bits on to AppText.
            app.ui.MaterialComponents.AppText(message, androidx.compose.foundation.layout.a_2.l(U.l_2.a, 0.0F, 8, 0.0F, 8, 5),
                    app.ui.TextStyles.body, enabled ? colors.danger : colors.ink2, 0, 0, null, false, false, composer, dirty & 0xe, 496);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // The restart here is DelegatingComposable kind 2, not ScreenRestart.
            scope.d = new app.vani.ui.DelegatingComposable(message, enabled, changed, 2);
        }
    }
}
