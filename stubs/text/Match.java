// Stand-in for kotlin.text.MatchResult (alias name); matches are Y1.d_2. getGroups gives the group values.
package text;

public interface Match {
    java.util.List<Object> getGroups();
}
