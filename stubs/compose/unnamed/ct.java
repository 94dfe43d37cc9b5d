// Stand-in for androidx.compose.ui.graphics.ShaderBrush (obfuscated ct): a brush over an android Shader, held.
package unnamed;

import android.graphics.Shader;

public class ct extends bt {
    public final Shader shader;

    public ct(Shader shader) {
        this.shader = shader;
    }
}
