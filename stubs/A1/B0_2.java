// Stand-in for the content type of ContextMenuArea/ContextMenuPopup (R8 name): the builder ContextMenuScope.() -> Unit, a Function1.
package A1;

public interface B0_2 extends P1.c_2 {
}
