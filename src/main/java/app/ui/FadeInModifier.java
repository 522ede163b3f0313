/*
 * Implements a three-argument callback whose behaviour is fixed by the constructor: the String
 * form sets mode 0 and the String[] form sets mode 1. Mode 0 returns modifier wrapped with a
 * GraphicsLayerAction driven by a cached progress value. That value starts from the cached
 * SeenKeys.markSeen answer for the id, and a ProgressAnimationCoroutine is rebuilt when progress
 * or key changes. Mode 1 shows a Toast with the first string of data.
 */
package app.ui;

import java.io.Serializable;

/**
 * Mode 0: a composed modifier that fades content in once per id (skipped if the id was
 * already seen). Mode 1: the content of an animated-visibility block showing the first
 * of the given strings.
 */
public final class FadeInModifier implements P1.f_2 {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int mode;
    /**
     * In mode 0 this is the restart key for the progress effect; in mode 1 it is the group key
     * passed to composer.T.
     */
    public final int key;
    /**
     * Holds a String id in mode 0 and a String[] in mode 1. The casts in i rely on this pairing
     * with mode.
     */
    public final Serializable data;

    public FadeInModifier(int key, String[] data) {
        mode = 1;
        this.key = key;
        this.data = data;
    }

    public FadeInModifier(String data, int key) {
        mode = 0;
        this.data = data;
        this.key = key;
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0:
                {
                    U.o_2 modifier = (U.o_2) first;
                    I.p_2 composer = (I.p_2) second;
                    ((Number) third).intValue();
                    Q1.h_2.e(modifier, "$this$composed");
                    composer.V(526192307);
                    boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
                    composer.V(474857618);
                    String id = (String) this.data;
                    boolean idChanged = composer.f(id);
                    Object seen = composer.K();
                    I.X_2 empty = I.l_2.a;
                    // markSeen runs only when the id changes or the slot holds the marker. A
                    // recomposition with the same id therefore reuses the first answer instead of
                    // calling markSeen again.
                    if (idChanged || seen == empty) {
                        seen = SeenKeys.instance.markSeen(id);
                        composer.f0(seen);
                    }
                    boolean alreadySeen = (Boolean) seen;
                    composer.p(false);
                    composer.V(474859324);
                    boolean idChangedAgain = composer.f(id);
                    Object rememberedProgress = composer.K();
                    if (idChangedAgain || rememberedProgress == empty) {
                        // The starting value comes from the cached markSeen result: true gives 0
                        // and false gives 1.
                        rememberedProgress = m.e_2.a(alreadySeen ? 0.0F : 1.0F);
                        composer.f0(rememberedProgress);
                    }
                    m.d_2 progress = (m.d_2) rememberedProgress;
                    composer.p(false);
                    composer.V(474861872);
                    boolean progressChanged = composer.h(progress);
                    int key = this.key;
                    // Uses the non-short-circuit | so that both composer.h and composer.d run on
                    // every pass.
                    boolean restart = progressChanged | composer.d(key);
                    Object rememberedEffect = composer.K();
                    if (restart || rememberedEffect == empty) {
                        rememberedEffect = new ProgressAnimationCoroutine(key, null, progress);
                        composer.f0(rememberedEffect);
                    }
                    P1.e_2 effect = (P1.e_2) rememberedEffect;
                    composer.p(false);
                    I.d_2.f(composer, effect, id);
                    // The 12 is converted through the M0.b_2 read from s0.g0_2.f, and the result
                    // becomes the slide distance used by GraphicsLayerAction.
                    float offsetPx = ((M0.b_2) composer.k(s0.g0_2.f)).Z(12);
                    composer.V(474870603);
                    boolean layerChanged = composer.h(progress) | composer.g(reduceMotion) | composer.c(offsetPx);
                    Object rememberedLayer = composer.K();
                    if (layerChanged || rememberedLayer == empty) {
                        // Mode 0 of GraphicsLayerAction: progress goes to layer.a, and offsetPx
                        // times (1 - progress) goes to layer.u, or 0 under reduced motion.
                        rememberedLayer = new GraphicsLayerAction(progress, reduceMotion, offsetPx, 0);
                        composer.f0(rememberedLayer);
                    }
                    P1.c_2 layerBlock = (P1.c_2) rememberedLayer;
                    composer.p(false);
                    U.o_2 result = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
                    composer.p(false);
                    return result;
                }
            default:
                {
                    l.v_2 scope = (l.v_2) first;
                    I.p_2 composer = (I.p_2) second;
                    ((Number) third).intValue();
                    Q1.h_2.e(scope, "$this$AnimatedVisibility");
                    composer.T(-684483861, this.key);
                    // Only element 0 is used, so an empty array throws
                    // ArrayIndexOutOfBoundsException here.
                    String text = ((String[]) this.data)[0];
                    MaterialComponents.Toast(48, composer, androidx.compose.foundation.layout.c_2.m(U.l_2.a, 420), text);
                    composer.p(false);
                    return C1.o_2.a;
                }
        }
    }
}
