/*
 * Holds one of two callbacks, picked by kind. Kind 0 comes from the first constructor: it works
 * out every size, color and text layout for a stamp badge once, from a palette, a StampDef and a
 * text measurer, and hands them to a ThumbDrawBehind that does the painting. Kind 1 comes from the
 * second constructor: when enabled, it tries to start the microphone, writes the outcome into a
 * CodeEntryState and a failed-state holder, and hands a started recorder to a daemon thread. The
 * four Object fields are shared by both kinds, so each constructor fixes what they hold and k
 * casts them back by kind.
 */
package app.vani.ui;

import android.content.Context;
import android.media.AudioRecord;

import app.caption.VoiceTask;
import app.onboarding.CodeEntryState;
import app.onboarding.FieldSetter;
import app.onboarding.NoOpEffect;
import app.onboarding.PendingCallbacks;
import app.stats.ArrayHelpers;
import app.stats.StatsUtils;
import app.ui.StampDef;
import app.ui.VaniColors;
import app.vani.ui2.StateAction;

public final class AudioBadgeLambda implements P1.c_2 {
   /**
    * Selects the branch in k: 0 runs the badge drawing, and any other value runs the microphone
    * check.
    */
   public final int kind;
   public final boolean enabled;
   /**
    * Shared slots. For kind 0 these four fields hold, in order, the palette, the stamp, the text
    * measurer and the overlay painter. For kind 1 they hold the Context, the CodeEntryState, the
    * first state and the failed state.
    */
   public final Object subjectOrContext;
   public final Object itemOrState;
   public final Object textStyleOrState;
   public final Object stateOrPalette;

   public AudioBadgeLambda(VaniColors palette, boolean enabled, StampDef stamp, A0.K_2 measurer, g0.I_2 overlayPainter) {
      this.kind = 0;
      this.subjectOrContext = palette;
      this.enabled = enabled;
      this.itemOrState = stamp;
      this.textStyleOrState = measurer;
      this.stateOrPalette = overlayPainter;
   }

   public AudioBadgeLambda(boolean enabled, Context context, CodeEntryState state, I.d0_2 firstState, I.d0_2 failedState) {
      this.kind = 1;
      this.enabled = enabled;
      this.subjectOrContext = context;
      this.itemOrState = state;
      this.textStyleOrState = firstState;
      this.stateOrPalette = failedState;
   }

