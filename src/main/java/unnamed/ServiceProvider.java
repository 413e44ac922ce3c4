/*
 * Builds on demand the object selected by kind, one of twelve cases, taking the context and
 * dependencies from the shared component graph and its other providers. Most cases wrap the host
 * context in a store, repository or helper. Case 2 assembles the Room database: it fills a
 * DatabaseConfig, loads the generated _Impl class by reflection, and attaches a connection manager
 * and an invalidation tracker. It then checks auto migration specs and type converters against the
 * configuration and sets up executors and coroutine contexts. Failures leave get unwrapped through
 * sneakyThrow, and an unknown kind raises AssertionError.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.talritix.launcher.core.database.IFoldDatabase;
import com.talritix.launcher.core.platform.IosIconSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ServiceProvider implements InstanceProvider {
   /**
    * Shared graph that supplies the host context and the providers that cases 1, 3 and 6 pull
    * their dependencies from.
    */
   public final ServiceGraph component;

   /**
    * The constructor keeps only the low eight bits of the int, so 258 would select case 2; values
    * outside 0 to 11 are not rejected here but raise AssertionError when get runs.
    */
   public final byte kind;

   public ServiceProvider(ServiceGraph component, int kind) {
      this.component = component;
      this.kind = (byte) kind;
   }

   @Override
   public final Object get() {
      // Everything runs inside one try so that any throwable, checked ones included, goes out
      // through sneakyThrow.
      try {
         switch (this.kind) {
            case 0:
               return new SettingsStore(this.component.host.context);
            case 1: {
               Context context = this.component.host.context;
               // The DAO comes from whatever database the database provider returns and is checked
               // for null before the repository is built.
               LaunchHistoryDao launchHistoryDao = ((IFoldDatabase) this.component.databaseProvider.get()).getLaunchHistoryDao();
               ProvidesChecks.checkNotNull(launchHistoryDao);
               return new LauncherAppsRepository(context, launchHistoryDao, this.component.migrations());
            }
            case 2: {
               Context context = this.component.host.context;
               // A named database needs a non-blank name; the check is made on the fixed database
               // name before any configuration is built.
               if (TextChecks.isBlank("ifold.db")) {
                  Throwing.reject("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                  return null;
               }
               ArrayList callbacks = new ArrayList<>();
               ArrayList typeConverters = new ArrayList<>();
               // These collections start empty and are passed as they are into DatabaseConfig, so
               // the builder contributes no callbacks, type converters, auto migration specs or
               // destructive-fallback start versions.
               MigrationRegistry migrations = new MigrationRegistry((byte) 2);
               Set migrationsNotRequiredFrom = new LinkedHashSet<>();
               LinkedHashSet migrationStartAndEndVersions = new LinkedHashSet<>();
               ArrayList autoMigrationSpecs = new ArrayList<>();
               TypeRef databaseType = TypeRefFactory.forClass(IFoldDatabase.class);
               // A migration version must not also be a destructive fallback start version.
               if (!migrationStartAndEndVersions.isEmpty()) {
                  Iterator versions = migrationStartAndEndVersions.iterator();
                  while (versions.hasNext()) {
                     int version = ((Number) versions.next()).intValue();
                     if (migrationsNotRequiredFrom.contains(version)) {
                        Throwing.fail(TextJoin.join("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ",
                              version));
                        return null;
                     }
                  }
               }
               HelperFactory helperFactory = new HelperFactory((byte) 16);
               // The instanceof test also covers a null service, leaving manager null.
               Object systemService = context.getSystemService("activity");
               ActivityManager manager;
               if (systemService instanceof ActivityManager) {
                  manager = (ActivityManager) systemService;
               } else {
                  manager = null;
               }
               // Write-ahead logging is used only when an ActivityManager was found and the device
               // is not low-RAM; otherwise the TRUNCATE journal mode applies.
               JournalMode journalMode = manager != null && !manager.isLowRamDevice() ? JournalMode.WRITE_AHEAD_LOGGING
                     : JournalMode.TRUNCATE;
               // The same executor is passed for both the query and the transaction executor.
               BackgroundExecutor ioExecutor = BackgroundExecutors.DEFAULT;
               DatabaseConfig configuration = new DatabaseConfig(context, "ifold.db", helperFactory, migrations, callbacks, false, journalMode,
                     ioExecutor, ioExecutor, null, false, true, migrationsNotRequiredFrom, null, null, null, typeConverters,
                     autoMigrationSpecs, false, null, null);

               // The generated implementation lives next to the database class as <Name>_Impl.
               Class databaseClass = TypeRefs.toJavaClass(databaseType);
               // getPackage can return null, and the default package then counts as the empty
               // name.
               Package pkg = databaseClass.getPackage();
               String packageName;
               if (pkg == null || (packageName = pkg.getName()) == null) {
                  packageName = "";
               }
               String canonicalName = databaseClass.getCanonicalName();
               // Nested names are flattened into the class name. For example,
               // com.talritix.launcher.core.database.IFoldDatabase gives IFoldDatabase_Impl, and an
               // Outer.Inner class would give Outer_Inner_Impl.
               String simpleName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                     .replace('.', '_');
               String implName = simpleName.concat("_Impl");
               Object instance;
               try {
                  // The implementation is loaded and initialized through the database class's own
                  // class loader; in the default package the bare _Impl name is used.
                  Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true,
                        databaseClass.getClassLoader());
                  // The no-argument constructor is used; NoSuchMethodException and
                  // InvocationTargetException are not caught here and reach the outer catch.
                  instance = implClass.getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
               } catch (ClassNotFoundException e) {
                  throw new RuntimeException("Cannot find implementation for " + databaseClass.getCanonicalName() + ". " + implName
                        + " does not exist. Is Room annotation processor correctly configured?", e);
               } catch (IllegalAccessException e) {
                  throw new RuntimeException("Cannot access the constructor " + databaseClass.getCanonicalName(), e);
               } catch (InstantiationException e) {
                  throw new RuntimeException("Failed to create an instance of " + databaseClass.getCanonicalName(), e);
               }

               DatabaseBase database = (DatabaseBase) instance;
               database.configured = true;
               OpenHelper openHelper;
               try {
                  // A NotImplementedFailure from createOpenHelper is handled the same way as a
                  // null helper.
                  openHelper = database.createOpenHelper();
               } catch (NotImplementedFailure failure) {
                  openHelper = null;
               }
               if (openHelper == null) {
                  DatabaseAction action = new DatabaseAction(database, (byte) 11);
                  FunctionRef transactionRef = new FunctionRef(2, database, SettingsScreenUtils.class, "compatTransactionCoroutineExecute",
                        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        1, (byte) 3);
                  new ConnectionManager(configuration, action, transactionRef);
                  throw null;
               }
               FunctionRef transactionRef = new FunctionRef(2, database, SettingsScreenUtils.class, "compatTransactionCoroutineExecute",
                     "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                     1, (byte) 4);
               // The connection manager is assigned before the invalidation tracker is created,
               // and later steps read it back from the database field.
               database.connectionManager = new ConnectionManager(configuration, openHelper, transactionRef);
               database.invalidationTracker = database.createInvalidationTracker();

               // Every required auto migration spec must be provided, and every provided one must be used.
               LinkedHashMap autoMigrationSpecMap = new LinkedHashMap<>();
               Set requiredSpecs = database.getRequiredAutoMigrationSpecs();
               List providedSpecs = configuration.autoMigrationSpecs;
               int size = providedSpecs.size();
               // usedSpecs runs parallel to providedSpecs by index. Each required spec type is
               // matched against the provided list scanning from the end, so with provided [A1, B,
               // A2] and required A, A2 at index 2 is chosen and marked.
               boolean[] usedSpecs = new boolean[size];
               Iterator specIterator = requiredSpecs.iterator();
               while (specIterator.hasNext()) {
                  TypeRef specType = (TypeRef) specIterator.next();
                  int found = -1;
                  for (int index = providedSpecs.size() - 1; index >= 0; index--) {
                     if (specType.isInstance(providedSpecs.get(index))) {
                        usedSpecs[index] = true;
                        found = index;
                        break;
                     }
                  }
                  // A required spec with no matching instance ends the build through
                  // rejectMissing.
                  if (found < 0) {
                     Throwing.rejectMissing("A required auto migration spec (", specType.getName(),
                           ") is missing in the database configuration.");
                     return null;
                  }
                  autoMigrationSpecMap.put(specType, providedSpecs.get(found));
               }
               // Any provided spec that no required type claimed is rejected; with the empty list
               // built above this loop does not run.
               for (int index = providedSpecs.size() - 1; index >= 0; index--) {
                  if (index >= size || !usedSpecs[index]) {
                     Throwing.reject("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                     return null;
                  }
               }
               Iterator autoMigrations = database.getAutoMigrations(autoMigrationSpecMap).iterator();
               // Returned auto migrations are not applied; finding even one ends the build through
               // rejectUnsupported.
               if (autoMigrations.hasNext()) {
                  autoMigrations.next();
                  Throwing.rejectUnsupported();
                  return null;
               }

               // Every required type converter must be provided, and every provided one must be used.
               LinkedHashMap requiredConverters = database.getRequiredTypeConverters();
               List providedConverters = configuration.typeConverters;
               // Converters are matched like the specs above, last provided instance first, and
               // each match is stored in database.typeConverters under the converter type; a
               // converter type required by two owners maps to the same instance.
               boolean[] usedConverters = new boolean[providedConverters.size()];
               for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                  TypeRef ownerType = (TypeRef) entry.getKey();
                  for (TypeRef converterType : (List<TypeRef>) entry.getValue()) {
                     int found = -1;
                     for (int index = providedConverters.size() - 1; index >= 0; index--) {
                        if (converterType.isInstance(providedConverters.get(index))) {
                           usedConverters[index] = true;
                           found = index;
                           break;
                        }
                     }
                     if (found >= 0) {
                        database.typeConverters.put(converterType, providedConverters.get(found));
                        continue;
                     }
                     Throwing.rejectMissingFor("A required type converter (", converterType.getName(), ") for ", ownerType.getName(),
                           " is missing in the database configuration.");
                     return null;
                  }
               }
               for (int index = providedConverters.size() - 1; index >= 0; index--) {
                  // A provided converter that no owner required causes an IllegalArgumentException
                  // naming that converter.
                  if (!usedConverters[index]) {
                     throw new IllegalArgumentException("Unexpected type converter " + providedConverters.get(index)
                           + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                  }
               }

               database.internalQueryExecutor = configuration.queryExecutor;
               Executor transactionExecutor = configuration.transactionExecutor;
               // One SerialTransactionExecutor wraps the transaction executor and is stored in
               // both transaction executor fields.
               database.serialTransactionExecutor = database.internalTransactionExecutor = new SerialTransactionExecutor(transactionExecutor);
               Executor queryExecutor = database.internalQueryExecutor;
               // Reading a field that was never set goes through LateInit.throwUninitialized with
               // the field name.
               if (queryExecutor == null) {
                  LateInit.throwUninitialized("internalQueryExecutor");
                  throw null;
               }
               // The database scope combines a dispatcher on the query executor with a new job;
               // its context is then reused as the base of the transaction context.
               ScopeContext scopeContext = (database.scope = Scopes.create(Contexts.combine(new ExecutorDispatcher(queryExecutor), Jobs.newJob()))).context;
               SerialTransactionExecutor internalTransactionExecutor = database.internalTransactionExecutor;
               if (internalTransactionExecutor == null) {
                  LateInit.throwUninitialized("internalTransactionExecutor");
                  throw null;
               }
               // The transaction context is the scope context plus a dispatcher on the serial
               // transaction executor.
               database.transactionContext = scopeContext.plus(new ExecutorDispatcher(internalTransactionExecutor));
               database.callbacks = configuration.callbacks;

               // Look through delegating helpers for the prepackaged and auto-closing ones.
               ConnectionManager connectionManager = database.connectionManager;
               if (connectionManager == null) {
                  LateInit.throwUninitialized("connectionManager");
                  throw null;
               }
               OpenHelperNode prepackagedNode = (OpenHelperNode) connectionManager.openHelper;
               // Walks the helper chain: it stops at a PrepackagedOpenHelper, steps into the
               // delegate of a DelegatingOpenHelper, and becomes null at any other helper. A
               // delegating helper over a prepackaged one ends at the prepackaged one.
               while (prepackagedNode != null && !(prepackagedNode instanceof PrepackagedOpenHelper)) {
                  prepackagedNode = prepackagedNode instanceof DelegatingOpenHelper ? ((DelegatingOpenHelper) prepackagedNode).getDelegate() : null;
               }
               PrepackagedOpenHelper prepackagedHelper = (PrepackagedOpenHelper) prepackagedNode;
               ConnectionManager closingManager = database.connectionManager;
               if (closingManager == null) {
                  LateInit.throwUninitialized("connectionManager");
                  throw null;
               }
               OpenHelperNode closingNode = (OpenHelperNode) closingManager.openHelper;
               // Same walk as above, this time stopping at an AutoCloseOpenHelper.
               while (closingNode != null && !(closingNode instanceof AutoCloseOpenHelper)) {
                  closingNode = closingNode instanceof DelegatingOpenHelper ? ((DelegatingOpenHelper) closingNode).getDelegate() : null;
               }
               AutoCloseOpenHelper autoCloseHelper = (AutoCloseOpenHelper) closingNode;
               return (IFoldDatabase) database;
            }
            case 3: {
               // The database provider is called twice here, once for the database and once for
               // its DAO; whether both calls give the same instance depends on that provider.
               IFoldDatabase database = (IFoldDatabase) this.component.databaseProvider.get();
               CategoryDao categoryDao = ((IFoldDatabase) this.component.databaseProvider.get()).getCategoryDao();
               ProvidesChecks.checkNotNull(categoryDao);
               // The repository draws the apps repository and settings store from their own
               // providers in the component graph.
               return new HomeItemRepository(database, categoryDao, (LauncherAppsRepository) this.component.launcherAppsProvider.get(), (SettingsStore) this.component.settingsProvider.get());
            }
            case 4:
               return new WallpaperStore(this.component.host.context);
            case 5:
               return new Preferences(this.component.host.context);
            case 6:
               // The renderer combines the apps repository, icon source and bitmap cache, each
               // obtained from its provider.
               return new IconRenderer(this.component.host.context, (LauncherAppsRepository) this.component.launcherAppsProvider.get(), (IosIconSource) this.component.iconSourceProvider.get(), (IconBitmapCache) this.component.iconCacheProvider.get());
            case 7:
               return new IosIconSource(this.component.host.context);
            case 8:
               return new IconBitmapCache(this.component.host.context);
            case 9:
               return new ResourceHelper(this.component.host.context);
            case 10:
               return new BatteryContext(this.component.host.context);
            case 11:
               return new ContextHelper(this.component.host.context);
            default:
               // The AssertionError carries the unknown kind value.
               throw new AssertionError(this.kind);
         }
      } catch (Throwable thrown) {
         // The throwable leaves get unchanged; for example a NoSuchMethodException from the
         // reflective constructor lookup is not wrapped, although get declares no checked
         // exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
