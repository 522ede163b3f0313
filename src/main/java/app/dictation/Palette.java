/*
 * Immutable value type holding thirteen ints, one for each drawing role named by its fields, with
 * value equality. equals compares every field, hashCode folds them all with multiplier 31, and
 * toString prints each one.
 */
package app.dictation;

import app.ime.bridge.IntHashing;

public final class Palette {
   public final int accent;
   public final int bg;
   public final int chipOn;
   public final int chipOnText;
   public final int fnKey;
   public final int fnPressed;
   public final int hint;
   public final int key;
   public final int keyPressed;
   public final int muted;
   public final int onAccent;
   public final int shadow;
   public final int text;

   /**
    * Arguments map to fields in declaration order. Since all are int, a swapped pair still
    * compiles and only shows up as wrong output.
    */
   public Palette(int bg, int key, int keyPressed, int fnKey, int fnPressed, int text, int muted, int hint, int accent, int onAccent, int chipOn, int chipOnText, int shadow) {
      this.bg = bg;
      this.key = key;
      this.keyPressed = keyPressed;
      this.fnKey = fnKey;
      this.fnPressed = fnPressed;
      this.text = text;
      this.muted = muted;
      this.hint = hint;
      this.accent = accent;
      this.onAccent = onAccent;
      this.chipOn = chipOn;
      this.chipOnText = chipOnText;
      this.shadow = shadow;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Palette)) {
         return false;
      } else {
         Palette palette = (Palette)other;
         if(this.bg != palette.bg) {
            return false;
         } else if(this.key != palette.key) {
            return false;
         } else if(this.keyPressed != palette.keyPressed) {
            return false;
         } else if(this.fnKey != palette.fnKey) {
            return false;
         } else if(this.fnPressed != palette.fnPressed) {
            return false;
         } else if(this.text != palette.text) {
            return false;
         } else if(this.muted != palette.muted) {
            return false;
         } else if(this.hint != palette.hint) {
            return false;
         } else if(this.accent != palette.accent) {
            return false;
         } else if(this.onAccent != palette.onAccent) {
            return false;
         } else if(this.chipOn != palette.chipOn) {
            return false;
         } else if(this.chipOnText != palette.chipOnText) {
            return false;
         } else {
            return this.shadow == palette.shadow;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.bg) * 31;
      hash = IntHashing.combine(this.key, hash, 31);
      hash = IntHashing.combine(this.keyPressed, hash, 31);
      hash = IntHashing.combine(this.fnKey, hash, 31);
      hash = IntHashing.combine(this.fnPressed, hash, 31);
      hash = IntHashing.combine(this.text, hash, 31);
      hash = IntHashing.combine(this.muted, hash, 31);
      hash = IntHashing.combine(this.hint, hash, 31);
      hash = IntHashing.combine(this.accent, hash, 31);
      hash = IntHashing.combine(this.onAccent, hash, 31);
      hash = IntHashing.combine(this.chipOn, hash, 31);
      hash = IntHashing.combine(this.chipOnText, hash, 31);
      return Integer.hashCode(this.shadow) + hash;
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order, as name=value pairs.
      return "Palette(bg=" + this.bg + ", key=" + this.key + ", keyPressed=" + this.keyPressed + ", fnKey=" + this.fnKey + ", fnPressed=" + this.fnPressed + ", text=" + this.text + ", muted=" + this.muted + ", hint=" + this.hint + ", accent=" + this.accent + ", onAccent=" + this.onAccent + ", chipOn=" + this.chipOn + ", chipOnText=" + this.chipOnText + ", shadow=" + this.shadow + ")";
   }
}
