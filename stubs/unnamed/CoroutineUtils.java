// Stand-in for merged helpers: SendChannel.close; a WindowInsets accessor; the base of a shape holder.
package unnamed;

public abstract class CoroutineUtils {
    public static boolean close(kotlinx.coroutines.channels.SendChannel channel) { return channel.close(null); }
    public static WindowInsetsHolder windowInsets(Object composer) { return InsetsHolderKt.current((Composer) composer); }

    public abstract ShapeSpec getShape();
}
