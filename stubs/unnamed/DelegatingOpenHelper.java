// Stand-in for Room's DelegatingOpenHelper (getDelegate).
package unnamed;

public interface DelegatingOpenHelper extends OpenHelperNode {
    OpenHelperNode getDelegate();
}
