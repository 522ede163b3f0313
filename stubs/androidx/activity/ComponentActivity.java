// Stand-in for androidx.activity.ComponentActivity: the name the app's activities extend; all behaviour is in b.l_2 (its R8 name). composition is what setContent composes.
package androidx.activity;

public class ComponentActivity extends b.l_2 {
    public I.Composition composition;
}
