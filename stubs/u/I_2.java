// Stand-in for a lazy.layout item content type (R8 name, low confidence): the type of SlotState's content.
package u;

public interface I_2 {
}
