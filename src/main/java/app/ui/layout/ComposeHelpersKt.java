/*
 * Provides two kinds of helpers. The first kind packs and unpacks small values in `long`s and
 * arrays: layout constraints, sizes, text ranges, int pairs and key/value slots. The second kind
 * is composable screens, cards, sheets and rows for a home and settings UI, all built on one
 * pattern. Each composable opens a restart group, folds "argument changed" answers from the
 * `Composer` into a `dirty` bitmask, and skips its body when nothing changed. Otherwise it reads
 * theme colors, keeps values in remembered slots, emits layout nodes, and registers an update
 * block so it can re-run with the same arguments. `routeSheet` picks which sheet to draw from a
 * route. Shared state lives in the static `TextLayoutCache.lastCache` and in a per-thread `Paint`.
 */
package app.ui.layout;

import app.text.style.Paragraph;
import app.text.style.TextLayout;
import app.text.style.TextLayoutInput;
import app.text.style.TextRange;
import app.text.style.TextStyle2;

import app.vani.ui.SettingsSectionContent2;
import app.vani.ui.SettingsSectionContent;
import app.vani.ui.DelegatingComposable;
import app.vani.ui.StateUpdateAction;
import app.vani.ui.StampsSheet;
import app.vani.ui.SettingsTapAction;
import app.vani.ui.ExtraSheetsKt;
import app.vani.ui.ComposableCallWrapper;
import app.vani.ui.LevelComposableWrapper;
import app.vani.ui.LevelDrawLambda;
import app.vani.ui.SettingsSheetContent;
import app.vani.ui.SettingsActionLambda;
import app.vani.ui.RouteContentLambda;
import app.vani.ui.ScreenAction;
import app.vani.ui.RecordingStateLambda;
import app.vani.ui.SettingsComponentsKt;
import app.vani.ui.TextComposeWrapper;
import app.vani.ui.DayInfo;
import app.vani.ui.ActionHandler;
import app.vani.ui.SheetContent;
import app.vani.ui.LevelsSheet;
import app.vani.ui.ParamComposableWrapper;

import app.text.selection.HandleDragObserver;
import app.text.selection.HandleGestureLambda;
import app.text.selection.HandleOffsetProvider;
import app.text.selection.HandleRecompose;
import app.text.selection.OffsetProvider;
import app.text.selection.SelectionManager;

import app.collections.ArrayCopy;
import app.collections.ComposeUtilsKt;
import app.stats.EmptyList;
import app.collections.ListUtils;
import app.collections.UiUtils;

import app.text.font.AxisTransform;
import app.text.font.FontFamilyKey;
import app.text.font.FontFile;
import app.text.font.FontVariationSettings;
import app.text.font.FontWeightSpec;
import app.text.font.PaintCache;

import app.text.input.EditingState;

import app.coroutines.ContextKey;
import app.coroutines.ContextPlus;
import kotlin.coroutines.CoroutineContext;
import app.coroutines.CoroutineElement;
import kotlin.coroutines.EmptyCoroutineContext;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableValue;
import app.runtime.ObservableState;
import app.runtime.RecomposeScope;
import app.runtime.RuntimeSentinel;
import app.runtime.ScopeHolder;
import app.runtime.StateHelpers;

import app.text.platform.TextParagraphSpec;

import app.text.options.ResolvedDirection;
import app.text.options.TextAlignment;

import app.unit.ConstraintsHelper;
import app.unit.ContextDensity;
import app.unit.Density;
import app.unit.FloatSize;
import app.unit.LayoutDirection;

import app.runtime.lambda.ComposableLambda;
import app.runtime.lambda.ComposableLambdas;

import app.math.RangeUtils;

import app.checks.NullChecks;

import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.VerticalAlignment;

import app.strings.StringUtils;

import app.compose.ComposeExtras;

import app.functions.Callback;
import app.functions.SuspendBlock;
import app.functions.Task;

import app.core.CoreHelpers;
import app.core.TextLayoutCache;
import app.core.values.KeyValue;
import app.core.values.LazyValue;

import app.geometry.OffsetUtils;
import app.geometry.Rect;

import app.graphics.CanvasHolder;
import app.graphics.ColorFilterHolder;
import app.graphics.ColorValue;
import app.graphics.Shapes;

import app.activity.ResultLauncher;
import app.activity.contracts.ContractSpec;
import app.drawing.TypefaceCache;
import app.coroutines.scope.CoroutineScopeHandle;
import app.animation.ColorAnimator;

import app.layout.LayoutCoordinates;
import app.layout.MeasurePolicy;

import app.layout.node.ComposeNode;
import app.layout.node.ComposeNodeFactories;
import app.layout.node.NodeConstructor;
import app.layout.node.NodeSetter;

import app.layout.foundation.Arrangement;
import app.layout.foundation.BoxPolicies;
import app.layout.foundation.ColumnMeasurePolicy;
import app.layout.foundation.ColumnPolicies;
import app.layout.foundation.ColumnScopes;
import app.layout.foundation.LayoutWeights;
import app.layout.foundation.PaddingValues;
import app.layout.foundation.RowMeasurePolicy;
import app.layout.foundation.RowPolicies;
import app.layout.foundation.SpacerComposables;

import app.ui.DetailRoute;
import app.ui.StampState;
import app.ui.DifficultyLevels;
import app.ui.GoalRoute;
import app.ui.HomeViewModel;
import app.ui.CalendarComposables;
import app.ui.Icons;
import app.ui.InfoRoute;
import app.ui.LanguageRoute;
import app.ui.LanguageUtils;
import app.ui.LevelDef;
import app.ui.LocalViewKt;
import app.ui.MaterialComponents;
import app.ui.MoreRoute;
import app.ui.MotionKt;
import app.ui.RecapNavigator;
import app.ui.SetupState;
import app.ui.SheetRoute;
import app.ui.StatsRoute;
import app.ui.LevelProgress;
import app.ui.TextStyles;
import app.ui.ThemeUtils;
import app.ui.TimeFormats;
import app.ui.VaniColors;
import app.ui.WordEntryRoute;

import app.shapes.Shape;
import app.shapes.ShapeFactory;

import app.semantics.SemanticsModifier;
import app.semantics.SemanticsRole;

import app.text.field.TextDragObserver;
import app.text.field.TextFieldState;

import app.input.PointerInput;

