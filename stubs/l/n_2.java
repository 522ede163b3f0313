// Stand-in for AnimatedContentTransitionScopeImpl.SizeModifierElement (R8 name): new(rootScope, sizeAnimation, sizeTransform); sizes settle, so it changes nothing.
package l;

public class n_2 implements U.m_2 {
    final o_2 rootScope;
    final app.ime.bridge.e0_2 sizeAnimation;
    final I.X0_2 sizeTransform;

    public n_2(o_2 rootScope, app.ime.bridge.e0_2 sizeAnimation, I.X0_2 sizeTransform) {
        this.rootScope = rootScope;
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
    }
}
