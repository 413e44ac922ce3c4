// Stand-in for Crossfade's default contentKey, the identity function (obfuscated name) (animation).
package unnamed;

public final class p9 {
    public static final hc0 k = new hc0() {
        @Override
        public Object invoke(Object state) {
            return state;
        }
    };
}