import app.platform.SdkInfo;
import app.platform.SuppressedReflection;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ComposeHelpersKt {
    public static boolean enabled;
    public static int count;
    public static long timestamp;
    public static CanvasHolder canvasHolder;
    public static ColorFilterHolder colorFilterHolder;
    public static TypefaceCache typefaceCache;

    /**
     * Builds a new array two slots shorter, without the pair at `index` and `index + 1`. Elements
     * before `index` are copied first, then the tail from `index + 2` is copied down to start at
     * `index`. Example: `[k0, v0, k1, v1]` with index 2 gives `[k0, v0]`. The result is a fresh
     * array; the loss of the pair only shows in the returned copy.
     */
    public static final Object[] removeEntryAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArrayCopy.copyIntoDefault(array, result, 0, index, 6);
        ArrayCopy.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Same as `removeEntryAt` but drops a single slot: the head `[0, index)` is kept and the tail
     * from `index + 1` moves down one place. Example: `[a, b, c]` with index 1 gives `[a, c]`.
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArrayCopy.copyIntoDefault(array, result, 0, index, 6);
        ArrayCopy.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Attaches `exception` as a suppressed throwable of `target`. Two arguments that are the same
     * object are ignored, because `Throwable.addSuppressed` rejects self-suppression.
     */
    public static void addSuppressed(Throwable target, Throwable exception) {
        try {
            NullChecks.checkParameter(target, "<this>");
            NullChecks.checkParameter(exception, "exception");
            if (target != exception) {
                Integer version = SdkInfo.VERSION;
                // A null version falls through to the direct `addSuppressed` call. Only a known
                // version below 19 takes the reflective route.
                if (version != null && version.intValue() < 19) {
                    Method method = SuppressedReflection.ADD_SUPPRESSED;
                    // When the reflective method was not found, the exception is simply not
                    // attached and no error is raised.
                    if (method != null) {
                        method.invoke(target, exception);
                    }
                } else {
                    target.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable raised here, whether from the parameter checks or from the reflective
            // call, leaves through `sneakyThrow` unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a dimension to the number of bits needed to store it in packed constraints. Examples:
     * 500 gives 13, 10000 gives 15, 40000 gives 16, 100000 gives 18. Anything 262143 or larger
     * gives 255, which can never pass the 31-bit total check in `createConstraints`, so such sizes
     * are always rejected there.
     */
    public static final int bitsNeeded(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /**
     * Clamps both ends of a packed text range (start in the high 32 bits, end in the low 32) into
     * `[0, max]`. Example: range (2, 15) with max 10 becomes (2, 10).
     */
    public static final long coerceTextRange(long range, int max) {
        int zero = TextRange.ZERO;
        int start = (int) (range >> 32);
        int coercedStart = RangeUtils.coerceIn(start, 0, max);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = RangeUtils.coerceIn(end, 0, max);
        // When neither end moved, the original packed value is returned as is rather than rebuilt.
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }

    /**
     * Clamps a packed size (width high, height low) into the constraint bounds. Example: width
     * range 0..100, height range 50..50 and size (120, 10) gives (100, 50).
     */
    public static final long constrain(long constraints, long size) {
        return packInts(RangeUtils.coerceIn((int) (size >> 32), ConstraintsHelper.minWidth(constraints), ConstraintsHelper.maxWidth(constraints)),
                RangeUtils.coerceIn((int) (size & 0xffffffffL), ConstraintsHelper.minHeight(constraints), ConstraintsHelper.maxHeight(constraints)));
    }

    /**
     * Narrows `other` so every one of its four bounds lies inside `constraints`. Example:
     * constraints width 10..100 and other width 0..200 give width 10..100; other width 20..50 is
     * kept. The result goes through `constraints`, so it is validated again.
     */
    public static final long constrainConstraints(long constraints, long other) {
        return constraints(RangeUtils.coerceIn(ConstraintsHelper.minWidth(other), ConstraintsHelper.minWidth(constraints), ConstraintsHelper.maxWidth(constraints)), RangeUtils.coerceIn(ConstraintsHelper.maxWidth(other), ConstraintsHelper.minWidth(constraints), ConstraintsHelper.maxWidth(constraints)),
                RangeUtils.coerceIn(ConstraintsHelper.minHeight(other), ConstraintsHelper.minHeight(constraints), ConstraintsHelper.maxHeight(constraints)), RangeUtils.coerceIn(ConstraintsHelper.maxHeight(other), ConstraintsHelper.minHeight(constraints), ConstraintsHelper.maxHeight(constraints)));
    }

    /**
     * Clamps one height into the min/max height of `constraints`. Example: 0..40 with height 55
     * gives 40.
     */
    public static final int constrainHeight(long constraints, int height) {
        return RangeUtils.coerceIn(height, ConstraintsHelper.minHeight(constraints), ConstraintsHelper.maxHeight(constraints));
    }

    /**
     * Clamps one width into the min/max width of `constraints`. Example: 16..200 with width 4
     * gives 16.
     */
    public static final int constrainWidth(long constraints, int width) {
        return RangeUtils.coerceIn(width, ConstraintsHelper.minWidth(constraints), ConstraintsHelper.maxWidth(constraints));
    }

    /**
     * Every edge is inclusive, so a point exactly on the right or bottom edge counts as inside.
     */
    public static final boolean rectContains(Rect rect, float x, float y) {
        float left = rect.left;
        return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y;
    }

    /**
     * Packs four bounds into one `long` without validation; callers go through `constraints`,
     * which checks order and signs first. The low 2 bits hold a "focus" code that says how many
     * bits width uses. Min width sits from bit 2, max width + 1 from bit 33, and min height and
     * max height + 1 follow at offsets that depend on the focus. A stored max of 0 means
     * unbounded.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int height;
        // An unbounded max height says nothing about size, so the min height decides how many bits
        // height needs. Example: min 50, max `Integer.MAX_VALUE` measures 50 and needs 13 bits.
        if (maxHeight == Integer.MAX_VALUE) {
            height = minHeight;
        } else {
            height = maxHeight;
        }
        int heightBits = bitsNeeded(height);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = minWidth;
        } else {
            width = maxWidth;
        }
        int widthBits = bitsNeeded(width);
        // Width and height bit counts must fit together in 31 bits. Example: width 100000 (18
        // bits) with height 10000 (15 bits) sums to 33 and is rejected.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + width + " and height of " + height
                    + " in Constraints");
        }
        // Stores max + 1 and zeroes it if it overflowed. `Integer.MAX_VALUE + 1` wraps negative,
        // `>> 31` gives -1, and `~` of that masks the value to 0, which is the "unbounded" marker.
        // A finite max of 99 is stored as 100.
        int maxWidthPlusOne = maxWidth + 1;
        int maxWidthValue = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int maxHeightValue = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // Focus codes by width bits: 13 gives 0, 15 gives 1, 16 gives 2, 18 gives 3. Any other
        // count keeps 0, but no other count reaches this line.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // Turns the focus into the extra height offset beyond 13 width bits. Focus 0 gives 0, 1
        // gives 2, 2 gives 3, 3 gives 5. Min height therefore starts at bit 15, 17, 18 or 20, and
        // max height at bit 46, 48, 49 or 51.
        int shift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // Example with min/max width 0/100 and min/max height 0/`MAX_VALUE`: focus 0, min width 0
        // at bit 2, 101 at bit 33, min height 0 at bit 15, and 0 (unbounded) at bit 46.
        return (long) maxWidthValue << 33 | (focus | (long) minWidth << 2) | (long) minHeight << shift + 15 | (long) maxHeightValue << shift + 46;
    }

    public static final boolean sameValue(int first, int second) {
        return first == second;
    }

    public static final boolean sameKind(int first, int second) {
        return first == second;
    }

    public static final boolean sameMode(int first, int second) {
        return first == second;
    }

    /**
     * Approximates the cube root of a positive float. A starting guess is formed from the float's
     * raw bit pattern, then refined by two Newton steps. Example: 8 converges close to 2 after the
     * two steps.
     */
    public static final float cubeRoot(float value) {
        float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // One Newton step for `x³ = value`: `x − (x − value / x²) / 3`, which equals `(2x + value
        // / x²) / 3`. Each step roughly doubles the correct digits, and `0.33333334F` is the
        // nearest float to one third.
        float estimate = intBitsToFloat - (intBitsToFloat - value / (intBitsToFloat * intBitsToFloat)) * 0.33333334F;
        return estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
    }

    /**
     * Returns a cached text-layout setup for this direction, style, density and font family,
     * building one only on a miss. The caller's `cache` is tried first, then the single static
     * `lastCache`. A match needs the same direction, an equal style, the same `density()` value
     * and the very same font family object.
     */
    public static TextLayoutCache resolveLayoutCache(TextLayoutCache cache, LayoutDirection layoutDirection, TextStyle2 style, Density density, FontFamilyKey fontFamily) {
        if (cache != null && layoutDirection == cache.layoutDirection && NullChecks.equal(style, cache.style) && density.density() == cache.density.density && fontFamily == cache.fontFamily) {
            return cache;
        }
        // Second chance: the most recently built cache, shared by every caller through one static
        // field.
        TextLayoutCache last = TextLayoutCache.lastCache;
        if (last != null && layoutDirection == last.layoutDirection && NullChecks.equal(style, last.style) && density.density() == last.density.density && fontFamily == last.fontFamily) {
            return last;
        }
        // Style defaults are resolved against the layout direction before caching, so the cache
        // stores the resolved style while matching is done on the unresolved one.
        TextStyle2 resolved = ComposeUtilsKt.resolveDefaults(style, layoutDirection);
        float densityValue = density.density();
        float fontScale = density.fontScale();
        FloatSize densityValues = new FloatSize(densityValue, fontScale);
        // Both density and font scale are stored in the new entry, which also replaces `lastCache`
        // for all later callers.
        return TextLayoutCache.lastCache = new TextLayoutCache(layoutDirection, resolved, densityValues, fontFamily);
    }

    /**
     * Lookup on a single-element coroutine context: the element itself if its key equals `key`,
     * otherwise null.
     */
    public static CoroutineElement elementGet(CoroutineElement element, ContextKey key) {
        NullChecks.checkParameter(key, "key");
        return !NullChecks.equal(element.getKey(), key) ? null : element;
    }

    /**
     * Returns the last value a stepped progression from `start` actually reaches, never going past
     * `end`. Example: 0 to 10 with step 3 visits 0, 3, 6, 9 and returns 9. Example: 10 down to 0
     * with step -3 visits 10, 7, 4, 1 and returns 1.
     */
    public static final int progressionLast(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Positive step: the remainders of both ends are normalised to `[0, step)` so
                // negative values work. Example with start 0, end 10, step 3: end rem 1, start rem
                // 0, diff 1, and end becomes 9.
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // A zero step would loop forever, so it is rejected before any arithmetic.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Negative step mirrors the positive case with `-step`, raising `end` toward `start`
            // by the remainder difference. When the range is empty (start ≤ end here, or start ≥
            // end above), `end` is returned unchanged.
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startRem = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int diff = (startRem - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                end += diff < 0 ? diff + negatedStep : diff;
            }
        }
        return end;
    }

    /**
     * Picks the text direction to use at a caret offset. The bidi run direction is used when the
     * offset shares a line with a neighbouring character; otherwise, and for empty text, the
     * paragraph direction is used.
     */
    public static final ResolvedDirection resolvedDirection(TextLayout layout, int offset) {
        TextLayoutInput input = layout.input;
        if (input.text.text.length() != 0) {
            int line = layout.lineForOffset(offset);
            // Checks the previous character (if there is one) and then the next (if not at the
            // end). A caret alone at a line break has no neighbour on its line, so the paragraph
            // direction decides.
            if (offset != 0 && line == layout.lineForOffset(offset - 1) || offset != input.text.text.length() && line == layout.lineForOffset(offset + 1)) {
                return layout.bidiDirection(offset);
            }
        }
        return layout.paragraphDirection(offset);
    }

    /**
     * Extracts the 5-bit slice of `hash` starting at `shift`, always in 0..31. Example: hash
     * `0b1100000` with shift 5 gives 3.
     */
    public static final int indexSegment(int hash, int shift) {
        return hash >> shift & 0x1f;
    }

    /**
     * True only when both the width (high 32 bits) and height (low 32 bits) of `size` lie inside
     * their inclusive min/max ranges. Example: width 0..100 and height 0..50 accept (100, 50) but
     * not (101, 50).
     */
    public static final boolean satisfiedBy(long constraints, long size) {
        int minWidth = ConstraintsHelper.minWidth(constraints);
        int maxWidth = ConstraintsHelper.maxWidth(constraints);
        int width = (int) (size >> 32);
        if (minWidth <= width && width <= maxWidth) {
            int minHeight = ConstraintsHelper.minHeight(constraints);
            int maxHeight = ConstraintsHelper.maxHeight(constraints);
            int height = (int) (size & 0xffffffffL);
            if (minHeight <= height && height <= maxHeight) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports whether the start or end handle position lies inside the text field's bounds in
     * window coordinates. It is false when there is no field state or no layout coordinates yet,
     * so callers can treat "not laid out" as hidden. Edges are inclusive.
     */
    public static final boolean handleVisible(SelectionManager manager, boolean isStartHandle) {
        TextFieldState state = manager.state;
        boolean visible = false;
        if (state != null) {
            LayoutCoordinates coordinates = state.layoutCoordinates();
            if (coordinates != null) {
                Rect bounds = ComposeUtilsKt.boundsInWindow(coordinates);
                long position = manager.handlePosition(isStartHandle);
                float x = OffsetUtils.x(position);
                if (bounds.left <= x && x <= bounds.right) {
                    float y = OffsetUtils.y(position);
                    if (bounds.top <= y && y <= bounds.bottom) {
                        visible = true;
                    }
                }
            }
        }
        return visible;
    }

    /**
     * Linear interpolation. Fraction 0 gives `start`, 1 gives `stop`, and values outside 0..1
     * extrapolate. Example: start 0, stop 8, fraction 0.25 gives 2.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Removing a key from a single-element context: the empty context when the key matches,
     * otherwise the element itself.
     */
    public static CoroutineContext elementMinusKey(CoroutineElement element, ContextKey key) {
        NullChecks.checkParameter(key, "key");
        return NullChecks.equal(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Grows or shrinks all four bounds by a fixed amount, for example to subtract padding
     * (negative values). Mins and finite maxes are clamped at 0. An unbounded max stays unbounded.
     * Example: width 10..100 with horizontal -20 gives 0..80.
     */
    public static final long offsetConstraints(long constraints, int horizontal, int vertical) {
        int minWidth = ConstraintsHelper.minWidth(constraints) + horizontal;
        int zero = 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = ConstraintsHelper.maxWidth(constraints);
        // Adding to `Integer.MAX_VALUE` would overflow and lose the unbounded marker, so infinite
        // maxes are left alone.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = ConstraintsHelper.minHeight(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = ConstraintsHelper.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int shifted = maxHeight + vertical;
            maxHeight = shifted >= 0 ? shifted : zero;
        }
        return constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Adds an element to a context. An empty context gives the element itself; otherwise the
     * context is folded onto the element with `ContextPlus`, which combines them.
     */
    public static CoroutineContext elementPlus(CoroutineElement element, CoroutineContext context) {
        NullChecks.checkParameter(context, "context");
        return context != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) context.fold(element, ContextPlus.INSTANCE) : element;
    }

    /**
     * Composable card for the first sound. Like the other screen composables here, it opens a
     * restart group and works out `dirty` from `changed`. Each argument gets a 3-bit slot, and a
     * composer answer of 4 means "changed" while 2 means "same". The body is skipped when all
     * arguments report same. The card gets full width and zero padding, then a 24 spacer and a
     * centred caption below it.
     */
    public static final void firstSoundCard(HomeViewModel viewModel, RecapNavigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-423383717);
        int dirty;
        // The caller may already have filled slot 0 (bits 1–3) in `changed`; only when it is empty
        // is the composer asked, and only then can the `viewModel` identity answer be 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask `0x13` checks bits 0, 1 and 4: skipping needs both slots to carry the "same" code
        // (2 and 16) with bit 0 clear, and the composer must also allow skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(navigator) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Colors and the Android `Context` come from composition locals, so a new theme or
            // host re-runs this body through those reads.
            VaniColors colors = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-172990447);
            // The boolean state is created once, on first composition, when the slot still holds
            // the `EMPTY` sentinel. It is then kept across recompositions, and the replace group
            // keeps the slot position stable.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerKt.EMPTY) {
                remembered = StateHelpers.mutableStateOf(Boolean.FALSE, RuntimeSentinel.POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableValue flagState = (MutableValue) remembered;
            composer.end(false);
            String sample = (String) viewModel.sampleText.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float zero = 0;
            // The card body is a remembered composable lambda keyed by a fixed id. It captures the
            // view model, navigator, sample text, colors, context and the flag state, so writes to
            // that state inside the body survive recomposition.
            MaterialComponents.Card(fillElement, 0.0F, new PaddingValues(zero, zero, zero, zero), null, null, 0L,
                    ComposableLambdas.remember(-1816601726, new SettingsSectionContent2(viewModel, navigator, sample, colors, context, (I.MutableState) flagState), composer), (I.p_2) composer, 1573254, 58);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
            MaterialComponents.AppText("Six scripts. One first sound. \u0c05 \u0905 \u0b85 \u0c85 \u0d05 A", fillElement, TextStyles.CAPTION, colors.ink2, 0, 0,
                    new TextAlignment(3), false, false, (I.p_2) composer, 438, 432);
        }
        // `endRestartGroup` returns null when nothing in the body can trigger a restart. Otherwise
        // the update block re-runs this method with the original arguments and `changed`.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenAction(viewModel, navigator, changed, 11);
        }
    }

    /**
     * Applies font variation axes to a typeface. A null typeface gives null, and empty settings
     * return the typeface untouched without touching any `Paint`.
     */
    public static final Typeface applyVariationSettings(Typeface typeface, FontVariationSettings variationSettings, Context context) {
        ThreadLocal cachedPaint = PaintCache.PAINT;
        if (typeface == null) {
            typeface = null;
        } else {
            ArrayList settings = variationSettings.settings;
            if (!settings.isEmpty()) {
                ThreadLocal paints = PaintCache.PAINT;
                // One `Paint` per thread is created lazily and reused, so concurrent threads never
                // share it and repeated calls allocate nothing.
                Paint paint = (Paint) paints.get();
                if (paint == null) {
                    paint = new Paint();
                    paints.set(paint);
                }
                paint.setTypeface(typeface);
                ContextDensity density = UiUtils.density(context);
                // The settings are joined into a single string, each entry rendered by
                // `AxisTransform` with the context's density. The typeface is set first so the
                // variation string applies on top of it.
                paint.setFontVariationSettings(UiUtils.joinToString(settings, null, new AxisTransform(0, density), 31));
                // Reading the typeface back from the paint yields the variant with the axes
                // applied, which replaces the input.
                typeface = paint.getTypeface();
            }
        }
        return typeface;
    }

    /**
     * Validates and packs constraints. Max must be at least min in each dimension, and both mins
     * must be non-negative. Example: `constraints(0, 100, 0, Integer.MAX_VALUE)` passes, while
     * `constraints(50, 10, 0, 0)` throws about maxWidth.
     */
    public static final long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int zero = 0;
        if ((maxWidth >= minWidth ? 1 : 0) == 0) {
            throwIllegalArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            // `throwIllegalArgument` always throws, but its `void` type does not tell Java that,
            // so a `throw` is added here to end the branch.
            throw null;
        }
        if ((maxHeight >= minHeight ? 1 : 0) == 0) {
            throwIllegalArgument("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if ((minWidth >= 0 && minHeight >= 0 ? 1 : zero) == 0) {
            throwIllegalArgument("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Wraps one element in an immutable single-element set from `Collections.singleton`.
     */
    public static Set setOf(Object element) {
        Set set = Collections.singleton(element);
        NullChecks.checkExpressionValue(set, "singleton(...)");
        return set;
    }

    /**
     * Default-argument form of `constraints`. Mask bit 1 forces minWidth 0, bit 2 forces an
     * unbounded maxWidth and bit 8 forces an unbounded maxHeight. MinHeight is always 0. Example:
     * `(0, 100, 0, 8)` gives width 0..100 with unbounded height.
     */
    public static long constraintsDefault(int minWidth, int maxWidth, int maxHeight, int mask) {
        return constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Always throws; it never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Bottom sheet for entering a word. It keeps a remembered text-field state that starts empty
     * and passes it with the view model and colors into the sheet body. The dismiss action is
     * remembered and rebuilt only when the navigator changes.
     */
    public static final void wordEntrySheet(HomeViewModel viewModel, RecapNavigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(493399343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaniColors colors = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            composer.startReplaceGroup(771394314);
            Object remembered = composer.rememberedValue();
            RuntimeSentinel empty = ComposerKt.EMPTY;
            if (remembered == empty) {
                // Created once and kept across recompositions, so typed text survives redraws.
                // `submitWord` resets it after a word is added.
                remembered = StateHelpers.mutableStateOf(new G0.w_2("", 0L, 6), RuntimeSentinel.POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableValue inputState = (MutableValue) remembered;
            composer.end(false);
            composer.startReplaceGroup(771401386);
            // Slot 1 (bits 4–6) equal to 32 means the composer reported a different navigator,
            // which forces a new dismiss lambda. With 16 the remembered one is reused.
            int navigatorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedDismiss = composer.rememberedValue();
            if (navigatorChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new SettingsTapAction(navigator, 6);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Task onDismiss = (Task) rememberedDismiss;
            composer.end(false);
            // The sheet's body is a remembered lambda; the trailing numbers pass this call's
            // argument states and default mask to `MaterialComponents.BottomSheet`.
            MaterialComponents.BottomSheet((P1.a_2) onDismiss, null, null, null, false, false, ComposableLambdas.remember(-1377701545, new SheetContent(viewModel, colors, (I.d0_2) inputState, 1), composer), (I.p_2) composer, 1572864,
                    62);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs this sheet with the same view model, navigator and `changed` when its
            // restart scope is invalidated.
            restartScope.updateBlock = new ScreenAction(viewModel, navigator, changed, 4);
        }
    }

    public static final KeyValue keyValue(String key, Serializable value) {
        return new KeyValue(key, value);
    }

    // Kotlin's `a to b`.
    public static final tuples.KeyValue newPair(Object first, Object second) {
        return new tuples.KeyValue(first, second);
    }

    public static FontFile resourceFont(int resId, FontWeightSpec weight) {
        // Describes a font from a resource id with the given weight and an empty set of variation
        // settings.
        return new FontFile(resId, weight, 0, new FontVariationSettings(), 0);
    }

    /**
     * Splits a packed int pair into its high and low 32-bit halves and passes them to
     * `ComposeExtras.offset`.
     */
    public static final long toOffset(long packed) {
        return ComposeExtras.offset((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * One selectable goal option row. Background and border colors animate between their selected
     * and unselected values, and the row carries click and selected-state semantics. A column
     * holds an optional "Recommended" badge, a title and a savings label, and a check icon follows
     * when selected. The value 50 gets special text throughout.
     */
    public static final void goalOption(int words, boolean selected, Task onClick, Composer composer, int changed) {
        composer.startRestartGroup(-867329233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(words) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        // The third argument uses slot bits 7–9 (`0x180`): 256 means changed and 128 means same.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // Mask `0x93` covers bit 0 plus the low "same" bit of each of the three slots, and 146
        // requires all three to report same.
        if ((fullDirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaniColors colors = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            Shape shape = ShapeFactory.rounded(20);
            // Each color is an animated state that moves toward its target whenever `selected`
            // flips. Reading `getValue()` later makes this body follow the animation frames.
            ObservableState background = ColorAnimator.animate(selected ? colors.accentSoft : colors.surface1, MotionKt.colorTween(), "goalBg", composer, 384);
            ObservableState edge = ColorAnimator.animate(selected ? colors.accentStrong : colors.hairline, MotionKt.colorTween(), "goalEdge", composer, 384);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier pressable = MaterialComponents.tappable(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 72,
                    0.0F, 2), (P1.a_2) onClick, false, (y.d_2) shape, null, 0.98F, false, new SemanticsRole(3), null, 170);
            composer.startReplaceGroup(1404547410);
            // The semantics block captures `selected`, so it is rebuilt exactly when slot 1
            // reports a change (32), or on first composition.
            int selectedChanged = (fullDirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (selectedChanged != 0 || remembered == ComposerKt.EMPTY) {
                remembered = new RecordingStateLambda(0, selected);
                composer.updateRememberedValue(remembered);
            }
            Callback semanticsBlock = (Callback) remembered;
            composer.end(false);
            // Layers semantics, the animated background and a border on top of the pressable. The
            // border is 1.5 wide when selected and 1 otherwise, and uses the animated edge color
            // and the same rounded shape as the click area.
            Modifier bordered = ComposeExtras.border(androidx.compose.foundation.a_2.b(SemanticsModifier.semantics(pressable, false, semanticsBlock), ((ColorValue) background.getValue()).value,
                    Shapes.RECTANGLE), selected ? (float) 1.5 : 1, ((ColorValue) edge.getValue()).value, shape);
            float spacing = 12;
            Modifier padded = androidx.compose.foundation.layout.a_2.i(bordered, 16, spacing);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.START, centerVertically, composer, 48);
            // Row node emission: the key hash, local map and materialized modifier are captured
            // before `startReusableNode`. The node must then be created (first time) or reused,
            // before the setters below write into it.
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            StateHelpers.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            StateHelpers.set(composer, setLocalMap, rowLocals);
            NodeSetter setCompositeHash = ComposeNodeFactories.SET_COMPOSITE_HASH;
            // The composite hash is written only on insertion or when the remembered value
            // differs, which avoids an update on every recomposition.
            if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), rowHash)) {
                CoreHelpers.updateCompositeHash(rowHash, composer, rowHash, setCompositeHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            StateHelpers.set(composer, setModifier, rowMaterialized);
            // The inner column takes the remaining width, with its own measure policy, locals and
            // node, set up the same way as the row.
            Modifier columnModifier = LayoutWeights.fillWidth();
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.set(composer, setMeasurePolicy, columnPolicy);
            StateHelpers.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), columnHash)) {
                CoreHelpers.updateCompositeHash(columnHash, composer, columnHash, setCompositeHash);
            }
            StateHelpers.set(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(-464694734);
            // The "Recommended" badge and its spacer appear only for 50, inside a replace group so
            // the slot layout stays consistent when the value changes.
            if (words == 50) {
                MaterialComponents.Badge("Recommended", null, 0L, null, (I.p_2) composer, 6, 14);
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            }
            composer.end(false);
            List presets = DifficultyLevels.LEVEL_SCORES;
            String custom = "Custom";
            String title;
            // For 50 the title is "label · 50 words". Otherwise the words part comes from
            // `TimeFormats.wordsLabel`. A value missing from `DifficultyLevels.LEVELS` uses "Custom",
            // so 70 gives "Custom · " plus its words label.
            if (words == 50) {
                String label = (String) ((Map) DifficultyLevels.LEVELS).get(words);
                title = (label != null ? label : custom) + " \u00b7 " + words + " words";
            } else {
                String label = (String) ((Map) DifficultyLevels.LEVELS).get(words);
                title = CoreHelpers.join(label != null ? label : custom, " \u00b7 ", TimeFormats.wordsLabel(words));
            }
            MaterialComponents.AppText(title, null, (A0.M_2) SettingsComponentsKt.defaultTextStyle, colors.ink, 0, 0, null, false, false, (I.p_2) composer, 384, 498);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 2));
            // The savings line is "≈ " plus the saved label, and " saved a day" is appended only
            // for 50.
            MaterialComponents.AppText(CoreHelpers.concat("\u2248 ", TimeFormats.savedLabel(words), words == 50 ? " saved a day" : ""), null, TextStyles.LABEL, colors.ink2, 0, 0, null, false,
                    false, (I.p_2) composer, 384, 498);
            // `end(true)` closes the column node. The next replace group's check icon sits in the
            // row, after a 12 spacer, only when selected.
            composer.end(true);
            composer.startReplaceGroup(1149305763);
            if (selected) {
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing));
                LazyValue checkIcon = Icons.arrowIcon;
                CalendarComposables.IconLabel((g0.f_2) Icons.ring.getValue(), "Selected", null, 22, colors.accent, (I.p_2) composer, 3120, 4);
            }
            composer.end(false);
            // Closes the row node opened above; every `startReusableNode` must be matched by one
            // `end(true)`.
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableCallWrapper(words, selected, (P1.a_2) onClick, changed);
        }
    }

    /**
     * Moves a selection range to account for deleted text. A range fully after the removal shifts
     * left by its length: [5,10) minus [2,4) gives [3,8). A range fully covered collapses to the
     * removal start. A range enclosing the removal shrinks at the end. A range ending at or before
     * the removal start is unchanged.
     */
    public static final long adjustRangeForRemoval(long range, long removed) {
        int start = TextRange.start(range);
        int end = TextRange.end(range);
        int removedLength;
        // Overlap test: the removal starts before the range ends and the range starts before the
        // removal ends.
        if (TextRange.start(removed) < TextRange.end(range) && TextRange.start(range) < TextRange.end(removed)) {
            if (TextRange.start(removed) <= TextRange.start(range) && TextRange.end(range) <= TextRange.end(removed)) {
                start = TextRange.start(removed);
                end = start;
            } else if (TextRange.start(range) <= TextRange.start(removed) && TextRange.end(removed) <= TextRange.end(range)) {
                removedLength = TextRange.length(removed);
                end -= removedLength;
            } else {
                // Partial overlap. When the range starts first, only its end is cut back to the
                // removal start: [2,8) minus [5,10) gives [2,5). Otherwise the start moves to the
                // removal start and the end drops by the removed length: [5,10) minus [2,7) gives
                // [2,5).
                int removedStart = TextRange.start(removed);
                if (start >= TextRange.end(removed) || removedStart > start) {
                    end = TextRange.start(removed);
                } else {
                    start = TextRange.start(removed);
                    removedLength = TextRange.length(removed);
                    end -= removedLength;
                }
            }
        } else if (end > TextRange.start(removed)) {
            start -= TextRange.length(removed);
            removedLength = TextRange.length(removed);
            end -= removedLength;
        }
        return textRange(start, end);
    }

    /**
     * Bottom sheet for choosing a daily goal. It remembers a coroutine scope tied to this
     * composition and a local goal state. It passes both, with the navigator, view and view model,
     * to the picker body.
     */
    public static final void goalSheet(HomeViewModel viewModel, RecapNavigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(159483820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scope is created once and kept in a `ScopeHolder` in the slot table, so
            // coroutines launched from the body belong to this sheet's composition.
            Object remembered = composer.rememberedValue();
            RuntimeSentinel empty = ComposerKt.EMPTY;
            if (remembered == empty) {
                CoroutineScopeHandle created = StateHelpers.createScope(composer);
                ScopeHolder holder = new ScopeHolder(created);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            CoroutineScopeHandle coroutineScope = ((ScopeHolder) remembered).scope;
            View view = LocalViewKt.currentView(composer);
            composer.startReplaceGroup(-2050898390);
            Object rememberedGoal = composer.rememberedValue();
            if (rememberedGoal == empty) {
                // The local goal is seeded once from the view model's value at first composition.
                // Later changes in `viewModel.goalState` do not reset it, so the user's pending
                // choice stays in this copy.
                rememberedGoal = StateHelpers.mutableStateOf(((Number) viewModel.dailyGoal.getValue()).intValue(), RuntimeSentinel.POLICY);
                composer.updateRememberedValue(rememberedGoal);
            }
            MutableValue goalState = (MutableValue) rememberedGoal;
            composer.end(false);
            composer.startReplaceGroup(-2050896147);
            int navigatorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedDismiss = composer.rememberedValue();
            if (navigatorChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new SettingsTapAction(navigator, 8);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Task onDismiss = (Task) rememberedDismiss;
            composer.end(false);
            MaterialComponents.BottomSheet((P1.a_2) onDismiss, null, null, null, false, false, ComposableLambdas.remember(-1364522540, new SettingsSheetContent(navigator, view, viewModel, (e2.d_2) coroutineScope, (I.d0_2) goalState, 1), composer),
                    (I.p_2) composer, 1572864, 62);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenAction(viewModel, navigator, changed, 6);
        }
    }

    /**
     * Bottom sheet for choosing a language, with the same structure as `goalSheet`. The local
     * state is seeded once from `viewModel.currentLanguage()`, and the picker body gets the view,
     * view model, scope, navigator and that state.
     */
    public static final void languageSheet(HomeViewModel viewModel, RecapNavigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(1749346310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            RuntimeSentinel empty = ComposerKt.EMPTY;
            if (remembered == empty) {
                CoroutineScopeHandle created = StateHelpers.createScope(composer);
                ScopeHolder holder = new ScopeHolder(created);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            CoroutineScopeHandle coroutineScope = ((ScopeHolder) remembered).scope;
            View view = LocalViewKt.currentView(composer);
            composer.startReplaceGroup(925972175);
            Object rememberedLanguage = composer.rememberedValue();
            if (rememberedLanguage == empty) {
                rememberedLanguage = StateHelpers.mutableStateOf(viewModel.currentLanguage(), RuntimeSentinel.POLICY);
                composer.updateRememberedValue(rememberedLanguage);
            }
            MutableValue languageState = (MutableValue) rememberedLanguage;
            composer.end(false);
            composer.startReplaceGroup(925974387);
            int navigatorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedDismiss = composer.rememberedValue();
            if (navigatorChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new SettingsTapAction(navigator, 9);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Task onDismiss = (Task) rememberedDismiss;
            composer.end(false);
            MaterialComponents.BottomSheet((P1.a_2) onDismiss, null, null, null, false, false, ComposableLambdas.remember(2064717358, new SettingsSheetContent(view, viewModel, (e2.d_2) coroutineScope, navigator, (I.d0_2) languageState, 3), composer),
                    (I.p_2) composer, 1572864, 62);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenAction(viewModel, navigator, changed, 3);
        }
    }

    /**
     * Packs two ints into a `long`, with `high` in the top 32 bits. `low` is masked so its sign
     * extension cannot overwrite them. Example: `packInts(1, -1)` gives `0x1_FFFFFFFF`.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * A row for one level: a numbered circle, a title with an optional badge, a subtitle and a
     * word count. `reached` picks the text and circle colors, and `current` picks the background
     * and shows a "You are here" badge. The row merges its children into one semantics node built
     * from the level, title and word label.
     */
    public static final void levelRow(LevelDef level, boolean current, boolean reached, Composer composer, int changed) {
        composer.startRestartGroup(856999069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(level) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(reached) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaniColors colors = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            long titleColor = reached ? colors.ink : colors.ink2;
            int number = level.level;
            String badge;
            // Only level number 9 gets the "Lakh Club" badge, appended as "title · badge". Every
            // other level keeps its plain title.
            if (number == 9) {
                badge = "Lakh Club";
            } else {
                badge = null;
            }
            String title = level.name;
            String fullTitle;
            if (badge == null || (fullTitle = CoreHelpers.join(title, " \u00b7 ", badge)) == null) {
                fullTitle = title;
            }
            String wordsLabel = TimeFormats.plural(level.threshold, "word");
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                    64, 0.0F, 2), current ? colors.accentSoft : colors.surface1, ShapeFactory.rounded(16));
            float spacing = 12;
            Modifier padded = androidx.compose.foundation.layout.a_2.i(background, spacing, 10);
            composer.startReplaceGroup(1480076895);
            // The remembered semantics block is rebuilt when `current` (slot 1 = 32) or `level`
            // (slot 0 = 4) changed, or when either derived string changed since the last run.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 | composer.changed(fullTitle) | composer.changed(wordsLabel));
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKt.EMPTY) {
                remembered = new LevelDrawLambda(level, fullTitle, wordsLabel, current);
                composer.updateRememberedValue(remembered);
            }
            Callback semanticsBlock = (Callback) remembered;
            composer.end(false);
            Modifier rowModifier = SemanticsModifier.semantics(padded, true, semanticsBlock);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.START, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            StateHelpers.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            StateHelpers.set(composer, setLocalMap, rowLocals);
            NodeSetter setCompositeHash = ComposeNodeFactories.SET_COMPOSITE_HASH;
            if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), rowHash)) {
                CoreHelpers.updateCompositeHash(rowHash, composer, rowHash, setCompositeHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            StateHelpers.set(composer, setModifier, rowMaterialized);
            // The number badge is a box with a circle background: accent when reached, variant
            // surface otherwise. Its centred number text uses the on-accent color when reached.
            Modifier circle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier, 32),
                    reached ? colors.accentStrong : colors.surface2, ShapeFactory.CIRCLE);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.CENTER, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, circle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.set(composer, setMeasurePolicy, boxPolicy);
            StateHelpers.set(composer, setLocalMap, boxLocals);
            if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), boxHash)) {
                CoreHelpers.updateCompositeHash(boxHash, composer, boxHash, setCompositeHash);
            }
            StateHelpers.set(composer, setModifier, boxMaterialized);
            String numberText = String.valueOf(number);
            TextStyle2 labelStyle = TextStyles.LABEL;
            MaterialComponents.AppText(numberText, null, (A0.M_2) labelStyle, reached ? colors.onAccent : colors.ink2, 1, 0, null, false, false, (I.p_2) composer, 24960, 482);
            // Closes the circle box; the row continues with a 12 spacer and then a column that
            // fills the remaining width.
            composer.end(true);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing));
            Modifier columnModifier = LayoutWeights.fillWidth();
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.set(composer, setMeasurePolicy, columnPolicy);
            StateHelpers.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), columnHash)) {
                CoreHelpers.updateCompositeHash(columnHash, composer, columnHash, setCompositeHash);
            }
            StateHelpers.set(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(1078328894);
            if (current) {
                MaterialComponents.Badge("You are here", null, 0L, null, (I.p_2) composer, 6, 14);
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 2));
            }
            composer.end(false);
            // The title is dimmed through `titleColor` when the level is not yet reached, while
            // the subtitle always uses the secondary color.
            MaterialComponents.AppText(fullTitle, null, (A0.M_2) SettingsComponentsKt.defaultTextStyle, titleColor, 0, 0, null, false, false, (I.p_2) composer, 384, 498);
            TextStyle2 captionStyle = TextStyles.CAPTION;
            long subtitleColor = colors.ink2;
            MaterialComponents.AppText(level.tagline, null, (A0.M_2) captionStyle, subtitleColor, 0, 0, null, false, false, (I.p_2) composer, 384, 498);
            composer.end(true);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
            MaterialComponents.AppText(wordsLabel, null, (A0.M_2) labelStyle, colors.ink2, 1, 0, null, false, false, (I.p_2) composer, 24960, 482);
            // The trailing word count sits after an 8 spacer, and this `end(true)` closes the
            // outer row node.
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LevelComposableWrapper(level, current, reached, changed);
        }
    }

    /**
     * A square-ish tile for one language code. Unlike the other composables, its parameters arrive
     * in an unusual order, but slots still follow the logical order code, selected, modifier,
     * onClick. It animates background and foreground between inverted and plain colors and shows a
     * large sample letter for the code.
     */
    public static final void languageTile(int changed, Composer composer, Task onClick, Modifier modifier, String code, boolean selected) {
        String label = code;
        composer.startRestartGroup(897796208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Fourth slot (bits 10–12): 2048 means changed and 1024 means same. Mask `0x493` with 1170
        // requires all four slots to report same.
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaniColors colors = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            Shape shape = ShapeFactory.rounded(20);
            ObservableState background = ColorAnimator.animate(selected ? colors.ink : colors.surface2, MotionKt.colorTween(), "tileBg", composer, 384);
            ObservableState foreground = ColorAnimator.animate(selected ? colors.onInk : colors.ink, MotionKt.colorTween(), "tileFg", composer, 384);
            Modifier sized = androidx.compose.foundation.layout.c_2.f(modifier, 96, 0.0F, 2);
            SemanticsRole role = new SemanticsRole(3);
            List languages = LanguageUtils.romanLangs;
            NullChecks.checkParameter(code, "code");
            // The language name found in `LanguageUtils.englishNames` labels the click action. An unknown
            // code falls back to the raw code string.
            String name = (String) ((Map) LanguageUtils.englishNames).get(code);
            Modifier pressable = MaterialComponents.tappable((U.o_2) sized, (P1.a_2) onClick, false, (y.d_2) shape, null, 0.0F, false, role, name == null ? label : name, 58);
            composer.startReplaceGroup(1217572262);
            int selectedChanged = (fullDirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The selected semantics block is rebuilt only when `selected` changed (slot 1 = 32).
            if (selectedChanged != 0 || remembered == ComposerKt.EMPTY) {
                remembered = new RecordingStateLambda(1, selected);
                composer.updateRememberedValue(remembered);
            }
            Callback semanticsBlock = (Callback) remembered;
            composer.end(false);
            Modifier tile = androidx.compose.foundation.a_2.b(SemanticsModifier.semantics(pressable, false, semanticsBlock), ((ColorValue) background.getValue()).value,
                    Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.CENTER, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, tile);
            ComposeNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, boxPolicy);
            StateHelpers.set(composer, ComposeNodeFactories.SET_LOCAL_MAP, locals);
            NodeSetter setCompositeHash = ComposeNodeFactories.SET_COMPOSITE_HASH;
            if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), hash)) {
                CoreHelpers.updateCompositeHash(hash, composer, hash, setCompositeHash);
            }
            StateHelpers.set(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
            // The sample letter reuses the display style with size and line height overridden to
            // 24 and 30 sp, drawn in the animated foreground color, limited to one line and
            // centred.
            MaterialComponents.AppText((String) ((Map) LanguageUtils.alphabetStarts).get(code), androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 8, 12),
                    TextStyle2.copy(TextStyles.DISPLAY, 0L, ComposeUtilsKt.sp(24), null, null, null, null, 0L, 0, ComposeUtilsKt.sp(30), null, null, 16646141),
                    ((ColorValue) foreground.getValue()).value, 1, 0, new TextAlignment(3), false, false, (I.p_2) composer, 24624, 416);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ParamComposableWrapper(code, selected, (U.o_2) modifier, (P1.a_2) onClick, changed);
        }
    }

    /**
     * Bottom sheet showing a stats summary. The summary is read from the view model on every run
     * of the body, and its dismiss action is remembered per navigator.
     */
    public static final void statsSheet(HomeViewModel viewModel, RecapNavigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(1407592131);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaniColors colors = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            LevelProgress summary = viewModel.getStatsState().level;
            composer.startReplaceGroup(-1574353898);
            int navigatorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (navigatorChanged != 0 || remembered == ComposerKt.EMPTY) {
                remembered = new SettingsTapAction(navigator, 7);
                composer.updateRememberedValue(remembered);
            }
            Task onDismiss = (Task) remembered;
            composer.end(false);
            MaterialComponents.BottomSheet((P1.a_2) onDismiss, null, null, null, false, false, ComposableLambdas.remember(-761960549, new LevelsSheet(summary, colors, 1), composer), (I.p_2) composer, 1572864, 62);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenAction(viewModel, navigator, changed, 5);
        }
    }

    /**
     * Builds a `Paragraph` for plain text. Mask bit `0x20` replaces `spans` with the empty list,
     * and the second list given to the spec is always empty. `maxLines` and `constraints` go to
     * the paragraph unchanged.
     */
    public static Paragraph paragraph(String text, TextStyle2 style, long constraints, Density density, FontFamilyKey fontFamily, EmptyList spans, int maxLines, int mask) {
        EmptyList empty = EmptyList.INSTANCE;
        EmptyList spanStyles = (mask & 0x20) != 0 ? empty : spans;
        return new Paragraph(new TextParagraphSpec(text, style, spanStyles, empty, fontFamily, density), maxLines, false, constraints);
    }

    /**
     * Card for the keyboard language. It works out which code to show, remembers a result
     * callback, registers an activity-result launcher with it, and passes everything to the card
     * body.
     */
    public static final void languageCard(HomeViewModel viewModel, RecapNavigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-243346544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaniColors colors = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The code is chosen in order from the observed language state, then
            // `currentLanguage()`, then the stored settings language, and each candidate must be
            // listed in `LanguageUtils.romanLangs`. If none qualifies, "te" is used. Example: state
            // "xx" and current "hi" (both unlisted) with settings "ta" listed gives "ta".
            String value = (String) viewModel.homeLang.getValue();
            List codes = LanguageUtils.romanLangs;
            boolean known = ListUtils.contains(codes, value);
            String fallback = null;
            if (!known) {
                value = null;
            }
            if (value == null) {
                value = viewModel.currentLanguage();
                if (!ListUtils.contains(codes, value)) {
                    value = null;
                }
                if (value == null) {
                    String settingsLanguage = viewModel.store.getLang();
                    if (ListUtils.contains(codes, settingsLanguage)) {
                        fallback = settingsLanguage;
                    }
                    if (fallback == null) {
                        value = "te";
                    } else {
                        value = fallback;
                    }
                }
            }
            ContractSpec contract = new ContractSpec(2);
            composer.startReplaceGroup(1446325830);
            // The callback captures both view model and navigator, so it is rebuilt when either
            // reports a change.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKt.EMPTY) {
                remembered = new SettingsActionLambda(viewModel, navigator, 1);
                composer.updateRememberedValue(remembered);
            }
            Callback onResult = (Callback) remembered;
            composer.end(false);
            // The launcher is remembered by `ComposeExtras.rememberLauncher`, and results arrive
            // through `onResult`, not through this method.
            ResultLauncher launcher = ComposeExtras.rememberLauncher(contract, onResult, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float zero = 0;
            MaterialComponents.Card(fillElement, 0.0F, new PaddingValues(zero, zero, zero, zero), null, null, 0L,
                    ComposableLambdas.remember(-1066629001, new SettingsSectionContent2(viewModel, navigator, context, (c.i_2) launcher, colors, value), composer), (I.p_2) composer, 1573254, 58);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenAction(viewModel, navigator, changed, 9);
        }
    }

    /**
     * Card for voice input, followed by a privacy caption. It registers a launcher whose result
     * callback captures the view model and navigator, and tells the card body whether any words
     * exist.
     */
    public static final void voiceCard(HomeViewModel viewModel, RecapNavigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(1704610816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaniColors colors = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            ContractSpec contract = new ContractSpec(false);
            composer.startReplaceGroup(-1142386424);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            boolean positive = true;
            boolean invalid = (dirty & 0x70) == 32 | viewModelChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKt.EMPTY) {
                remembered = new SettingsActionLambda(viewModel, navigator, 2);
                composer.updateRememberedValue(remembered);
            }
            Callback onResult = (Callback) remembered;
            composer.end(false);
            ResultLauncher launcher = ComposeExtras.rememberLauncher(contract, onResult, composer);
            // `hasWords` is true exactly when the view model holds at least one message.
            boolean hasWords = viewModel.getVisibleItems().size() <= 0 ? false : positive;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float zero = 0;
            MaterialComponents.Card(fillElement, 0.0F, new PaddingValues(zero, zero, zero, zero), null, null, 0L,
                    ComposableLambdas.remember(-1443066777, new SettingsSectionContent(viewModel, hasWords, launcher, navigator), composer), (I.p_2) composer, 1573254, 58);
            SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
            MaterialComponents.AppText("Your voice is turned into text and not kept. Letters you type on Vani's keys are never recorded or sent. Live voice may use your phone's speech recognizer.",
                    null, TextStyles.CAPTION, colors.ink2, 0, 0, null, false, false, (I.p_2) composer, 390, 498);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenAction(viewModel, navigator, changed, 10);
        }
    }

    /**
     * Card guiding keyboard setup, based on the view model's setup state. A one-element `long`
     * array is kept across recompositions and shared by the result callback and the card body.
     * After the card, a hint about switching keyboards appears only when the keyboard is enabled
     * but not the default.
     */
    public static final void keyboardSetupCard(HomeViewModel viewModel, RecapNavigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(1680961643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(navigator) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaniColors colors = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            SetupState setup = viewModel.getKeyboardStatus();
            composer.startReplaceGroup(1549542907);
            Object remembered = composer.rememberedValue();
            RuntimeSentinel empty = ComposerKt.EMPTY;
            if (remembered == empty) {
                // A plain array rather than a state object: writes through it are seen by both
                // lambdas but never trigger recomposition.
                remembered = new long[]{0L};
                composer.updateRememberedValue(remembered);
            }
            long[] lastCheck = (long[]) remembered;
            composer.end(false);
            ContractSpec contract = new ContractSpec(2);
            composer.startReplaceGroup(1549547228);
            // The callback is rebuilt when the view model, context or array instance changes. The
            // array stays the same object once remembered.
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(lastCheck);
            Object rememberedCallback = composer.rememberedValue();
            if (invalid || rememberedCallback == empty) {
                rememberedCallback = new ActionHandler(viewModel, context, lastCheck, 5);
                composer.updateRememberedValue(rememberedCallback);
            }
            Callback onResult = (Callback) rememberedCallback;
            composer.end(false);
            ResultLauncher launcher = ComposeExtras.rememberLauncher(contract, onResult, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float zero = 0;
            MaterialComponents.Card(fillElement, 0.0F, new PaddingValues(zero, zero, zero, zero), null, null, 0L,
                    ComposableLambdas.remember(287743634, new DayInfo(setup, navigator, lastCheck, (c.i_2) launcher, context), composer), (I.p_2) composer, 1573254, 58);
            if (!setup.keyboardSelected && setup.keyboardEnabled) {
                SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                MaterialComponents.AppText("Long-press the space bar anytime to switch keyboards.", null, TextStyles.CAPTION, colors.ink2, 0, 0, null, false,
                        false, (I.p_2) composer, 390, 498);
            }
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenAction(viewModel, navigator, changed, 7);
        }
    }

    /**
     * Settings list row. `defaults` bit 8 leaves `onTrailingClick` at its default null, and bit
     * `0x10` leaves `subtitle` null. Such arguments are marked with both bits of their slot
     * (`0xc00`, `0x6000`) so the composer is never asked about them. The trailing action is
     * offered only when `enabled`.
     */
    public static final void settingsItem(String title, boolean enabled, Task onClick, Task onTrailingClick, String subtitle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-202263719);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        Task trailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailing = onTrailingClick;
        } else if ((changed & 0xc00) == 0) {
            trailing = onTrailingClick;
            dirty |= composer.changedInstance(onTrailingClick) ? 2048 : 1024;
        } else {
            trailing = onTrailingClick;
        }
        int subtitleDefault = defaults & 0x10;
        String description;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            description = subtitle;
        } else if ((changed & 0x6000) == 0) {
            description = subtitle;
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        } else {
            description = subtitle;
        }
        // Mask `0x2493` covers bit 0 and the "same" bit of all five slots, and 9362 requires all
        // of them to report same.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; the values captured for the restart
            // block below are these defaulted ones.
            if (trailingDefault != 0) {
                trailing = null;
            }
            if (subtitleDefault != 0) {
                description = null;
            }
            VaniColors colors = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            Task trailingAction = enabled ? trailing : null;
            // The flags forward the title's slot bits (`0xe`) and move the subtitle's bits 13–15
            // up to bits 28–30, where `showInfoCard` expects that argument.
            SettingsComponentsKt.showInfoCard(title, null, null, false, false, null, null, 48, 0, description, ComposableLambdas.remember(1116115222, new SettingsSectionContent(enabled, colors, onClick, title), composer),
                    trailingAction, composer, dirty & 0xe | 0x6c06030 | dirty << 15 & 0x70000000, 6, 108);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextComposeWrapper(title, enabled, onClick, trailing, description, changed, defaults);
        }
    }

    /**
     * Column wrapper for screen content. It optionally scrolls vertically, pads 20 on the sides
     * and 24 at the bottom, emits a column node and runs `content` inside it with the column
     * scope.
     */
    public static final void scrollColumn(boolean scrollable, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(781406401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(scrollable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fill = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(-574399501);
            // The scroll state is remembered only when `scrollable` is true, inside a replace
            // group, so toggling it drops or creates the state instead of shifting other slots.
            Modifier scrolled = scrollable ? RangeUtils.verticalScroll(fill, RangeUtils.rememberScrollState(composer), 14) : fill;
            composer.end(false);
            float horizontal = 20;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(scrolled, horizontal, 0.0F, horizontal, 24, 2);
            // Moves the content slot (bits 4–6) up and later back down, so `content` receives its
            // own change bits in slot 1. The fixed 6 fills slot 0 for the scope argument.
            int contentChanged = dirty << 6 & 0x1c00;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, columnPolicy);
            StateHelpers.set(composer, ComposeNodeFactories.SET_LOCAL_MAP, locals);
            NodeSetter setCompositeHash = ComposeNodeFactories.SET_COMPOSITE_HASH;
            if (composer.inserting || !NullChecks.equal(composer.rememberedValue(), hash)) {
                CoreHelpers.updateCompositeHash(hash, composer, hash, setCompositeHash);
            }
            StateHelpers.set(composer, ComposeNodeFactories.SET_MODIFIER, materialized);
            content.invoke(ColumnScopes.INSTANCE, composer, contentChanged >> 6 & 0x70 | 6);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DelegatingComposable(scrollable, content, changed, 0);
        }
    }

    /**
     * Bottom sheet for one detail entry. It looks up the entry by `key` on every run, with `key`
     * tracked in slot 2, and passes it with the colors to the body. The dismiss action is
     * remembered per navigator.
     */
    public static final void detailSheet(HomeViewModel viewModel, RecapNavigator navigator, String key, Composer composer, int changed) {
        composer.startRestartGroup(1126011243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(key) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaniColors colors = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            StampState detail = viewModel.findStamp(key);
            composer.startReplaceGroup(2114287417);
            int navigatorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (navigatorChanged != 0 || remembered == ComposerKt.EMPTY) {
                remembered = new SettingsTapAction(navigator, 5);
                composer.updateRememberedValue(remembered);
            }
            Task onDismiss = (Task) remembered;
            composer.end(false);
            MaterialComponents.BottomSheet((P1.a_2) onDismiss, null, null, null, false, false, ComposableLambdas.remember(-1705612397, new StampsSheet(detail, colors, 1), composer), (I.p_2) composer, 1572864, 62);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StateUpdateAction(viewModel, navigator, key, changed, 0);
        }
    }

    /**
     * A draggable selection handle for the start or end of a selection. A drag observer and an
     * offset provider bound to the manager and the handle side are remembered. A pointer-input
     * gesture feeds drags to the observer, and drawing happens in `UiUtils.selectionHandle` with
     * the handle's direction and whether the selection is collapsed.
     */
    public static final void selectionHandle(boolean isStartHandle, ResolvedDirection direction, SelectionManager manager, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int startChanged = dirty & 0xe;
            boolean unchanged = false;
            // Observer and provider are rebuilt when the handle side changed (slot 0 = 4) or the
            // manager differs; otherwise they persist with their drag state.
            boolean invalidObserver = startChanged == 4 | composer.changed(manager);
            Object remembered = composer.rememberedValue();
            RuntimeSentinel empty = ComposerKt.EMPTY;
            if (invalidObserver || remembered == empty) {
                remembered = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(remembered);
            }
            TextDragObserver observer = (TextDragObserver) remembered;
            boolean invalidProvider = composer.changedInstance(manager) | (startChanged == 4 ? true : unchanged);
            Object rememberedProvider = composer.rememberedValue();
            if (invalidProvider || rememberedProvider == empty) {
                rememberedProvider = new HandleOffsetProvider(manager, isStartHandle);
                composer.updateRememberedValue(rememberedProvider);
            }
            OffsetProvider provider = (OffsetProvider) rememberedProvider;
            // A collapsed selection (start equals end) is passed on so the drawing code can tell a
            // caret-style handle from a range handle.
            boolean collapsed = TextRange.collapsed(manager.value().selection);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            boolean observerChanged = composer.changedInstance(observer);
            Object rememberedGesture = composer.rememberedValue();
            // The gesture block is keyed on the observer instance, so a new observer also restarts
            // pointer handling.
            if (observerChanged || rememberedGesture == empty) {
                rememberedGesture = new HandleGestureLambda(observer, null);
                composer.updateRememberedValue(rememberedGesture);
            }
            // `dirty << 3 & 0x3f0` moves the handle-side and direction slots (bits 1–6) to bits
            // 4–9, matching their second and third positions in the callee.
            UiUtils.selectionHandle(provider, isStartHandle, direction, collapsed, 0L, PointerInput.pointerInput(modifier, observer, (SuspendBlock) rememberedGesture), composer, dirty << 3 & 0x3f0);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HandleRecompose(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Packs a text range with `start` in the high 32 bits and `end` in the low 32, so `start >
     * end` (a reversed selection) is allowed. Negative ends throw. Example: `textRange(3, 7)` is
     * `3L << 32 | 7`.
     */
    public static final long textRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int zero = TextRange.ZERO;
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * Setup card variant built from `viewModel.getKeyboardStatus()`. It registers a launcher whose
     * callback captures the view model and navigator, and passes setup state, context and launcher
     * to the card body. Nothing is drawn after the card.
     */
    public static final void setupCard(HomeViewModel viewModel, RecapNavigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1439698753);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaniColors colors = (VaniColors) composer.consume(ThemeUtils.LocalColors);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            SetupState setup = viewModel.getKeyboardStatus();
            ContractSpec contract = new ContractSpec(2);
            composer.startReplaceGroup(-889066666);
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerKt.EMPTY) {
                remembered = new SettingsActionLambda(viewModel, navigator, 0);
                composer.updateRememberedValue(remembered);
            }
            Callback onResult = (Callback) remembered;
            composer.end(false);
            ResultLauncher launcher = ComposeExtras.rememberLauncher(contract, onResult, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float zero = 0;
            MaterialComponents.Card(fillElement, 0.0F, new PaddingValues(zero, zero, zero, zero), null, null, 0L,
                    ComposableLambdas.remember(1462050534, new DayInfo(viewModel, navigator, setup, context, (c.i_2) launcher), composer), (I.p_2) composer, 1573254, 58);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenAction(viewModel, navigator, changed, 8);
        }
    }

    /** The full-screen info pages (history, about, privacy, article, licenses, feedback, terms): each shows its title. */
    public static final void ItemDispatch(HomeViewModel viewModel, RecapNavigator navigator, app.ui.Reward page, I.p_2 composer, int changed) {
        VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
        MaterialComponents.AppText(page.getClass().getSimpleName().replace("Page", ""), null, TextStyles.body, colors.ink, 1, 0, null,
                false, false, composer, 0, 0);
    }

    /**
     * Draws the sheet for the current route by dispatching to one sheet composable per route kind.
     * Each branch sits in its own replace group with a distinct key, so switching routes replaces
     * the subtree instead of reusing slots from a different sheet.
     */
    public static final void routeSheet(HomeViewModel viewModel, RecapNavigator navigator, SheetRoute route, Composer composer, int changed) {
        composer.startRestartGroup(-575401145);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit `0x200` in `changed` picks an identity comparison for `route`; otherwise an
            // equality comparison is used.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(route) : composer.changedInstance(route)) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (route.equals(GoalRoute.INSTANCE)) {
            composer.startReplaceGroup(-1303117612);
            // `dirty & 0x7e` forwards only the view model and navigator slots (bits 1–6) and
            // clears bit 0, so the child can skip its own change checks.
            goalSheet(viewModel, navigator, composer, dirty & 0x7e);
            composer.end(false);
        } else if (route.equals(WordEntryRoute.INSTANCE)) {
            composer.startReplaceGroup(-1303115942);
            wordEntrySheet(viewModel, navigator, composer, dirty & 0x7e);
            composer.end(false);
        } else if (route.equals(LanguageRoute.INSTANCE)) {
            composer.startReplaceGroup(-1303114152);
            languageSheet(viewModel, navigator, composer, dirty & 0x7e);
            composer.end(false);
        } else if (route instanceof DetailRoute) {
            composer.startReplaceGroup(-1303112415);
            detailSheet(viewModel, navigator, ((DetailRoute) route).key, composer, dirty & 0x7e);
            composer.end(false);
        } else if (route.equals(StatsRoute.INSTANCE)) {
            composer.startReplaceGroup(-1303110309);
            statsSheet(viewModel, navigator, composer, dirty & 0x7e);
            composer.end(false);
        } else if (route.equals(MoreRoute.INSTANCE)) {
            composer.startReplaceGroup(-1303108554);
            ExtraSheetsKt.moreSheet(viewModel, navigator, composer, dirty & 0x7e);
            composer.end(false);
        } else if (route.equals(InfoRoute.INSTANCE)) {
            composer.startReplaceGroup(-1303106954);
            ExtraSheetsKt.infoSheet(viewModel, navigator, composer, dirty & 0x7e);
            composer.end(false);
        } else {
            // An unrecognised route still opens and closes an empty group, which keeps the group
            // structure balanced.
            composer.startReplaceGroup(-1303105693);
            composer.end(false);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RouteContentLambda(viewModel, navigator, route, changed, 1);
        }
    }

    /**
     * Adds the trimmed text from the input state as a word and clears the field. Blank or
     * whitespace-only input is ignored and the field keeps its text. Example: "  hello " adds
     * "hello" and resets the state to empty.
     */
    public static final void submitWord(HomeViewModel viewModel, MutableValue inputState) {
        String word = StringUtils.trim(((EditingState) inputState.getValue()).text.text).toString();
        if (word.length() != 0) {
            viewModel.addSearchWord(word);
            inputState.setValue(new G0.w_2("", 0L, 6));
        }
    }

    /**
     * Builds a new array two slots longer with `key` and `value` placed at `index` and `index +
     * 1`. The head `[0, index)` is copied as is and the tail from `index` moves up two places.
     * Example: `[k0, v0]` with index 0, key `k`, value `v` gives `[k, v, k0, v0]`.
     */
    public static final Object[] insertEntryAt(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        ArrayCopy.copyIntoDefault(array, result, 0, index, 6);
        ArrayCopy.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Given the size of one dimension, returns the largest value the other can hold in packed
     * constraints, so the two bit counts sum to 31. Sizes below 8191 (13 bits) leave 262142 (18
     * bits), below 32767 leave 65534, below 65535 leave 32766, and up to 262142 leave 8190.
     * Anything larger throws.
     */
    public static final int maxAllowedForSize(int size) {
        int maxAllowed;
        if (size < 8191) {
            maxAllowed = 262142;
        } else if (size < 32767) {
            maxAllowed = 65534;
        } else if (size < 65535) {
            maxAllowed = 32766;
        } else {
            if (size >= 262143) {
                throw new IllegalArgumentException(CoreHelpers.wrap(size, "Can't represent a size of ", " in Constraints"));
            }
            maxAllowed = 8190;
        }
        return maxAllowed;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because `T` is erased, this cast does nothing at run time and the original throwable
        // propagates unchanged. The `RuntimeException` return type only lets callers write `throw
        // sneakyThrow(x)` to end their control flow.
        throw (T) thrown;
    }
}
