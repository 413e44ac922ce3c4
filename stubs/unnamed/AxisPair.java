// Stand-in for a merged holder: a Pair (first/second or horizontal/vertical), a path parser's node list, a saved-state registry.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AxisPair {
    public final byte kind;
    public Object first;
    public Object second;
    public Object horizontal;
    public Object vertical;
    public Object items;

    public AxisPair() { this.kind = 0; }
    public AxisPair(byte kind) { this.kind = kind; }

    public AxisPair(Object horizontal, Object vertical) {
        this.kind = 0;
        this.first = this.horizontal = horizontal;
        this.second = this.vertical = vertical;
    }

    // PathParser.parsePathString: SVG path data to PathNodes (a relative vertical line is a RelativeVerticalTo).
    public void parsePath(String pathData, ArrayList nodes) {
        int i = 0, n = pathData.length();
        char op = 'z';
        while (i < n) {
            char ch = pathData.charAt(i);
            if (Character.isLetter(ch)) {
                op = ch;
                i++;
                if (op == 'z' || op == 'Z') {
                    nodes.add(new PathNode.Command('z', new float[0]));
                }
                continue;
            }
            if (ch == ',' || Character.isWhitespace(ch)) {
                i++;
                continue;
            }
            int kind = "zmlhvcsqta".indexOf(Character.toLowerCase(op));
            float[] args = new float[new int[]{0, 2, 2, 1, 1, 6, 4, 4, 2, 7}[kind]];
            for (int k = 0; k < args.length; k++) {
                while (i < n && (pathData.charAt(i) == ',' || Character.isWhitespace(pathData.charAt(i)))) {
                    i++;
                }
                int start = i;
                // Arc flags are single digits and may touch what follows.
                if (kind == 9 && (k == 3 || k == 4)) {
                    i++;
                } else {
                    boolean dot = false;
                    i += pathData.charAt(i) == '-' || pathData.charAt(i) == '+' ? 1 : 0;
                    while (i < n) {
                        char c = pathData.charAt(i);
                        if (c == '.' && !dot) {
                            dot = true;
                        } else if (c == 'e' || c == 'E') {
                            i += pathData.charAt(i + 1) == '-' || pathData.charAt(i + 1) == '+' ? 1 : 0;
                        } else if (!Character.isDigit(c)) {
                            break;
                        }
                        i++;
                    }
                }
                args[k] = Float.parseFloat(pathData.substring(start, i));
            }
            // Only a relative vertical line gets its own node here; Compose's parser gives every
            // command its own PathNode type, such as RelativeLineTo or ArcTo.
            nodes.add(op == 'v' ? new RelativeVerticalTo(args[0]) : new PathNode.Command(op, args));
            // Pairs after a move are lines.
            op = op == 'm' ? 'l' : op == 'M' ? 'L' : op;
        }
    }

    // The saved-state registry (savedstate's SavedStateRegistry): what the activity restored, and the providers that
    // fill its next saved bundle, each under its key.
    public static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public Bundle restoredState;
    public final LinkedHashMap<String, StateProvider> providers = new LinkedHashMap<>();

    public void registerSavedStateProvider(String key, StateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    // A restored bundle is handed out once.
    public Bundle consumeRestoredState(String key) {
        // Before any restore this gives null, where SavedStateRegistry throws
        // IllegalStateException when a key is consumed before restoring.
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public void performRestore(Bundle saved) {
        // A second restore just replaces the bundle here; SavedStateRegistry throws
        // IllegalStateException when restored twice.
        restoredState = saved == null ? null : saved.getBundle(SAVED_STATE_KEY);
    }

    public void performSave(Bundle out) {
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        for (Map.Entry<String, StateProvider> entry : providers.entrySet()) {
            state.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!state.isEmpty()) {
            out.putBundle(SAVED_STATE_KEY, state);
        }
    }
}
