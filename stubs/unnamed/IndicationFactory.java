// Stand-in for Compose's IndicationNodeFactory.
package unnamed;

public interface IndicationFactory {
    Observer createIndication(InteractionSource interactionSource);
}
