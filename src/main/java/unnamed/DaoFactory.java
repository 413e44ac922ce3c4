/*
 * Creates one new DAO-like object over the database on each call, choosing its type by tag;
 * nothing is cached here.
 */
package unnamed;

import com.talritix.launcher.core.database.IFoldDatabase_Impl;

/** Lazy DAO initializers of IFoldDatabase_Impl: tag 0 items, 1 launch history, 2 category overrides. */
public final class DaoFactory implements Action {
    public final IFoldDatabase_Impl database;
    public final byte tag;

    public DaoFactory(IFoldDatabase_Impl database, byte tag) {
        this.database = database;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Any tag other than 0 and 1 falls to the default, so tag 2 and any unexpected value both
        // yield Migrations.
        switch (tag) {
            case 0:
                return new FileDataSource(database);
            case 1:
                return new LauncherDao(database);
            default:
                return new Migrations(database);
        }
    }
}
