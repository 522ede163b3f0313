// Stand-in for EmojiCompatInitializer's loader callback (androidx.emoji2.text, R8 name): hands the result on and shuts the executor down.
package e1;

import java.util.concurrent.ThreadPoolExecutor;

public class i_2 extends Q0.a_2 {
    private final Q0.a_2 callback;
    private final ThreadPoolExecutor executor;

    public i_2(Q0.a_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void Y(Throwable throwable) {
        try {
            callback.Y(throwable);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public void Z(s_2 repo) {
        try {
            callback.Z(repo);
        } finally {
            executor.shutdown();
        }
    }
}
