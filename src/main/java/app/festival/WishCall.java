/*
 * Immutable value describing one wish request: whether to translate, a language mode and a
 * nullable language string. equals and hashCode cover all three fields, and toString prints them
 * with HashCombiner.closeWith adding lang and the closing text.
 */
package app.festival;

import app.dictation.LanguageMode;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class WishCall {
   public final boolean translate;
   public final LanguageMode mode;
   public final String lang;

   /**
    * No null checks are made here. Even so, hashCode calls mode.hashCode() directly, so mode must
    * be non-null, while lang may be null.
    */
   public WishCall(boolean translate, LanguageMode mode, String lang) {
      this.translate = translate;
      this.mode = mode;
      this.lang = lang;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WishCall(translate=");
      builder.append(this.translate);
      builder.append(", mode=");
      builder.append(this.mode);
      builder.append(", lang=");
      return HashCombiner.closeWith(builder, this.lang, ")");
   }

   @Override
   public final int hashCode() {
      // Uses the multiply-by-31 chain over translate, mode and lang, with a null lang counting as
      // 0.
      int result = Boolean.hashCode(this.translate) * 31;
      result = (this.mode.hashCode() + result) * 31;
      String lang = this.lang;
      return result + (lang == null ? 0 : lang.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WishCall)) {
         return false;
      } else {
         WishCall call = (WishCall)other;
         if (this.translate != call.translate) {
            return false;
         } else if (this.mode != call.mode) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lang, call.lang);
         }
      }
   }
}
