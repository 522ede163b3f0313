/*
 * Holds the four celebration strings as an immutable value. The constructor passes kicker, title
 * and body to Q1.h_2.e with their names but leaves nativeLine unchecked. equals, hashCode and
 * toString each cover all four fields.
 */
package app.ui;

/**
 * Text of one celebration: a small kicker label, a title, a body line and an optional
 * native-script line ({@code null} when there is none).
 */
public final class CelebrationCopy {
    public final String kicker;
    public final String title;
    public final String body;
    public final String nativeLine;

    public CelebrationCopy(String kicker, String title, String body, String nativeLine) {
        Q1.h_2.e(kicker, "kicker");
        Q1.h_2.e(title, "title");
        Q1.h_2.e(body, "body");
        this.kicker = kicker;
        this.title = title;
        this.body = body;
        this.nativeLine = nativeLine;
    }

    @Override
    public final boolean equals(Object o) {
        // Every field, including the nullable nativeLine, is compared through Q1.h_2.a.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CelebrationCopy)) {
            return false;
        }
        CelebrationCopy other = (CelebrationCopy) o;
        if (!Q1.h_2.a(kicker, other.kicker)) {
            return false;
        }
        if (!Q1.h_2.a(title, other.title)) {
            return false;
        }
        if (!Q1.h_2.a(body, other.body)) {
            return false;
        }
        if (!Q1.h_2.a(nativeLine, other.nativeLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds kicker, title and body with factor 31 through C.j_2.c. nativeLine's hash is then
        // added without another multiplication, counting as 0 when it is null.
        int result = C.j_2.c(C.j_2.c(kicker.hashCode() * 31, 31, title), 31, body);
        String nativeLine = this.nativeLine;
        return result + (nativeLine == null ? 0 : nativeLine.hashCode());
    }

    @Override
    public final String toString() {
        // nativeLine is appended through C.j_2.l together with the closing parenthesis, so a null
        // one is handled by that helper.
        return C.j_2.l(new StringBuilder("CelebrationCopy(kicker=").append(kicker).append(", title=").append(title)
                .append(", body=").append(body).append(", nativeLine="), nativeLine, ")");
    }
}
