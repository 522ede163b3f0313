/*
 * Value holder for seven independent setup flags, with equals, hashCode and toString each covering
 * all seven in declaration order from hasName to screenNames.
 */
package app.ui;

/** Setup status flags. */
public final class SetupState {
    public final boolean hasName;
    public final boolean hasInvite;
    public final boolean hasMic;
    public final boolean keyboardEnabled;
    public final boolean keyboardSelected;
    public final boolean contactNames;
    public final boolean screenNames;
    
    /**
     * All seven arguments share type boolean and are positional, so a swapped pair still compiles;
     * match the order of the fields.
     */
    public SetupState(final boolean hasName, final boolean hasInvite, final boolean hasMic, final boolean keyboardEnabled, final boolean keyboardSelected, final boolean contactNames, final boolean screenNames) {
        this.hasName = hasName;
        this.hasInvite = hasInvite;
        this.hasMic = hasMic;
        this.keyboardEnabled = keyboardEnabled;
        this.keyboardSelected = keyboardSelected;
        this.contactNames = contactNames;
        this.screenNames = screenNames;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetupState)) {
            return false;
        }
        final SetupState setup = (SetupState)o;
        // The first differing flag returns false, so two states are equal only when all seven
        // flags match.
        if (this.hasName != setup.hasName) {
            return false;
        }
        if (this.hasInvite != setup.hasInvite) {
            return false;
        }
        if (this.hasMic != setup.hasMic) {
            return false;
        }
        if (this.keyboardEnabled != setup.keyboardEnabled) {
            return false;
        }
        if (this.keyboardSelected != setup.keyboardSelected) {
            return false;
        }
        if (this.contactNames != setup.contactNames) {
            return false;
        }
        return this.screenNames == setup.screenNames;
    }
    
    @Override
    public final int hashCode() {
        // Nested 31-fold with hasName innermost and screenNames added last unmultiplied;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two states differing only in
        // screenNames hash 6 apart, and only in contactNames 186 apart.
        return Boolean.hashCode(this.screenNames) + 31 * (Boolean.hashCode(this.contactNames) + 31 * (Boolean.hashCode(this.keyboardSelected) + 31 * (Boolean.hashCode(this.keyboardEnabled) + 31 * (Boolean.hashCode(this.hasMic) + 31 * (Boolean.hashCode(this.hasInvite) + 31 * Boolean.hashCode(this.hasName))))));
    }
    
    @Override
    public final String toString() {
        final boolean hasName = this.hasName;
        final boolean hasInvite = this.hasInvite;
        final boolean hasMic = this.hasMic;
        final boolean keyboardEnabled = this.keyboardEnabled;
        final boolean keyboardSelected = this.keyboardSelected;
        final boolean contactNames = this.contactNames;
        final boolean screenNames = this.screenNames;
        final StringBuilder sb = new StringBuilder();
        // Labelled Setup(...) rather than SetupState(...), with each flag printed as true or
        // false.
        sb.append("Setup(hasName=");
        sb.append(hasName);
        sb.append(", hasInvite=");
        sb.append(hasInvite);
        sb.append(", hasMic=");
        sb.append(hasMic);
        sb.append(", keyboardEnabled=");
        sb.append(keyboardEnabled);
        sb.append(", keyboardSelected=");
        sb.append(keyboardSelected);
        sb.append(", contactNames=");
        sb.append(contactNames);
        sb.append(", screenNames=");
        sb.append(screenNames);
        sb.append(")");
        return sb.toString();
    }
}
