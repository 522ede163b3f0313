package app.dictation;

/**
 * The app's servers. The system property vani.server (for example http://127.0.0.1:8321), when
 * set, takes the place of the scheme and host the code names, so a run can point the app at a
 * server on this machine.
 */
public final class ServerAddress {
    private ServerAddress() {
    }

    public static String of(String url) {
        String server = System.getProperty("vani.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return server + (path < 0 ? "" : url.substring(path));
    }
}
