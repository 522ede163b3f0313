// The story's long press: holds the page (the auto-advance pauses while pressed is set), and a second long press lets it go on.
package app.capture;

public final class ActionWork implements P1.c_2 {
    public final I.d0_2 pressed;

    public ActionWork(I.d0_2 pressed) {
        this.pressed = pressed;
    }

    @Override
    public final Object k(Object offset) {
        this.pressed.setValue(!(Boolean) this.pressed.getValue());
        return C1.o_2.a;
    }
}
