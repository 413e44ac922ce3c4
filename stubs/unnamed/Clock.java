// Stand-in for Compose's Easing (animation).
package unnamed;

public interface Clock {
    float transform(float fraction);
}
