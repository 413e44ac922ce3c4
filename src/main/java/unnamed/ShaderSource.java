/*
 * newShader compiles the AGSL on every call, so each caller gets its own shader and its own
 * uniforms. Invalid source makes the RuntimeShader constructor throw.
 */
package unnamed;

import android.graphics.RuntimeShader;

/** AGSL source of a glass shader; each effect factory builds its own RuntimeShader from it. */
public class ShaderSource {
    public final String agsl;

    public ShaderSource(String agsl) {
        this.agsl = agsl;
    }

    public RuntimeShader newShader() {
        return new RuntimeShader(agsl);
    }
}
