// Stand-in for Room's AutoClosingRoomOpenHelper.
package unnamed;

public interface AutoCloseOpenHelper extends DelegatingOpenHelper {
}
