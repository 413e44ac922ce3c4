// Stand-in for rememberLauncherForActivityResult's key factory (kind 1: a random UUID).
package unnamed;

import java.util.UUID;

public final class KeyFactory implements ActionCallback {
    public final byte kind;

    public KeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
