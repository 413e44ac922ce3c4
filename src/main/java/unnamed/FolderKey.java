/*
 * Identifies an index within a folder. Equality and hashing use both folderId and index.
 */
package unnamed;

public final class FolderKey implements ContainerRef {
  public final long folderId;
  public final int index;

  /**
   * Parameter order is (index, folderId), the reverse of the field order, so swapped arguments
   * compile silently.
   */
  public FolderKey(int index, long folderId) {
    this.folderId = folderId;
    this.index = index;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof FolderKey)) {
      return false;
    }
    FolderKey folderKey = (FolderKey) object;
    if (folderId != folderKey.folderId) {
      return false;
    }
    return index == folderKey.index;
  }

  @Override
  public final int hashCode() {
    // For example, folderId 1 and index 2 give 1 * 31 + 2 = 33.
    return Integer.hashCode(index) + (Long.hashCode(folderId) * 31);
  }

  @Override
  public final String toString() {
    return "Folder(folderId=" + folderId + ", index=" + index + ")";
  }
}
