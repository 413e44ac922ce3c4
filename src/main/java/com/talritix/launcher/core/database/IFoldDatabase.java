/*
 * Declares the three data access objects a concrete database subclass must supply, one accessor
 * each.
 */
package com.talritix.launcher.core.database;

import unnamed.DatabaseBase;
import unnamed.FileDataSource;
import unnamed.LauncherDao;
import unnamed.Migrations;

public abstract class IFoldDatabase extends DatabaseBase {
    public abstract Migrations getItemDao();
    public abstract FileDataSource getCategoryDao();
    public abstract LauncherDao getLaunchHistoryDao();
}
