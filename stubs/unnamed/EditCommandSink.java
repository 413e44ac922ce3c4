// Stand-in for the consumer of Compose EditCommands (the input connection's sendEditCommand).
package unnamed;

public interface EditCommandSink {
    void accept(EditCommand command);
}
