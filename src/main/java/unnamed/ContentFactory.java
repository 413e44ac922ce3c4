package unnamed;

import com.talritix.launcher.app.MainActivity;

/** MainActivity's setContent root (kind 14): onboarding on first run, else the home screen. */
public final class ContentFactory implements ComposableLambda2 {
    public final MainActivity activity;
    public final byte kind;

    public ContentFactory(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("gap");
    }
}
