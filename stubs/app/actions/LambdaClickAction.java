// Stand-in for androidx.activity.result.ActivityResultLauncher under the name app.actions.LambdaClickAction (c.i_2 implements it): request is launch.
package app.actions;

public interface LambdaClickAction {
    void request(Object input);
}
