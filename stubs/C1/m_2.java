// Stand-in for kotlin.Pair (R8 name), top of the chain of Pair names: e is the second value.
package C1;

public class m_2 implements java.io.Serializable {
    public final Object e;

    public m_2(Object first, Object second) {
        this.e = second;
    }
}
