// Stand-in for Compose's OffsetMapping; same as OffsetMapper (ui).
package unnamed;

public interface HoverState extends OffsetMapper {
}
