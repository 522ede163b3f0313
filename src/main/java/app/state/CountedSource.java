/*
 * Holds a fixed pairing of an E0_2 source with an integer count.
 */
package app.state;

import p.E0_2;

public final class CountedSource implements U.m_2 {
    public final int count;
    public final E0_2 source;

    public CountedSource(E0_2 source, int i) {
        this.count = i;
        this.source = source;
    }
}
