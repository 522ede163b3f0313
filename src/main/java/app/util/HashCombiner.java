// Outlined hashCode and string helpers shared by the app's data classes: C.j_2's, under these names.
package app.util;

public class HashCombiner extends C.j_2 {
    protected HashCombiner() {
    }

    // Hash steps: add the field's hash to the running hash, then multiply (result * 31 + field).

    /** A null value adds 0. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) { return combine(hash, multiplier, value); }

    public static int combineBoolean(int hash, int multiplier, boolean value) { return d(hash, multiplier, value); }

    public static int mixBoolean(int hash, int multiplier, boolean value) { return d(hash, multiplier, value); }

    public static int combineLong(long value, int hash, int multiplier) { return e(value, hash, multiplier); }

    public static int hashLong(long value, int hash, int multiplier) { return e(value, hash, multiplier); }

    public static int mixLong(long value, int hash, int multiplier) { return e(value, hash, multiplier); }

    public static int hashFloat(float value, int hash, int multiplier) { return b(value, hash, multiplier); }

    // toString endings: append the last field and the closing text, then build the string.

    public static String appendOptional(StringBuilder sb, String value, String end) { return l(sb, value, end); }

    public static String closeWith(StringBuilder sb, String value, String end) { return l(sb, value, end); }

    public static String finish(StringBuilder sb, String value, String end) { return l(sb, value, end); }

    // String concatenation.

    public static String concat(String a, String b) { return h(a, b); }

    public static String concat(String a, String b, String c) { return i(a, b, c); }

    public static String concat2(String a, String b) { return h(a, b); }

    public static String concat3(String a, String b, String c) { return i(a, b, c); }

    public static String concatNullable(String a, String b, String c) { return i(a, b, c); }

    public static String join(String a, String b) { return h(a, b); }

    public static String join(String a, String b, String c) { return i(a, b, c); }

    public static String joinWith(String a, String separator, String b) { return i(a, separator, b); }

    public static String plus(String a, String b) { return h(a, b); }

    public static String prefixed(String prefix, String s) { return h(prefix, s); }

    public static String suffixed(String s, String suffix) { return h(s, suffix); }

    public static String surround(int n, String before, String after) { return f(n, before, after); }

    // Composite key hash of a node (outlined Updater.set): remembers hash, then applies setter with value to the current node.

    public static void applyKeyHash(int hash, runtime.GroupComposer composer, int value, Object setter) { p(hash, composer, value, setter); }

    public static void setCompositeKeyHash(int hash, runtime.GroupComposer composer, int value, Object setter) { p(hash, composer, value, setter); }

    public static void updateCompositeKeyHash(int hash, runtime.GroupComposer composer, int value, Object setter) { p(hash, composer, value, setter); }
}
