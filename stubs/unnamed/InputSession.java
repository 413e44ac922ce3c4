// Stand-in for Compose's TextInputSession.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class InputSession {
    public final Service service;
    public final InputServiceAdapter platformService;

    public InputSession(Service service, InputServiceAdapter platformService) {
        this.service = service;
        this.platformService = platformService;
    }

    // Compose's TextInputService: the session that may talk to the IME.
    public static class Service {
        public final AtomicReference<InputSession> currentSession = new AtomicReference<>();
    }
}
