package unnamed;

/** Receives pages loaded by LaunchTask's page loader. */
public interface PageListener {
}
