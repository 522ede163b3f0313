package app.meetingnotes;

/** Carries the error [errorCode] and the HTTP status it came with. */
public final class ApiException extends RuntimeException {
    public final int httpStatus;

    public final String errorCode;

    /**
     * The code serves as both the exception message and errorCode.
     */
    public ApiException(final String code, final int httpStatus) {
        super(code);
        this.httpStatus = httpStatus;
        this.errorCode = code;
    }
}
