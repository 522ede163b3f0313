/*
 * Immutable value pairing a piece of text with a language string and a clean flag. equals compares
 * all three fields, hashCode combines them, and toString prints them in the order text, lang,
 * clean.
 */
package app.festival;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Heard {
   public final String text;
   public final String lang;
   public final boolean clean;

   /**
    * Nothing is null-checked here. However, hashCode calls text.hashCode() directly, so a null
    * text makes hashCode throw.
    */
   public Heard(String text, String lang, boolean clean) {
      this.text = text;
      this.lang = lang;
      this.clean = clean;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Heard(text=");
      builder.append(this.text);
      builder.append(", lang=");
      builder.append(this.lang);
      builder.append(", clean=");
      builder.append(this.clean);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Text's hash is multiplied by 31 and handed with lang to HashCombiner.combine. The flag's
      // hash is then added without a further multiply.
      int result = HashCombiner.combine(this.text.hashCode() * 31, 31, this.lang);
      return Boolean.hashCode(this.clean) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Heard)) {
         return false;
      } else {
         Heard heard = (Heard)other;
         // Intrinsics.areEqual lets two null texts, or two null langs, compare equal.
         if (!Intrinsics.areEqual(this.text, heard.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lang, heard.lang)) {
            return false;
         } else {
            return this.clean == heard.clean;
         }
      }
   }
}