   @Override
   public final Object k(Object arg) {
      switch(this.kind) {
         case 0: {
            Y.d_2 scope = (Y.d_2)arg;
            Q1.h_2.e(scope, "$this$drawWithCache");
            // All sizes are relative to a 72-wide design. A 144-wide badge gets scale 2, so its
            // corner is 16 and its notch is 5.
            float scale = a0.f_2.d(scope.d.h()) / 72.0F;
            long size = scope.d.h();
            float width = a0.f_2.d(size);
            float height = a0.f_2.b(size);
            float corner = 8.0F * scale;
            float notch = 2.5F * scale;
            // The outline is a rounded rectangle. Notches are added along both edges of each axis:
            // width for the first pair and height for the second. shape.h then merges the two
            // paths with mode 0.
            b0.h_2 outline = b0.I_2.h();
            b0.G_2.a(outline, R.a_2.r(0.0F, 0.0F, width, height, app.notes.compose.ComposeHelpers.packFloats(corner, corner)));
            b0.h_2 notches = b0.I_2.h();
            ArrayHelpers.addEdgeNotches(corner, corner, notches, notch, width, new IndexedFunction(1));
            ArrayHelpers.addEdgeNotches(corner, corner, notches, notch, width, new PlacementBlock(height, 0));
            ArrayHelpers.addEdgeNotches(corner, corner, notches, notch, height, new IndexedFunction(2));
            ArrayHelpers.addEdgeNotches(corner, corner, notches, notch, height, new PlacementBlock(width, 1));
            b0.h_2 shape = b0.I_2.h();
            shape.h(outline, notches, 0);
            VaniColors palette = (VaniColors)this.subjectOrContext;
            b0.s_2[] gradient = new b0.s_2[]{new b0.s_2(palette.accent), new b0.s_2(palette.accentStrong)};
            b0.A_2 brush = E1.d_2.r(ArrayHelpers.listOf(gradient), 0.0F, 0.0F, 14);
            boolean filled = this.enabled;

            // Each of the three colors has a filled choice derived from b0.s_2.c and an unfilled
            // choice taken from the palette: accent with factor 0.4, hairline and ink2.
            long iconTint;
            if(filled) {
               iconTint = b0.s_2.c;
            } else {
               iconTint = b0.s_2.b(0.4F, palette.accent);
            }

            long ringColor;
            if(filled) {
               ringColor = b0.s_2.b(0.35F, b0.s_2.c);
            } else {
               ringColor = palette.hairline;
            }

            long labelTint;
            if(filled) {
               labelTint = b0.s_2.b(0.92F, b0.s_2.c);
            } else {
               labelTint = palette.ink2;
            }

            StampDef stamp = (StampDef)this.itemOrState;
            A0.M_2 labelStyle = ArrayHelpers.scaledTextStyle(scope, scale, 9.0F, F0.z_2.j);
            A0.K_2 measurer = (A0.K_2)this.textStyleOrState;
            // The denomination label is measured here at 9 times scale, so a badge with scale 2
            // sets it at 18.
            A0.I_2 label = A0.K_2.a(measurer, stamp.denomination, labelStyle, 0, 1, 0L, null, 996);
            float overlaySize = 28.0F * scale;
            float centerX = a0.f_2.d(scope.d.h()) / 2.0F;
            // The center sits at half the width and 2*scale below half the height. With scale 2
            // and a 144 by 144 badge it is (72, 76).
            float centerY = 2.0F * scale + a0.f_2.b(scope.d.h()) / 2.0F;
            // When the stamp has no letter, a fixed fallback glyph is used instead.
            String glyph;
            if(stamp.letter != null) {
               glyph = stamp.letter;
            } else {
               glyph = "\u0c05";
            }

            // Q1.h_2.a checks stamp.glyph against "letter", "roman" and "bilingual" to decide
            // which of the three icon layouts get built. The bilingual pair is measured at 11,
            // smaller than the single top icon at 26 or 22. For any other value all three layouts
            // stay null.
            String style = stamp.glyph;
            A0.I_2 iconTop;
            if(Q1.h_2.a(style, "letter")) {
               iconTop = A0.K_2.a(measurer, glyph, ArrayHelpers.scaledTextStyle(scope, scale, 26.0F, F0.z_2.h), 0, 1, 0L, null, 996);
            } else if(Q1.h_2.a(style, "roman")) {
               iconTop = A0.K_2.a(measurer, "Aa", ArrayHelpers.scaledTextStyle(scope, scale, 22.0F, F0.z_2.i), 0, 1, 0L, null, 996);
            } else {
               iconTop = null;
            }

            A0.I_2 leftIcon;
            if(Q1.h_2.a(style, "bilingual")) {
               leftIcon = A0.K_2.a(measurer, glyph, ArrayHelpers.scaledTextStyle(scope, scale, 11.0F, F0.z_2.h), 0, 1, 0L, null, 996);
            } else {
               leftIcon = null;
            }

            A0.I_2 rightIcon;
            if(Q1.h_2.a(style, "bilingual")) {
               rightIcon = A0.K_2.a(measurer, "A", ArrayHelpers.scaledTextStyle(scope, scale, 11.0F, F0.z_2.i), 0, 1, 0L, null, 996);
            } else {
               rightIcon = null;
            }

            float padding = 6.0F * scale;
            float strokeDp = 1;
            d0.g_2 ringStroke = new d0.g_2(Q0.a_2.F(scope.b() * strokeDp, 1.0F), 0.0F, 0, 0, 30);
            d0.g_2 borderStroke = new d0.g_2(Q0.a_2.F(scope.b() * strokeDp, 1.0F), 0.0F, 0, 0, 30);
            // The ring and border strokes share one width expression, built with Q0.a_2.F from
            // scope.b(). The accent stroke instead grows with the badge scale.
            d0.g_2 accentStroke = new d0.g_2(2.0416667F * scale, 0.0F, 0, 0, 30);
            // The slot order here matters. label and labelTint go into ThumbDrawBehind's leading
            // and leadingTint, and scale goes into its radius parameter.
            return scope.a(new ThumbDrawBehind(filled, shape, brush, palette, borderStroke, ringColor, padding, scale, ringStroke, label, labelTint, (g0.I_2)this.stateOrPalette, centerX, overlaySize, centerY, iconTop, iconTint, leftIcon, rightIcon, accentStroke));
         }
         default: {
            boolean enabled = this.enabled;
            Context context = (Context)this.subjectOrContext;
            CodeEntryState state = (CodeEntryState)this.itemOrState;
            I.d0_2 firstState = (I.d0_2)this.textStyleOrState;
            I.d0_2 failedState = (I.d0_2)this.stateOrPalette;
            Q1.h_2.e((I.J_2)arg, "$this$DisposableEffect");
            Object result;
            // When disabled, the microphone is not touched, finished and failedState are left
            // unchanged, and a NoOpEffect is returned.
            if(!enabled) {
               result = new NoOpEffect(1);
            } else {
               // callbacks wraps a setter on state and actions on firstState and failedState. The
               // same object goes both to the capture thread and to the returned CleanupAction.
               PendingCallbacks callbacks = new PendingCallbacks(new FieldSetter(state, 1), new StateAction(firstState, 14), new StateAction(failedState, 15));
               Q1.h_2.e(context, "ctx");
               // Every guard below must pass, in this order, or started stays false. The
               // permission must be granted (0). getMinBufferSize must be positive for 16 kHz mono
               // 16-bit PCM. The recorder must be constructed and report the initialized state
               // (1). After startRecording, the recording state must be 3.
               int permission = context.checkSelfPermission("android.permission.RECORD_AUDIO");
               boolean started = false;
               if(permission == 0) {
                  int minBufferSize = AudioRecord.getMinBufferSize(16000, 16, 2);
                  if(minBufferSize > 0) {
                     Object created;
                     try {
                        // The buffer is at least 6400 bytes, which at 16 kHz mono 16-bit is 200 ms
                        // of audio. A larger minimum from getMinBufferSize wins.
                        created = new AudioRecord(1, 16000, 16, 2, Math.max(minBufferSize, 6400));
                     } catch (Throwable error) {
                        created = StatsUtils.failureResult(error);
                     }

                     AudioRecord record;
                     if(created instanceof kotlin.Result.Failure) {
                        record = null;
                     } else {
                        record = (AudioRecord)created;
                     }

                     if(record != null) {
                        // A recorder that failed to initialize is released at once, so nothing
                        // keeps holding it.
                        if(record.getState() != 1) {
                           record.release();
                        } else {
                           Object outcome;
                           try {
                              record.startRecording();
                              outcome = C1.o_2.a;
                           } catch (Throwable error) {
                              outcome = StatsUtils.failureResult(error);
                           }

                           // active is set before thread.start(), so the VoiceTask sees true from
                           // its first read. As a daemon, the thread does not keep the process
                           // alive.
                           if(!(outcome instanceof kotlin.Result.Failure) && record.getRecordingState() == 3) {
                              callbacks.active = true;
                              Thread thread = new Thread(new VoiceTask(callbacks, 14, record), "vani-mic-check");
                              thread.setDaemon(true);
                              thread.start();
                              started = true;
                           } else {
                              // When start fails or the recorder is not recording, it is released
                              // here because no thread will take it over.
                              record.release();
                           }
                        }
                     }
                  }
               }

               Boolean startedValue = started;
               // finished mirrors whether capture started, and failedState is raised on every path
               // that did not start.
               state.finished.setValue(startedValue);
               if(!started) {
                  failedState.setValue(Boolean.TRUE);
               }

               // The same object is returned whether or not capture started, so callbacks and
               // state reach it on both outcomes.
               result = new CleanupAction(callbacks, 12, state);
            }

            return result;
         }
      }
   }
}
