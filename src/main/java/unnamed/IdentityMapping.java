/*
 * A LongMapping whose transform returns its input unchanged. The start, end and flags are passed
 * to the base class as given.
 */
package unnamed;

public final class IdentityMapping extends LongMapping {
    @Override
    public final long transform(long value) {
        return value;
    }

    public IdentityMapping(MappingEnd start, MappingEnd end, int flags) {
        super(start, end, flags);
    }
}
