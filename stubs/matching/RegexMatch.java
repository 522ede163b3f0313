// Stand-in for kotlin.text.MatchResult (alias name); matches are Y1.d_2.
package matching;

public interface RegexMatch {
    java.util.List<Object> groupValues();
}
