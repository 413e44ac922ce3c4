/*
 * Wraps a mutable flow source and forwards collect and getValue to it unchanged. When asked to
 * fuse with a buffer setting, create returns this wrapper itself or the result of
 * ChannelFactory.fuse wrapped around it.
 */
package unnamed;

public final class FusedFlowDelegate implements FlowSource, ActionHandler2, LayoutNodeFactory {
   public final FlowSource flow;

   public FusedFlowDelegate(MutableFlowSource flow) {
      this.flow = flow;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      return this.flow.collect(collector, continuation);
   }

   // keeps this flow for capacity 0, 1 or -2 with DROP_OLDEST; any other setting gets a fused flow
   @Override
   public final ActionHandler2 create(ContextFlow context, int capacity, BufferOverflow onBufferOverflow) {
      boolean capacityFits;
      boolean dropsOldest;
      // For example, capacity 1 with DROP_OLDEST returns this. Capacity 2, or capacity 0 with any
      // other overflow policy, goes to ChannelFactory.fuse.
      if (capacity >= 0 && capacity < 2 || capacity == -2) {
         capacityFits = true;
      } else {
         capacityFits = false;
      }

      if (onBufferOverflow == BufferOverflow.DROP_OLDEST) {
         dropsOldest = true;
      } else {
         dropsOldest = false;
      }

      return !capacityFits || !dropsOldest ? ChannelFactory.fuse(this, context, capacity, onBufferOverflow) : this;
   }

   @Override
   public final Object getValue() {
      return this.flow.getValue();
   }
}
