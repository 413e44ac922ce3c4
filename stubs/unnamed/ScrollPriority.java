// Stand-in for Compose's MutatePriority (foundation).
package unnamed;

public enum ScrollPriority {
    Default, UserInput, PreventUserInput
}
