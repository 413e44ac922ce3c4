/*
 * Exposes a LookaheadNode through the DrawScope coordinate interface. Most queries go straight to
 * the node's coordinator. Positions, and window and screen conversions, are instead corrected
 * using the node's own positions within its lookahead root. Offsets and sizes are longs with x in
 * the high 32 bits and y in the low 32, stored as plain ints for IntPoint and as float bits for
 * FloatPoint. calculatePositionIn is the core: it looks for a common ancestor when the source is
 * another NodeCoordinates, and otherwise routes through this node's root.
 */
package unnamed;

public final class NodeCoordinates implements DrawScope {
  public final LookaheadNode node;

  @Override
  public final boolean isAttached() {
    // Attachment is judged by the tail of the coordinator chain, not by the node's own
    // coordinator.
    return node.coordinator.getTail().attached;
  }

  @Override
  public final void transformToMatrix(float[] matrix) {
    node.coordinator.transformToMatrix(matrix);
  }

  @Override
  public final long calculatePositionIn(DrawScope source, long offset) {
    // Two NodeCoordinates can be related through lookahead positions directly; any other DrawScope
    // is handled after this block by going through the root.
    boolean sameKind = source instanceof NodeCoordinates;
    LookaheadNode self = node;
    if (sameKind) {
      NodeCoordinates sourceCoordinates = (NodeCoordinates) source;
      LookaheadNode sourceNode = sourceCoordinates.node;
      Coordinator sourceCoordinator = sourceNode.coordinator;
      sourceCoordinator.markCoordinatesUsed();
      Coordinator commonAncestor = self.coordinator.findCommonAncestor(sourceCoordinator);
      LookaheadNode commonNode = commonAncestor.getLookaheadNode();
      // With a shared lookahead node, both positions are measured against it. The result is source
      // position plus the rounded offset, minus self position.
      if (commonNode != null) {
        long shifted =
            IntPoint.plus(sourceNode.positionIn(commonNode, false), GeometryUtils.round(offset));
        long selfPosition = self.positionIn(commonNode, false);
        // For example, source at (10,4), offset (2.4,0.6) and self at (5,1) give (12,5) - (5,1) =
        // (7,4). This becomes float bits for 7.0 and 4.0.
        long difference = IntPoint.minus(shifted, selfPosition);
        // integer offset converted to a float offset
        return ((long) Float.floatToRawIntBits((int) (difference >> 32)) << 32)
                | (Float.floatToRawIntBits((int) (difference & 4294967295L)) & 4294967295L);
      }
      // No shared lookahead node: each side is measured within its own lookahead root, including
      // that root's position. The difference is then bridged through the two roots' parent
      // coordinators.
      LookaheadNode sourceRoot = LookaheadNodes.rootOf(sourceNode);
      long sourceInRoot =
              IntPoint.plus(
                      IntPoint.plus(sourceNode.positionIn(sourceRoot, false), sourceRoot.position),
                      GeometryUtils.round(offset));
      LookaheadNode selfRoot = LookaheadNodes.rootOf(self);
      long rootDifference =
              IntPoint.minus(sourceInRoot, IntPoint.plus(self.positionIn(selfRoot, false), selfRoot.position));
      // Converts each integer half to a float and packs the raw float bits. The low-half mask
      // stops a negative y from filling the high half.
      long rootX = Float.floatToRawIntBits((int) (rootDifference >> 32));
      long rootOffset = (Float.floatToRawIntBits((int) (rootDifference & 4294967295L)) & 4294967295L)
              | (rootX << 32);
      Coordinator selfRootParent = selfRoot.coordinator.parent;
      // The getClass calls fail with NullPointerException when either root has no parent
      // coordinator, before the bridging call.
      selfRootParent.getClass();
      Coordinator sourceRootParent = sourceRoot.coordinator.parent;
      sourceRootParent.getClass();
      return selfRootParent.calculatePositionIn(sourceRootParent, rootOffset);
    }
    // Source is some other DrawScope: measure against this node's root coordinates, subtract the
    // root's position as floats, then add what the root's parent coordinator reports for the
    // source's origin.
    LookaheadNode root = LookaheadNodes.rootOf(self);
    Coordinator rootCoordinator = root.coordinator;
    long positionInRoot = calculatePositionIn(root.coordinates, offset);
    long rootPosition = root.position;
    long rootPositionX = Float.floatToRawIntBits((int) (rootPosition >> 32));
    long relative =
            FloatPoint.minus(
                    positionInRoot,
                    (4294967295L & Float.floatToRawIntBits((int) (rootPosition & 4294967295L))) | (rootPositionX << 32));
    // Only reports through Errors.illegalState; the calculation continues after the check.
    if (!rootCoordinator.getTail().attached) {
      Errors.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
    }
    rootCoordinator.markCoordinatesUsed();
    Coordinator rootParent = rootCoordinator.parent;
    // Falls back to the root coordinator itself when it has no parent.
    return FloatPoint.plus(relative, (rootParent != null ? rootParent : rootCoordinator).calculatePositionIn(source, 0L));
  }

  @Override
  public final void transformFrom(DrawScope source, float[] matrix) {
    node.coordinator.transformFrom(source, matrix);
  }

  @Override
  public final Bounds localBoundingBox(DrawScope source, boolean clip) {
    return node.coordinator.localBoundingBox(source, clip);
  }

  @Override
  public final long getSize() {
    SizedElement element = node;
    // Packs width into the high 32 bits and height into the low 32. For example, 100 by 50 gives
    // (100L << 32) | 50.
    return (((long) element.width) << 32) | (element.height & 4294967295L);
  }

  @Override
  public final long localToScreen(long offset) {
    return node.coordinator.localToScreen(FloatPoint.plus(offset, offsetInRoot()));
  }

  /**
   * Difference between this node's position in its root as computed by this class and as computed
   * by its coordinator. The window and screen conversions add it: before delegating for
   * local-to-X, and after delegating for X-to-local.
   */
  public final long offsetInRoot() {
    LookaheadNode self = node;
    LookaheadNode root = LookaheadNodes.rootOf(self);
    return FloatPoint.minus(calculatePositionIn(root.coordinates, 0L), self.coordinator.calculatePositionIn(root.coordinator, 0L));
  }

  @Override
  public final long windowToLocal(long offset) {
    return FloatPoint.plus(node.coordinator.windowToLocal(offset), offsetInRoot());
  }

  @Override
  public final long screenToLocal(long offset) {
    return FloatPoint.plus(node.coordinator.screenToLocal(offset), offsetInRoot());
  }

  @Override
  public final long localToWindow(long offset) {
    return node.coordinator.localToWindow(FloatPoint.plus(offset, offsetInRoot()));
  }

  public NodeCoordinates(LookaheadNode node) {
    this.node = node;
  }

  @Override
  public final DrawScope getParentCoordinates() {
    if (!isAttached()) {
      Errors.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
    }
    // Walks via the layout node's outermost coordinator rather than node.coordinator. Returns null
    // when there is no parent coordinator or that parent has no lookahead node.
    Coordinator parent = node.coordinator.layoutNode.nodeChain.outermost.parent;
    LookaheadNode parentNode = parent != null ? parent.getLookaheadNode() : null;
    if (parentNode != null) {
      return parentNode.coordinates;
    }
    return null;
  }

  @Override
  public final long positionInAncestor(DrawScope source, long offset) {
    return calculatePositionIn(source, offset);
  }

  @Override
  public final long windowToLocalOffset(long offset) {
    return FloatPoint.plus(node.coordinator.windowToLocalOffset(offset), offsetInRoot());
  }
}
