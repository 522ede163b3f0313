/*
 * Serves two unrelated callbacks through one class, chosen by the constructor used. The first
 * handles text returned by a rewrite request. It checks that both the request and the draft are
 * still current, then either stores a rewritten draft and queues a TaskRunnable, or shows a retry
 * status. The second draws one of three small animated illustrations on a canvas: a voice pill
 * whose waveform turns into text lines, a checklist being ticked, or a speech bubble being
 * shortened. The frame index picks the illustration, and a phase whose thresholds lie between 0
 * and 3 drives the timing.
 */
package app.ui;

import app.dictation.ApiClient;
import app.dictation.LanguageMode;
import app.dictation.RecordResult;
import app.dictation.TaskRunnable;
import app.ui2.HomeScreenKt;
import java.util.ArrayList;
import java.util.Set;

public final class StampAction implements P1.c_2 {
    /**
     * 0 for the rewrite callback and 1 for drawing; k treats any kind other than 0 as drawing.
     */
    public final int kind;
    /**
     * In the rewrite form this is the request id. In the drawing form it is the frame index, which
     * picks the illustration and, when not animated, indexes HomeScreenKt.waveScales.
     */
    public final int index;
    /**
     * source, payload and extra hold different objects per form: view model, draft and language
     * for the rewrite; phase state, colors and path for drawing.
     */
    public final Object source;
    public final Object payload;
    public final Object extra;
    /**
     * In the rewrite form it is passed into the draft copy; in the drawing form it chooses the
     * live phase over the fixed one.
     */
    public final boolean flag;

    /**
     * requestId is compared with the view model's current requestId when the text arrives, and
     * draft is compared by seq with whatever draft is current then.
     */
    public StampAction(int requestId, VoiceInputViewModel viewModel, TranscriptResult draft, LanguageMode language, boolean flag) {
        this.kind = 0;
        this.index = requestId;
        this.source = viewModel;
        this.payload = draft;
        this.extra = language;
        this.flag = flag;
    }

