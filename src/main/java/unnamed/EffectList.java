package unnamed;

import java.util.ArrayList;

/** Effects a glass material builder collects, in call order. */
public final class EffectList extends ArrayList<Object> {
}
