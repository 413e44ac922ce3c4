// Stand-in for a text range entry kept sorted by its offset b (obfuscated name) (ui).
package unnamed;

public class mq0 {
    public int b;
}