    /**
     * The path is kept and reused by every drawing this callback makes, rather than created per
     * frame.
     */
    public StampAction(boolean animated, I.g0_2 phaseState, int frame, VaniColors colors, b0.G_2 path) {
        this.kind = 1;
        this.flag = animated;
        this.source = phaseState;
        this.index = frame;
        this.payload = colors;
        this.extra = path;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = C1.o_2.a;
        Object extra = this.extra;
        Object payload = this.payload;
        Object source = this.source;
        int index = this.index;
        switch (this.kind) {
            case 0:
                {
                    String text = (String) obj;
                    VoiceInputViewModel viewModel = (VoiceInputViewModel) source;
                    // Only the latest rewrite request may update the draft
                    if (index == viewModel.requestId) {
                        // Reached only for the latest request, so a stale response neither clears
                        // the rewriting flag nor touches the draft. The flag is cleared before the
                        // draft checks, so it is cleared even when the draft has changed since.
                        Boolean off = Boolean.FALSE;
                        viewModel.rewriting.setValue(off);
                        TranscriptResult draft = viewModel.getDraft();
                        if (draft != null) {
                            TranscriptResult requested = (TranscriptResult) payload;
                            // A matching seq means the current draft is the one sent for
                            // rewriting; if it was replaced meanwhile, the response is dropped
                            // without a status message.
                            if (draft.seq == requested.seq) {
                                // Null text, or text rejected by Y1.j_2.s0, leaves the draft
                                // unchanged and only sets the retry status message.
                                if (text != null && !Y1.j_2.s0(text)) {
                                    ApiClient client = ApiClient.INSTANCE;
                                    // The word count and filler tokens are recomputed from the new
                                    // text, and findFillerTokens also receives the old transcript.
                                    int countWords = ApiClient.countWords(text);
                                    Set fillerWords = FillerDetector.fillerWords;
                                    ArrayList fillerTokens = FillerDetector.findFillerTokens(draft.transcript, text);
                                    LanguageMode languageMode = (LanguageMode) extra;
                                    // The copy takes the new text, the requested language, the new
                                    // word count, 0L, this form's flag and the filler tokens, with
                                    // 7510 passed as the last argument.
                                    TranscriptResult updated = TranscriptResult.copy(draft, text, languageMode, countWords, 0L, this.flag, fillerTokens, 7510);
                                    viewModel.draftState.setValue(updated);
                                    // The follow-up task runs only when a last record result
                                    // exists. It runs on ioExecutor and receives the updated draft
                                    // after draftState already holds it.
                                    RecordResult recordResult = (RecordResult) viewModel.lastResult.getValue();
                                    if (recordResult != null) {
                                        viewModel.ioExecutor.execute(new TaskRunnable(viewModel, recordResult, updated, languageMode, 5));
                                    }
                                } else {
                                    viewModel.setStatusText("Couldn't rewrite that. Tap to try again.");
                                }
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // All lengths below are multiples of the density read from the scope, placed
                    // within the scope's canvas size.
                    d0.d_2 scope = (d0.d_2) obj;
                    Q1.h_2.e(scope, "$this$Canvas");
                    float phase;
                    // The animated phase is the live state value modulo 3, so a rising value
                    // repeats a 3-unit cycle; e.g. 7.25 gives 1.25. Otherwise the phase is a fixed
                    // entry of HomeScreenKt.waveScales, which must have one for this index.
                    if (this.flag) {
                        phase = ((Number) ((I.g0_2) source).getValue()).floatValue() % 3.0F;
                    } else {
                        phase = HomeScreenKt.waveScales[index];
                    }
                    VaniColors colors = (VaniColors) payload;
                    b0.G_2 path = (b0.G_2) extra;
                    // Index 0 draws the voice pill, index 1 the checklist, and any other index the
                    // speech bubble.
                    if (index != 0) {
                        if (index != 1) {
                            // Speech bubble with shrinking text lines and an exclamation badge
                            float density = scope.b();
                            // Progress stays 0 below phase 1, rises over 1.0–1.6, holds at 1 until
                            // 2.6 and falls over the last 0.4; e.g. phase 1.3 passes (1.3 − 1.0) /
                            // 0.6 = 0.5 to clampFraction.
                            float progress;
                            if (phase < 1.0F) {
                                progress = 0.0F;
                            } else if (phase < 1.6F) {
                                progress = HomeScreenKt.clampFraction((phase - 1.0F) / 0.6F);
                            } else if (phase < 2.6F) {
                                progress = 1.0F;
                            } else {
                                progress = 1.0F - HomeScreenKt.clampFraction((phase - 2.6F) / 0.4F);
                            }
                            // padding is both the inner margin and the vertical pitch between text
                            // lines.
                            float padding = 10.0F * density;
                            float lineCount = HomeScreenKt.lerp(3.0F, 2.0F, progress);
                            float doublePadding = padding * 2;
                            float barHeight = density * 4.0F;
                            // The height fits the lines, top and bottom padding and one bar; with
                            // density 1 and lineCount 3 that is 30 + 20 + 4 = 54.
                            float bubbleHeight = lineCount * padding + doublePadding + barHeight;
                            // lerp of the smaller of (canvas width − 56·density) and 212·density,
                            // toward 140·density by progress, so the bubble narrows as its text
                            // shortens.
                            float bubbleWidth = HomeScreenKt.lerp(Math.min(a0.f_2.d(scope.h()) - 56.0F * density, 212.0F * density), 140.0F * density, progress);
                            // The right edge stays 52·density inside the canvas's right edge and
                            // the bubble extends leftward; top centres it vertically.
                            float left = a0.f_2.d(scope.h()) - 52.0F * density - bubbleWidth;
                            float top = (a0.f_2.b(scope.h()) - bubbleHeight) / 2.0F;
                            float corner = 14.0F * density;
                            float tailCorner = 3.0F * density;
                            // Three corners get radius 14·density and the one given tailCorner
                            // gets 3·density.
                            a0.e_2 bubble = new a0.e_2(left, top, left + bubbleWidth, top + bubbleHeight, app.notes.compose.ComposeHelpers.packFloats(corner, corner), app.notes.compose.ComposeHelpers.packFloats(corner, corner),
                                    app.notes.compose.ComposeHelpers.packFloats(tailCorner, tailCorner), app.notes.compose.ComposeHelpers.packFloats(corner, corner));
                            b0.h_2 bubblePath = (b0.h_2) path;
                            bubblePath.j();
                            b0.G_2.a(bubblePath, bubble);
                            d0.d_2.q0(scope, bubblePath, colors.sentBubble, 0.0F, null, 60);
                            float innerWidth = bubbleWidth - doublePadding;
                            // Width fractions of innerWidth at progress 0 and 1 are 0.92 to 0.86,
                            // 0.96 to 0.52 and 0.58 to 0, so the third line shrinks away.
                            float[] widths = {HomeScreenKt.lerp(0.92F, 0.86F, progress), HomeScreenKt.lerp(0.96F, 0.52F, progress),
                                    HomeScreenKt.lerp(0.58F, 0.0F, progress)};
                            for (int line = 0; line < 3; line++) {
                                float width = widths[line] * innerWidth;
                                // Bars under 1 pixel wide are skipped, which is how the third line
                                // disappears near progress 1.
                                if (!(width < 1.0F)) {
                                    // Every line uses factor 0.55; for the third line it is also
                                    // scaled by 1 − progress, so that line fades as it shrinks.
                                    long color = b0.s_2.b((line == 2 ? 1.0F - progress : 1.0F) * 0.55F, colors.sentMeta);
                                    float radius = density * 2.0F;
                                    // Line y is top + padding + radius + line·padding, placing the
                                    // lines one padding apart inside the bubble.
                                    d0.d_2.W(scope, color, P.c_2.h(left + padding, line * padding + (top + padding + radius)), P.c_2.l(width, barHeight),
                                            app.notes.compose.ComposeHelpers.packFloats(radius, radius), null, 0.0F, 240);
                                }
                            }
                            // The badge circle is centred 16·density left of the bubble, level
                            // with the bubble's middle.
                            float iconX = left - 16.0F * density;
                            float iconY = bubbleHeight / 2.0F + top;
                            long iconCenter = P.c_2.h(iconX, iconY);
                            d0.d_2.H(scope, colors.accentStrong, density * 11.0F, iconCenter, 0.9F, null, 112);
                            // The stem runs from barHeight above the centre to 2·density below it;
                            // the dot is a short, thinner segment from 4.5 to 5.5·density below
                            // the centre.
                            long stemTop = P.c_2.h(iconX, iconY - barHeight);
                            long stemBottom = P.c_2.h(iconX, density * 2.0F + iconY);
                            d0.d_2.s(scope, colors.onAccent, stemTop, stemBottom, density * 3.5F, 1, null, 0.0F, 480);
                            long dotTop = P.c_2.h(iconX, 4.5F * density + iconY);
                            long dotBottom = P.c_2.h(iconX, 5.5F * density + iconY);
                            d0.d_2.s(scope, colors.onAccent, dotTop, dotBottom, density * 1.75F, 1, null, 0.0F, 480);
                        } else {
                            // Three checklist rows whose boxes get ticked one after another
                            float density = scope.b();
                            // Rows are 22·density apart and the three together are centred
                            // vertically; e.g. canvas height 100 with density 1 gives top = (100 −
                            // 66) / 2 = 17.
                            float box = density * 16.0F;
                            float rowHeight = 22.0F * density;
                            float top = (a0.f_2.b(scope.h()) - 3 * rowHeight) / 2.0F;
                            float[] widths = {0.78F, 0.6F, 0.86F};
                            // Bars start one gap after the box. Their full width barSpace is
                            // (canvas width − box) − gap − 52·density, scaled per row by 0.78, 0.6
                            // and 0.86.
                            float right = a0.f_2.d(scope.h()) - box;
                            float gap = density * 12.0F;
                            float barSpace = right - gap - 52.0F * density;
                            for (int row = 0; row < 3; row++) {
                                float rowIndex = row;
                                // Rows start ticking at phase 0.5, 1.1 and 1.7 in turn.
                                float start = rowIndex * 0.6F + 0.5F;
                                float check;
                                // Each check rises over 0.25 from its row's start, and all rows
                                // untick together over 0.3 from phase 2.6; e.g. row 1 at phase 1.2
                                // passes (1.2 − 1.1) / 0.25 = 0.4.
                                if (phase < start) {
                                    check = 0.0F;
                                } else if (phase < 2.6F) {
                                    check = HomeScreenKt.clampFraction((phase - start) / 0.25F);
                                } else {
                                    check = 1.0F - HomeScreenKt.clampFraction((phase - 2.6F) / 0.3F);
                                }
                                // boxTop centres the box vertically within its row.
                                float boxTop = (rowHeight - box) / 2.0F + (rowIndex * rowHeight + top);
                                // The outline is drawn while check is below 1 and the filled box
                                // once check is above 0, given 1 − check and check respectively,
                                // so the two cross-fade.
                                if (check < 1.0F) {
                                    long outline = colors.ink3;
                                    float inset = 0.75F * density;
                                    // The outline is inset by half of its 1.5·density stroke and
                                    // shrunk by a full stroke, so the stroked square spans the
                                    // same area as the filled box.
                                    long origin = P.c_2.h(inset, boxTop + inset);
                                    float strokeWidth = density * 1.5F;
                                    float side = box - strokeWidth;
                                    long size = P.c_2.l(side, side);
                                    float radius = density * 4.0F;
                                    d0.d_2.W(scope, outline, origin, size, app.notes.compose.ComposeHelpers.packFloats(radius, radius), new d0.g_2(strokeWidth, 0.0F, 0, 0, 30),
                                            1.0F - check, 192);
                                }
                                if (check > 0.0F) {
                                    long fill = colors.accentStrong;
                                    long origin = P.c_2.h(0.0F, boxTop);
                                    long size = P.c_2.l(box, box);
                                    float corner = density * 4.0F;
                                    d0.d_2.W(scope, fill, origin, size, app.notes.compose.ComposeHelpers.packFloats(corner, corner), null, check, 208);
                                    b0.h_2 checkPath = (b0.h_2) path;
                                    checkPath.j();
                                    float startY = 8.5F * density + boxTop;
                                    float midX = density * 7.0F;
                                    float midY = 11.5F * density + boxTop;
                                    float endX = 12.5F * density;
                                    float endY = density * 5.0F + boxTop;
                                    checkPath.g(corner, startY);
                                    // The tick has two legs. The first fills over check 0 to 0.4;
                                    // the second starts only past 0.4 and fills over the remaining
                                    // 0.6. E.g. check 0.7 gives a full first leg and a second leg
                                    // at (0.7 − 0.4) / 0.6 = 0.5.
                                    float firstStroke = Q0.a_2.J(check / 0.4F, 0.0F, 1.0F);
                                    checkPath.f(HomeScreenKt.lerp(corner, midX, firstStroke), HomeScreenKt.lerp(startY, midY, firstStroke));
                                    if (check > 0.4F) {
                                        float secondStroke = Q0.a_2.J((check - 0.4F) / 0.6F, 0.0F, 1.0F);
                                        checkPath.f(HomeScreenKt.lerp(midX, endX, secondStroke), HomeScreenKt.lerp(midY, endY, secondStroke));
                                    }
                                    d0.g_2 stroke = new d0.g_2(density * 1.75F, 0.0F, 1, 1, 18);
                                    d0.d_2.q0(scope, checkPath, colors.onAccent, 0.0F, stroke, 52);
                                }
                                float barX = box + gap;
                                // Checked rows use accent with factor 0.35 up to 0.5 as check goes
                                // from 0 to 1; unchecked rows use ringTrack.
                                long barColor = check > 0.0F ? b0.s_2.b(check * 0.15F + 0.35F, colors.accent) : colors.ringTrack;
                                float barRadius = 2.5F * density;
                                d0.d_2.W(scope, barColor, P.c_2.h(barX, box / 2.0F + boxTop - barRadius), P.c_2.l(widths[row] * barSpace, density * 5.0F),
                                        app.notes.compose.ComposeHelpers.packFloats(barRadius, barRadius), null, 0.0F, 240);
                            }
                        }
                    } else {
                        // Voice pill whose waveform bars settle into two rows of text
                        float progress;
                        // Progress is 0 below phase 0.9, rises over 0.9–1.6, holds at 1 until 2.6,
                        // then falls over the last 0.4.
                        if (phase < 0.9F) {
                            progress = 0.0F;
                        } else if (phase < 1.6F) {
                            progress = HomeScreenKt.clampFraction((phase - 0.9F) / 0.7F);
                        } else if (phase < 2.6F) {
                            progress = 1.0F;
                        } else {
                            progress = 1.0F - HomeScreenKt.clampFraction((phase - 2.6F) / 0.4F);
                        }
                        float density = scope.b();
                        float pillHeight = 44.0F * density;
                        // The pill is 44·density high and at most 208·density wide, placed at the
                        // left and centred vertically; a radius of half its height rounds both
                        // ends fully.
                        float pillWidth = Math.min(a0.f_2.d(scope.h()) - 56.0F * density, 208.0F * density);
                        float top = (a0.f_2.b(scope.h()) - pillHeight) / 2.0F;
                        long background = colors.surface2;
                        long origin = P.c_2.h(0.0F, top);
                        long size = P.c_2.l(pillWidth, pillHeight);
                        float halfHeight = pillHeight / 2.0F;
                        d0.d_2.W(scope, background, origin, size, app.notes.compose.ComposeHelpers.packFloats(halfHeight, halfHeight), null, 0.0F, 240);
                        // A 13·density button sits 8·density in from the pill's left end. Its play
                        // triangle spans from 3.5·density left of centre to 5.5·density right of
                        // it and is 10·density tall.
                        float buttonRadius = 13.0F * density;
                        float centerY = top + halfHeight;
                        long buttonCenter = P.c_2.h(8.0F * density + buttonRadius, centerY);
                        d0.d_2.H(scope, colors.accentStrong, buttonRadius, buttonCenter, 0.0F, null, 120);
                        b0.h_2 playPath = (b0.h_2) path;
                        playPath.j();
                        float buttonX = a0.c_2.d(buttonCenter);
                        float halfWidth = 3.5F * density;
                        float buttonY = a0.c_2.e(buttonCenter);
                        float halfTriangle = 5.0F * density;
                        playPath.g(buttonX - halfWidth, buttonY - halfTriangle);
                        playPath.f(5.5F * density + a0.c_2.d(buttonCenter), a0.c_2.e(buttonCenter));
                        playPath.f(a0.c_2.d(buttonCenter) - halfWidth, a0.c_2.e(buttonCenter) + halfTriangle);
                        playPath.c();
                        d0.d_2.q0(scope, playPath, colors.onAccent, 0.0F, null, 60);
                        // The wave area runs from 10·density past the button to 16·density short
                        // of the pill's right end. It holds 14 bars at step, while the text rows
                        // hold 7 cells at cell, twice as wide.
                        float waveStart = 10.0F * density + (a0.c_2.d(buttonCenter) + buttonRadius);
                        float waveWidth = pillWidth - 16.0F * density - waveStart;
                        float step = waveWidth / 14;
                        float cell = waveWidth / 7.0F;
                        // The waveform stops moving once the transition has started
                        if (progress != 0.0F) {
                            // With phase at 0, bar heights come from sin(1.3·bar + 0.6) alone.
                            phase = 0.0F;
                        }
                        for (int bar = 0; bar < 14; bar++) {
                            float barIndex = bar;
                            // Amplitude is between 0.35 and 1 times 24·density, e.g. 8.4 to 24 at
                            // density 1; the 1.3 offset per bar keeps neighbouring bars different.
                            float amplitude = (Math.abs((float) Math.sin(3.2F * phase + (1.3F * barIndex + 0.6F))) * 0.65F + 0.35F)
                                    * 24.0F * density;
                            float barWidth = density * 3.0F;
                            float waveX = (step - barWidth) / 2.0F + (barIndex * step + waveStart);
                            // Bars 0–6 move to the upper text row, 7·density above centre, and
                            // bars 7–13 to the lower row, 7·density below; e.g. bar 9 goes to row
                            // 1, column 2.
                            int textRow = bar / 7;
                            int column = bar % 7;
                            float rowY = (textRow == 0 ? -7.0F : 7.0F) * density + centerY;
                            float columnX = column * cell + waveStart;
                            // Lower-row columns 4 to 6 aim for width 0, so the second text line
                            // ends shorter. Each bar starts 3·density wide and amplitude tall, and
                            // moves toward a cell-wide, 4·density-high bar.
                            float barW = HomeScreenKt.lerp(barWidth, textRow == 1 && column >= 4 ? 0.0F : cell - barWidth, progress);
                            float barH = HomeScreenKt.lerp(amplitude, density * 4.0F, progress);
                            float x = HomeScreenKt.lerp(waveX, columnX, progress);
                            float y = HomeScreenKt.lerp(centerY - amplitude / 2.0F, rowY - density * 2.0F, progress);
                            // Bars 0.5 px wide or less are skipped, which drops the shrinking
                            // lower-row bars near the end of the transition.
                            if (!(barW <= 0.5F)) {
                                // The colour switches from accent to ink3 halfway through the
                                // transition.
                                long color = progress < 0.5F ? colors.accent : colors.ink3;
                                long position = P.c_2.h(x, y);
                                long barSize = P.c_2.l(barW, barH);
                                // A radius of half the smaller side gives fully rounded ends.
                                float radius = Math.min(barW, barH) / 2.0F;
                                d0.d_2.W(scope, color, position, barSize, app.notes.compose.ComposeHelpers.packFloats(radius, radius), null, 0.0F, 240);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
