/*
 * Concrete database that builds each data access object lazily on its first request and reports an
 * empty migration setup. The open helper receives the three table names, the schema delegate is
 * built around this instance, and the DAO spec map lists each of the three DAO classes with an
 * empty list.
 */
package com.talritix.launcher.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.DaoFactory;
import unnamed.DelayWaiter;
import unnamed.FileDataSource;
import unnamed.IFoldSchemaDelegate;
import unnamed.LauncherDao;
import unnamed.LauncherSchemaDelegate;
import unnamed.Migrations;
import unnamed.MigrationSpec;
import unnamed.ResourceLoader;
import unnamed.SpecResolver;

public final class IFoldDatabase_Impl extends IFoldDatabase {
    /**
     * Each wrapper is asked for its value by one getter below; the factory's byte selects which
     * DAO it builds.
     */
    public final ResourceLoader categoryDaoLazy = new ResourceLoader(new DaoFactory(this, (byte) 0));
    public final ResourceLoader launchHistoryDaoLazy = new ResourceLoader(new DaoFactory(this, (byte) 1));
    public final ResourceLoader itemDaoLazy = new ResourceLoader(new DaoFactory(this, (byte) 2));

    /**
     * No automatic migrations, whatever specs are passed in.
     */
    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final DelayWaiter createOpenHelper() {
        LinkedHashMap daoSpecs = new LinkedHashMap();
        LinkedHashMap classMap = new LinkedHashMap();
        // Both maps stay empty; only the table names items, launch_history and category_overrides
        // are given to the helper.
        return new DelayWaiter(this, daoSpecs, classMap, "items", "launch_history", "category_overrides");
    }

    @Override
    public final LauncherSchemaDelegate createSchemaDelegate() {
        return new IFoldSchemaDelegate(this);
    }

    /**
     * No migration specs are required.
     */
    @Override
    public final Set getRequiredMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getDaoSpecs() {
        // All three DAO classes map to one shared empty list.
        LinkedHashMap hashMap = new LinkedHashMap();
        MigrationSpec fileDataSourceSpec = SpecResolver.resolve(FileDataSource.class);
        FileDataSource.Companion.getClass();
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        hashMap.put(fileDataSourceSpec, emptyList);
        MigrationSpec launcherDaoSpec = SpecResolver.resolve(LauncherDao.class);
        LauncherDao.Companion.getClass();
        hashMap.put(launcherDaoSpec, emptyList);
        MigrationSpec migrationsSpec = SpecResolver.resolve(Migrations.class);
        Migrations.Companion.getClass();
        hashMap.put(migrationsSpec, emptyList);
        return hashMap;
    }

    @Override
    public final Migrations getItemDao() {
        return (Migrations) itemDaoLazy.getValue();
    }

    @Override
    public final FileDataSource getCategoryDao() {
        return (FileDataSource) categoryDaoLazy.getValue();
    }

    @Override
    public final LauncherDao getLaunchHistoryDao() {
        return (LauncherDao) launchHistoryDaoLazy.getValue();
    }
}
