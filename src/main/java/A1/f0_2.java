// Event lambda of the notes screens: kind 11 loads a note's text into a state; kinds 10, 12 and 13 jump to a time in the transcript.
package A1;

import app.meetingnotes.NotePoint;
import app.meetingnotes.NoteSection;
import app.meetingnotes.SessionCache;
import app.meetingnotes.Todo;

public final class f0_2 implements P1.a_2 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public f0_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                ((P1.c_2) this.owner).k(((Todo) this.value).time);
                return C1.o_2.a;
            case 11:
                // rememberSaveable's initializer: the note text of this id.
                return I.d_2.N(((SessionCache) this.owner).getNotes((String) this.value), I.X_2.i);
            case 12:
                ((P1.c_2) this.owner).k(((NoteSection) this.value).t);
                return C1.o_2.a;
            default:
                ((P1.c_2) this.owner).k(((NotePoint) this.value).t);
                return C1.o_2.a;
        }
    }
}
