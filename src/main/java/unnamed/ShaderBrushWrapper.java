/*
 * Supplies one fixed Shader whatever size is requested, ignoring createShader's argument.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrushWrapper extends ShaderSource {
    public final Shader shader;

    public ShaderBrushWrapper(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long j) {
        return this.shader;
    }
}
