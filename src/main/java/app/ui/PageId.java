/*
 * Equality key made of a page name and an optional id, implementing FullScreenOverlay; the
 * one-argument constructor sets id to null, so new PageId("a") equals new PageId("a", null) and
 * shares its hash.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * State key scoped to a page, optionally narrowed by {@code id};
 * {@code id} is {@code null} for page-wide state.
 */
public final class PageId implements FullScreenOverlay {
    /**
     * page is never null-checked, but hashCode calls page.hashCode(), so a null page throws once
     * the key is hashed.
     */
    public final String page;
    public final String id;
    public PageId(final String page) {
        this.page = page;
        this.id = null;
    }
    
    public PageId(final String page, final String id) {
        this.page = page;
        this.id = id;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageId)) {
            return false;
        }
        final PageId other = (PageId)o;
        final String page = other.page;
        final String page2 = this.page;
        boolean b;
        if (!Intrinsics.areEqual((Object)page2, (Object)page)) {
            b = false;
        }
        else if (!Intrinsics.areEqual((Object)this.id, (Object)other.id)) {
            b = false;
        }
        else {
            b = true;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.page.hashCode();
        final String id = this.id;
        int hashCode2;
        if (id == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = id.hashCode();
        }
        // 31 times page's hash plus id's hash, with a null id adding 0, so a page-wide key hashes
        // to 31 times its page hash.
        return hashCode2 + hashCode * 31;
    }
    
    @Override
    public final String toString() {
        final String page = this.page;
        final String id = this.id;
        final StringBuilder sb = new StringBuilder();
        // The string form is labelled Saar(...).
        sb.append("Saar(page=");
        sb.append(page);
        sb.append(", id=");
        sb.append(id);
        sb.append(")");
        return sb.toString();
    }
}
