/*
 * Describes one stamp by eight values: id, name, copy text, rule, denomination, glyph, a numeric
 * target and an optional letter. It gives value equality, hashing and a text form over all of
 * them.
 */
package app.ui;

import app.util.HashCombiner;

public final class StampDef {
    public final String copy;
    public final String denomination;
    public final String glyph;
    public final String id;
    public final String letter;
    public final String name;
    public final String rule;
    public final long target;

    /**
     * Only name, copy and rule are passed to Q1.h_2.e before storing; id, denomination, glyph and
     * letter are stored as given.
     */
    public StampDef(String id, String name, String copy, String rule, String denomination, String glyph, long target, String letter) {
        Q1.h_2.e(name, "name");
        Q1.h_2.e(copy, "copy");
        Q1.h_2.e(rule, "rule");
        this.id = id;
        this.name = name;
        this.copy = copy;
        this.rule = rule;
        this.denomination = denomination;
        this.glyph = glyph;
        this.target = target;
        this.letter = letter;
    }

    /**
     * Equal only when all eight fields match; target is compared with == and every String field
     * through Q1.h_2.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StampDef)) {
            return false;
        }
        StampDef stampDef = (StampDef) obj;
        return Q1.h_2.a(this.id, stampDef.id) && Q1.h_2.a(this.name, stampDef.name) && Q1.h_2.a(this.copy, stampDef.copy) && Q1.h_2.a(this.rule, stampDef.rule) && Q1.h_2.a(this.denomination, stampDef.denomination) && Q1.h_2.a(this.glyph, stampDef.glyph) && this.target == stampDef.target && Q1.h_2.a(this.letter, stampDef.letter);
    }

    /**
     * id.hashCode() is called directly, so a null id throws here; a null letter hashes to 0. The
     * other strings are folded in declaration order through combineString with multiplier 31, then
     * target through combineLong, and letter is added last.
     */
    @Override
    public final int hashCode() {
        int hashCombineLong = HashCombiner.combineLong(this.target, HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(this.id.hashCode() * 31, 31, this.name), 31, this.copy), 31, this.rule), 31, this.denomination), 31, this.glyph), 31);
        String letter = this.letter;
        return hashCombineLong + (letter == null ? 0 : letter.hashCode());
    }

    /**
     * Fields appear in declaration order. letter goes to appendOptional together with the closing
     * ")" instead of being appended directly.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String copy = this.copy;
        String rule = this.rule;
        String denomination = this.denomination;
        String glyph = this.glyph;
        long target = this.target;
        StringBuilder sb = new StringBuilder("StampDef(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", copy=");
        sb.append(copy);
        sb.append(", rule=");
        sb.append(rule);
        sb.append(", denomination=");
        sb.append(denomination);
        sb.append(", glyph=");
        sb.append(glyph);
        sb.append(", target=");
        sb.append(target);
        sb.append(", letter=");
        return HashCombiner.appendOptional(sb, this.letter, ")");
    }
}
