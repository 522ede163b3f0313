/*
 * Finishes one key gesture on the keyboard view, either cancelling it when mode is 0 or completing
 * it for any other mode. Both paths first remove the gesture and its long-press timer from the
 * view's callback queue. The release path dispatches on the pressed key type's ordinal. A swipe by
 * the active pointer is resampled, scored against every dictionary word that fits its start and
 * end letters, and the best word is committed through the input method service with the
 * alternatives kept as suggestions. Other releases commit one key, run space, enter or picker
 * actions, or end a delete swipe. State is shared by reading and writing public fields of the
 * view, the gesture task, the service and its swipe buffers.
 */
package app.vani.keyboard;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import app.vani.VaniIme;
import app.ime.bridge.ImeCallbackAdapter;
import app.notes.compose.ComposeHelpers;
import util.HashCombiner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Holds a view, a gesture and a mode fixed at construction; nothing runs until a() is called, and
 * a() reads the view's and gesture's state as it is at that moment.
 */
public final class SwipeReleaseTask implements P1.a_2 {
    /**
     * 0 selects the cancel path; every other value selects the release path.
     */
    public final int mode;
    /**
     * The view whose activePointer, pressedKeys, trail arrays and callback queue are read and
     * changed.
     */
    public final KeyboardTouchView view;
    /**
     * The finished gesture; it is also posted as a callback, which is why it is removed from the
     * view first.
     */
    public final KeyGestureTask gesture;

    public SwipeReleaseTask(KeyboardTouchView keyboardTouchView, KeyGestureTask keyGestureTask, int i) {
        this.mode = i;
        this.view = keyboardTouchView;
        this.gesture = keyGestureTask;
    }

