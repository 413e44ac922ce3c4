/*
 * Callback list for Room's MultiInstanceInvalidationService that, when a callback dies, removes
 * its entry from the service's callbackNames using the Integer cookie it was registered with.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object arg) {
        ((IMultiInstanceInvalidationCallback) callback).getClass();
        // getClass acts as a null check, so a null cookie throws before callbackNames is changed.
        arg.getClass();
        this.service.callbackNames.remove(((Integer) arg));
    }
}
