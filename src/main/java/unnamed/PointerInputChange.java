/*
 * Holds one pointer's state for a single input event: current and previous position, time and
 * pressed state, plus pressure, type, scroll, scale and pan values, and optional historical
 * samples. Consumption can be forwarded. When original is set, consume and isConsumed act on that
 * change instead, following the chain to the first change without one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {
    public final long id;
    public final boolean pressed;
    public final float pressure;
    public final int type;
    /**
     * When set, consume and isConsumed delegate here, and this object's own flags go unused.
     */
    public PointerInputChange original;
    public final long panOffset;
    public boolean consumed;
    public long historicalCount;
    public final long position;
    public final long uptimeMillis;
    public boolean consumedInternally;
    public ArrayList historical;
    public final long previousPosition;
    public final float scaleFactor;
    public final long scrollDelta;
    public final long previousUptimeMillis;
    public final boolean previousPressed;

    /**
     * Both consumption flags start from isConsumed; the historical list stays null and the count
     * stays 0.
     */
    public PointerInputChange(long id, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed, final boolean isConsumed, final int type, final long scrollDelta, final float scaleFactor, final long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalCount = 0L;
        this.consumed = isConsumed;
        this.consumedInternally = isConsumed;
    }

    /**
     * Starts unconsumed, then attaches the historical samples and their count.
     */
    public PointerInputChange(long id, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed, final int type, final ArrayList historical, final long scrollDelta, final float scaleFactor, final long panOffset, final long historicalCount) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalCount = historicalCount;
    }

    /**
     * Marks only the root of the original chain, so every change in that chain then reports
     * consumed.
     */
    public final void consume() {
        final PointerInputChange original = this.original;
        if (original != null) {
            original.consume();
        } else {
            this.consumed = true;
            this.consumedInternally = true;
        }
    }

    public final List getHistorical() {
        final ArrayList historical = this.historical;
        // A null list reads as an empty list, so callers never get null.
        return historical == null ? kotlin.collections.CollectionsKt.emptyList() : historical;
    }

    public final boolean isConsumed() {
        final PointerInputChange original = this.original;
        if (original != null) {
            return original.isConsumed();
        }
        // A change counts as consumed if either flag is set; consume sets both.
        return this.consumed || this.consumedInternally;
    }

    @Override
    public final String toString() {
        // Ids, offsets and type are formatted by helpers. isConsumed and the historical list go
        // through their accessors, so delegated state and a null list print as the accessors
        // report them.
        final String t = PointerIds.toText(this.id);
        final String g = Request.formatOffset(this.position);
        final String g2 = Request.formatOffset(this.previousPosition);
        final boolean consumed = this.isConsumed();
        final String a = PointerTypes.toText(this.type);
        final List historical = this.getHistorical();
        return "PointerInputChange(id=" + t + ", uptimeMillis=" + this.uptimeMillis + ", position=" + g + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + g2 + ", previousPressed=" + this.previousPressed + ", isConsumed=" + consumed + ", type=" + a + ", historical=" + historical + ", scrollDelta=" + Request.formatOffset(this.scrollDelta) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + Request.formatOffset(this.panOffset) + ')';
    }
}
