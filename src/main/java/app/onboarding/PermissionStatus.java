package app.onboarding;

/** Microphone permission outcome kept in the onboarding state: granted (NONE), denied once, or denied for good. */
public enum PermissionStatus {
    NONE,
    ONCE,
    PERMANENT;

    public static final J1.a_2 entries = new Entries();

    private static final class Entries extends java.util.AbstractList<PermissionStatus> implements J1.a_2<PermissionStatus> {
        private final PermissionStatus[] all = values();

        @Override
        public PermissionStatus get(int index) {
            return all[index];
        }

        @Override
        public int size() {
            return all.length;
        }
    }
}
