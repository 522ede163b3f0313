/*
 * Gathers single-argument lambdas that share one boolean field whose meaning depends on kind. The
 * semantics kinds pass the flag to y0.u_2.h or use it to pick the "Done" text. The recording kinds
 * return a new RecordingMeta built by RecordingMeta.copyWith from the input. Kind 5 returns an
 * l.y_2 that pairs enter and exit specs chosen from the transition's source and destination.
 */
package app.vani.ui;

import app.vani.saar.SaarRecordService;
import app.ui.Easings;
import app.ui.AvatarRoute;
import app.ui.WeekRoute;
import app.meetingnotes.RecapHelper;
import app.meetingnotes.RecordingMeta;

/**
 * Single-argument lambdas keyed by kind.
 * kind 0, 1, 2, 6: set a boolean semantics property from the flag
 * kind 3: switch the recording state between "paused" and "recording"
 * kind 4: move the recording to "finishing", or to "done" with "no_audio_read"
 * kind 5: AnimatedContent transition selector
 * other kinds: content description "Done" / "Not done yet"
 */
public final class RecordingStateLambda implements P1.c_2 {

    public final int kind;
    /**
     * Used as a plain flag by every kind: paused or recording in kind 3, finishing or done in kind
     * 4, an override of the route checks in kind 5, and the semantics value elsewhere.
     */
    public final boolean paused;

    public RecordingStateLambda(int kind, boolean paused) {
        this.kind = kind;
        this.paused = paused;
    }

    @Override
    public final Object k(Object input) {
        switch (kind) {
            // Kinds 0, 1, 2 and 6 make the same call, so they differ only in where they are used.
            case 0: {
                y0.u_2.h((y0.k_2) input, this.paused);
                return C1.o_2.a;
            }

            case 1: {
                y0.u_2.h((y0.k_2) input, this.paused);
                return C1.o_2.a;
            }

            case 2: {
                y0.u_2.h((y0.k_2) input, this.paused);
                return C1.o_2.a;
            }

            case 3: {
                RecapHelper companion = SaarRecordService.registry;
                // Only the state string differs between the two outcomes; every other argument,
                // including the trailing -65 and 15, is the same for both.
                return RecordingMeta.copyWith(
                    (RecordingMeta) input, 0L, this.paused ? "paused" : "recording",
                    0, 0, 0, null, null, null, null, null, 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -65, 15
                );
            }

            case 4: {
                RecordingMeta meta = (RecordingMeta) input;
                // When the flag is set, the state becomes "finishing" and dropped grows by one, so
                // 2 becomes 3. Otherwise the state is "done", "no_audio_read" goes in its argument
                // slot, and a literal 0 is passed where dropped was. The two calls pass different
                // trailing numbers to copyWith.
                return this.paused
                    ? RecordingMeta.copyWith(meta, 0L, "finishing", 0, 0, 0, null, null, null, null, null, meta.dropped + 1, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -1572929, 15)
                    : RecordingMeta.copyWith(meta, 0L, "done", 0, 0, 0, null, null, null, null, "no_audio_read", 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -524353, 15);
            }

            case 5: {
                l.o_2 transitionScope = (l.o_2) input;
                Object destination = transitionScope.b();
                Object source = transitionScope.c();
                l.y_2 transform;
                // A set flag wins over every route check and uses 220 for both enter and exit,
                // with no easing.
                if (this.paused) {
                    l.M_2 enter = androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2);
                    l.N_2 exit = androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2);
                    transform = new l.y_2(enter, exit);
                } else if (source instanceof WeekRoute) {
                    m.w_2 easing = Easings.enter;
                    // Leaving WeekRoute, enter joins a 220 fade with a 0.92 scale over 320, both
                    // on Easings.enter, while exit stays the plain 220 spec.
                    l.M_2 fade = androidx.compose.animation.b_2.c(m.e_2.p(220, 0, easing, 2), 2);
                    m.p0_2 scaleSpec = m.e_2.p(320, 0, easing, 2);
                    l.M_2 enter = fade.a(androidx.compose.animation.b_2.e(0.92F, b0.T_2.b, scaleSpec));
                    l.N_2 exit = androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2);
                    transform = new l.y_2(enter, exit);
                } else if (destination instanceof WeekRoute) {
                    l.M_2 enter = androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2);
                    m.w_2 easing = Easings.exit;
                    // Entering WeekRoute, exit joins two 200 specs on Easings.exit with a 0.92
                    // factor, so the outgoing screen's exit is shorter than the 220 enter.
                    l.N_2 exit = androidx.compose.animation.b_2.d(m.e_2.p(200, 0, easing, 2), 2)
                            .a(androidx.compose.animation.b_2.f(m.e_2.p(200, 0, easing, 2), 0.92F));
                    transform = new l.y_2(enter, exit);
                } else if (source instanceof AvatarRoute) {
                    l.M_2 fade = androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2);
                    m.p0_2 slideSpec = m.e_2.p(360, 0, Easings.enter, 2);
                    // Leaving AvatarRoute, enter adds a slide over 360 on Easings.enter, with its
                    // offset from SlideOffsets(7); exit stays the plain 220 spec.
                    SlideOffsets offset = new SlideOffsets(7);
                    S.c_2 slideOffset = new S.c_2(4, offset);
                    Object noEnter = l.M_2.b;
                    l.b0_2 slide = new l.b0_2(slideOffset, slideSpec);
                    l.d0_2 transitionData = new l.d0_2(null, slide, null, null, false, null, 61);
                    l.M_2 enter = fade.a(new l.M_2(transitionData));
                    l.N_2 exit = androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2);
                    transform = new l.y_2(enter, exit);
                } else if (destination instanceof AvatarRoute) {
                    l.M_2 enter = androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2);
                    l.N_2 fade = androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2);
                    m.p0_2 slideSpec = m.e_2.p(220, 0, Easings.exit, 2);
                    // Entering AvatarRoute mirrors that: exit adds a 220 slide on Easings.exit,
                    // with its offset from SlideOffsets(8).
                    SlideOffsets offset = new SlideOffsets(8);
                    S.c_2 slideOffset = new S.c_2(6, offset);
                    Object noExit = l.N_2.b;
                    l.b0_2 slide = new l.b0_2(slideOffset, slideSpec);
                    l.d0_2 transitionData = new l.d0_2(null, slide, null, null, false, null, 61);
                    l.N_2 exit = fade.a(new l.N_2(transitionData));
                    transform = new l.y_2(enter, exit);
                } else {
                    // Any other pair of routes uses a 360 enter on Easings.enter and a 220 exit
                    // without easing.
                    l.M_2 enter = androidx.compose.animation.b_2.c(m.e_2.p(360, 0, Easings.enter, 2), 2);
                    l.N_2 exit = androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2);
                    transform = new l.y_2(enter, exit);
                }
                return transform;
            }

            case 6: {
                y0.u_2.h((y0.k_2) input, this.paused);
                return C1.o_2.a;
            }

            default: {
                y0.u_2.e((y0.k_2) input, this.paused ? "Done" : "Not done yet");
                return C1.o_2.a;
            }
        }
    }

}
