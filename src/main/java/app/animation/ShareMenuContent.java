/*
 * Builds the message action menu inside the scope checked as $this$AnimatedVisibility. It opens an
 * outer full-width node with padding, then a shell node carrying the shape, background and border,
 * then one RecapHeader row per action. Each node follows the same fixed sequence on c: c.Z(), a
 * branch on c.O, writes of the measure policy, locals, compound hash and modifier, and finally a
 * closing c.p(true).
 */
package app.animation;

import I.o0;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import s.l0_2;

import app.ui.Icons;
import app.ui.CalendarComposables;
import app.ui.VaniColors;

/**
 * Action menu content for a message.
 *
 * <p>A translucent surface (surface color at alpha 0.94) with a 1-unit
 * hairline border, holding a vertical list of actions in this order:
 * Copy / WhatsApp / Share / Info / Delete. The Info row receives
 * {@code infoFlag == 1} as its flag.</p>
 */
public final class ShareMenuContent implements P1.f_2 {

    public final VaniColors settings;
    public final Function0 onCopy;
    public final Function0 onWhatsApp;
    public final String recipient;
    public final Function0 onShare;
    public final Function0 onInfo;

    public final int infoFlag;

    public final Function0 onDelete;

    public ShareMenuContent(VaniColors settings, Function0 onCopy, Function0 onWhatsApp,
            String recipient, Function0 onShare, Function0 onInfo, int infoFlag, Function0 onDelete) {
        this.settings = settings;
        this.onCopy = onCopy;
        this.onWhatsApp = onWhatsApp;
        this.recipient = recipient;
        this.onShare = onShare;
        this.onInfo = onInfo;
        this.infoFlag = infoFlag;
        this.onDelete = onDelete;
    }

    @Override
    public final Object i(Object o1, Object o2, Object o3) {
        l.v_2 scope = (l.v_2) o1;
        I.p_2 c = (I.p_2) o2;
        ((Number) o3).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        U.l_2 modifierCompanion = U.l_2.a;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        U.o_2 fillMod = s.d_2.l(fillWidth);
        // The same 20 goes into the first and third padding slots; the other two slots get 0 and
        // 12.
        float horizontalPadding = 20;
        U.o_2 hostMod = androidx.compose.foundation.layout.a_2.l(fillMod, horizontalPadding, 0.0F, horizontalPadding, 12, 2);

        p0.E_2 columnMeasure = s.p_2.e(U.b_2.k, false);
        int hash = c.P;
        o0 locals = c.m();
        U.o_2 column = U.a_2.d(c, hostMod);
        r0.i_2 factory = r0.j_2.b;
        c.Z();
        // When c.O is true the node is created through c.l with the factory; otherwise c.i0() is
        // called instead.
        if (c.O) {
            c.l(factory);
        } else {
            c.i0();
        }

        r0.h_2 setMeasurePolicy = r0.j_2.f;
        I.d_2.V(c, setMeasurePolicy, columnMeasure);
        r0.h_2 setCompositionLocals = r0.j_2.e;
        I.d_2.V(c, setCompositionLocals, locals);

        r0.h_2 setCompoundHash = r0.j_2.g;
        // The hash is written only when c.O is set or c.K() holds a different value; otherwise the
        // stored hash is left as it is.
        if (c.O || !Intrinsics.areEqual(c.K(), hash)) {
            C.j_2.p(hash, c, hash, setCompoundHash);
        }

        r0.h_2 setModifier = r0.j_2.d;
        I.d_2.V(c, setModifier, column);

        // The 32 passed to y.e_2.a gives one shape, used both in R.a_2.F and for the 1-unit
        // border. Width 420 is combined with fillWidth, and 64 is passed to c_2.d.
        y.d_2 shape = y.e_2.a(32);
        U.o_2 shellBase = R.a_2.F(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 420)
                .h(fillWidth), 64), shape);
        VaniColors colors = settings;
        U.o_2 shell = P.c_2.u(androidx.compose.foundation.a_2.b(shellBase, b0.s_2.b(0.94F, colors.surface1), b0.I_2.a_3), 1, colors.hairline, shape);

        // The shell node repeats the outer node's steps with its own hash2, locals2 and row
        // measure policy, reusing the same factory and setters.
        l0_2 outerMeasure = s.j0_2.b(s.k_2.a, U.b_2.m, c, 0);
        int hash2 = c.P;
        o0 locals2 = c.m();
        U.o_2 box = U.a_2.d(c, shell);
        c.Z();

        if (c.O) {
            c.l(factory);
        } else {
            c.i0();
        }

        I.d_2.V(c, setMeasurePolicy, outerMeasure);
        I.d_2.V(c, setCompositionLocals, locals2);

        if (c.O || !Intrinsics.areEqual(c.K(), hash2)) {
            C.j_2.p(hash2, c, hash2, setCompoundHash);
        }

        I.d_2.V(c, setModifier, box);

        CalendarComposables.RecapHeader((g0.f_2) Icons.copy.getValue(), "Copy",      (P1.a_2) onCopy,     false, null, c, 390, 24);
        g0.f_2 whatsAppIcon = (g0.f_2) Icons.bubbles.getValue();
        // String concatenation turns a null recipient into the text "Send to null".
        String whatsAppSubtitle = "Send to " + this.recipient;
        CalendarComposables.RecapHeader(whatsAppIcon,
                "WhatsApp", (P1.a_2) onWhatsApp, false, whatsAppSubtitle, c, 390, 8);
        CalendarComposables.RecapHeader((g0.f_2) Icons.share.getValue(), "Share",     (P1.a_2) onShare,    false, null, c, 390, 24);
        g0.f_2 infoIcon = (g0.f_2) Icons.info.getValue();
        // Only an infoFlag of exactly 1 marks the Info row; 0, 2 or any other value leaves it
        // false. Info also passes 196998 and 0 as its last two ints, where Copy, Share and Delete
        // pass 390 and 24 and WhatsApp passes 390 and 8.
        boolean infoSelected = infoFlag == 1;
        CalendarComposables.RecapHeader(infoIcon,
                "Info", (P1.a_2) onInfo, infoSelected, "Message info", c, 196998, 0);
        CalendarComposables.RecapHeader((g0.f_2) Icons.trash.getValue(), "Delete", (P1.a_2) onDelete, false, null, c, 390, 24);

        // There are two c.p(true) calls, one for each c.Z() above: the shell node is closed first,
        // then the outer node.
        c.p(true);
        c.p(true);
        return Unit.INSTANCE;
    }
}
