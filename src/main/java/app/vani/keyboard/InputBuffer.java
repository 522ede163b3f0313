/*
 * Mutable holder for a text value, its cursor offset and a composing flag.
 */
package app.vani.keyboard;

public final class InputBuffer {
	public String text;
	public int cursor;
	public boolean composing;
}
