// Stands in for androidx.renderscript.ScriptIntrinsicBlur (not served): the same Gaussian blur
// (sigma = 0.4 * radius + 0.6, edges clamped), done in Java on each ARGB channel.
package androidx.renderscript;

public class ScriptIntrinsicBlur {

    private float radius = 5f;
    private Allocation input;

    private ScriptIntrinsicBlur() {
    }

    public static ScriptIntrinsicBlur create(RenderScript rs, Element e) {
        return new ScriptIntrinsicBlur();
    }

    public void setRadius(float radius) {
        if (radius <= 0 || radius > 25) {
            throw new IllegalArgumentException("Radius out of range (0 < r <= 25).");
        }
        this.radius = radius;
    }

    public void setInput(Allocation ain) {
        input = ain;
    }

    /** Frees nothing: the stand-in keeps its data in Java memory. */
    public void destroy() {
    }

    public void forEach(Allocation aout) {
        int w = input.type.x;
        int h = input.type.y;
        int r = (int) Math.ceil(radius);
        float sigma = 0.4f * radius + 0.6f;
        float[] weights = new float[2 * r + 1];
        float sum = 0;
        for (int i = -r; i <= r; i++) {
            weights[i + r] = (float) Math.exp(-(i * i) / (2 * sigma * sigma));
            sum += weights[i + r];
        }
        for (int i = 0; i < weights.length; i++) {
            weights[i] /= sum;
        }
        int[] rows = new int[w * h];
        blur(input.pixels, rows, w, h, weights, 1, 0);
        blur(rows, aout.pixels, w, h, weights, 0, 1);
    }

    /** One pass along (dx, dy). */
    private static void blur(int[] src, int[] dst, int w, int h, float[] weights, int dx, int dy) {
        int r = weights.length / 2;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float[] channels = new float[4];
                for (int k = -r; k <= r; k++) {
                    int sx = Math.min(w - 1, Math.max(0, x + k * dx));
                    int sy = Math.min(h - 1, Math.max(0, y + k * dy));
                    int color = src[sy * w + sx];
                    for (int c = 0; c < 4; c++) {
                        channels[c] += ((color >>> (24 - 8 * c)) & 0xFF) * weights[k + r];
                    }
                }
                int color = 0;
                for (int c = 0; c < 4; c++) {
                    color |= Math.min(255, Math.round(channels[c])) << (24 - 8 * c);
                }
                dst[y * w + x] = color;
            }
        }
    }
}
