// Alpha graphics-layer block under its R8 name: hands on to AlphaLayerBlock, the same lambda class.
package app.pager;

import app.onboarding.AlphaLayerBlock;

public final class t0 implements P1.c_2 {
    public final AlphaLayerBlock block;

    public t0(I.X0_2 alphaState, int layerKind) {
        this.block = new AlphaLayerBlock(alphaState, layerKind);
    }

    @Override
    public final Object k(Object scope) {
        return this.block.invoke(scope);
    }
}
