// Stand-in for kotlin.enums.EnumEntries (R8 name): the real interface; a is its size.
package J1;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
    default int a() {
        return size();
    }
}
