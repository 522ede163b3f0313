/*
 * Callbacks, chosen by kind, that read or feed a shared TrackSync. Kind 0 turns the holder's left
 * value into a vertical pixel offset. Kind 1 shows or hides a layer by that value's sign. Kinds 2
 * and 3 store layout coordinates into the holder's first or second slot and then call update, so
 * the holder can recompute from both slots.
 */
package app.festival;

import kotlin.Unit;


import graphics.GraphicsLayerScope;

import app.stats.ArrayHelpers;
import app.stats.StatsUtils;

import jvm.Intrinsics;

import measure.LayoutCoordinates;

import unit.Density;

public final class IndicatorLambda implements P1.c_2 {
    public final int kind;
    public final TrackSync holder;

    public IndicatorLambda(TrackSync trackSync, int kind) {
        this.kind = kind;
        this.holder = trackSync;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                Density density = (Density) obj;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                float value = this.holder.leftValue.h();
                // The dp term ((32 - bannerSpacing) / 2) - 24 goes through toPx and the left value
                // is added. For example, a spacing of 8 gives -12 dp, so at density 2 with a value
                // of 30 the y offset is -24 + 30 = 6 px. x stays 0.
                long packIntPair = ArrayHelpers.packIntPair(0, StatsUtils.roundToIntChecked(density.toPx(((32 - FestivalUi.bannerSpacing) / 2) - 24) + value));
                return new M0.h_2(packIntPair);
            }
            case 1: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Alpha is all or nothing: a value of 0 or above is fully visible and any negative
                // value is fully transparent.
                graphicsLayerScope.setAlpha(this.holder.leftValue.h() >= 0.0f ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                TrackSync holder = this.holder;
                holder.first = (p0.p_2) layoutCoordinates;
                holder.update();
                return Unit.INSTANCE;
            }
            default: {
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates2, "it");
                TrackSync holder2 = this.holder;
                holder2.second = (p0.p_2) layoutCoordinates2;
                holder2.update();
                return Unit.INSTANCE;
            }
        }
    }
}
