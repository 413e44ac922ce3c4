// Stand-in for a batch of Compose EditCommands applied in order.
package unnamed;

public class BatchEditCommand implements EditCommand {
    public final EditCommand[] commands;

    public BatchEditCommand(EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        for (EditCommand command : commands) {
            command.applyTo(buffer);
        }
    }
}
