/*
 * Two mutable flags, both false until something sets them.
 */
package unnamed;

/** Primary and secondary flags of a glass material. */
public class FlagSet {
    public boolean primary;
    public boolean secondary;
}
