// Stand-in for androidx.compose.ui.graphics.Canvas (readable alias; b0.q_2 extends it): save and restore.
package app.graphics.draw;

public interface Canvas {
    void save();

    void restore();

    /** save, as withTransform calls it through DrawContext.getTransform() */
    default void pushTransform() {
        save();
    }
}
