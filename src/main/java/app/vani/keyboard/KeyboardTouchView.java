/*
 * Draws a grid of keys and turns finger input on it into typing: taps commit key text, slides move
 * the highlight between character keys, long drags over letters become swipe-typing paths,
 * dragging left on the delete key selects whole words, and dragging along the space key moves the
 * cursor. Each finger gets a pooled KeyGestureTask that is looked up by pointer id. onTouchEvent
 * creates the task on down, feeds every position through handleMove, and hands the task back to
 * the pool through releasePointer on up or cancel. layoutGrid must run after the grid is set and
 * the view is sized, because hit-testing, drawing and the swipe geometry given to the dictionary
 * all read the key rectangles it computes. Previews and the trail are drawn on the separate
 * overlay view in that view's coordinates, shifted by viewOffset.
 */
package app.vani.keyboard;

import app.text.style.Scheduler;

import app.caption.VoiceTask;

import touch.TouchPool;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;

import app.vani.VaniIme;

import app.ime.bridge.ImeCallbackAdapter;

import app.prefs.AppPrefs;

import app.caption.ProcessingMode;

import app.dictation.LanguageUtils;

import app.dictation.KeyboardLayout;

import util.HashCombiner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The keyboard's touch engine: per-pointer multitouch, swipe typing across
 * letter keys, slide-to-delete on the backspace key and cursor sliding.
 * Fast swipes sample with historical motion points; key previews and the
 * swipe trail render on a separate overlay view.
 */
public final class KeyboardTouchView extends View {

    /**
     * Key types whose touch records are created with the regular-key flag set to false in
     * onTouchEvent; every other key type gets true.
     */
    public static final Set SYMBOL_MODES = D1.H_2.j0(new KeyType[]{KeyType.SYMBOLS, KeyType.LETTERS, KeyType.MORE});

    public final ImeCallbackAdapter host;
    public final KeyboardOverlayView overlayFrame;
    public final DisplayMetrics displayMetrics;
    public final Paint fillPaint;
    public final Paint labelPaint;
    public final Paint hintPaint;
    public final Paint.FontMetrics fontMetrics;
    /**
     * Scratch rectangle reused for every key in onDraw so that drawing allocates no objects; the
     * shadow pass moves it and then moves it back.
     */
    public final RectF keyRect;
    public final float keyRadius;
    public final float shadowOffset;
    /**
     * Maps a drawable resource id to a mutated drawable that drawIcon loads on first use and keeps
     * for the life of the view.
     */
    public final HashMap drawableCache;
    /**
     * onDraw reads this without a null check once a grid is set, so colours must be assigned
     * before the first draw that has a grid.
     */
    public KeyColors colors;
    /**
     * Padding and gap values are read only by layoutGrid, and their setters do not lay out again,
     * so a change takes effect at the next size change or setGrid.
     */
    public float padX;
    public float padTop;
    public float padBottom;
    public float gapX;
    public float gapY;
    public boolean hints;

    public KeyboardGrid grid;
    /**
     * Keys currently drawn in their pressed colour: the key each live pointer went down on plus
     * its pendingKey. releasePointer and cancelAllPointers remove them.
     */
    public final HashSet pressedKeys;
    public final Paint trailPaint;
    public final Paint strokePaint;
    public final Paint debugCirclePaint;
    /**
     * Ring buffer of the last 12 touch-down points, drawn only in debug mode; debugPointIndex is
     * the next slot to write and debugPointCount stops growing at 12.
     */
    public final float[] debugXs;
    public final float[] debugYs;
    public int debugPointIndex;
    public int debugPointCount;
    public boolean debug;
    public final TouchPool pointerTracker;
    public final FeedbackHelper haptics;
    /**
     * Tasks for fingers that are down on a key, while pointerPool holds released tasks that are
     * reused so that a new touch does not always allocate.
     */
    public final ArrayList activePointers;
    public final ArrayList pointerPool;
    /**
     * View-local points of the current path on a character key, at most 2048; appendTrail fills
     * them, and a new down on a character key sets the length back to 0.
     */
    public final float[] trailXs;
    public final float[] trailYs;
    public int trailLength;
    public final float minTrailStep;
    /**
     * The one pointer that went down on a character key most recently and has not been released.
     * Only it records trail points and receives historical move samples.
     */
    public KeyGestureTask activePointer;
    /**
     * Letter-key geometry from the last layout. It is kept when a new layout is equal, so the
     * reference stays the same, and handleMove uses its average key width as the unit for delete
     * drags.
     */
    public KeyGeometry lastSwipePath;
    /**
     * Set on a character-key down only when that pointer is the single unconsumed record and its
     * key is a letter; handleMove refuses to start a swipe without it.
     */
    public boolean canSlideFromKey;
    public final float[] viewOffset;
    /**
     * Time from the last committed key text to this character-key down; handleMove starts a swipe
     * only when this is at least 350 ms.
     */
    public long lastGestureDuration;
    /**
     * Starts at -3500 so that the first down after creation gives a gap well above the 350 ms
     * swipe threshold.
     */
    public long lastTouchUptime;
    /**
     * Run directly by scheduleHide, not posted; showPreview removes any pending copy of it before
     * it shows a new preview.
     */
    public final OverlayAction hideRunnable;

    /* spoken surface: per-key labels under TalkBack */
    public final KeyboardAccessibilityHelper accessibility;

    /**
     * Builds the paints and the dp-based sizes once from the display metrics. Paint(1) turns on
     * anti-aliasing, and applyDimension with unit 1 converts dp to pixels, so an 8 dp corner
     * radius on a density-2 screen is 16 px.
     */
    public KeyboardTouchView(VaniIme context, KeyboardOverlayView overlayFrame, ImeCallbackAdapter host) {
        super(context);
        this.overlayFrame = overlayFrame;
        this.host = host;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        this.displayMetrics = displayMetrics;
        Paint anchorPaint = new Paint(1);
        this.fillPaint = anchorPaint;
        Paint debugTextPaint = new Paint(1);
        debugTextPaint.setTextAlign(Paint.Align.CENTER);
        this.labelPaint = debugTextPaint;
        Paint previewTextPaint = new Paint(1);
        previewTextPaint.setTextAlign(Paint.Align.RIGHT);
        this.hintPaint = previewTextPaint;
        this.fontMetrics = new Paint.FontMetrics();
        this.keyRect = new RectF();
        float applyDimension = TypedValue.applyDimension(1, 8.0f, displayMetrics);
        this.keyRadius = applyDimension;
        float shadowPx = TypedValue.applyDimension(1, 1.0f, displayMetrics);
        this.shadowOffset = shadowPx;
        this.drawableCache = new HashMap();
        this.padX = TypedValue.applyDimension(1, 3.0f, displayMetrics);
        this.padTop = TypedValue.applyDimension(1, 4.0f, displayMetrics);
        this.padBottom = TypedValue.applyDimension(1, 4.0f, displayMetrics);
        this.gapX = TypedValue.applyDimension(1, 6.0f, displayMetrics);
        this.gapY = TypedValue.applyDimension(1, 10.0f, displayMetrics);
        this.hints = true;
        this.pressedKeys = new HashSet(8);
        Paint strokePaint2 = new Paint();
        strokePaint2.setStyle(Paint.Style.FILL);
        this.trailPaint = strokePaint2;
        Paint labelPaint3 = new Paint();
        labelPaint3.setStyle(Paint.Style.STROKE);
        labelPaint3.setStrokeWidth(1.0f);
        labelPaint3.setColor(-857388979);
        this.strokePaint = labelPaint3;
        Paint trailPaint42 = new Paint(1);
        trailPaint42.setColor(-1750963);
        this.debugCirclePaint = trailPaint42;
        this.debugXs = new float[12];
        this.debugYs = new float[12];
        // Shared record list for every live touch; each down adds a record, and up, cancel and
        // cancelAllPointers remove it.
        this.pointerTracker = new TouchPool(2);
        this.haptics = new FeedbackHelper(context);
        this.activePointers = new ArrayList(4);
        this.pointerPool = new ArrayList(4);
        this.lastTouchUptime = -3500L;
        this.trailXs = new float[2048];
        this.trailYs = new float[2048];
        this.minTrailStep = TypedValue.applyDimension(1, 1.5f, displayMetrics);
        this.viewOffset = new float[2];
        this.hideRunnable = new OverlayAction(this, 0);
        KeyboardAccessibilityHelper helper = new KeyboardAccessibilityHelper(this);
        this.accessibility = helper;
        Z0.n_2.a(this, helper);
    }

