// Stand-in for Room's MultiInstanceInvalidationService.
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.LinkedHashMap;

public class MultiInstanceInvalidationService extends Service {
    // Callback id -> database name.
    public final LinkedHashMap g = new LinkedHashMap();

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("gap");
    }
}
