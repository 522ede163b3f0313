/*
 * Five section constants; declaration order fixes ordinal() and values() order.
 */
package app.ui2;

public enum Section { LIVE, FIX, EXAMPLE, LAST, NONE }
