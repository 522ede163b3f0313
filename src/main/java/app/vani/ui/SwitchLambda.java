/*
 * Bundles many unrelated one-argument callbacks into one class: kind picks the branch and target
 * supplies the captured object it works on. Branches cover semantics descriptions, handler
 * posting, cursor column lookup, copy-based updates of a RecordingMeta, collecting PCM buffers and
 * several draw callbacks. Branches that build a value return it; all others return Unit.
 */
package app.vani.ui;

import android.database.Cursor;
import android.os.Handler;

import java.util.ArrayList;

import kotlin.Unit;
import functions.Function1;
import intrinsics.CacheEntry;
import intrinsics.Intrinsics;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsProperties;
import app.vani.saar.SaarRecordService;
import app.meetingnotes.RecordingMeta;
import app.meetingnotes.PieceInfo;
import app.meetingnotes.RecapHelper;
import app.meetingnotes.RetryPolicy;
import app.meetingnotes.Summary;
import app.text.style.Scheduler;
import app.text.style.TextLayoutResult;
import app.ui.YouData;
import app.ui2.StateText;
import app.ui2.GlyphAction;
import app.capture.RadarChartScreen;
import app.capture.ShareCardData;
import app.festival.FlowerPainter;
import app.festival.VoiceWishController;
import app.sync.KeyboardActionScope;
import drawing.DrawScope;
import effects.KeepScreenOnEffect;
import geometry.Sizes;
import graphics.Brush;
import layers.LayerHelpers;
import node.ContentDrawScope;
import platform.ActionCallback;
import platform.ActionHandler;
import rendering.RenderNode;
import runtime.DisposableEffectScope;
import support.HashCombiner;

