// Stand-in for kotlin.text.Charsets (alias name): charset is the real UTF_8.
package matching;

import java.nio.charset.Charset;

public final class TextEncodings {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private TextEncodings() {
    }
}
