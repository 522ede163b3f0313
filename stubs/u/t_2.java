// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval (R8 name): key and type functions.
package u;

public interface t_2 {
    P1.c_2 getKey();

    /** getType */
    P1.c_2 a();
}
