package app.ui;

/** Sheet overlay key of one detail sheet, named by its key. */
public final class DetailRoute implements SheetRoute {
    public final String key;

    public DetailRoute(String key) {
        Q1.h_2.e(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DetailRoute && this.key.equals(((DetailRoute) obj).key));
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
