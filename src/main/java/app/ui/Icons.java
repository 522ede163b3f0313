package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.caption.IconFactory;

/**
 * The app's icon catalogue: one lazily built vector per IconFactory kind, named after the icon it
 * builds. Nothing is drawn here: a vector keeps its name and its path nodes.
 */
public final class Icons {
    /** The wave (kind 5); the first icon, read under this name before the others are touched. */
    public static final C1.l_2 arrowIcon = D1.o_2.P(new IconFactory(5));
    public static final C1.l_2 info = D1.o_2.P(new IconFactory(6));
    public static final C1.l_2 bubble = D1.o_2.P(new IconFactory(7));
    public static final C1.l_2 keyboard = D1.o_2.P(new IconFactory(8));
    public static final C1.l_2 clockBack = D1.o_2.P(new IconFactory(9));
    public static final C1.l_2 bolt = D1.o_2.P(new IconFactory(10));
    public static final C1.l_2 scroll = D1.o_2.P(new IconFactory(11));
    public static final C1.l_2 briefcase = D1.o_2.P(new IconFactory(12));
    public static final C1.l_2 chevron = D1.o_2.P(new IconFactory(13));
    public static final C1.l_2 more = D1.o_2.P(new IconFactory(14));
    public static final C1.l_2 trash = D1.o_2.P(new IconFactory(15));
    public static final C1.l_2 search = D1.o_2.P(new IconFactory(16));
    public static final C1.l_2 save = D1.o_2.P(new IconFactory(17));
    public static final C1.l_2 bubbles = D1.o_2.P(new IconFactory(18));
    public static final C1.l_2 ring = D1.o_2.P(new IconFactory(19));
    public static final C1.l_2 mic = D1.o_2.P(new IconFactory(20));
    public static final C1.l_2 stop = D1.o_2.P(new IconFactory(21));
    public static final C1.l_2 copy = D1.o_2.P(new IconFactory(22));
    public static final C1.l_2 share = D1.o_2.P(new IconFactory(23));
    public static final C1.l_2 send = D1.o_2.P(new IconFactory(24));
    public static final C1.l_2 lock = D1.o_2.P(new IconFactory(25));
    public static final C1.l_2 crest = D1.o_2.P(new IconFactory(26));
    public static final C1.l_2 crestFilled = D1.o_2.P(new IconFactory(27));
    public static final C1.l_2 moon = D1.o_2.P(new IconFactory(28));
    public static final C1.l_2 moonFilled = D1.o_2.P(new IconFactory(29));

    private Icons() {
    }

    /**
     * buildIcon(name, paths, filled, dots, dotRadius) with its defaults mask: 4 leaves filled false,
     * 8 no dots, 16 the dot radius 1. A null path entry adds no path.
     */
    public static g0.f_2 buildIcon(String name, String[] paths, boolean filled, List dots, float dotRadius, int defaults) {
        boolean usedFilled = (defaults & 4) == 0 && filled;
        List usedDots = (defaults & 8) != 0 || dots == null ? D1.w_2.d : dots;
        float usedRadius = (defaults & 16) != 0 ? 1.0f : dotRadius;
        // The root group holds one path node per path, stroked only unless the icon is filled, then one filled circle per dot.
        List<Object> children = new ArrayList<>();
        b0.P_2 fill = new b0.P_2(b0.s_2.b);
        for (String path : paths) {
            if (path != null) {
                children.add(new g0.J_2(Collections.singletonList(path), usedFilled ? fill : null));
            }
        }
        for (Object dot : usedDots) {
            float x = ((Number) ((C1.h_2) dot).d).floatValue();
            float y = ((Number) ((C1.h_2) dot).e).floatValue();
            String arc = " A" + usedRadius + "," + usedRadius + " 0 1 1 ";
            children.add(new g0.J_2(Collections.singletonList("M" + (x - usedRadius) + "," + y + arc + (x + usedRadius) + "," + y + arc + (x - usedRadius) + "," + y + " Z"), fill));
        }
        return new g0.f_2(name, new g0.F_2(children));
    }
}
