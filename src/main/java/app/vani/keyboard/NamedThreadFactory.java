/*
 * Gives each background executor a daemon thread whose name depends on the kind number passed to
 * the constructor.
 */
package app.vani.keyboard;

import java.util.concurrent.ThreadFactory;

// Creates the named daemon threads for the background executors, one name per kind.
public final class NamedThreadFactory implements ThreadFactory {
    public NamedThreadFactory(final int kind) {
        this.kind = kind;
    }

    public final int kind;

    @Override
    public Thread newThread(final Runnable r) {
        // Kinds 0 to 2 have their own names, and any other value gets "saar-work". Only kind 0
        // lowers priority to NORM_PRIORITY − 1. Every thread is a daemon, so none of them keeps
        // the process alive.
        switch (kind) {
            case 0:
                final Thread dict = new Thread(r, "vani-dict");
                dict.setDaemon(true);
                dict.setPriority(Thread.NORM_PRIORITY - 1);
                return dict;
            case 1:
                final Thread names = new Thread(r, "vani-names");
                names.setDaemon(true);
                return names;
            case 2:
                final Thread saar_name = new Thread(r, "saar-notes");
                saar_name.setDaemon(true);
                return saar_name;
            default:
                final Thread saar = new Thread(r, "saar-work");
                saar.setDaemon(true);
                return saar;
        }
    }
}
