// Stand-in for activity's ActivityResultRegistryOwner; Registry stands for ActivityResultRegistry.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

public interface RegistryOwner {
    Registry getRegistry();

    final class Registry {
        public final Activity activity;
        public final HashMap<String, Integer> codes = new HashMap<>();
        public final HashMap<Integer, String> keys = new HashMap<>();
        public final HashMap<String, Object[]> callbacks = new HashMap<>();
        public int nextCode = 0x10000;

        public Registry(Activity activity) {
            this.activity = activity;
        }

        public ResultLauncher register(String key, ResultContract contract, kotlin.jvm.functions.Function1 callback) {
            Integer known = codes.get(key);
            // Codes count up here; the real registry draws a random unused code from 0x10000 up.
            int code = known != null ? known : nextCode++;
            codes.put(key, code);
            keys.put(code, key);
            callbacks.put(key, new Object[] {contract, callback});
            return new ResultLauncher() {
                @Override
                public void launch(Object input) {
                    activity.startActivityForResult(contract.createIntent(activity, input), code);
                }

                @Override
                // The key keeps its request code, as ActivityResultRegistry keeps a launched key's: the
                // composition registers again whenever its contract changes, and a result on its way
                // still finds the new callback.
                public void unregister() {
                    callbacks.remove(key);
                }
            };
        }

        public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
            String key = keys.get(requestCode);
            if (key == null) {
                return false;
            }
            Object[] entry = callbacks.get(key);
            // Without a callback the result is dropped here; the real registry keeps it pending
            // for the key's next registration.
            if (entry != null) {
                ((kotlin.jvm.functions.Function1) entry[1]).invoke(((ResultContract) entry[0]).parseResult(resultCode, data));
            }
            return true;
        }
    }
}
