// Stand-in for a kotlin.collections list view (alias name; read through get): MatchResult.groupValues is one.
package collections;

public interface IndexedList extends java.util.List<Object> {
}
