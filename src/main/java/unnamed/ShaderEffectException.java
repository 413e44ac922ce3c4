/*
 * An unchecked wrapper that ShaderEffects and ShaderEffectFactory throw, keeping the original
 * failure as its cause.
 */
package unnamed;

/** A runtime shader render effect of the glass could not be built. */
public final class ShaderEffectException extends RuntimeException {
    public ShaderEffectException(String message, Throwable cause) {
        super(message, cause);
    }
}
