package unnamed;

/** The type ServiceProvider gives IFoldDatabase.getCategoryDao(), which is the items DAO. */
public interface CategoryDao {
}
