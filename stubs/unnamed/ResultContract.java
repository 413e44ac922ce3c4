// Stand-in for activity's ActivityResultContract.
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Unlike activity's ActivityResultContract, this stub has no getSynchronousResult, which there
 * returns null by default.
 */
public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
