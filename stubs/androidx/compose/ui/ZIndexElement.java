// Stand-in for androidx.compose.ui.ZIndexElement (real name): drawing order records nothing here.
package androidx.compose.ui;

public final class ZIndexElement implements U.m_2 {
}
