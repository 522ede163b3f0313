// Stand-in for kotlin.Result's exceptionOrNull (alias name): reads the real kotlin.Result.Failure.
package app.result;

public final class ResultKt {
    private ResultKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
