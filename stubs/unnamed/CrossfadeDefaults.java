// Stand-in for Crossfade's default contentKey, the identity function.
package unnamed;

public final class CrossfadeDefaults {
    public static final Action CONTENT_KEY = new Action() {
        @Override
        public Object invoke(Object state) {
            return state;
        }
    };
}
