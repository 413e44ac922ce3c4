// Stand-in for Compose's Density (obfuscated name); same as DensityInfo (ui).
package unnamed;

public interface vx extends RecorderConfig {
    // density
    default float b() {
        return getDensity();
    }

    // Dp.toPx
    default float A(float dp) {
        return toPx(dp);
    }
}
