// Stand-in for Compose's Easing.
package unnamed;

public interface Clock {
    float transform(float fraction);
}
