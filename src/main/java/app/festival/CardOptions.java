/*
 * Immutable value holding the settings for one card: a required share format and three nullable
 * strings. equals, hashCode and toString compare, hash and print all four fields in the same
 * order: format, name, wish, lang.
 */
package app.festival;

import kotlin.jvm.internal.Intrinsics;

public final class CardOptions {
   public final ShareFormat format;
   public final String name;
   public final String wish;
   public final String lang;

   /**
    * Only format is null-checked here. name, wish and lang may each be null, and the other methods
    * handle that.
    */
   public CardOptions(ShareFormat format, String name, String wish, String lang) {
      Intrinsics.checkNotNullParameter(format, "format");
      this.format = format;
      this.name = name;
      this.wish = wish;
      this.lang = lang;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CardOptions(format=");
      builder.append(this.format);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", wish=");
      builder.append(this.wish);
      builder.append(", lang=");
      builder.append(this.lang);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 scheme, and a null string counts as 0. For example, with
      // every string null, the result is format.hashCode() * 31 * 31 * 31.
      int result = this.format.hashCode() * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String wish = this.wish;
      result = (result + (wish == null ? 0 : wish.hashCode())) * 31;
      String lang = this.lang;
      return result + (lang == null ? 0 : lang.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardOptions)) {
         return false;
      } else {
         CardOptions options = (CardOptions)other;
         // format is compared by reference, not with equals. Two options therefore match only when
         // they hold the very same format object.
         if (this.format != options.format) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, options.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.wish, options.wish)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lang, options.lang);
         }
      }
   }
}