    /**
     * Both paths end by returning C1.o_2.a, whichever branch ran.
     */
    @Override
    public final Object a() {
        int i = this.mode;
        final KeyGestureTask keyGestureTask = this.gesture;
        final KeyboardTouchView keyboardTouchView = this.view;
        switch (i) {
            case 0:
                // Removing the gesture and its long-press timer first stops either from firing
                // after the gesture has ended.
                keyboardTouchView.removeCallbacks(keyGestureTask);
                keyboardTouchView.removeCallbacks(keyGestureTask.longPressTimer);
                // A cancelled delete swipe always calls cancelComposition(false), unlike the
                // release path for ordinal 2, where the argument depends on lastIndex.
                if (keyGestureTask.gesture == GestureKind.DELETE_SWIPE) {
                    keyboardTouchView.host.cancelComposition(false);
                }
                // Only the gesture that owns activePointer clears it and schedules the hide;
                // cancelling any other pointer leaves the current owner untouched.
                if (keyGestureTask == keyboardTouchView.activePointer) {
                    keyboardTouchView.activePointer = null;
                    keyboardTouchView.scheduleHide();
                }
                // Both the gesture's current key and its pendingKey are removed from the highlight
                // set, since either may be in it; removing an absent key changes nothing.
                HashSet<Key> hashSet = keyboardTouchView.pressedKeys;
                hashSet.remove(keyGestureTask.getKey());
                Key key = keyGestureTask.pendingKey;
                if (key != null) {
                    hashSet.remove(key);
                }
                keyboardTouchView.invalidate();
                return C1.o_2.a;
            default:
                // The release path starts with the same callback removal as the cancel path.
                keyboardTouchView.removeCallbacks(keyGestureTask);
                keyboardTouchView.removeCallbacks(keyGestureTask.longPressTimer);
                final Key key2 = keyGestureTask.getKey();
                boolean isKeyboardVisible = keyboardTouchView.host.isKeyboardVisible();
                GestureKind gestureKind = GestureKind.DELETE_SWIPE;
                // With the keyboard hidden nothing is committed: the gesture only gives up
                // activePointer and, for a delete swipe, cancels the composition.
                if (!isKeyboardVisible) {
                    if (keyGestureTask == keyboardTouchView.activePointer) {
                        keyboardTouchView.activePointer = null;
                    }
                    if (keyGestureTask.gesture == gestureKind) {
                        keyboardTouchView.host.cancelComposition(false);
                    }
                } else {
                    // Dispatch on the ordinal of the pressed key's type; ordinals 0 to 8 are
                    // handled and any other throws.
                    int ordinal = key2.type.ordinal();
                    switch (ordinal) {
                        case 0:
                            Key key4 = keyGestureTask.getKey();
                            // A release by a pointer other than activePointer is a plain tap of
                            // its key, skipping the swipe, long-press and timing checks below.
                            if (keyGestureTask != keyboardTouchView.activePointer) {
                                keyboardTouchView.commitKeyText(key4);
                                break;
                            }
                            GestureKind gestureKind2 = keyGestureTask.gesture;
                            // activePointer is cleared for every gesture kind here, so both the
                            // swipe branch and the tap branch after it run with no owner set.
                            keyboardTouchView.activePointer = null;
                            if (gestureKind2 == GestureKind.SWIPE) {
                                // The overlay's fadeOut flag is switched off and the overlay
                                // redrawn before matching; the trail arrays are only read below,
                                // not cleared.
                                keyboardTouchView.overlayFrame.getOverlay$app_release().fadeOut = false;
                                keyboardTouchView.overlayFrame.invalidate();
                                ImeCallbackAdapter imeCallbackAdapter = keyboardTouchView.host;
                                float[] fArr = keyboardTouchView.trailXs;
                                float[] fArr2 = keyboardTouchView.trailYs;
                                int i2 = keyboardTouchView.trailLength;
                                // host.target is cast to VaniIme, so the swipe path depends on the
                                // adapter's target being that service; any other target throws
                                // ClassCastException.
                                VaniIme vaniIme = (VaniIme) imeCallbackAdapter.target;
                                int i3 = VaniIme.NO_FLAGS;
                                WordIndex wordIndex = DictionaryLoader.dictionary;
                                WordIndex loadedDictionary = DictionaryLoader.dictionary;
                                KeyGeometry keyGeometry = vaniIme.processor;
                                SystemClock.uptimeMillis();
                                // list keeps D1.w_2.d unless matching below keeps a candidate; the
                                // code after matching only asks whether list is empty.
                                List list = D1.w_2.d;
                                // Matching needs both a loaded dictionary and key geometry; if
                                // either is null, list is left as it is and the fallback below
                                // decides what to commit.
                                if (loadedDictionary != null && keyGeometry != null) {
                                    SwipeBuffers swipeBuffers = vaniIme.pickerView;
                                    // At least two raw points are needed because resampling reads
                                    // fArr[1]; an empty displayWords array skips matching
                                    // entirely.
                                    if (i2 >= 2 && loadedDictionary.displayWords.length != 0) {
                                        // At most 4 candidates are kept, since Math.min(4, 8) is
                                        // 4; this bounds the sorted candidate arrays in
                                        // swipeBuffers.
                                        int min = Math.min(4, 8);
                                        // Total length of the raw trail
                                        float f2 = 0.0f;
                                        for (int i5 = 1; i5 < i2; i5++) {
                                            float f3 = fArr[i5] - fArr[i5 - 1];
                                            float f4 = fArr2[i5] - fArr2[i5 - 1];
                                            f2 += (float) Math.sqrt((f4 * f4) + (f3 * f3));
                                        }
                                        // The resampled trail always has exactly capacity points,
                                        // with the first and last pinned to the raw endpoints so
                                        // interpolation cannot move them.
                                        swipeBuffers.xs[0] = fArr[0];
                                        swipeBuffers.ys[0] = fArr2[0];
                                        int i6 = swipeBuffers.capacity;
                                        swipeBuffers.xs[i6 - 1] = fArr[i2 - 1];
                                        swipeBuffers.ys[i6 - 1] = fArr2[i2 - 1];
                                        // Resample the trail into evenly spaced points
                                        if (f2 <= 0.0f) {
                                            // When every raw point coincides the length is zero,
                                            // so all interior points collapse onto the start
                                            // instead of dividing by a zero length.
                                            for (int i7 = 1; i7 < i6 - 1; i7++) {
                                                swipeBuffers.xs[i7] = fArr[0];
                                                swipeBuffers.ys[i7] = fArr2[0];
                                            }
                                            f2 = 0.0f;
                                        } else {
                                            // f5 is the spacing along the trail; sqrt holds the
                                            // length of the raw segment from i8-1 to i8 and f8 the
                                            // distance travelled up to point i8-1.
                                            float f5 = f2 / (i6 - 1);
                                            float f6 = fArr[1] - fArr[0];
                                            float f7 = fArr2[1] - fArr2[0];
                                            float sqrt = (float) Math.sqrt((f7 * f7) + (f6 * f6));
                                            float f8 = 0.0f;
                                            int i8 = 1;
                                            // For each target distance f9, i8 advances until its
                                            // segment reaches f9 or the last segment is hit; i8
                                            // never moves back, so the walk passes the raw trail
                                            // once. Example: segments of 3 and 4 with capacity 3
                                            // give f5 = 3.5; the target 3.5 passes the first
                                            // segment (3 < 3.5) and lands 0.5 / 4 = 0.125 of the
                                            // way along the second.
                                            for (int i9 = 1; i9 < i6 - 1; i9++) {
                                                float f9 = i9 * f5;
                                                while (true) {
                                                    float f10 = f8 + sqrt;
                                                    if (!(f10 < f9) || i8 >= i2 - 1) {
                                                        break;
                                                    }
                                                    int i10 = i8 + 1;
                                                    float f11 = fArr[i10] - fArr[i8];
                                                    float f12 = fArr2[i10] - fArr2[i8];
                                                    sqrt = (float) Math.sqrt((f12 * f12) + (f11 * f11));
                                                    i8 = i10;
                                                    f8 = f10;
                                                }
                                                // The fraction is clamped to 0..1, so once the walk
                                                // stops on the last segment no point passes the raw
                                                // end; a zero-length segment uses 0.
                                                // HashCombiner.lerp receives that segment's two raw
                                                // points and the fraction.
                                                float coerceFloat = sqrt > 0.0f ? ComposeHelpers.coerceFloat((f9 - f8) / sqrt, 0.0f, 1.0f) : 0.0f;
                                                int i11 = i8 - 1;
                                                swipeBuffers.xs[i9] = HashCombiner.lerp(fArr[i8], fArr[i11], coerceFloat, fArr[i11]);
                                                swipeBuffers.ys[i9] = HashCombiner.lerp(fArr2[i8], fArr2[i11], coerceFloat, fArr2[i11]);
                                            }
                                        }
                                        // The key width from the geometry is the unit for every
                                        // threshold and cost below.
                                        float f13 = keyGeometry.width;
                                        // Trails shorter than a fraction of a key are not matched against words
                                        if (!(f2 < 0.4f * f13)) {
                                            // Centroid and bounding box of the resampled trail;
                                            // the larger of width and height becomes one shared
                                            // scale, so normalizing keeps the trail's aspect
                                            // ratio. With a key width of 100, a trail shorter than
                                            // 40 never gets here.
                                            float f14 = Float.MAX_VALUE;
                                            float f15 = -3.4028235E38f;
                                            float f16 = -3.4028235E38f;
                                            float f17 = 0.0f;
                                            float f18 = 0.0f;
                                            float f19 = Float.MAX_VALUE;
                                            for (int i12 = 0; i12 < i6; i12++) {
                                                f17 += swipeBuffers.xs[i12];
                                                f18 += swipeBuffers.ys[i12];
                                                float[] fArr3 = swipeBuffers.xs;
                                                if (fArr3[i12] < f14) {
                                                    f14 = fArr3[i12];
                                                }
                                                if (fArr3[i12] > f15) {
                                                    f15 = fArr3[i12];
                                                }
                                                float[] fArr4 = swipeBuffers.ys;
                                                if (fArr4[i12] < f19) {
                                                    f19 = fArr4[i12];
                                                }
                                                if (fArr4[i12] > f16) {
                                                    f16 = fArr4[i12];
                                                }
                                            }
                                            float f20 = i6;
                                            float f21 = f17 / f20;
                                            float f22 = f18 / f20;
                                            float max = Math.max(f15 - f14, f16 - f19);
                                            // A trail that is nearly a single point would divide
                                            // by almost zero, so the scale falls back to 1.
                                            if (max < 0.001f) {
                                                max = 1.0f;
                                            }
                                            for (int i13 = 0; i13 < i6; i13++) {
                                                swipeBuffers.normXs[i13] = (swipeBuffers.xs[i13] - f21) / max;
                                                swipeBuffers.normYs[i13] = (swipeBuffers.ys[i13] - f22) / max;
                                            }
                                            // computeDistances runs on every swipe and its array
                                            // is stored in swipeBuffers; each entry is used below
                                            // as a word's path length, filtered against a window
                                            // around the trail length and divided by i6-1 to space
                                            // that word's ideal trail.
                                            swipeBuffers.wordDistances = loadedDictionary.computeDistances(keyGeometry);
                                            // f23 is the spacing of the resampled points; min2 and
                                            // min3 count how many leading and trailing points lie
                                            // within 0.6 and 0.8 key widths, capped at a quarter
                                            // of the points. Example: width 100, trail 600,
                                            // capacity 61 give f23 = 10, min2 = min(15, 7) = 7 and
                                            // min3 = min(15, 9) = 9.
                                            float f23 = f2 / (i6 - 1);
                                            int i14 = (int) ((0.6f * f13) / f23);
                                            int i15 = (int) ((0.8f * f13) / f23);
                                            int min2 = Math.min(i6 / 4, i14 + 1);
                                            int min3 = Math.min(i6 / 4, i15 + 1);
                                            // Both flag arrays are cleared over their whole length
                                            // because they are fields of swipeBuffers and would
                                            // otherwise keep the previous swipe's letters.
                                            boolean[] zArr = swipeBuffers.aFlags;
                                            Arrays.fill(zArr, 0, zArr.length, false);
                                            boolean[] zArr2 = swipeBuffers.bFlags;
                                            Arrays.fill(zArr2, 0, zArr2.length, false);
                                            // Letters near the start and the end of the trail
                                            int nearestKeys = keyGeometry.nearestKeys(fArr[0], fArr2[0], 2, swipeBuffers.aIndexes);
                                            for (int i16 = 0; i16 < nearestKeys; i16++) {
                                                zArr[swipeBuffers.aIndexes[i16]] = true;
                                            }
                                            int nearestKeys2 = keyGeometry.nearestKeys(fArr[i2 - 1], fArr2[i2 - 1], 3, swipeBuffers.bIndexes);
                                            for (int i17 = 0; i17 < nearestKeys2; i17++) {
                                                zArr2[swipeBuffers.bIndexes[i17]] = true;
                                            }
                                            for (int i18 = 0; i18 < min2; i18++) {
                                                // A point adds a letter only when exactly one key is
                                                // returned.
                                                if (keyGeometry.nearestKeys(swipeBuffers.xs[i18], swipeBuffers.ys[i18], 1, swipeBuffers.indexTmp) == 1) {
                                                    zArr[swipeBuffers.indexTmp[0]] = true;
                                                }
                                            }
                                            for (int i19 = i6 - min3; i19 < i6; i19++) {
                                                if (keyGeometry.nearestKeys(swipeBuffers.xs[i19], swipeBuffers.ys[i19], 1, swipeBuffers.indexTmp) == 1) {
                                                    zArr2[swipeBuffers.indexTmp[0]] = true;
                                                }
                                            }
                                            // For each of the 26 letters, startDistances gets the
                                            // closest approach of the start region to that key
                                            // centre and endDistances the closest approach of the
                                            // end region; a NaN x coordinate marks a letter with
                                            // no key, which gets Float.MAX_VALUE.
                                            for (int i20 = 0; i20 < 26; i20++) {
                                                float[] fArr5 = keyGeometry.xs;
                                                float[] fArr8 = keyGeometry.ys;
                                                if (Float.isNaN(fArr5[i20])) {
                                                    swipeBuffers.startDistances[i20] = Float.MAX_VALUE;
                                                    swipeBuffers.endDistances[i20] = Float.MAX_VALUE;
                                                } else {
                                                    float f24 = fArr[0] - fArr5[i20];
                                                    float f25 = fArr2[0] - fArr8[i20];
                                                    float sqrt2 = (float) Math.sqrt((f25 * f25) + (f24 * f24));
                                                    for (int i21 = 1; i21 < min2; i21++) {
                                                        float f26 = swipeBuffers.xs[i21] - fArr5[i20];
                                                        float f27 = swipeBuffers.ys[i21] - fArr8[i20];
                                                        sqrt2 = Math.min(sqrt2, (float) Math.sqrt((f27 * f27) + (f26 * f26)));
                                                    }
                                                    float f28 = fArr[i2 - 1] - fArr5[i20];
                                                    float f29 = fArr2[i2 - 1] - fArr8[i20];
                                                    float sqrt3 = (float) Math.sqrt((f29 * f29) + (f28 * f28));
                                                    // The loop stops before i6-1 because that last
                                                    // resampled point equals the raw end already
                                                    // measured.
                                                    for (int i22 = i6 - min3; i22 < i6 - 1; i22++) {
                                                        float f30 = swipeBuffers.xs[i22] - fArr5[i20];
                                                        float f31 = swipeBuffers.ys[i22] - fArr8[i20];
                                                        sqrt3 = Math.min(sqrt3, (float) Math.sqrt((f31 * f31) + (f30 * f30)));
                                                    }
                                                    swipeBuffers.startDistances[i20] = sqrt2;
                                                    swipeBuffers.endDistances[i20] = sqrt3;
                                                }
                                            }
                                            // Window of accepted word path lengths around the
                                            // trail length L, in key widths w: from 0.5L - 1.2w to
                                            // 2L + 1.5w. Example: L = 600, w = 100 accepts 180 to
                                            // 1350.
                                            float f32 = (0.5f * f2) - (1.2f * f13);
                                            float f33 = (1.5f * f13) + (f2 * 2.0f);
                                            // Score the words starting with a start letter and ending with an end letter
                                            int i23 = 0;
                                            // Words are grouped by first letter, letterOffsets[c]
                                            // to letterOffsets[c + 1] being the range for letter
                                            // c, so only words starting with a flagged start
                                            // letter are visited.
                                            for (int i24 = 0; i24 < 26; i24++) {
                                                if (zArr[i24]) {
                                                    int[] iArr = loadedDictionary.letterOffsets;
                                                    int i25 = iArr[i24];
                                                    int i26 = iArr[i24 + 1];
                                                    for (; i25 < i26; i25++) {
                                                        String str = loadedDictionary.lowerWords[i25];
                                                        // A word needs at least two letters and a flagged
                                                        // last letter; letters are used as indexes c - 'a',
                                                        // which relies on lowerWords holding only a to z.
                                                        if (str.length() >= 2 && zArr2[str.charAt(str.length() - 1) - 'a']) {
                                                            float f34 = swipeBuffers.wordDistances[i25];
                                                            // A NaN path length, or one outside the window,
                                                            // skips the word.
                                                            if (!Float.isNaN(f34) && !(f34 < f32) && !(f34 > f33)) {
                                                                // Frequency prior, lower for frequent words: (222 -
                                                                // frequency) * 0.005. Example: frequency 122 gives
                                                                // 0.5 and 222 gives 0.
                                                                float f35 = ((222.0f - loadedDictionary.frequencies[i25]) * 0.5f) / 100.0f;
                                                                // While fewer than 4 candidates are kept the bar is
                                                                // Float.MAX_VALUE; once the list is full, a word
                                                                // must beat the worst kept score.
                                                                float f36 = i23 == min ? swipeBuffers.candidateScores[min - 1] : Float.MAX_VALUE;
                                                                // With a positive key width every later cost term is
                                                                // zero or more, so a prior that already reaches the
                                                                // bar cannot win and the word is dropped before any
                                                                // geometry work.
                                                                if (!(f35 >= f36)) {
                                                                    int charAt = str.charAt(0) - 'a';
                                                                    int charAt2 = str.charAt(1) - 'a';
                                                                    // f37 is the key-centre distance of the current
                                                                    // letter pair, read from the 26 by 26 table at first
                                                                    // * 26 + second.
                                                                    float f37 = keyGeometry.distances[(charAt * 26) + charAt2];
                                                                    // f38 spaces the word's ideal trail into the same i6
                                                                    // points as the resampled trail, so the two can be
                                                                    // compared point by point.
                                                                    float f38 = f34 / (i6 - 1);
                                                                    swipeBuffers.scratchXs[0] = keyGeometry.xs[charAt];
                                                                    swipeBuffers.scratchYs[0] = keyGeometry.ys[charAt];
                                                                    // Ideal trail of the word through its key centres
                                                                    float f39 = 0.0f;
                                                                    int i28 = 1;
                                                                    // Same arc-length walk as the trail resampling, now
                                                                    // over the word's letters: charAt and charAt2 are
                                                                    // the current pair and i28 is the index of charAt2;
                                                                    // the walk stops at the word's last pair.
                                                                    for (int i29 = 1; i29 < i6 - 1; i29++) {
                                                                        float f40 = i29 * f38;
                                                                        while (true) {
                                                                            float f41 = f39 + f37;
                                                                            if (!(f41 < f40) || i28 >= str.length() - 1) {
                                                                                break;
                                                                            }
                                                                            i28++;
                                                                            int nextLetter = str.charAt(i28) - 'a';
                                                                            f37 = keyGeometry.distances[(charAt2 * 26) + nextLetter];
                                                                            charAt = charAt2;
                                                                            f39 = f41;
                                                                            charAt2 = nextLetter;
                                                                        }
                                                                        // A zero-length pair gives fraction 0, placing the
                                                                        // point on the pair's first key.
                                                                        float coerceFloat2 = f37 > 0.0f ? ComposeHelpers.coerceFloat((f40 - f39) / f37, 0.0f, 1.0f) : 0.0f;
                                                                        float[] fArr11 = keyGeometry.xs;
                                                                        swipeBuffers.scratchXs[i29] = HashCombiner.lerp(fArr11[charAt2], fArr11[charAt], coerceFloat2, fArr11[charAt]);
                                                                        float[] fArr13 = keyGeometry.ys;
                                                                        swipeBuffers.scratchYs[i29] = HashCombiner.lerp(fArr13[charAt2], fArr13[charAt], coerceFloat2, fArr13[charAt]);
                                                                    }
                                                                    // The last point is pinned to the last letter's key
                                                                    // centre, as the trail's last point is pinned to the
                                                                    // raw end.
                                                                    int charAt3 = str.charAt(str.length() - 1) - 'a';
                                                                    swipeBuffers.scratchXs[i6 - 1] = keyGeometry.xs[charAt3];
                                                                    swipeBuffers.scratchYs[i6 - 1] = keyGeometry.ys[charAt3];
                                                                    // Budget for early exit: the score would reach the
                                                                    // bar once the location cost alone exceeds f36 -
                                                                    // f35, that is once the summed distance passes (f36
                                                                    // - f35) * w * i6. Example: bar 2.0, prior 0.5, w
                                                                    // 100, 61 points give 9150.
                                                                    float sumWordDistance = f36 == Float.MAX_VALUE ? Float.MAX_VALUE : (f36 - f35) * f13 * i6;
                                                                    float f42 = 0.0f;
                                                                    int i30;
                                                                    for (i30 = 0; i30 < i6; i30++) {
                                                                        float f43 = swipeBuffers.xs[i30] - swipeBuffers.scratchXs[i30];
                                                                        float f44 = swipeBuffers.ys[i30] - swipeBuffers.scratchYs[i30];
                                                                        f42 += (float) Math.sqrt((f44 * f44) + (f43 * f43));
                                                                        // Summing stops once the budget is passed; i30 then
                                                                        // stays below i6 and the word is dropped.
                                                                        if (f42 > sumWordDistance) {
                                                                            break;
                                                                        }
                                                                    }
                                                                    if (i30 >= i6) {
                                                                        // f45 is the mean point-to-point distance in key
                                                                        // widths, the location cost; this same value is what
                                                                        // candidateShapes stores.
                                                                        float f45 = (f42 / i6) / f13;
                                                                        float f46 = swipeBuffers.startDistances[str.charAt(0) - 'a'];
                                                                        float f47 = swipeBuffers.endDistances[str.charAt(str.length() - 1) - 'a'];
                                                                        // endpointCost is how far the trail's start and end
                                                                        // regions stay from the word's first and last keys,
                                                                        // in key widths.
                                                                        float endpointCost = (f46 + f47) / f13;
                                                                        // The ideal trail is normalized like the trail, by
                                                                        // its own centroid and larger bounding side, and f56
                                                                        // sums distances between matching normalized points,
                                                                        // so the shape term ignores position and size.
                                                                        float f48 = Float.MAX_VALUE;
                                                                        float f49 = Float.MAX_VALUE;
                                                                        float f50 = 0.0f;
                                                                        float f51 = 0.0f;
                                                                        float f52 = -3.4028235E38f;
                                                                        float f53 = -3.4028235E38f;
                                                                        for (int i31 = 0; i31 < i6; i31++) {
                                                                            float[] fArr16 = swipeBuffers.scratchXs;
                                                                            f50 += fArr16[i31];
                                                                            float[] fArr17 = swipeBuffers.scratchYs;
                                                                            f51 += fArr17[i31];
                                                                            if (fArr16[i31] < f48) {
                                                                                f48 = fArr16[i31];
                                                                            }
                                                                            if (fArr16[i31] > f52) {
                                                                                f52 = fArr16[i31];
                                                                            }
                                                                            if (fArr17[i31] < f49) {
                                                                                f49 = fArr17[i31];
                                                                            }
                                                                            if (fArr17[i31] > f53) {
                                                                                f53 = fArr17[i31];
                                                                            }
                                                                        }
                                                                        float f54 = f50 / i6;
                                                                        float f55 = f51 / i6;
                                                                        float max2 = Math.max(f52 - f48, f53 - f49);
                                                                        if (max2 < 0.001f) {
                                                                            max2 = 1.0f;
                                                                        }
                                                                        float f56 = 0.0f;
                                                                        for (int i32 = 0; i32 < i6; i32++) {
                                                                            float f57 = ((swipeBuffers.scratchXs[i32] - f54) / max2) - swipeBuffers.normXs[i32];
                                                                            float f58 = ((swipeBuffers.scratchYs[i32] - f55) / max2) - swipeBuffers.normYs[i32];
                                                                            f56 += (float) Math.sqrt((f58 * f58) + (f57 * f57));
                                                                        }
                                                                        // f59 is the shape cost plus the location cost, each
                                                                        // averaged over i6 points.
                                                                        float f59 = ((f56 / i6) * 1.0f) + f45;
                                                                        int length = str.length();
                                                                        float f60 = 0.0f;
                                                                        // Penalty for letters the trail never comes close to
                                                                        for (int i33 = 0; i33 < length; i33++) {
                                                                            int charAt4 = str.charAt(i33) - 'a';
                                                                            float f61 = keyGeometry.xs[charAt4];
                                                                            float f62 = keyGeometry.ys[charAt4];
                                                                            float f63 = Float.MAX_VALUE;
                                                                            for (int i34 = 0; i34 < i6; i34++) {
                                                                                float f64 = swipeBuffers.xs[i34] - f61;
                                                                                float f65 = swipeBuffers.ys[i34] - f62;
                                                                                float f66 = (f65 * f65) + (f64 * f64);
                                                                                if (f66 < f63) {
                                                                                    f63 = f66;
                                                                                }
                                                                            }
                                                                            // Example: a nearest point 1.5 key widths away gives
                                                                            // 1.0 and adds 1.0; anything within 0.5 widths adds
                                                                            // nothing.
                                                                            float sqrt4 = (((float) Math.sqrt(f63)) / f13) - 0.5f;
                                                                            if (sqrt4 > 0.0f) {
                                                                                f60 = (sqrt4 * sqrt4) + f60;
                                                                            }
                                                                        }
                                                                        // Total score, lower is better: endpoint cost, 0.3
                                                                        // times the mean letter penalty, shape, location and
                                                                        // prior. Example: endpoint 0.4, penalty sum 1 over 4
                                                                        // letters (0.075), shape 0.2, location 0.3 and prior
                                                                        // 0.5 give 1.475.
                                                                        float length2 = (1.0f * endpointCost) + (((f60 / str.length()) * 0.3f) + f59) + f35;
                                                                        if (!(length2 >= f36)) {
                                                                            // Insert into the sorted candidate list
                                                                            int i35 = i23 < min ? i23 : min - 1;
                                                                            for (; i35 > 0; i35--) {
                                                                                int previous = i35 - 1;
                                                                                float f67 = swipeBuffers.candidateScores[previous];
                                                                                if (!(f67 > length2)) {
                                                                                    break;
                                                                                }
                                                                                int[] iArr2 = swipeBuffers.candidateIndexes;
                                                                                iArr2[i35] = iArr2[previous];
                                                                                swipeBuffers.candidateScores[i35] = f67;
                                                                                float[] fArr18 = swipeBuffers.candidateShapes;
                                                                                fArr18[i35] = fArr18[previous];
                                                                            }
                                                                            swipeBuffers.candidateIndexes[i35] = i25;
                                                                            swipeBuffers.candidateScores[i35] = length2;
                                                                            swipeBuffers.candidateShapes[i35] = f45;
                                                                            if (i23 < min) {
                                                                                i23++;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // The match is accepted only if some candidate was
                                            // kept and the best one's location cost is at most
                                            // 1.05 key widths; the new list is then filled best
                                            // first.
                                            if (i23 != 0 && !(swipeBuffers.candidateShapes[0] > 1.05f)) {
                                                ArrayList arrayList = new ArrayList(i23);
                                                list = arrayList;
                                                for (int i36 = 0; i36 < i23; i36++) {
                                                    arrayList.add(new LocatedWord(loadedDictionary.displayWords[swipeBuffers.candidateIndexes[i36]], swipeBuffers.candidateScores[i36], swipeBuffers.candidateShapes[i36]));
                                                }
                                            }
                                        }
                                    }
                                }
                                // When no word is available, the release is handled as a key press
                                // along the trail.
                                if (list.isEmpty()) {
                                    KeyGeometry keyGeometry2 = keyboardTouchView.lastSwipePath;
                                    // The width is taken from lastSwipePath when it is set,
                                    // otherwise from the pressed key.
                                    float f68 = keyGeometry2 != null ? keyGeometry2.width : key4.width();
                                    int i37 = keyboardTouchView.trailLength;
                                    float f69 = 0.0f;
                                    for (int i38 = 1; i38 < i37; i38++) {
                                        float[] fArr19 = keyboardTouchView.trailXs;
                                        float[] fArr20 = keyboardTouchView.trailYs;
                                        f69 += (float) Math.hypot(fArr19[i38] - fArr19[i38 - 1], fArr20[i38] - fArr20[i38 - 1]);
                                    }
                                    int i39 = keyboardTouchView.trailLength;
                                    pickKey:
                                    {
                                        // An empty trail commits nothing and triggers haptic
                                        // feedback, constant 17 on API 30 and later, otherwise 4.
                                        if (i39 > 0) {
                                            // A long trail over several letters that matched no word is rejected
                                            if (!(f69 < f68 * 1.5f)) {
                                                // Counts changes between letter keys along the raw
                                                // trail: crossing three different letters counts 3
                                                // and staying on one key counts 1; points on no key
                                                // or on a non-letter key are skipped without
                                                // resetting key6.
                                                int i40 = 0;
                                                Key key6 = null;
                                                for (int i41 = 0; i41 < i39; i41++) {
                                                    KeyboardGrid keyboardGrid2 = keyboardTouchView.grid;
                                                    Key keyAt2 = keyboardGrid2 != null ? keyboardGrid2.keyAt(keyboardTouchView.trailXs[i41], keyboardTouchView.trailYs[i41]) : null;
                                                    if (keyAt2 != null && keyAt2.isLetter() && keyAt2 != key6) {
                                                        i40++;
                                                        key6 = keyAt2;
                                                    }
                                                }
                                                // More than two letters means a swipe that matched
                                                // no word, so nothing is committed and the same
                                                // haptic feedback is given.
                                                if (i40 > 2) {
                                                    keyboardTouchView.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 17 : 4);
                                                    key4 = null;
                                                    break pickKey;
                                                }
                                            }
                                            // Otherwise take the character key under the end of the trail
                                            KeyboardGrid keyboardGrid = keyboardTouchView.grid;
                                            Key keyAt;
                                            if (keyboardGrid != null) {
                                                int lastIndex = keyboardTouchView.trailLength - 1;
                                                keyAt = keyboardGrid.keyAt(keyboardTouchView.trailXs[lastIndex], keyboardTouchView.trailYs[lastIndex]);
                                            } else {
                                                keyAt = null;
                                            }
                                            // A key found under the last point replaces key4 only
                                            // when it is a CHAR key, otherwise nothing is
                                            // committed; with no key there, the originally pressed
                                            // key is kept.
                                            if (keyAt != null) {
                                                key4 = keyAt.type == KeyType.CHAR ? keyAt : null;
                                            }
                                        } else {
                                            keyboardTouchView.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 17 : 4);
                                            key4 = null;
                                        }
                                    }
                                    if (key4 != null) {
                                        keyboardTouchView.commitKeyText(key4);
                                    }
                                    break;
                                }
                                // A matched word is committed only through an existing input
                                // connection; without one the matches are dropped and nothing is
                                // committed.
                                InputConnection currentInputConnection = vaniIme.getCurrentInputConnection();
                                if (currentInputConnection == null) {
                                    break;
                                }
                                EditorInfo currentInputEditorInfo = vaniIme.getCurrentInputEditorInfo();
                                int i42 = currentInputEditorInfo != null ? currentInputEditorInfo.inputType : 0;
                                // Up to 64 characters before the cursor decide whether a space is
                                // prepended; a null result is treated as empty text.
                                CharSequence textBeforeCursor = currentInputConnection.getTextBeforeCursor(64, 0);
                                if (textBeforeCursor == null) {
                                    textBeforeCursor = "";
                                }
                                // A space is prepended only when isAddressType rejects the field's
                                // inputType and endsWithSentence accepts the text before the
                                // cursor.
                                String str2 = (!ComposeHelpers.isAddressType(i42) && ComposeHelpers.endsWithSentence(textBeforeCursor)) ? " " : "";
                                int i43;
                                // Caps mode is computed only when a space is prepended and both
                                // inputType mask tests pass, asking TextUtils.getCapsMode about
                                // the position just after that space; otherwise i43 is 0.
                                if (str2.length() != 0) {
                                    String withSpace = textBeforeCursor + " ";
                                    int reqModes;
                                    if ((i42 & 15) == 1 && (reqModes = i42 & 28672) != 0) {
                                        i43 = TextUtils.getCapsMode(withSpace, withSpace.length(), reqModes);
                                    } else {
                                        i43 = 0;
                                    }
                                } else {
                                    i43 = 0;
                                }
                                // Each candidate is cased, then added only once: candidates equal
                                // after casing keep just the first and better one, so the list
                                // stays best first.
                                ArrayList arrayList2 = new ArrayList(list.size());
                                for (LocatedWord locatedWord : (List<LocatedWord>) list) {
                                    String word = locatedWord.word;
                                    int i44 = vaniIme.capsState;
                                    // The whole word is uppercased when capsState is 2, when i43
                                    // has bit 4096, or when capsState is 1 and inputType has bit
                                    // 4096; otherwise only the first letter is raised, when
                                    // capsState is 1 or any caps mode applied.
                                    if (i44 != 2 && (i43 & 4096) == 0 && (i44 != 1 || (i42 & 4096) == 0)) {
                                        if ((i44 == 1 || i43 != 0) && word.length() > 0) {
                                            word = Character.toUpperCase(word.charAt(0)) + word.substring(1);
                                        }
                                    } else {
                                        word = word.toUpperCase(Locale.ROOT);
                                    }
                                    if (!arrayList2.contains(word)) {
                                        arrayList2.add(word);
                                    }
                                }
                                // arrayList2 cannot be empty because list was not.
                                // lastSuggestionKey is cleared before commitWord and set to the
                                // committed word only after the other fields are updated.
                                vaniIme.lastSuggestionKey = null;
                                // The prefix space and best word go out in one commit; composing
                                // then holds only the prefix and suggestionPool keeps every cased
                                // alternative.
                                vaniIme.commitWord(str2 + arrayList2.get(0));
                                vaniIme.composingWord = (String) arrayList2.get(0);
                                vaniIme.suggestionPool = arrayList2;
                                vaniIme.composing = str2;
                                vaniIme.suggestionsLocked = false;
                                vaniIme.lastFieldHash = vaniIme.fieldHash();
                                vaniIme.lastSuggestionKey = (String) arrayList2.get(0);
                                // A capsState of 1 applies to one word only: it drops to 0 and the
                                // keys are redrawn to match.
                                if (vaniIme.capsState == 1) {
                                    vaniIme.capsState = 0;
                                    vaniIme.invalidateKeys();
                                }
                                vaniIme.updateSuggestionStrip();
                                break;
                            }
                            // For a non-swipe release by the active pointer, a visible overlay is
                            // hidden 70 ms later; removing first leaves only one pending hide.
                            if (keyboardTouchView.overlayFrame.getOverlay$app_release().visible) {
                                OverlayAction overlayAction = keyboardTouchView.hideRunnable;
                                keyboardTouchView.removeCallbacks(overlayAction);
                                keyboardTouchView.postDelayed(overlayAction, 70L);
                            }
                            // A long press commits the key's label instead of a tap, unless an
                            // emoji was picked; a null label commits nothing, and either way the
                            // tap handling below is skipped.
                            if (keyGestureTask.longPressed) {
                                if (!keyGestureTask.emojiPicked) {
                                    String str4 = key4.label;
                                    if (str4 != null) {
                                        keyboardTouchView.lastTouchUptime = SystemClock.uptimeMillis();
                                        keyboardTouchView.host.commitText(str4);
                                    }
                                }
                                break;
                            }
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // f1 is finger travel from the down point to the last point in key
                            // widths, 0 for a key of no width. Example: 45 px on a 40 px key gives
                            // 1.125, so pendingKey is used.
                            float f1 = key4.width() > 0.0f
                                    ? (float) Math.hypot(keyGestureTask.lastX - keyGestureTask.downX, keyGestureTask.lastY - keyGestureTask.downY) / key4.width()
                                    : 0.0f;
                            // pendingKey replaces the pressed key when the press lasted at least
                            // 200 ms or moved one key width or more; it may be null, and then
                            // nothing is committed.
                            Key key3 = keyGestureTask.pendingKey;
                            // A slow or moved press commits the key under the finger instead
                            if (uptimeMillis - keyGestureTask.pressTime >= 200L || !(f1 < 1.0f)) {
                                key4 = key3;
                            }
                            if (key4 != null) {
                                keyboardTouchView.commitKeyText(key4);
                            }
                            break;
                        // Ordinal 1 has no release action.
                        case 1:
                            break;
                        case 2:
                            // A delete swipe ends its composition, telling cancelComposition
                            // whether lastIndex is above 0.
                            if (keyGestureTask.gesture == gestureKind) {
                                keyboardTouchView.host.cancelComposition(keyGestureTask.lastIndex > 0);
                            }
                            break;
                        case 3:
                        case 4:
                        case 5:
                            // Ordinals 3 to 5 act only when not dragged; the tracker is reset and
                            // the key's commit is posted to run after this call rather than
                            // inline.
                            if (!keyGestureTask.dragged) {
                                keyboardTouchView.pointerTracker.reset(null);
                                keyboardTouchView.post(new KeyCommit(keyboardTouchView, key2, 0));
                            }
                            break;
                        case 6:
                            // The input method picker opens only for a release that was not
                            // dragged.
                            if (!keyGestureTask.dragged) {
                                keyboardTouchView.host.showInputMethodPicker2();
                            }
                            break;
                        case 7:
                            // Space is handled only when swipeThreshold.keyIndex is 0 and the
                            // press was not long; any other release of this key does nothing here.
                            if (keyGestureTask.swipeThreshold.keyIndex == 0 && !keyGestureTask.longPressed) {
                                keyboardTouchView.host.handleSpace();
                            }
                            break;
                        case 8:
                            // The editor action runs only when the key was not dragged.
                            if (!keyGestureTask.dragged) {
                                keyboardTouchView.host.performEnterAction();
                            }
                            break;
                        default:
                            // Any ordinal not listed throws C1.d_2.
                            throw new C1.d_2();
                    }
                }
                return C1.o_2.a;
        }
    }
}
