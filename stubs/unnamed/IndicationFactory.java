// Stand-in for Compose's IndicationNodeFactory (foundation).
package unnamed;

public interface IndicationFactory {
    Observer createIndication(InteractionSource interactionSource);
}
