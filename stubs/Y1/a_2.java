// Stand-in for kotlin.text.Charsets (R8 name): a is the real UTF_8.
package Y1;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
