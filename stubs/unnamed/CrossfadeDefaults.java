// Stand-in for Crossfade's default contentKey, the identity function.
package unnamed;

public final class CrossfadeDefaults {
    public static final hc0 CONTENT_KEY = new hc0() {
        @Override
        public Object invoke(Object state) {
            return state;
        }
    };
}
