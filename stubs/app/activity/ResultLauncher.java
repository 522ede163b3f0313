// Stand-in for androidx.activity.result.ActivityResultLauncher (readable alias; c.i_2 implements it).
package app.activity;

public interface ResultLauncher {
}
