/*
 * Process-wide set of file names; release removes a file's name, matched by name only, not by
 * path.
 */
package app.caption;

import Q1.Intrinsics;

import java.io.File;
import java.util.HashSet;

public final class OpenFileSet {
    public static final OpenFileSet INSTANCE = new OpenFileSet();
    public static final HashSet names = new HashSet();

    /**
     * Synchronized on the receiver, so calls exclude each other only when made through the same
     * instance, normally INSTANCE.
     */
    public final synchronized void release(File f) {
        Intrinsics.e(f, "f");
        names.remove(f.getName());
    }
}