/** Single-argument lambdas selected by {@link #kind}; {@link #target} is the captured value. */
public final class SwitchLambda implements P1.c_2 {
    /**
     * Values 0–17 select specific branches; any other value falls to the default, which sets a
     * semantics description from a GlyphAction.
     */
    public final int kind;
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(Object p1) {
        // Only case 7 reads this; it stands in for the duration of a recording that is not live.
        long zero = 0L;
        switch (kind) {
            case 0: {
                SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(it, "$this$semantics");
                YouData timeline = (YouData) target;
                SemanticsProperties.setContentDescription(it, timeline.langLegend);
                break;
            }
            case 1: {
                Runnable r = (Runnable) p1;
                Intrinsics.checkNotNullParameter(r, "r");
                Handler handler = (Handler) target;
                // Hands the runnable to the handler's queue instead of running it here.
                handler.post(r);
                break;
            }
            case 2: {
                String name = (String) p1;
                Intrinsics.checkNotNullParameter(name, "name");
                Cursor cursor = (Cursor) target;
                // Returns the cursor's index for the column name; Android's Cursor gives -1 when
                // no such column exists.
                int index = cursor.getColumnIndex(name);
                return index;
            }
            case 3: {
                RecordingMeta it = (RecordingMeta) p1;
                SaarRecordService service = (SaarRecordService) target;
                RecapHelper recapHelper = SaarRecordService.registry;
                Intrinsics.checkNotNullParameter(it, "it");
                long j = service.accumulatedMs;
                // Copies the meta with the service's accumulated milliseconds as the first value;
                // the same mask -33 appears in case 7, which sets that same position.
                RecordingMeta result = RecordingMeta.copyWith(it, j, null, 0, 0, 0, null, null, null, null, null, 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -33, 15);
                return result;
            }
            case 4: {
                RecordingMeta it = (RecordingMeta) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                kotlin.jvm.internal.Ref.ObjectRef entry = (kotlin.jvm.internal.Ref.ObjectRef) target;
                String str = (String) entry.element;
                String error = it.error;
                // The error "blocked" is cleared to null; any other error, including null, is
                // kept. The captured string goes into the copy alongside it.
                String errorCode = Intrinsics.areEqual(error, "blocked") ? null : error;
                RecordingMeta result = RecordingMeta.copyWith(it, 0L, null, 0, 0, 0, null, null, str, null, errorCode, 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -528385, 15);
                return result;
            }
            case 5: {
                short[] pcm = (short[]) p1;
                Intrinsics.checkNotNullParameter(pcm, "pcm");
                ArrayList list = (ArrayList) target;
                // Appends the buffer as received; the list grows by one element per call.
                list.add(pcm);
                break;
            }
            case 6: {
                RecordingMeta it = (RecordingMeta) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // The reset meta is the base of the copy, but title and language are read from the
                // meta as passed in, falling back to the summary's values only when null; the
                // state becomes "done".
                RecordingMeta cleared = RetryPolicy.reset(it);
                Summary summary = (Summary) target;
                String title = it.title;
                if (title == null) {
                    title = summary.title;
                }
                String lang = it.saarLang;
                if (lang == null) {
                    lang = summary.lang;
                }
                RecordingMeta result = RecordingMeta.copyWith(cleared, 0L, "done", 0, 0, 0, null, title, lang, null, null, 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -6209, 15);
                return result;
            }
            case 7: {
                RecordingMeta it = (RecordingMeta) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                kotlin.jvm.internal.Ref.LongRef holder = (kotlin.jvm.internal.Ref.LongRef) target;
                boolean live = Intrinsics.areEqual(it.state, "live");
                // Only a live recording contributes its duration, and the result is the larger of
                // the holder value and that duration. E.g. a holder of 5000 with a live 7000 ms
                // recording gives 7000; with a non-live one it stays 5000.
                long j = live ? it.durationMs : zero;
                RecordingMeta result = RecordingMeta.copyWith(it, Math.max(holder.element, j), null, 0, 0, 0, null, null, null, null, null, 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -33, 15);
                return result;
            }
            case 8: {
                RecordingMeta it = (RecordingMeta) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                long[] delays = RetryPolicy.retryDelaysMs;
                PieceInfo piece = (PieceInfo) target;
                RecordingMeta cleared = RetryPolicy.clearAttempt(it, piece.part);
                // The attempt for the piece's part is cleared, and the drop count becomes the
                // original meta's dropped plus one, e.g. 2 becomes 3.
                RecordingMeta result = RecordingMeta.copyWith(cleared, 0L, null, 0, 0, 0, null, null, null, null, null, it.dropped + 1, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -1048577, 15);
                return result;
            }
            case 9: {
                ContentDrawScope it = (ContentDrawScope) p1;
                Intrinsics.checkNotNullParameter(it, "$this$onDrawWithContent");
                // Content is drawn first so the render node lands on top of it.
                it.drawContent();
                LayerHelpers.drawRenderNode2(it, (RenderNode) target);
                break;
            }
            case 10: {
                DrawScope it = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(it, "$this$Canvas");
                FlowerPainter painter = (FlowerPainter) target;
                float cx = Sizes.width(it.getSize()) / 2.0f;
                float cy = Sizes.height(it.getSize()) / 2.0f;
                // Centred in the canvas, with 92% of half the shorter side as the radius; a
                // 200×100 canvas gives centre (100, 50) and radius 46.
                float radius = (Sizes.minDimension(it.getSize()) / 2.0f) * 0.92f;
                painter.drawLeaf((d0.d_2) it, cx, cy, radius, 0);
                break;
            }
            case 11: {
                DisposableEffectScope it = (DisposableEffectScope) p1;
                Intrinsics.checkNotNullParameter(it, "$this$DisposableEffect");
                VoiceWishController controller = (VoiceWishController) target;
                // The effect built from the controller is returned as the DisposableEffect result.
                KeepScreenOnEffect result = new KeepScreenOnEffect(8, controller);
                return result;
            }
            case 12: {
                KeyboardActionScope it = (KeyboardActionScope) p1;
                Intrinsics.checkNotNullParameter(it, "$this$KeyboardActions");
                ActionHandler action = (ActionHandler) target;
                // A null handler makes the keyboard action do nothing.
                if (action != null) {
                    ((ActionCallback) action).run();
                }
                break;
            }
            case 13: {
                DrawScope it = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(it, "$this$drawBehind");
                Brush brush = (Brush) target;
                // Paints the captured brush as a rectangle in the drawBehind scope, beneath the
                // content.
                DrawScope.drawRect(it, brush, 0L, 0L, 0.0f, null, 0, 126);
                break;
            }
            case 14: {
                TextLayoutResult it = (TextLayoutResult) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                TextLayoutResult[] refs = (TextLayoutResult[]) target;
                // Overwrites slot 0 of the shared array with the latest layout, so readers of that
                // array see the most recent result.
                refs[0] = it;
                break;
            }
            case 15: {
                SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(it, "$this$semantics");
                ShareCardData state = (ShareCardData) target;
                // E.g. title "Week", hero "12" and heroSub "days" yield "Share card preview: Week,
                // 12 days".
                String description = "Share card preview: " + state.title + ", " + state.hero + " " + state.heroSub;
                SemanticsProperties.setContentDescription(it, description);
                break;
            }
            case 16: {
                DrawScope it = (DrawScope) p1;
                Intrinsics.checkNotNullParameter(it, "$this$Canvas");
                RadarChartScreen screen = (RadarChartScreen) target;
                // The card is laid out for a 1080-wide canvas and scaled to the actual width.
                float scale = Sizes.width(it.getSize()) / 1080;
                B1.V_2 slot = it.getDrawContext();
                long size = slot.getSize();
                // The transform is pushed before scaling and restored in finally, so later drawing
                // sees the unscaled canvas even if drawScreen throws.
                slot.getTransform().pushTransform();
                try {
                    ((A0.G_2) slot.drawTransform).u(scale, scale, 0L);
                    screen.drawScreen((d0.d_2) it);
                } finally {
                    HashCombiner.restoreCanvas(slot, size);
                }
                break;
            }
            case 17: {
                SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(it, "$this$semantics");
                StateText state = (StateText) target;
                SemanticsProperties.setContentDescription(it, state.announce);
                break;
            }
            default: {
                SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) p1;
                Intrinsics.checkNotNullParameter(it, "$this$semantics");
                GlyphAction action = (GlyphAction) target;
                SemanticsProperties.setContentDescription(it, action.text);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
