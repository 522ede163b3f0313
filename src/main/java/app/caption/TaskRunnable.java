/*
 * Runs one small job per instance; the int given to the constructor picks which job and how the
 * stored object is cast. Each case casts target to the type it expects and returns, so a kind
 * paired with the wrong object fails with a ClassCastException when run() is called. Kind 0 is how
 * DeviceAuthPoller.poll hands control back to the main thread after each chunk finishes. Other
 * kinds drive caption publishing, input-method commands, content-capture text updates, lifecycle
 * events, font loading and similar one-shot work.
 */
package app.caption;

import B1.V_2;

import I.h0_2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import s0.C0_2;
import s0.D0_2;

import app.vani.ui.ActionTask;

import app.festival.VoiceWishController;

/** Runs one of several small jobs on [target], chosen by [kind]. */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 to 14 each have their own case, and every other value falls
     * through to the default VoiceWishController branch.
     */
    public final int kind;
    /**
     * The object the chosen branch works on; its runtime type must match what that branch casts it
     * to.
     */
    public final Object target;

    /**
     * Stores the pair as given and does nothing else; any check on the pairing happens only when
     * the cast in run() executes.
     */
    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every case ends in return, so exactly one job runs per call and no case falls into the
        // next.
        switch (this.kind) {
            // Posted through the poller's handler after a chunk finishes; cancel() calls the
            // stored completion only once every queued chunk is marked finished, so earlier posts
            // return without effect.
            case 0:
                ((DeviceAuthPoller) this.target).cancel();
                return;
            case 1:
                ((Function1) this.target).invoke(null);
                return;
            case 2:
                ((ActionTask) this.target).invoke();
                return;
            // The tick reference is cleared before publishCaption runs, so the controller no
            // longer holds this already-running task while the caption is published.
            case 3: {
                SpeechCaptionController speechCaptionController = (SpeechCaptionController) this.target;
                speechCaptionController.pendingTick = null;
                speechCaptionController.publishCaption();
                return;
            }
            case 4:
                E.t_2.a((E.t_2) this.target);
                return;
            case 5: {
                // Reduces the queued commands to two nullable flags, then acts on them after the
                // queue has been walked. The ordinal-0 command sets startInput TRUE and the
                // ordinal-1 command sets it FALSE, and each also sets showKeyboard to the same
                // value. Ordinal-2 and ordinal-3 commands set showKeyboard to whether the command
                // is ShowKeyboard, unless startInput is already FALSE. For example, the ordinals 1
                // then 2 leave startInput FALSE and showKeyboard FALSE, because the second command
                // is skipped.
                G0.z_2 inputService = (G0.z_2) this.target;
                Boolean startInput = null;
                inputService.n = null;
                K.d_2 commands = inputService.m;
                int size = commands.f;
                Boolean showKeyboard;
                if (size > 0) {
                    Object[] content = commands.d;
                    showKeyboard = null;
                    int index = 0;
                    // A do-while is used because size was checked above to be positive; continue
                    // jumps to the ++index test, so skipped commands still advance the walk.
                    do {
                        G0.y_2 command = (G0.y_2) content[index];
                        int ordinal = command.ordinal();
                        if (ordinal != 0) {
                            boolean show = true;
                            if (ordinal != 1) {
                                // Ordinals other than 0 to 3 change nothing, and once input is
                                // turned off a later keyboard command is ignored.
                                if (ordinal != 2 && ordinal != 3 || Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                    continue;
                                }
                                if (command != G0.y_2.ShowKeyboard) {
                                    show = false;
                                }
                                showKeyboard = show;
                                continue;
                            }
                            startInput = Boolean.FALSE;
                        } else {
                            startInput = Boolean.TRUE;
                        }
                        showKeyboard = startInput;
                    } while (++index < size);
                } else {
                    showKeyboard = null;
                }
                commands.g();
                boolean restart = Intrinsics.areEqual(startInput, Boolean.TRUE);
                V_2 inputMethodManager = inputService.b;
                // When input was turned on, it is restarted before the keyboard is shown or
                // hidden.
                if (restart) {
                    ((InputMethodManager) ((C1.e_2) inputMethodManager.b).getValue()).restartInput((View) inputMethodManager.a);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((A0.G_2) ((A0.G_2) inputMethodManager.c).e).v();
                    } else {
                        ((A0.G_2) ((A0.G_2) inputMethodManager.c).e).i();
                    }
                }
                // When input was turned off, the restart comes after the keyboard call instead, so
                // the hide request goes first.
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((C1.e_2) inputMethodManager.b).getValue()).restartInput((View) inputMethodManager.a);
                }
                return;
            }
            case 6: {
                // Compares the text of each current node with the previous snapshot and sends only
                // new or changed text to the content-capture session. The snapshot is then rebuilt
                // from the current nodes. Nothing happens when g() returns false.
                W.c_2 captureManager = (W.c_2) this.target;
                if (captureManager.g()) {
                    s0.w_2 view = captureManager.d;
                    view.q(true);
                    captureManager.j(view.getSemanticsOwner().a(), captureManager.r);
                    captureManager.i(view.getSemanticsOwner().a(), captureManager.r);
                    j.s_2 nodes = captureManager.f();
                    int[] keys = nodes.b;
                    long[] metadata = nodes.a;
                    int lastGroup = metadata.length - 2;
                    j.s_2 previousNodes = captureManager.q;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skip groups whose slots are all empty or deleted.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before the last scan 8 slots and the last one scans 7.
                                // For group 0 with lastGroup 2, ~(0-2) is 1, >>>31 gives 0, so 8;
                                // when group equals lastGroup, ~0 is -1, >>>31 gives 1, so 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only slots whose low byte is below 128 are visited; shifting
                                    // slots right by 8 after each slot brings the next slot's byte
                                    // into place.
                                    if ((slots & 0xffL) < 128L) {
                                        int nodeKey = keys[(group << 3) + slot];
                                        C0_2 previous = (C0_2) previousNodes.e(nodeKey);
                                        D0_2 current = (D0_2) nodes.e(nodeKey);
                                        y0.p_2 node;
                                        if (current != null) {
                                            node = current.a;
                                        } else {
                                            node = null;
                                        }
                                        // Every key in the current map must have a value; a
                                        // missing one throws instead of being skipped.
                                        if (node == null) {
                                            app.notes.compose.ComposeHelpers.throwIllegalStateFirst("no value for specified key");
                                            throw null;
                                        }
                                        y0.k_2 config = node.d;
                                        int nodeId = node.g;
                                        LinkedHashMap properties = config.d;
                                        // A node with no earlier snapshot sends its text
                                        // unconditionally, because there is nothing to compare it
                                        // with.
                                        if (previous == null) {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                Object key = entry.getKey();
                                                y0.v_2 textKey = y0.s_2.t;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    List list = (List) properties.get(textKey);
                                                    String text = String.valueOf(list != null
                                                            ? (A0.g_2) D1.n_2.x0(list) : null);
                                                    v0.d_2 session = captureManager.f;
                                                    if (session != null) {
                                                        ContentCaptureSession captureSession = session.a;
                                                        // The ID is derived from the session and the node's
                                                        // id; a null ID stops the pass with an exception
                                                        // instead of sending text for the wrong view.
                                                        AutofillId autofillId = v0.b_2.a(captureSession, v0.e_2.a(session.b), nodeId);
                                                        if (autofillId == null) {
                                                            app.notes.compose.ComposeHelpers.throwIllegalStateFirst("Invalid content capture ID");
                                                            throw null;
                                                        }
                                                        v0.b_2.e(captureSession, autofillId, text);
                                                    }
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                y0.v_2 key = (y0.v_2) entry.getKey();
                                                y0.v_2 textKey = y0.s_2.t;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    List previousList = (List) previous.a.d.get(textKey);
                                                    A0.g_2 previousText = previousList != null ? (A0.g_2) D1.n_2.x0(previousList) : null;
                                                    List currentList = (List) properties.get(textKey);
                                                    A0.g_2 currentText;
                                                    if (currentList != null) {
                                                        currentText = (A0.g_2) D1.n_2.x0(currentList);
                                                    } else {
                                                        currentText = null;
                                                    }
                                                    // Unchanged text is skipped, so only edits reach the
                                                    // capture session.
                                                    if (!Intrinsics.areEqual(previousText, currentText)) {
                                                        String text = String.valueOf(currentText);
                                                        v0.d_2 session = captureManager.f;
                                                        if (session != null) {
                                                            ContentCaptureSession captureSession = session.a;
                                                            AutofillId autofillId = v0.b_2.a(captureSession, v0.e_2.a(session.b), nodeId);
                                                            if (autofillId == null) {
                                                                app.notes.compose.ComposeHelpers.throwIllegalStateFirst("Invalid content capture ID");
                                                                throw null;
                                                            }
                                                            v0.b_2.e(captureSession, autofillId, text);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // A 7-slot scan means the last group was just handled, so the loop
                                // ends; a skipped last group ends through the group == lastGroup
                                // check below.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    previousNodes.a();
                    j.s_2 currentNodes = captureManager.f();
                    int[] currentKeys = currentNodes.b;
                    Object[] values = currentNodes.c;
                    long[] currentMetadata = currentNodes.a;
                    int lastCurrentGroup = currentMetadata.length - 2;
                    if (lastCurrentGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = currentMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastCurrentGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        int position = (group << 3) + slot;
                                        int nodeKey = currentKeys[position];
                                        D0_2 current = (D0_2) values[position];
                                        // Each entry in the new snapshot pairs the current node
                                        // with a fresh f() result, so the next pass compares
                                        // against what was current during this pass.
                                        previousNodes.h(nodeKey, new C0_2(current.a, captureManager.f()));
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastCurrentGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The root snapshot and the cleared flag are set only after both passes
                    // complete; an exception above leaves them as they were.
                    captureManager.r = new C0_2(view.getSemanticsOwner().a(), captureManager.f());
                    captureManager.s = false;
                }
                return;
            }
            case 7: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 8: {
                // Dispatches ON_PAUSE when the counter read into resumedCount is zero, and sets f.
                // It then dispatches ON_STOP only when d is also zero and f has been set.
                androidx.lifecycle.B_2 lifecycleOwner = (androidx.lifecycle.B_2) this.target;
                int resumedCount = lifecycleOwner.e;
                androidx.lifecycle.w_2 registry = lifecycleOwner.i;
                if (resumedCount == 0) {
                    lifecycleOwner.f = true;
                    registry.d(androidx.lifecycle.o_2.ON_PAUSE);
                }
                if (lifecycleOwner.d == 0 && lifecycleOwner.f) {
                    registry.d(androidx.lifecycle.o_2.ON_STOP);
                    lifecycleOwner.g = true;
                }
                return;
            }
            case 9: {
                b.i_2 drawExecutor = (b.i_2) this.target;
                Runnable runnable = drawExecutor.e;
                // The stored runnable runs at most once per post and is cleared only after it
                // returns; if it throws, the field keeps it.
                if (runnable != null) {
                    runnable.run();
                    drawExecutor.e = null;
                }
                return;
            }
            case 10: {
                b.l_2 activity = (b.l_2) this.target;
                // Only these two failures are swallowed, and only when their messages match these
                // exact strings; any other exception propagates.
                try {
                    b.l_2.b(activity);
                } catch (IllegalStateException exception) {
                    if (!Intrinsics.areEqual(exception.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw exception;
                    }
                } catch (NullPointerException exception) {
                    if (!Intrinsics.areEqual(exception.getMessage(),
                            "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw exception;
                    }
                }
                return;
            }
            case 11: {
                e1.p_2 loader = (e1.p_2) this.target;
                // With no callback registered, the load is skipped entirely; the check is made
                // under the same lock the callback is later read under.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    X0.j_2 font = loader.c();
                    int status = font.e;
                    if (status == 2) {
                        synchronized (loader.d) {}
                    }
                    // Any status other than 0 goes to the catch block below and reaches the
                    // callback as a failure.
                    if (status != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                    }
                    e1.s_2 metadataRepo;
                    try {
                        // Each beginSection is paired with an endSection in a finally block, so
                        // trace sections stay balanced even when building the typeface or the
                        // metadata throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.a;
                        Typeface typeface = V0.d_2.a(context, new X0.j_2[]{font});
                        MappedByteBuffer buffer = P.c_2.N(loader.a, font.a);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new e1.s_2(typeface, P.c_2.P(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because it can change while the
                    // font loads; a null callback drops the result.
                    synchronized (loader.d) {
                        Q0.a_2 callback = loader.h;
                        if (callback != null) {
                            callback.Z(metadataRepo);
                        }
                    }
                    // b() is called on both the success and the failure path.
                    loader.b();
                } catch (Throwable throwable) {
                    synchronized (loader.d) {
                        Q0.a_2 callback = loader.h;
                        if (callback != null) {
                            callback.Y(throwable);
                        }
                    }
                    loader.b();
                }
                return;
            }
            case 12: {
                s0.w_2 composeView = (s0.w_2) this.target;
                // The stored event must be non-null and must have action 10, which the message
                // names as ACTION_HOVER_EXIT; anything else throws instead of being dispatched.
                composeView.v0 = false;
                MotionEvent motionEvent = composeView.p0_3;
                Intrinsics.checkNotNull(motionEvent);
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                composeView.D(motionEvent);
                return;
            }
            case 13: {
                s0.G_2 accessibilityDelegate = (s0.G_2) this.target;
                // Layout runs first so the semantics check that follows sees measured nodes. J is
                // reset only if both steps return normally.
                Trace.beginSection("measureAndLayout");
                try {
                    accessibilityDelegate.d.q(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    accessibilityDelegate.g();
                } finally {
                    Trace.endSection();
                }
                accessibilityDelegate.J = false;
                return;
            }
            case 14: {
                h0_2 state = (h0_2) this.target;
                // Reads the value and writes it back plus one; the read and the write are two
                // separate calls with no lock around them.
                state.i(state.h() + 1);
                return;
            }
            // Every kind outside 0 to 14 lands here, and the result is handled only while the
            // controller reports it is still listening.
            default: {
                VoiceWishController voiceWishController = (VoiceWishController) this.target;
                if (voiceWishController.listening) {
                    voiceWishController.handleResult();
                }
                return;
            }
        }
    }
}
