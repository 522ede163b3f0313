/*
 * Holds the content of one share card: headline texts, a wave list, rows, a pill label, the cache
 * file name and the text sent with the share. equals, hashCode and toString cover all eleven
 * fields, including the two set inside the constructor, so two cards built from equal arguments
 * compare equal.
 */
package app.capture;

import java.util.ArrayList;

public final class ShareCardData {
    public final String label;
    public final String title;
    public final String hero;
    public final String heroSub;
    public final ArrayList wave;
    public final E1.c_2 rows;
    public final String pill;
    /**
     * Name of the PNG in the cache share folder; CacheBitmapWriter writes to it and keeps this
     * file when clearing older images.
     */
    public final String fileName;
    public final String shareText;
    public final String footer;
    public final String social;
    
    /**
     * Seven of the nine arguments are passed with their names to Q1.h_2.e; heroSub and wave are
     * not, yet equals calls heroSub.equals and wave.equals and hashCode calls wave.hashCode, so
     * both must be non-null.
     */
    public ShareCardData(String label, String title, String hero, String heroSub, ArrayList wave, E1.c_2 rows, String pill, String fileName, String shareText) {
        Q1.h_2.e(label, "label");
        Q1.h_2.e(title, "title");
        Q1.h_2.e(hero, "hero");
        Q1.h_2.e(rows, "rows");
        Q1.h_2.e(pill, "pill");
        Q1.h_2.e(fileName, "fileName");
        Q1.h_2.e(shareText, "shareText");
        this.label = label;
        this.title = title;
        this.hero = hero;
        this.heroSub = heroSub;
        this.wave = wave;
        this.rows = rows;
        this.pill = pill;
        this.fileName = fileName;
        this.shareText = shareText;
        // footer and social are not constructor arguments: every instance gets this fixed footer
        // text and an empty social string.
        this.footer = "Speak your language. Send it clean.";
        this.social = "";
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShareCardData(label=");
        sb.append(label);
        sb.append(", title=");
        sb.append(title);
        sb.append(", hero=");
        sb.append(hero);
        sb.append(", heroSub=");
        sb.append(heroSub);
        sb.append(", wave=");
        sb.append(wave);
        sb.append(", rows=");
        sb.append(rows);
        sb.append(", pill=");
        sb.append(pill);
        sb.append(", fileName=");
        sb.append(fileName);
        sb.append(", shareText=");
        sb.append(shareText);
        sb.append(", footer=");
        sb.append(footer);
        sb.append(", social=");
        return C.j_2.l(sb, social, ")");
    }
    
    @Override
    public int hashCode() {
        // The running hash is multiplied by 31 before each next field is folded in, in declaration
        // order; wave and rows add their own hashCode directly, and social's hash is added last
        // with no multiply.
        int head = C.j_2.c(C.j_2.c(C.j_2.c(label.hashCode() * 31, 31, title), 31, hero), 31, heroSub);
        int withWave = (wave.hashCode() + head) * 31;
        int tail = C.j_2.c(C.j_2.c(C.j_2.c(C.j_2.c((rows.hashCode() + withWave) * 31, 31, pill), 31, fileName), 31, shareText), 31, footer);
        return social.hashCode() + tail;
    }
    
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShareCardData)) return false;
        ShareCardData other = (ShareCardData)object;
        String otherLabel = other.label;
        if (!Q1.h_2.a(label, otherLabel)) return false;
        if (!Q1.h_2.a(title, other.title)) return false;
        if (!Q1.h_2.a(hero, other.hero)) return false;
        if (!heroSub.equals(other.heroSub)) return false;
        if (!wave.equals(other.wave)) return false;
        if (!Q1.h_2.a(rows, other.rows)) return false;
        if (!Q1.h_2.a(pill, other.pill)) return false;
        if (!Q1.h_2.a(fileName, other.fileName)) return false;
        if (!Q1.h_2.a(shareText, other.shareText)) return false;
        if (!footer.equals(other.footer)) return false;
        if (!social.equals(other.social)) return false;
        return true;
    }
}
