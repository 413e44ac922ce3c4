package unnamed;

/**
 * Component that exposes its backend object, on top of {@link ErrorHandler}.
 */
public interface ResourceProvider extends ErrorHandler {

    /** Backend getter. */
    AxisPair getBackend();
}
