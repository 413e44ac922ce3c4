// Stand-in for Compose's OffsetMapping; same as OffsetMapper.
package unnamed;

public interface HoverState extends OffsetMapper {
}
