// Stand-in for the cached android ColorFilter holder of the graphics helpers (alias name); nothing is read through it.
package app.graphics;

public interface ColorFilterHolder {
}
