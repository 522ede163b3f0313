/*
 * Placement callbacks for a measured Placeable, chosen by kind. For kinds 0 and 1 and the default,
 * the offset field is a vertical shift; for kind 2 it is a height limit. Kinds 0 and 1 place the
 * child that far down and the default places it that far up. Kind 2 places it at the origin and
 * shrinks it when it is taller than the limit.
 */
package app.festival;

import app.vani.ui.PlacementBlock;

import kotlin.Unit;


import jvm.Intrinsics;

import measure.Placeable;
import measure.PlacementScope;

public final class IndicatorPlacementLambda implements P1.c_2 {
    public final int kind;
    public final Placeable placeable;
    public final int offset;

    public IndicatorPlacementLambda(Placeable placeable, int offset, int kind) {
        this.kind = kind;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                PlacementScope.place(placementScope, this.placeable, 0, this.offset);
                return Unit.INSTANCE;
            }
            case 1: {
                PlacementScope placementScope2 = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope2, "$this$layout");
                PlacementScope.place(placementScope2, this.placeable, 0, this.offset);
                return Unit.INSTANCE;
            }
            case 2: {
                PlacementScope placementScope3 = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope3, "$this$layout");
                Placeable placeable = this.placeable;
                int height = placeable.height;
                int limit = this.offset;
                // A height equal to the limit is still placed at natural size. A height of 300
                // against a limit of 200 gives a layer scale of about 0.667.
                if (height <= limit) {
                    PlacementScope.place(placementScope3, placeable, 0, 0);
                } else {
                    // taller than the limit: placed in a layer scaled by limit / height
                    PlacementScope.placeWithLayer(placementScope3, placeable, 0, 0, new PlacementBlock((float) limit / height, 4), 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                PlacementScope placementScope4 = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope4, "$this$layout");
                // The offset is negated so the child moves up: an offset of 8 places it at y = -8.
                int shift = -this.offset;
                PlacementScope.place(placementScope4, this.placeable, 0, shift);
                return Unit.INSTANCE;
            }
        }
    }
}
