// Stand-in for Room's MultiInstanceInvalidationService.
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.LinkedHashMap;

public class MultiInstanceInvalidationService extends Service {
    // Callback id -> database name.
    public final LinkedHashMap callbackNames = new LinkedHashMap();

    // The database is built without a multi-instance invalidation intent, so nothing binds here.
    @Override
    public IBinder onBind(Intent intent) {
        // Room's service returns its invalidation binder; this stub returns null.
        return null;
    }
}
