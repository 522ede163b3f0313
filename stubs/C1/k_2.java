// Stand-in for kotlin.Result (R8 name): the boxed result d; a is exceptionOrNull of a raw result value.
package C1;

public final class k_2 {
    public final Object d;

    public k_2(Object d) {
        this.d = d;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
