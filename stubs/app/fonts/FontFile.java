// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo (readable alias; X0.j_2 implements it).
package app.fonts;

public interface FontFile {
}
