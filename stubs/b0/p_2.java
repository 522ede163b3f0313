// Stand-in for the ShaderBrush(shader) implementation (R8 name): wraps an android Shader.
package b0;

import android.graphics.Shader;

public final class p_2 extends L_2 {
    public final Shader a;

    public p_2(Shader shader) {
        this.a = shader;
    }
}
