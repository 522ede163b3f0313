// Stand-in for kotlin.internal.PlatformImplementations' API version probe (alias name): the device's SDK version.
package app.platform;

public final class SdkInfo {
    public static final Integer VERSION = android.os.Build.VERSION.SDK_INT;

    private SdkInfo() {
    }
}
