// Stand-in for Compose's DisposableEffectScope.
package unnamed;

/** The receiver a DisposableEffect block gets; callers cast it under each of its names. */
public final class EffectScope implements EffectContext, Event {
    public static final EffectScope INSTANCE = new EffectScope();
}
