// Stand-in for androidx.activity.ComponentActivity (R8 name, as the draw executor sees it): j is the lazy FullyDrawnReporter; b.l_2 extends it.
package activity;

import android.app.Activity;

public abstract class l_2 extends Activity {
    public final kotlin.Lazy j = kotlin.LazyKt.lazyOf(new r_2());
}
