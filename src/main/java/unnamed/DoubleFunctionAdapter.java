/*
 * Adapts an Action to DoubleUnaryOperator by boxing the operand, invoking the action and unboxing
 * its Number result.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte mode;
    public final Action function;

    public DoubleFunctionAdapter(Action function, byte mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        // Both branches of the switch do the same work, so any mode value gives the same result. A
        // result that is not a Number throws ClassCastException.
        byte mode = this.mode;
        Action function = this.function;
        switch (mode) {
            case 0:
                return ((Number) function.invoke(Double.valueOf(operand))).doubleValue();
            default:
                return ((Number) function.invoke(Double.valueOf(operand))).doubleValue();
        }
    }
}
