// Stand-in for kotlin.text.Regex (alias name); the regex itself is Y1.g_2.
package text;

public class Regex extends Y1.g_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