    /**
     * Unit 1 is dip, so the result scales with screen density, for example 4.5 dp becomes 13.5 px
     * at density 3.
     */
    public final float dpToPx(float dp) {
        return TypedValue.applyDimension(1, dp, this.displayMetrics);
    }

    /**
     * Linear search over the few live tasks. It returns null for a pointer that went down outside
     * every key or was already released, and callers then ignore the event.
     */
    public final KeyGestureTask findPointerById(int id) {
        Iterator iterator = this.activePointers.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            KeyGestureTask tap = (KeyGestureTask) next;
            if (tap.pointerId == id) {
                return tap;
            }
        }
        return null;
    }

    @Override
    public final boolean dispatchHoverEvent(MotionEvent event) {
        Key cross;
        KeyboardAccessibilityHelper accessibilityHelper = this.accessibility;
        AccessibilityManager accessibilityManager = accessibilityHelper.h;
        if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
            int action = event.getAction();
            if (action != 7 && action != 9) {
                if (action == 10) {
                    int previousKey = accessibilityHelper.m;
                    if (previousKey != Integer.MIN_VALUE) {
                        accessibilityHelper.m = Integer.MIN_VALUE;
                        accessibilityHelper.g(previousKey, 256);
                        return true;
                    }
                }
            } else {
                float x = event.getX();
                float y = event.getY();
                KeyboardGrid keyboardGrid = accessibilityHelper.keyboard.getGrid();
                int hoverKey = Integer.MIN_VALUE;
                // Integer.MIN_VALUE stands for no key, both when there is no grid and when the
                // point misses every hit rectangle.
                if (!(keyboardGrid == null || (cross = keyboardGrid.keyAt(x, y)) == null)) {
                    hoverKey = keyboardGrid.keys.indexOf(cross);
                }
                int hoverKey2 = accessibilityHelper.m;
                // The helper is told only when the hovered index changes: 128 with the new index
                // and 256 with the old one, so moving within one key sends nothing.
                if (hoverKey2 != hoverKey) {
                    accessibilityHelper.m = hoverKey;
                    accessibilityHelper.g(hoverKey, 128);
                    accessibilityHelper.g(hoverKey2, 256);
                }
                // A hover over a key is always consumed here; hovering over no key falls through
                // to super.
                if (hoverKey != Integer.MIN_VALUE) {
                    return true;
                }
            }
        }
        if (!super.dispatchHoverEvent(event)) {
            return false;
        }
        return true;
    }

    /**
     * Cancels any posted hide, then runs the hide action at once if the overlay preview is
     * visible; when nothing is shown this does nothing.
     */
    public final void scheduleHide() {
        OverlayAction overlayAction = this.hideRunnable;
        removeCallbacks(overlayAction);
        if (this.overlayFrame.getOverlay$app_release().visible) {
            overlayAction.run();
        }
    }

    /**
     * Fills the overlay's single preview. showBubble picks the long-press form, which shows
     * key.label and uses the overlay's alternate colours and no border; otherwise it shows the
     * key's text, upper-cased for letters while caps is on. The normal preview is skipped when key
     * previews are switched off.
     */
    public final void showPreview(Key key, boolean showBubble) {
        ImeCallbackAdapter adapter = this.host;
        if (!((VaniIme) adapter.target).keyPreview && !showBubble) {
            return;
        }
        removeCallbacks(this.hideRunnable);
        String previewLabel;
        if (showBubble) {
            previewLabel = key.label;
            if (previewLabel == null) {
                return;
            }
        } else {
            boolean isLetter = key.isLetter();
            previewLabel = key.text;
            if (isLetter && ((VaniIme) adapter.target).capsState > 0) {
                previewLabel = previewLabel.toUpperCase(Locale.ROOT);
            }
        }
        KeyboardOverlayView keyboardOverlayView = this.overlayFrame;
        boolean hasPopupLabel = showBubble;
        TrailOverlay pop = keyboardOverlayView.getOverlay$app_release();
        // Key coordinates are local to this view, and viewOffset, measured on a character-key
        // down, moves them into the overlay view's coordinates.
        float left = key.left + this.viewOffset[0];
        float top = key.top + this.viewOffset[1];
        float right = key.right + this.viewOffset[0];
        float bottom = key.bottom + this.viewOffset[1];
        int width = keyboardOverlayView.getWidth();
        pop.borderHidden = hasPopupLabel;
        pop.fillPaint.setColor(hasPopupLabel ? pop.pointerCount : pop.headIndex);
        Paint paint2 = pop.textPaint;
        paint2.setColor(hasPopupLabel ? pop.frameCount : pop.tailIndex);
        float keyHeight = bottom - top;
        // The bubble is 1.4 key widths by 1.6 key heights; it is centred on the key and kept
        // inside the overlay's width. A 30 by 50 px key at x 10 to 40 gives a 42 by 80 px bubble
        // from x 4 to 46.
        float previewWidth = (right - left) * 1.4f;
        float previewHeight = 1.6f * keyHeight;
        float commitManager = (left + right) / 2.0f;
        float halfWidth = previewWidth / 2.0f;
        float top2 = 0.0f;
        if (commitManager - halfWidth < 0.0f) {
            commitManager = halfWidth;
        }
        float overlayWidth = width;
        if (commitManager + halfWidth > overlayWidth) {
            commitManager = overlayWidth - halfWidth;
        }
        // the preview sits just above the key and is pushed down if it would leave the overlay
        float bottom2 = keyHeight * 0.12f + top;
        // For a key whose top is 150, the bottom sits at 156, 12 percent of the height into the
        // key, and the top at 76. For a key at top 10 the top would be -64, so the bubble is moved
        // down to 0 to 80 and covers the key.
        float overflow = bottom2 - previewHeight;
        if (overflow < 0.0f) {
            bottom2 -= overflow;
        } else {
            top2 = overflow;
        }
        pop.bounds.set(commitManager - halfWidth, top2, commitManager + halfWidth, bottom2);
        pop.label = previewLabel;
        // The text is at most 55 percent of the bubble height or 70 percent of its width, and
        // never larger than the overlay's base size; font metrics are refreshed only when the size
        // actually changes.
        float fitSize = Math.min(previewHeight * 0.55f, previewWidth * 0.7f);
        float textSize = Math.min(pop.textSize, fitSize);
        float textSize2 = paint2.getTextSize();
        Paint.FontMetrics fontMetrics = pop.fontMetrics;
        if (textSize != textSize2) {
            paint2.setTextSize(textSize);
            paint2.getFontMetrics(fontMetrics);
        }
        // The label is centred vertically between the bubble top and the key top, but no higher
        // than 0.6 of the text size below the bubble top. The ascent and descent term turns that
        // centre into a baseline.
        float f4 = ((top < bottom2 ? top : bottom2) + top2) / 2.0f;
        float textSize3 = paint2.getTextSize() * 0.6f + top2;
        pop.textY = (f4 < textSize3 ? textSize3 : f4) - (fontMetrics.ascent + fontMetrics.descent) / 2.0f;
        pop.visible = true;
        keyboardOverlayView.invalidate();
    }

    /**
     * Splits the height among rows by weight and the width among keys by units, sets each key's
     * visible rectangle inset by half a gap on every side, and widens hit rectangles so that they
     * tile the whole view. It then rebuilds the letter geometry and queues a dictionary task when
     * the geometry is new.
     */
    public final void layoutGrid() {
        KeyGeometry keyGeometry2;
        KeyboardGrid grid2 = this.grid;
        if (grid2 == null) {
            return;
        }
        float width = getWidth();
        float height = getHeight();
        float padX2 = this.padX;
        float padTop2 = this.padTop;
        float padBottom2 = this.padBottom;
        float gapX2 = this.gapX;
        float gapY2 = this.gapY;
        grid2.width = width;
        grid2.height = height;
        List list = grid2.rows;
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            float y = 0.0f;
            while (iterator.hasNext()) {
                y += ((KeyRow) iterator.next()).weight;
            }
            // With rows of weights 1, 1, 1, 1, a height of 200 and 4 px padding above and below,
            // each row gets 192 / 4 = 48 px, starting at y = 4.
            float f = height - padTop2 - padBottom2;
            Iterator iterator2 = list.iterator();
            int x = 0;
            float y_row = padTop2;
            while (iterator2.hasNext()) {
                KeyRow row = (KeyRow) iterator2.next();
                float rowHeight = row.weight * f / y;
                // The first row's hit area reaches up to 0 and the last row's reaches down to the
                // full height, so touches in the padding still land on a key.
                row.top = x == 0 ? 0.0f : y_row;
                row.bottom = x == list.size() - 1 ? height : y_row + rowHeight;
                float externalY = row.inset;
                float totalUnits = externalY * 2.0f;
                List rowKeys = row.keys;
                Iterator iterator3 = rowKeys.iterator();
                while (iterator3.hasNext()) {
                    totalUnits += ((Key) iterator3.next()).units;
                }
                // The row inset counts on both sides in units. For example, nine 1-unit keys with
                // inset 0.5 make 10 units; at a width of 360 and padX 3 each unit is 35.4 px and
                // the first key starts at 3 + 17.7 = 20.7.
                float unitW = (width - padX2 * 2.0f) / totalUnits;
                float x2 = externalY * unitW + padX2;
                Iterator iterator4 = rowKeys.iterator();
                int x3 = 0;
                while (iterator4.hasNext()) {
                    Key key = (Key) iterator4.next();
                    float keyW = key.units * unitW;
                    float halfGapX = gapX2 / 2.0f;
                    key.left = x2 + halfGapX;
                    float keyEnd = x2 + keyW;
                    key.right = keyEnd - halfGapX;
                    float halfGapY = gapY2 / 2.0f;
                    key.top = y_row + halfGapY;
                    key.bottom = y_row + rowHeight - halfGapY;
                    // hit areas of the outer keys reach the view's edges
                    if (x3 == 0) {
                        x2 = 0.0f;
                    }
                    // Each hit area starts where the previous key's slot ended, so the areas
                    // within a row meet without gaps, and the first starts at 0 and the last ends
                    // at the full width.
                    key.hitLeft = x2;
                    key.hitRight = x3 == rowKeys.size() - 1 ? width : keyEnd;
                    key.hitTop = row.top;
                    key.hitBottom = row.bottom;
                    x3++;
                    x2 = keyEnd;
                }
                y_row += rowHeight;
                x++;
            }
        }
        // The geometry uses letter keys only. It stores the first character, the centre of each
        // key, and the average key width and height, and it is null when there are fewer than two
        // letter keys.
        ArrayList keys = grid2.keys;
        ArrayList arrayList = new ArrayList();
        for (Object next : keys) {
            if (((Key) next).isLetter()) {
                arrayList.add(next);
            }
        }
        if (arrayList.size() < 2) {
            keyGeometry2 = null;
        } else {
            int size = arrayList.size();
            char[] cArr = new char[size];
            for (int i2 = 0; i2 < size; i2++) {
                cArr[i2] = ((Key) arrayList.get(i2)).text.charAt(0);
            }
            int size2 = arrayList.size();
            float[] fArr = new float[size2];
            for (int i3 = 0; i3 < size2; i3++) {
                Key key3 = (Key) arrayList.get(i3);
                fArr[i3] = (key3.left + key3.right) / 2.0f;
            }
            int size3 = arrayList.size();
            float[] fArr2 = new float[size3];
            for (int i4 = 0; i4 < size3; i4++) {
                Key key4 = (Key) arrayList.get(i4);
                fArr2[i4] = (key4.top + key4.bottom) / 2.0f;
            }
            float f2 = 0.0f;
            Iterator iterator6 = arrayList.iterator();
            while (iterator6.hasNext()) {
                f2 += ((Key) iterator6.next()).width();
            }
            float width2 = f2 / arrayList.size();
            float f3 = 0.0f;
            Iterator iterator7 = arrayList.iterator();
            while (iterator7.hasNext()) {
                Key key5 = (Key) iterator7.next();
                f3 += key5.bottom - key5.top;
            }
            keyGeometry2 = new KeyGeometry(cArr, fArr, fArr2, width2, f3 / arrayList.size());
        }
        // An equal geometry keeps the previous instance, so the reference check against
        // DictionaryLoader.layout below queues no new VoiceTask for an unchanged layout.
        if (keyGeometry2 != null && keyGeometry2.sameLayout(this.lastSwipePath)) {
            keyGeometry2 = this.lastSwipePath;
        }
        // The host's processor always receives the same reference kept here, which may be null for
        // layouts with fewer than two letter keys.
        this.lastSwipePath = keyGeometry2;
        ((VaniIme) this.host.target).processor = keyGeometry2;
        if (keyGeometry2 != null) {
            WordIndex wordIndex = DictionaryLoader.dictionary;
            // The dictionary task is queued only when the shared layout reference changes and a
            // dictionary is loaded. Without a dictionary the new layout is only stored.
            if (DictionaryLoader.layout != keyGeometry2) {
                DictionaryLoader.layout = keyGeometry2;
                WordIndex wordIndex2 = DictionaryLoader.dictionary;
                if (wordIndex2 != null) {
                    DictionaryLoader.executor.execute(new VoiceTask(wordIndex2, 5, keyGeometry2));
                }
            }
        }
        this.accessibility.d();
    }

    public final KeyboardGrid getGrid() {
        return this.grid;
    }

    public final boolean getHints() {
        return this.hints;
    }

    public final float getPadBottom() {
        return this.padBottom;
    }

    public final float getPadTop() {
        return this.padTop;
    }

    public final float getPadX() {
        return this.padX;
    }

    public final float getGapX() {
        return this.gapX;
    }

    public final float getGapY() {
        return this.gapY;
    }

    public final boolean getDebug() {
        return this.debug;
    }

    public final FeedbackHelper getFeel() {
        return this.haptics;
    }

    /**
     * True only while the most recent character-key pointer is still down and handleMove has
     * turned it into a swipe.
     */
    public final boolean getSwiping() {
        KeyGestureTask task = this.activePointer;
        return (task != null ? task.gesture : null) == GestureKind.SWIPE;
    }

    /**
     * Cancels every live pointer first, because their tasks refer to keys of the old grid, and
     * clears the debug points. It lays out at once only when the view already has a size;
     * otherwise onSizeChanged does the layout.
     */
    public final void setGrid(KeyboardGrid grid) {
        cancelAllPointers();
        this.debugPointCount = 0;
        KeyboardAccessibilityHelper accessibilityHelper = this.accessibility;
        int i = accessibilityHelper.k;
        if (i != Integer.MIN_VALUE) {
            a1.g_2 provider = accessibilityHelper.a(this);
            if (provider != null) {
                provider.d(i, 128, null);
            }
        }
        this.grid = grid;
        if (getWidth() > 0 && getHeight() > 0) {
            layoutGrid();
        }
        invalidate();
        accessibilityHelper.d();
    }

    public final void setColors(KeyColors colors) {
        this.colors = colors;
        invalidate();
    }

    public final void setDebug(boolean debug) {
        this.debug = debug;
        this.debugPointCount = 0;
        invalidate();
    }

    /**
     * Takes effect only at the next layoutGrid, because this setter neither lays out nor redraws.
     */
    public final void setPadX(float padX2) {
        this.padX = padX2;
    }

    public final void setPadTop(float padTop2) {
        this.padTop = padTop2;
    }

    public final void setPadBottom(float padBottom2) {
        this.padBottom = padBottom2;
    }

    public final void setGapX(float gapX2) {
        this.gapX = gapX2;
    }

    public final void setGapY(float gapY2) {
        this.gapY = gapY2;
    }

    public final void setHints(boolean hints2) {
        this.hints = hints2;
        invalidate();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputes every key rectangle for the new size; layoutGrid returns at once while no
        // grid is set.
        layoutGrid();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        KeyboardGrid grid2 = this.grid;
        if (grid2 == null) {
            return;
        }
        ImeCallbackAdapter adapter = this.host;
        VaniIme ime = (VaniIme) adapter.target;
        int caps = ime.capsState;
        EnterKeyState enterState = ime.enterState;
        Iterator iterator = grid2.keys.iterator();
        while (iterator.hasNext()) {
            Key key = (Key) iterator.next();
            boolean pressed = this.pressedKeys.contains(key);
            KeyType type = key.type;
            // The enter key gets its own colours only while the enter state is emphasized;
            // otherwise it is coloured like any other key.
            boolean enter = type == KeyType.ENTER && enterState.emphasized;
            Paint paint = this.fillPaint;
            int fill;
            if (enter) {
                fill = pressed ? this.colors.enterPressed : this.colors.enterFill;
            } else if (type == KeyType.SHIFT && caps > 0) {
                fill = this.colors.keyPressed;
            } else {
                // Keys with the sticky flag use the functional fill colours, and all other keys
                // use the normal key colours.
                boolean functional = key.sticky;
                if (pressed) {
                    fill = functional ? this.colors.functionalPressed : this.colors.keyPressed;
                } else {
                    fill = functional ? this.colors.functionalFill : this.colors.keyFill;
                }
            }
            paint.setColor(fill);
            RectF rectF = this.keyRect;
            rectF.set(key.left, key.top, key.right, key.bottom);
            KeyColors keyColors7 = this.colors;
            float radius = this.keyRadius;
            // A shadow colour of 0 turns the shadow off. Otherwise the same rectangle is drawn
            // shifted down by 1 dp in the shadow colour, and the fill colour and the rectangle are
            // then restored for the key itself.
            if (keyColors7.shadow != 0) {
                float offset = this.shadowOffset;
                rectF.offset(0.0f, offset);
                int color = paint.getColor();
                paint.setColor(this.colors.shadow);
                canvas.drawRoundRect(rectF, radius, radius, paint);
                paint.setColor(color);
                rectF.offset(0.0f, -offset);
            }
            canvas.drawRoundRect(rectF, radius, radius, paint);
            int label = enter ? this.colors.enterLabel : this.colors.label;
            int ordinal = key.type.ordinal();
            String text = key.text;
            switch (ordinal) {
                case 0: {
                    String shown;
                    if (key.isLetter() && caps > 0) {
                        shown = text.toUpperCase(Locale.ROOT);
                    } else {
                        shown = text;
                    }
                    float size;
                    // Letters, comma and period are drawn at 22 sp. Other character keys get 18 sp
                    // in a row chosen from the grid whose weight is below 1 and that holds the
                    // key, and 20 sp otherwise.
                    if (key.isLetter() || text.equals(",") || text.equals(".")) {
                        size = 22.0f;
                    } else {
                        KeyboardGrid grid3 = this.grid;
                        if (grid3 != null) {
                            KeyRow lastRow = (KeyRow) D1.n_2.x0(grid3.rows);
                            if (lastRow != null && lastRow.weight < 1.0f && lastRow.keys.contains(key)) {
                                size = 18.0f;
                            } else {
                                size = 20.0f;
                            }
                        } else {
                            size = 20.0f;
                        }
                    }
                    drawLabel(canvas, shown, key, label, size);
                    if (this.hints) {
                        String hint = key.label;
                        if (hint != null) {
                            Paint hintText = this.hintPaint;
                            hintText.setColor(this.colors.hint);
                            // The hint is right-aligned 4.5 dp inside the key's right edge. Since
                            // the ascent is negative, subtracting it puts the top of the text 3 dp
                            // below the key top. One hint string is drawn at 8.5 sp and alpha 150,
                            // all others at 10.5 sp and full alpha.
                            hintText.setTextSize(TypedValue.applyDimension(2, hint.equals("\ud83d\ude0a") ? 8.5f : 10.5f, this.displayMetrics));
                            hintText.setAlpha(hint.equals("\ud83d\ude0a") ? 150 : 255);
                            Paint.FontMetrics metrics = this.fontMetrics;
                            hintText.getFontMetrics(metrics);
                            float hintX = key.right - dpToPx(4.5f);
                            float keyTop = key.top;
                            canvas.drawText(hint, hintX, dpToPx(3.0f) + keyTop - metrics.ascent, hintText);
                        }
                    }
                    break;
                }
                case 1:
                    // Caps state 1 and caps state 2 each have their own icon, and every other
                    // value uses a third one.
                    drawIcon(canvas, caps != 1 ? caps != 2 ? 2130968596 : 2130968585 : 2130968597, key, label, 22.0f);
                    break;
                case 2:
                    drawIcon(canvas, 2130968578, key, label, 22.0f);
                    break;
                case 3:
                case 4:
                case 5:
                    drawLabel(canvas, text, key, label, 15.0f);
                    break;
                case 6:
                    drawIcon(canvas, 2130968588, key, label, 20.0f);
                    break;
                case 7: {
                    VaniIme ime2 = (VaniIme) adapter.target;
                    Scheduler voicePrefs = ime2.voicePrefs;
                    String spaceLabel;
                    spaceText: {
                        // The short label alone is shown unless the voiceEngine preference is
                        // "instant". A missing preference also counts as not instant, while
                        // missing voice prefs lead to the label with the current language added.
                        if (voicePrefs != null) {
                            String engine = ((SharedPreferences) voicePrefs.target).getString("voiceEngine", null);
                            ProcessingMode mode = ProcessingMode.INSTANT;
                            boolean instant = "instant".equals(engine);
                            ProcessingMode accurate = ProcessingMode.ACCURATE;
                            if (!instant) {
                                mode = accurate;
                            }
                            if (mode == accurate) {
                                spaceLabel = "Vani";
                                break spaceText;
                            }
                        }
                        AppPrefs prefs = ime2.prefs;
                        spaceLabel = "Vani \u00b7 ".concat(LanguageUtils.labelFor(prefs.getLang()));
                    }
                    drawLabel(canvas, spaceLabel, key, this.colors.spaceLabel, 13.0f);
                    break;
                }
                case 8: {
                    String enterText = enterState.label;
                    if (enterText != null) {
                        drawLabel(canvas, enterText, key, label, 14.0f);
                        break;
                    }
                    drawIcon(canvas, enterState.icon, key, label, 23.0f);
                    break;
                }
                default:
                    break;
            }
        }
        // Hit rectangles are filled in two alternating colours picked by the parity of row index
        // plus key index, which gives a checkerboard, and outlined 0.5 px inside their edges.
        if (this.debug) {
            Iterator it = grid2.rows.iterator();
            int rowIndex = 0;
            while (it.hasNext()) {
                int r9 = rowIndex + 1;
                Iterator it2 = ((KeyRow) it.next()).keys.iterator();
                int index = 0;
                while (it2.hasNext()) {
                    int i4 = index + 1;
                    Key key2 = (Key) it2.next();
                    Paint fill = this.trailPaint;
                    fill.setColor((index + rowIndex) % 2 == 0 ? 858745855 : 870686733);
                    canvas.drawRect(key2.hitLeft, key2.hitTop, key2.hitRight, key2.hitBottom, fill);
                    canvas.drawRect(key2.hitLeft + 0.5f, key2.hitTop + 0.5f, key2.hitRight - 0.5f, key2.hitBottom - 0.5f, this.strokePaint);
                    index = i4;
                }
                rowIndex = r9;
            }
            int count = this.debugPointCount;
            for (int index2 = 0; index2 < count; index2++) {
                // Walks the 12-slot ring backwards from the newest point. Alpha drops by 16 for
                // each older point, so the oldest of 12 is drawn at 255 - 176 = 79.
                int index3 = (this.debugPointIndex - 1 - index2 + 12) % 12;
                Paint paint = this.debugCirclePaint;
                paint.setAlpha(255 - index2 * 16);
                canvas.drawCircle(this.debugXs[index3], this.debugYs[index3], dpToPx(3.5f), paint);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Releasing every pointer here removes their posted runnables and records before the view
        // leaves the window.
        cancelAllPointers();
        super.onDetachedFromWindow();
    }

    /**
     * Removes both posted runnables (the task itself and its long-press timer), clears its key and
     * pending key from the pressed set, and resets its record and pointer id before moving it from
     * the live list to the pool. Callers remove the record from the pool's list first when needed.
     */
    public final void releasePointer(KeyGestureTask keyGestureTask) {
        removeCallbacks(keyGestureTask);
        removeCallbacks(keyGestureTask.longPressTimer);
        if (keyGestureTask == this.activePointer) {
            this.activePointer = null;
        }
        HashSet hashSet = this.pressedKeys;
        hashSet.remove(keyGestureTask.getKey());
        Key key = keyGestureTask.pendingKey;
        if (key != null) {
            hashSet.remove(key);
        }
        keyGestureTask.touch = null;
        keyGestureTask.pointerId = -1;
        this.activePointers.remove(keyGestureTask);
        this.pointerPool.add(keyGestureTask);
        invalidate();
    }

    public final void commitKeyText(Key key) {
        String str;
        // This time becomes lastTouchUptime, which the next character-key down uses to measure the
        // gap since the last committed text for the 350 ms swipe rule.
        this.lastTouchUptime = SystemClock.uptimeMillis();
        boolean isLetter = key.isLetter();
        String referenceNode = key.text;
        ImeCallbackAdapter adapter = this.host;
        if (isLetter && ((VaniIme) adapter.target).capsState > 0) {
            str = referenceNode.toUpperCase(Locale.ROOT);
        } else {
            str = referenceNode;
        }
        adapter.commitText(str);
    }

    /**
     * Applies one position sample to a task according to the ordinal of the key it went down on.
     * This covers the trail, swipe start, slide between keys and the long-press bubble on
     * character keys, word deletion on the delete key, a dragged flag on several function keys,
     * and cursor moves on the space key.
     */
    public final void handleMove(KeyGestureTask keyGestureTask, float f, float f2, long j) {
        keyGestureTask.lastX = f;
        keyGestureTask.lastY = f2;
        Key touched = keyGestureTask.getKey();
        int ordinal = touched.type.ordinal();
        switch (ordinal) {
            case 0: {
                // Only the active pointer takes part in swipes and slides; other character-key
                // fingers keep their original key.
                if (keyGestureTask != this.activePointer) {
                    break;
                }
                appendTrail(f, f2, j);
                GestureKind gesture = keyGestureTask.gesture;
                GestureKind gestureKind3 = GestureKind.SWIPE;
                if (gesture == gestureKind3) {
                    this.overlayFrame.invalidate();
                    break;
                }
                Key key2 = keyGestureTask.getKey();
                // After a long press, moving further than a quarter key width outside the hit area
                // hides the bubble and moving back shows it again. With a 30 px key the slack is
                // 7.5 px, and a key with the special hint string ignores movement entirely.
                if (keyGestureTask.longPressed) {
                    if ("\ud83d\ude0a".equals(key2.label)) {
                        break;
                    }
                    float slack = key2.width() * 0.25f;
                    boolean outside = f < key2.hitLeft - slack || f > key2.hitRight + slack
                            || f2 < key2.hitTop - slack || f2 > key2.hitBottom + slack;
                    if (outside != keyGestureTask.emojiPicked) {
                        keyGestureTask.emojiPicked = outside;
                        if (outside) {
                            scheduleHide();
                            break;
                        }
                        showPreview(key2, true);
                    }
                    break;
                }
                if (this.canSlideFromKey) {
                    VaniIme ime = (VaniIme) this.host.target;
                    if (ime.swipeTyping && ime.keyboardMode == KeyboardLayout.LETTERS) {
                        WordIndex wordIndex = DictionaryLoader.dictionary;
                        if (DictionaryLoader.dictionary != null) {
                            Key key3 = keyGestureTask.getKey();
                            KeyboardGrid keyboardGrid = this.grid;
                            Key a = keyboardGrid != null ? keyboardGrid.keyAt(f, f2) : null;
                            float hypot = (float) Math.hypot(f - keyGestureTask.downX, f2 - keyGestureTask.downY);
                            float width = key3.width();
                            long j2 = j - keyGestureTask.pressTime;
                            long j3 = this.lastGestureDuration;
                            // A swipe needs a different letter key under the finger and at least
                            // 350 ms since the last commit. It also needs a distance from the down
                            // point of 2.0 key widths at 0 ms held, falling linearly to 0.8 at 300
                            // ms and later; at 150 ms on a 30 px key that is 1.4 × 30 = 42 px.
                            if (a != null && a != key3 && a.isLetter() && j3 >= 350L) {
                                long held = Q0.a_2.G(j2, 0L);
                                // the longer the finger has been down, the shorter the distance that starts a swipe
                                if (hypot > (held >= 300L ? 0.8f : 2.0f - held * 1.2f / 300L) * width) {
                                    // Once swiping, the long-press runnable is removed, the keys
                                    // are un-pressed and the preview is hidden. The overlay then
                                    // draws the trail with fade-out, and later moves only add
                                    // points.
                                    keyGestureTask.gesture = gestureKind3;
                                    removeCallbacks(keyGestureTask);
                                    HashSet hashSet = this.pressedKeys;
                                    hashSet.remove(keyGestureTask.getKey());
                                    Key key4 = keyGestureTask.pendingKey;
                                    if (key4 != null) {
                                        hashSet.remove(key4);
                                    }
                                    scheduleHide();
                                    KeyboardOverlayView keyboardOverlayView2 = this.overlayFrame;
                                    keyboardOverlayView2.getOverlay$app_release().trailActive = true;
                                    keyboardOverlayView2.getOverlay$app_release().fadeOut = true;
                                    keyboardOverlayView2.invalidate();
                                    invalidate();
                                    break;
                                }
                            }
                        }
                    }
                }
                GestureKind gesture2 = keyGestureTask.gesture;
                GestureKind gestureKind2 = GestureKind.TAP;
                // A tap turns into a slide only when the finger leaves the key's hit area plus a
                // quarter key width; inside that area the move does nothing more.
                if (gesture2 == gestureKind2) {
                    float slack = key2.width() * 0.25f;
                    if (!(f < key2.hitLeft - slack) && !(f > key2.hitRight + slack)
                            && !(f2 < key2.hitTop - slack) && !(f2 > key2.hitBottom + slack)) {
                        break;
                    }
                    keyGestureTask.gesture = GestureKind.SLIDE;
                    removeCallbacks(keyGestureTask);
                }
                KeyboardGrid keyboardGrid2 = this.grid;
                Key key;
                // Only character keys can become the slide target. Any other key or empty space
                // gives null, which hides the preview, and returning to the original key sets the
                // gesture back to a tap.
                if (keyboardGrid2 == null || (key = keyboardGrid2.keyAt(f, f2)) == null || key.type != KeyType.CHAR) {
                    key = null;
                }
                if (key == key2) {
                    keyGestureTask.gesture = gestureKind2;
                }
                // The pressed highlight and the preview follow pendingKey, so they are updated
                // only when the key under the finger changes.
                Key key5 = keyGestureTask.pendingKey;
                if (key == key5) {
                    break;
                }
                HashSet hashSet2 = this.pressedKeys;
                hashSet2.remove(key5);
                keyGestureTask.pendingKey = key;
                if (key != null) {
                    this.pressedKeys.add(key);
                }
                if (key != null) {
                    showPreview(key, false);
                } else {
                    scheduleHide();
                }
                invalidate();
                break;
            }
            case 1:
                break;
            case 2: {
                // The unit of distance is the average letter width from the last layout, or this
                // key's own width when there is no letter geometry.
                KeyGeometry keyGeometry = this.lastSwipePath;
                float f9;
                if (keyGeometry != null) {
                    f9 = keyGeometry.width;
                } else {
                    f9 = keyGestureTask.getKey().width();
                }
                float f21 = f - keyGestureTask.downX;
                GestureKind gesture = keyGestureTask.gesture;
                GestureKind deleteSwipe = GestureKind.DELETE_SWIPE;
                if (gesture != deleteSwipe) {
                    // Word deletion starts after a left drag of at least 0.6 units while dragCount
                    // is 0. From then on it stays active, and the repeat timer started on down is
                    // cancelled.
                    if (keyGestureTask.dragCount > 0 || f21 > f9 * -0.6f) {
                        break;
                    }
                    keyGestureTask.gesture = deleteSwipe;
                    removeCallbacks(keyGestureTask.longPressTimer);
                }
                // one more word for each key width dragged to the left, at most 30
                int steps;
                if (f21 > -0.6f * f9) {
                    steps = 0;
                } else {
                    // With a 30 px unit, a drag of -18 px gives (18 - 18) / 30 + 1 = 1 step, and a
                    // drag of -50 px gives (int)(32 / 30) + 1 = 2 steps.
                    steps = (int) ((-f21 - 0.6f * f9) / f9) + 1;
                    if (steps > 30) {
                        steps = 30;
                    }
                }
                // Work is done only when the step count changes, so small moves within one step
                // send no feedback and no editor calls.
                if (steps != keyGestureTask.lastIndex) {
                    keyGestureTask.lastIndex = steps;
                    this.haptics.performFeedback(this, 7);
                    VaniIme ime = (VaniIme) this.host.target;
                    InputConnection conn = ime.getCurrentInputConnection();
                    if (conn == null) {
                        break;
                    }
                    // On the first step the cursor is anchored: with a collapsed selection the
                    // absolute cursor offset and up to 1000 characters before it are saved. A
                    // range selection or no extracted text switches to per-character deletion for
                    // the rest of the gesture.
                    if (ime.deleteAnchor < 0 && !ime.deleteFallback) {
                        ExtractedText extractedText = conn.getExtractedText(new ExtractedTextRequest(), 0);
                        if (extractedText != null) {
                            int selectionStart = extractedText.selectionStart;
                            if (selectionStart >= 0 && selectionStart == extractedText.selectionEnd) {
                                ime.clearPending();
                                ime.deleteAnchor = extractedText.startOffset + extractedText.selectionEnd;
                                CharSequence textBeforeCursor = conn.getTextBeforeCursor(1000, 0);
                                ime.deleteBefore = textBeforeCursor == null ? "" : textBeforeCursor;
                                ime.deleteCount = 0;
                            } else {
                                ime.deleteFallback = true;
                            }
                        } else {
                            ime.deleteFallback = true;
                        }
                    }
                    if (ime.deleteFallback) {
                        // no usable cursor position: delete characters one by one instead of selecting words
                        int done = ime.deleteCount;
                        // In this mode characters are deleted only as the step count grows.
                        // Dragging back right lowers steps but deletes nothing more and restores
                        // nothing.
                        if (steps > done) {
                            int extra = steps - done;
                            for (int i = 0; i < extra; i++) {
                                ime.deleteChar();
                            }
                            ime.deleteCount = steps;
                        }
                        break;
                    }
                    CharSequence before = ime.deleteBefore;
                    int length = before.length();
                    // Each step moves back over a run of characters that the character test
                    // accepts and then over a run it rejects, always starting from the saved text,
                    // so the result depends only on the current step count.
                    for (int i = 0; i < steps; i++) {
                        while (length > 0 && Q0.a_2.X(before.charAt(length - 1))) {
                            length--;
                        }
                        while (length > 0 && !Q0.a_2.X(before.charAt(length - 1))) {
                            length--;
                        }
                    }
                    int removed = before.length() - length;
                    if (removed == ime.deleteCount) {
                        break;
                    }
                    ime.deleteCount = removed;
                    int anchor = ime.deleteAnchor;
                    // Nothing is deleted yet: the text from the anchor back over the counted
                    // characters is selected, so a shorter drag shrinks the selection again.
                    conn.setSelection(anchor - removed, anchor);
                }
                break;
            }
            case 3:
            case 4:
            case 5:
            case 6:
            case 8: {
                // The dragged flag is set once the finger is further outside the hit area than
                // 0.75 of its smaller side. For a 40 by 50 px area that is 30 px past any edge.
                float hitLeft = touched.hitLeft;
                float dx = f - hitLeft;
                float hitTop = touched.hitTop;
                float dy = f2 - hitTop;
                float width2 = touched.hitRight - hitLeft;
                float height = touched.hitBottom - hitTop;
                float margin = Math.min(width2, height) * 0.75f;
                float applyDimension = -margin;
                keyGestureTask.dragged = dx < applyDimension || dx > width2 + margin || dy < applyDimension || dy > height + margin;
                break;
            }
            case 7: {
                // Cursor sliding on the space key. Nothing happens until the finger moves by the
                // threshold from the down x; the anchor is then reset and every full step of
                // movement becomes one cursor move.
                TouchPoint touchPoint = keyGestureTask.swipeThreshold;
                float f24 = f - touchPoint.distance;
                boolean engaged = touchPoint.matched;
                float max = touchPoint.y;
                int moves;
                slide: {
                    if (!engaged) {
                        float abs = Math.abs(f24);
                        float threshold = touchPoint.x;
                        if (abs < threshold) {
                            moves = 0;
                            break slide;
                        }
                        touchPoint.matched = true;
                        float anchor = touchPoint.distance;
                        f24 = f - (touchPoint.distance = HashCombiner.combine(threshold, max, Math.signum(f24), anchor));
                    }
                    // The cast truncates toward zero, and the anchor moves by whole steps only, so
                    // the leftover distance carries over to later samples. The absolute count of
                    // moves is added to keyIndex.
                    moves = (int) (f24 / max);
                    if (moves != 0) {
                        touchPoint.distance = moves * max + touchPoint.distance;
                        int moved = touchPoint.keyIndex;
                        touchPoint.keyIndex = Math.abs(moves) + moved;
                    }
                }
                if (moves != 0) {
                    // The first cursor move removes the task's posted runnable and ends any
                    // composing text before arrow keys are sent.
                    removeCallbacks(keyGestureTask);
                    VaniIme ime2 = (VaniIme) this.host.target;
                    ime2.lastTapTime = 0L;
                    ime2.finishComposing();
                    InputConnection conn = ime2.getCurrentInputConnection();
                    if (conn == null) {
                        break;
                    }
                    int keyCode;
                    // Each move sends a key down (0) and key up (1) pair of DPAD_LEFT (21) or
                    // DPAD_RIGHT (22); with no input connection nothing is sent.
                    if (moves < 0) {
                        keyCode = 21;
                    } else {
                        keyCode = 22;
                    }
                    int abs = Math.abs(moves);
                    for (int i10 = 0; i10 < abs; i10++) {
                        conn.sendKeyEvent(new KeyEvent(0, keyCode));
                        conn.sendKeyEvent(new KeyEvent(1, keyCode));
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        int mPopupX = e.getActionMasked();
        KeyboardOverlayView keyboardOverlayView = this.overlayFrame;
        ImeCallbackAdapter adapter = this.host;
        TouchPool touchPool = this.pointerTracker;
        switch (mPopupX) {
            case 1:
            case 6: {
                // FLAG_CANCELED: the pointer goes away without committing its key
                if (Build.VERSION.SDK_INT >= 33 && (e.getFlags() & 32) != 0) {
                    KeyGestureTask findPointerById2 = findPointerById(e.getPointerId(e.getActionIndex()));
                    if (findPointerById2 == null) {
                        return true;
                    }
                    TouchRecord record = findPointerById2.touch;
                    if (record != null) {
                        // A cancelled delete gesture whose record is still live cancels the
                        // composition, so the selection it made is not acted on.
                        if (!record.cancelled && findPointerById2.gesture == GestureKind.DELETE_SWIPE) {
                            adapter.cancelComposition(false);
                        }
                        touchPool.records.remove(record);
                        record.cancelled = true;
                    }
                    // Only the active character-key pointer can own the trail and preview, so only
                    // its cancel clears the overlay trail and hides the preview.
                    if (findPointerById2 == this.activePointer) {
                        if (findPointerById2.gesture == GestureKind.SWIPE) {
                            TrailOverlay trailOverlay = keyboardOverlayView.getOverlay$app_release();
                            trailOverlay.trailHead = 0;
                            trailOverlay.trailSize = 0;
                            trailOverlay.trailActive = false;
                            trailOverlay.fadeOut = false;
                            keyboardOverlayView.invalidate();
                        }
                        scheduleHide();
                    }
                    releasePointer(findPointerById2);
                    return true;
                }
                int index = e.getActionIndex();
                KeyGestureTask findPointerById3 = findPointerById(e.getPointerId(index));
                if (findPointerById3 == null) {
                    return true;
                }
                TouchRecord record2 = findPointerById3.touch;
                if (record2 != null && !record2.cancelled) {
                    // The release position is applied through handleMove first, so a slide or
                    // selection reflects where the finger actually lifted before the record is
                    // finished.
                    handleMove(findPointerById3, e.getX(index), e.getY(index), e.getEventTime());
                }
                if (record2 != null) {
                    touchPool.records.remove(record2);
                    // The record's start action runs at most once, because the record is marked
                    // cancelled before the call and a record that is already cancelled is skipped.
                    if (!record2.cancelled) {
                        record2.cancelled = true;
                        record2.start.a();
                    }
                }
                releasePointer(findPointerById3);
                return true;
            }
            case 2: {
                int mPopupOffscreen = e.getPointerCount();
                for (int i3 = 0; i3 < mPopupOffscreen; i3++) {
                    KeyGestureTask findPointerById4 = findPointerById(e.getPointerId(i3));
                    if (findPointerById4 != null) {
                        TouchRecord record3 = findPointerById4.touch;
                        if (record3 != null && !record3.cancelled) {
                            // Only the active pointer gets the batched historical samples, which
                            // keeps fast swipe paths dense; other pointers see only the latest
                            // position.
                            if (findPointerById4 == this.activePointer) {
                                int mPopupY = e.getHistorySize();
                                for (int i4 = 0; i4 < mPopupY; i4++) {
                                    handleMove(findPointerById4, e.getHistoricalX(i3, i4), e.getHistoricalY(i3, i4), e.getHistoricalEventTime(i4));
                                }
                            }
                            handleMove(findPointerById4, e.getX(i3), e.getY(i3), e.getEventTime());
                        }
                    }
                }
                return true;
            }
            case 3:
                cancelAllPointers();
                return true;
            case 0:
            case 5:
                break;
            default:
                return true;
        }
        int mPopupKeyWidth = e.getActionIndex();
        float mPopupX2 = e.getX(mPopupKeyWidth);
        float mPopupY2 = e.getY(mPopupKeyWidth);
        // In debug mode every down is stored in the 12-slot ring, even when it misses every key or
        // is ignored below.
        if (this.debug) {
            int slot = this.debugPointIndex;
            this.debugXs[slot] = mPopupX2;
            this.debugYs[slot] = mPopupY2;
            this.debugPointIndex = (slot + 1) % 12;
            int count = this.debugPointCount;
            if (count < 12) {
                this.debugPointCount = count + 1;
            }
            invalidate();
        }
        // New fingers are ignored while the keyboard is hidden or a swipe is in progress.
        if (!adapter.isKeyboardVisible() || getSwiping()) {
            return true;
        }
        KeyboardGrid keyboardGrid = this.grid;
        if (keyboardGrid == null) {
            return true;
        }
        Key key = keyboardGrid.keyAt(mPopupX2, mPopupY2);
        if (key == null) {
            return true;
        }
        ArrayList arrayList = this.pointerPool;
        KeyGestureTask tap;
        // Released tasks are reused from the end of the pool, and every per-gesture field is reset
        // below, because a pooled task still holds values from its last gesture.
        if (arrayList.isEmpty()) {
            tap = new KeyGestureTask(this);
        } else {
            tap = (KeyGestureTask) arrayList.remove(arrayList.size() - 1);
        }
        tap.pointerId = e.getPointerId(mPopupKeyWidth);
        tap.key = key;
        tap.downX = mPopupX2;
        tap.downY = mPopupY2;
        tap.lastX = mPopupX2;
        tap.lastY = mPopupY2;
        tap.pressTime = e.getEventTime();
        tap.gesture = GestureKind.TAP;
        tap.pendingKey = key;
        tap.longPressed = false;
        tap.emojiPicked = false;
        tap.dragged = false;
        tap.dragCount = 0;
        tap.lastIndex = 0;
        this.activePointers.add(tap);
        KeyType feedbackKey = key.type;
        int ordinal = feedbackKey.ordinal();
        int i;
        // The feedback kind depends on the type ordinal: 2 uses 7, 7 uses 6, 8 uses 8, and all
        // other keys use 5.
        if (ordinal != 2) {
            if (ordinal != 7) {
                i = 8;
                if (ordinal != 8) {
                    i = 5;
                }
            } else {
                i = 6;
            }
        } else {
            i = 7;
        }
        this.haptics.performFeedback(this, i);
        boolean regularKey = !SYMBOL_MODES.contains(feedbackKey);
        long eventTime = e.getEventTime();
        SwipeReleaseTask swipeReleaseTask = new SwipeReleaseTask(this, tap, 0);
        SwipeReleaseTask swipeReleaseTask2 = new SwipeReleaseTask(this, tap, 1);
        // The pool is advanced to this event's time before the new record is added, and the record
        // receives both release tasks of the new pointer.
        touchPool.advance(eventTime);
        TouchRecord record4 = new TouchRecord(regularKey, eventTime, swipeReleaseTask2, swipeReleaseTask);
        ArrayList arrayList2 = touchPool.records;
        arrayList2.add(record4);
        tap.touch = record4;
        this.pressedKeys.add(key);
        int i5 = 0;
        // Counts records that are not consumed, including the one just added, so a count of 1
        // means no other finger is still in play.
        if (!arrayList2.isEmpty()) {
            for (Object record5 : arrayList2) {
                if (!((TouchRecord) record5).consumed) {
                    i5++;
                }
            }
        }
        // swipe typing may only start when this is the only live pointer
        boolean z = i5 == 1;
        int ordinal1 = feedbackKey.ordinal();
        if (ordinal1 == 0) {
            long f = e.getEventTime();
            this.activePointer = tap;
            this.canSlideFromKey = z && tap.getKey().isLetter();
            // Compares event time and uptimeMillis; both use the same uptime clock.
            this.lastGestureDuration = f - this.lastTouchUptime;
            this.trailLength = 0;
            if (keyboardOverlayView.getOverlay$app_release().trailActive) {
                keyboardOverlayView.invalidate();
            }
            TrailOverlay trailOverlay = keyboardOverlayView.getOverlay$app_release();
            trailOverlay.trailHead = 0;
            trailOverlay.trailSize = 0;
            trailOverlay.trailActive = false;
            trailOverlay.fadeOut = false;
            float[] toRelative = this.viewOffset;
            // The offset of this view inside the overlay frame is measured on each character-key
            // down. If the frame does not contain this view, the call throws and the previous
            // offset is kept.
            if (getParent() != null) {
                Rect rect = keyboardOverlayView.clipRect;
                rect.set(0, 0, 0, 0);
                try {
                    keyboardOverlayView.offsetDescendantRectToMyCoords(this, rect);
                    toRelative[0] = rect.left;
                    toRelative[1] = rect.top;
                } catch (IllegalArgumentException unused) {
                }
            }
            appendTrail(tap.downX, tap.downY, f);
            showPreview(tap.getKey(), false);
            // A long-press runnable is posted at 400 ms only for keys that have a hint label.
            if (key.label != null) {
                postDelayed(tap, 400L);
            }
        } else if (ordinal1 == 1) {
            // Shift changes state on down, not on release.
            adapter.toggleShift();
        } else if (ordinal1 == 2) {
            // Delete acts once on down, and the long-press timer set 400 ms later belongs to this
            // pointer; releasePointer and the start of word deletion both remove it.
            adapter.deleteBackward(false);
            postDelayed(tap.longPressTimer, 400L);
        } else if (ordinal1 == 7) {
            // The slider anchor is set to the down x with no moves counted, and the task's
            // runnable is posted at 600 ms; handleMove removes it as soon as the cursor moves.
            TouchPoint touchPoint = tap.swipeThreshold;
            touchPoint.distance = mPopupX2;
            touchPoint.keyIndex = 0;
            touchPoint.matched = false;
            postDelayed(tap, 600L);
        }
        invalidate();
        return true;
    }

    /**
     * Draws the icon as a square of the given size in dp, centred on the key and tinted with the
     * given colour. The first use of each resource id loads and caches its drawable.
     */
    public final void drawIcon(Canvas canvas, int icon, Key key, int tint, float size) {
        HashMap hashMap = this.drawableCache;
        Integer boxed = icon;
        Object cached = hashMap.get(boxed);
        if (cached == null) {
            Drawable drawable2 = getContext().getDrawable(icon);
            // mutate() gives this drawable its own state, so the setTint and setBounds calls here
            // do not change other users of the same resource.
            cached = drawable2.mutate();
            hashMap.put(boxed, cached);
        }
        Drawable drawable = (Drawable) cached;
        float dpToPx2 = dpToPx(size) / 2.0f;
        float f2 = key.left;
        float f3 = key.right;
        float f4 = key.top;
        float f5 = key.bottom;
        drawable.setBounds((int) ((f2 + f3) / 2.0f - dpToPx2), (int) ((f4 + f5) / 2.0f - dpToPx2), (int) ((f2 + f3) / 2.0f + dpToPx2), (int) ((f4 + f5) / 2.0f + dpToPx2));
        drawable.setTint(tint);
        drawable.draw(canvas);
    }

    public final void cancelAllPointers() {
        // Copies to an array because releasePointer removes each task from activePointers during
        // the loop.
        KeyGestureTask[] keyGestureTaskArr = (KeyGestureTask[]) this.activePointers.toArray(new KeyGestureTask[0]);
        int length = keyGestureTaskArr.length;
        int i = 0;
        TouchPool touchPool;
        while (true) {
            touchPool = this.pointerTracker;
            if (i >= length) {
                break;
            }
            KeyGestureTask tap = keyGestureTaskArr[i];
            TouchRecord record = tap.touch;
            if (record != null) {
                if (!record.cancelled && tap.gesture == GestureKind.DELETE_SWIPE) {
                    this.host.cancelComposition(false);
                }
                touchPool.records.remove(record);
                record.cancelled = true;
            }
            releasePointer(tap);
            i++;
        }
        // Records of other pool users that are still listed are also marked cancelled and dropped,
        // so the shared list is always empty afterwards.
        ArrayList arrayList = touchPool.records;
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            ((TouchRecord) iterator.next()).cancelled = true;
        }
        arrayList.clear();
        this.pressedKeys.clear();
        KeyboardOverlayView mFlags = this.overlayFrame;
        if (mFlags.getOverlay$app_release().trailActive) {
            TrailOverlay trailOverlay = mFlags.getOverlay$app_release();
            trailOverlay.trailHead = 0;
            trailOverlay.trailSize = 0;
            trailOverlay.trailActive = false;
            trailOverlay.fadeOut = false;
            mFlags.invalidate();
        }
        scheduleHide();
    }

    /**
     * Draws the text centred on the key in sp units. Character keys use the default typeface and
     * all other keys a medium sans-serif.
     */
    public final void drawLabel(Canvas canvas, String label, Key key, int color, float mTextSize) {
        Paint paint = this.labelPaint;
        paint.setColor(color);
        paint.setTextSize(TypedValue.applyDimension(2, mTextSize, this.displayMetrics));
        float maxWidth = key.width() - dpToPx(6.0f);
        float descentPx = paint.measureText(label);
        // shrink labels that would not fit on the key
        if (descentPx > maxWidth && descentPx > 0.0f) {
            // Scales the text size down in proportion when the text is wider than the key minus 6
            // dp. For example, 60 px of text with 40 px of room is drawn at 40/60 of the size.
            paint.setTextSize(paint.getTextSize() * maxWidth / descentPx);
        }
        paint.setTypeface(key.type == KeyType.CHAR ? Typeface.DEFAULT : Typeface.create("sans-serif-medium", 0));
        Paint.FontMetrics fontMetrics = this.fontMetrics;
        paint.getFontMetrics(fontMetrics);
        // Subtracting half of ascent plus descent turns the vertical centre of the key into a
        // baseline, so the glyphs look centred.
        canvas.drawText(label, (key.left + key.right) / 2.0f, (key.top + key.bottom) / 2.0f - (fontMetrics.ascent + fontMetrics.descent) / 2.0f, paint);
    }

    /**
     * Adds one path point when it is at least 1.5 dp from the previous stored point, both to the
     * local path and to the overlay's ring buffer of points and times.
     */
    public final void appendTrail(float x, float y, long time) {
        int i = this.trailLength;
        float[] fArr = this.trailYs;
        float[] fArr2 = this.trailXs;
        if (i > 0) {
            int last = i - 1;
            if ((float) Math.hypot(x - fArr2[last], y - fArr[last]) < this.minTrailStep) {
                return;
            }
        }
        // once full, the last slot keeps being overwritten
        int slot = this.trailLength;
        if (slot < 2048) {
            this.trailLength = slot + 1;
        } else {
            slot = 2047;
        }
        fArr2[slot] = x;
        fArr[slot] = y;
        // The overlay copy is shifted into overlay coordinates and written at the head of a ring
        // that wraps at the overlay's capacity; its size stops growing at capacity, so the oldest
        // points are overwritten.
        TrailOverlay overlay = this.overlayFrame.getOverlay$app_release();
        float f = x + this.viewOffset[0];
        float f2 = y + this.viewOffset[1];
        int head = overlay.trailHead;
        overlay.trailX[head] = f;
        overlay.trailY[head] = f2;
        overlay.trailTimes[head] = time;
        int capacity = overlay.capacity;
        overlay.trailHead = (head + 1) % capacity;
        int size = overlay.trailSize;
        if (size < capacity) {
            overlay.trailSize = size + 1;
        }
    }
}
