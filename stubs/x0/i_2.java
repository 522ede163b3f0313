// Stand-in for the scroll-capture candidate sink (R8 lambda of androidx.compose.ui.scrollcapture, candidates::add): k takes each candidate.
package x0;

public interface i_2 extends P1.c_2 {
}
