/*
 * Keeps the database and the in-memory product model in step with the XML files on disk, and
 * verifies both. Three kinds of data are kept in sync: system tables, availability data
 * (availability scripts and grandfather states on patterns) and lookup tables. For each kind a
 * FilesChecksum is computed from the files and compared with one stored in the database, and only
 * changed files are re-imported. A lazily loaded ProductModelLoader holds the pattern skeleton
 * that the lookups, availability sync and verification all read. start runs the three
 * synchronizations, then clears caches, opens the cluster transport and, in server mode, runs the
 * lookup, pattern and locked-entity checks in that order.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.google.common.collect.ArrayListMultimap;
import com.elnovio.commons.entity.Keyable;
import com.elnovio.pc.api.productmodel.AuditSchedulePatternInternal;
import com.elnovio.pc.api.productmodel.ConditionPatternInternal;
import com.elnovio.pc.api.productmodel.CoveragePatternInternal;
import com.elnovio.pc.api.productmodel.ExclusionPatternInternal;
import com.elnovio.pc.api.productmodel.GrandfatherStateInternal;
import com.elnovio.pc.api.productmodel.OfferingInternal;
import com.elnovio.pc.api.productmodel.PolicyLinePatternInternal;
import com.elnovio.pc.api.productmodel.ProductModelLoader;
import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.api.productmodel.QuestionSetInternal;
import com.elnovio.pc.domain.productmodel.AvailableByGrandfathering;
import com.elnovio.pc.domain.productmodel.AvailableByScript;
import com.elnovio.pc.domain.productmodel.ClauseAvailabilityContext;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.domain.productmodel.PMLockedEntityVerification;
import com.elnovio.pc.domain.productmodel.ProductModel;
import com.elnovio.pc.domain.productmodel.ProductModelAvailabilityReloadException;
import com.elnovio.pc.domain.productmodel.ProductModelBundle;
import com.elnovio.pc.domain.productmodel.ProductModelClasses;
import com.elnovio.pc.domain.productmodel.ProductModelImportException;
import com.elnovio.pc.domain.productmodel.ProductModelImportManager;
import com.elnovio.pc.domain.productmodel.ProductModelLookupOwner;
import com.elnovio.pc.domain.productmodel.ProductModelMode;
import com.elnovio.pc.domain.productmodel.ProductModelNodeLoader;
import com.elnovio.pc.domain.productmodel.ProductModelNodeLoaderImpl;
import com.elnovio.pc.domain.productmodel.type.ProductModelTypeLoader;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfo;
import com.elnovio.pc.domain.productmodel.type.skeleton.XMLNodeBundle;
import com.elnovio.pc.domain.systables.FileDefinition;
import com.elnovio.pc.domain.systables.SystemTablesNode;
import com.elnovio.pc.domain.systables.file.impl.SystemTableFileDefinition;
import com.elnovio.pc.system.config.PCConfigResourceKeys;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.dependency.PCTypeloaderDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.lookuptables.LookupTable;
import com.elnovio.pc.system.productmodel.file.ProductModelFileDefinition;
import com.elnovio.pc.system.productmodel.file.PublicIdCacheKeyIterator;
import com.elnovio.pc.system.productmodel.file.impl.LookupTableFileDefinition;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.system.database.DataImportUtil;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.dependency.ServerDependencies;
import com.elnovio.pl.system.entity.Subtype;
import com.elnovio.pl.system.exim.PublicIdCacheKey;
import com.elnovio.pl.system.exim.PublicIdFinderImpl;
import com.elnovio.pl.system.exim.XMLImport;
import com.elnovio.pl.system.internal.InternalMethods;
import com.elnovio.pl.system.logging.PLLoggerCategory;
import com.elnovio.pl.system.server.InitTab;

import gw.api.database.BeanCacheControl;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.LookupRoot;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelFileVerificationIssue;
import gw.api.productmodel.ProductModelLookupVerifier;
import gw.api.productmodel.ProductModelObjectVerificationIssue;
import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.productmodel.ProductModelVerificationResults;
import gw.api.system.PCConfigParameters;
import gw.api.system.PCLoggerCategory;
import gw.api.webservice.exception.SOAPServerException;
import gw.api.webservice.exception.ServerStateException;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;
import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.productmodel.entity.PMLockedEntity;
import gw.pl.logging.LoggerCategory;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.productmodel.entity.ProductModelDelegate;
import gw.pl.util.ExceptionUtil;
import gw.pl.util.FileUtil;
import gw.plugin.Plugins;
import gw.plugin.policy.PolicyLineVerificationPlugin;
import gw.plugin.productmodel.IReferenceDatePlugin;
import gw.plugin.systable.verifier.Verifier;
import gw.util.concurrent.LockingLazyVar;
import gw.xml.XMLNode;
import gw.xml.parser2.PLXMLNode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.cotta.TPath;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;

public class ProductModelImpl implements ProductModel
{
  /**
   * Each prefix tags the FilesChecksum of one kind of data, so FilesChecksum.retrieve(prefix)
   * reads back that kind's checksum. Lookup tables, availability data and system tables therefore
   * keep separate stored checksums, and a change to one kind does not force a reload of the
   * others.
   */
  public final static String LOOKUPS_CHECKSUM_PREFIX = "pm";
  public final static String AVAILABILITY_CHECKSUM_PREFIX = "avl";
  public final static String SYSTABLES_CHECKSUM_PREFIX = "st";

  /**
   * Only ProductModelMode.SERVER makes start synchronize files and run verification. It also gates
   * system table verification in synchronizeSystemTablesWithFiles, together with _verifyOnStart.
   */
  private ProductModelMode _mode;
  /**
   * When false, start skips every verification step. Import errors from lookup or system table
   * sync are then logged rather than thrown as ProductModelImportException.
   */
  private boolean _verifyOnStart = true;
  /**
   * Listeners are called from both checksum loops: before an upgrade, after a completed upgrade,
   * or when the data is already up to date. They must be added before start to see the
   * notifications that start triggers.
   */
  private final List<IProductModelUpgradeListener> _listeners = new ArrayList<IProductModelUpgradeListener>();
  private ProductModelScriptManager _scriptManager = new ProductModelScriptManager();

  /**
   * Built on the first get. With clustering enabled it is a transport on the cluster channel with
   * receivers for clear-caches and availability-reload messages. Otherwise it is null, and
   * sendMessageIfNecessary and stop skip it. start makes the first get only after all
   * synchronization and cache clearing has finished.
   */
  private final LockingLazyVar<ProductModelMessageTransport> _transport = new LockingLazyVar<ProductModelMessageTransport>()
  {
    protected ProductModelMessageTransport init()
    {
      if (ServerDependencies.getClusteringComponent().isClusteringEnabled()) {
        ProductModelMessageTransport transport = new ProductModelMessageTransport(ServerDependencies.getClusterChannel());
        transport.registerReceiver(ProductModelClearCachesMessage.class, new ProductModelClearCachesReceiver());
        transport.registerReceiver(ProductModelAvailabilityReloadMessage.class, new ProductModelAvailabilityReloadReceiver());

        return transport;
      } else {
        return null;
      }
    }
  };

  /**
   * The in-memory pattern skeleton is read from the product model files on the first get.
   * resetProductModelData clears it, so the next get loads it again from disk. The getPattern and
   * getAllInstances lookups, availability sync and verification all read through this one loader.
   */
  private final LockingLazyVar<ProductModelLoader> _skeletonLoader
          = new LockingLazyVar<ProductModelLoader>()
  {
    protected ProductModelLoader init()
    {
      PCLoggerCategory.PRODUCT_MODEL.info("Starting load product model ...");
      ProductModelLoader loader = new ProductModelLoader();
      loader.loadProductModelSkeletonFromFiles();
      PCLoggerCategory.PRODUCT_MODEL.info("Finished load product model.");
      return loader;
    }
  };

  /**
   * init the productModel.
   * @param mode The mode that will govern product model.
   */
  public static void init(ProductModelMode mode) {
    // start is not called here, so the caller still has to call start after registering the
    // instance with PCDependencies.
    ProductModelImpl productModel = new ProductModelImpl(mode);
    PCDependencies.setProductModel(productModel);
  }

  protected ProductModelImpl(ProductModelMode mode)
  {
    _mode = mode;
  }

  public void setMode(ProductModelMode mode)
  {
    _mode = mode;
  }

  public void setVerifyOnStart(boolean verifyOnStart)
  {
    _verifyOnStart = verifyOnStart;
  }

  public void start()
    throws Exception
  {
    // System tables are synchronized first, then availability data, then lookup tables. Each step
    // runs only if its stored checksum differs from the files, and lookup tables are never fully
    // reloaded at startup.
    if (_mode == ProductModelMode.SERVER) {
      synchronizeSystemTablesWithFiles();
      synchronizeAvailabilityDataWithFiles();
      synchronizeLookupTablesWithFiles(false);
    }

    // Tell data model that the product model has changed
    // If we have changed the product model then we must
    // do this as subtype resolution relies upon
    // the product model.
    ProductModelTypeLoader.instance().refreshed();
    // Caches are cleared after the type loader refresh, so no lookup table names, availability
    // scripts or reference-date state computed from the previous data survive the synchronization.
    clearCaches();

    // Fire up the messaging transport now it is safe to do so.
    _transport.get();

    if (_mode == ProductModelMode.SERVER) {

      // Lookup rows are checked before the patterns, and locked entities are checked last. The
      // first failing check throws a ServerStateException, and the later checks do not run.
      if (_verifyOnStart) {
        verifyLookupTables();
        verifyProductModel();

        // Lock verification compares locked entities in the database with the current patterns and
        // registers newly lockable ones. It is skipped in dev mode, so patterns can be edited
        // freely there.
        if (!PLDependencies.getServerMode().isDev()) {
          verifyAndUpdateLockedEntities();
        } else {
        PCLoggerCategory.PRODUCT_MODEL.info("Product model locking is not verified because server is in dev mode.");
        }
      } else {
        PCLoggerCategory.PRODUCT_MODEL.info("Product model verification skipped.");
      }
    }
  }

  public void sendMessageIfNecessary(ProductModelMessage message)
  {
    // With clustering off the transport is null, and the message is dropped without being sent
    // anywhere.
    if (_transport.get() != null) {
      _transport.get().send(message);
    }
  }

  /**
   * Is this server feasibly the most optimal one to responsible for updating the
   * product model?
   */
  private boolean isResponsibleForProductModel()
  {
    // Returns true on a single server with clustering disabled, or on the batch server of a
    // cluster. Any other cluster member returns false and waits for the checksum to be stored by
    // the responsible server.
    return !ServerDependencies.getClusteringComponent().isClusteringEnabled() ||
            InitTab.getInstance().getEnvironment().isBatchServer();
  }

  public ProductModelScriptManager getScriptManager()
  {
    return _scriptManager;
  }

  public void synchronizeLookupTablesWithFiles(boolean fullyReload)
    throws IOException
  {
    // Uses the external product model directory when one is configured and holds lookup files, and
    // the config directory otherwise.
    synchronizeLookupTablesWithFiles(getProductModelDir(), fullyReload);
  }

  public void synchronizeLookupTablesWithFiles(File productModelDir, boolean fullyReload)
    throws IOException
  {
    // Caches are cleared before any data changes. When fullyReload is set, the node loader and the
    // skeleton are also reset, so later reads load fresh patterns.
    clearCaches();

    if (fullyReload) {
      resetProductModelData();
    }

    Map<IEntityType, Integer> origTableSizes = null;
    if (isResponsibleForProductModel()) {
      // Only the responsible server drops table statistics. On other servers origTableSizes stays
      // null, and the finally block never uses it because it checks the same condition.
      origTableSizes = DataImportUtil.dropTableStatsIfNecessary();
    }

    try {
      synchronizeLookupTablesWithFilesInternal(productModelDir);
    } finally {
      if (isResponsibleForProductModel()) {
        // The statistics are restored in finally, so they come back even when the sync throws
        // IOException or IllegalStateException.
        DataImportUtil.updateTableStatsIfNecessary(origTableSizes);
      }
    }

    if (fullyReload) {
      // The type system is refreshed only after a full reload, because only then were the node
      // loader and skeleton reset.
      TypeSystem.refresh(true);
    }
  }

  public static String getProductModelDirPrefix(File productModelDir) {
    // The prefix is the name of the directory that contains the product model directory. For
    // example, /app/config/productmodel gives "config". FilesChecksum uses it to turn absolute
    // paths into relative names.
    String path = productModelDir.getAbsolutePath();
    return TPath.parse(path).parent().lastElementName();
  }

  public static String getSystemTableDirPrefix() {
    String path = PCConfigResourceKeys.SYSTABLES_DIR.getPath();
    return TPath.parse(path).parent().lastElementName();
  }

  /**
   * Check if the availability data is good. The comparison is performed on the
   * checksum for all the files included. If the checksum is differnt then
   * the availability data is synched from the files.
   */
  public void synchronizeAvailabilityDataWithFiles()
          throws IOException {

    // A null external directory means the product model under the config directory is the one in
    // use.
    File productModelExternalDir = getProductModelExternalDir();
    File productModelConfigDir = ProductModelNodeLoaderImpl.getProductModelConfigDir();
    // we just calculate the checksum for every single time its called
    // we dont use it if we are not on the batch server to avoid
    // writing the DB checksum by mistake (without files on disk)
    if (productModelExternalDir == null) {
      // this means the product model is the one that sits under config directory
      FilesChecksum checksum = calculateAvailabilityChecksum(productModelConfigDir);
      if (isResponsibleForProductModel()) {
        storeUpdatedChecksum(checksum);
      }
    } else {
      // Both checksums here come from the disk: one from the external directory and one from the
      // config directory. The stored database checksum is not consulted in this branch.
      FilesChecksum newChecksum;
      newChecksum = calculateAvailabilityChecksum(productModelExternalDir);
      FilesChecksum existingChecksum;
      existingChecksum = calculateAvailabilityChecksum(productModelConfigDir);

      if (!newChecksum.equals(existingChecksum)) {
        // check if the external product model is valid
        verifyExternalProductModel(productModelExternalDir);
        synchronizeAvailabilityDataWithFiles(productModelExternalDir, existingChecksum, newChecksum);
      } else if (isResponsibleForProductModel()) {
        storeUpdatedChecksum(newChecksum);
      }
    }
  }

  /**
   * This method synchronizes the availability data with the files on disk
   * Note: EXIM does not handle this task.
   * @param existingChecksum - the checksum from the DB.
   * @param newChecksum - the checksum from the file system at runtime.
   */
  protected File[] synchronizeAvailabilityDataWithFiles(File productModelDir, FilesChecksum existingChecksum, FilesChecksum newChecksum) {
    // Returns only the files whose sync actually changed something. reloadAvailability sends these
    // to other cluster nodes in a ProductModelAvailabilityReloadMessage.
    List<File> syncedFiles = new ArrayList<File>();
    if (!newChecksum.equals(existingChecksum)) {
      PCLoggerCategory.PRODUCT_MODEL.debug("ProductModel availability data checksum mismatch, existing: " + existingChecksum
              + " new: " + newChecksum + " diffs: " + newChecksum.getDiffs(existingChecksum));

      String dirPrefix = getProductModelDirPrefix(productModelDir);
      // Only pattern XML files from the five availability-relevant subdirectories are scanned.
      // Lookup files are excluded by getProductModelFiles.
      List<File> filesInDir = getPotentialAvailabilityFiles(productModelDir);
      PCLoggerCategory.PRODUCT_MODEL.info("ProductModel availability data requires update");

      // synchronize all availability files := move all availability data from the existing product model elements
      // to the new elements.
      for (File file : filesInDir) {
        // A file is reloaded only when its own entry differs between the two checksums, so
        // unchanged files are not parsed.
        if (newChecksum.isDifferent(file, dirPrefix, existingChecksum)) {
          // we track which files have been synced to avoid double syncing of the files
          boolean syncNecessary = synchronizeAvailabilityDataWithFile(file);
          if (syncNecessary) {
            syncedFiles.add(file);
          }
        }
      }
      PCLoggerCategory.PRODUCT_MODEL.info("Product Model availability data synchronized.");
      // store the updated checksum to avoid repeating the syncing of availability data.
      if (isResponsibleForProductModel()) {
        storeUpdatedChecksum(newChecksum);
      }
    } else {
      PCLoggerCategory.PRODUCT_MODEL.info("ProductModel availability is up to date");
    }
    return syncedFiles.toArray(new File[syncedFiles.size()]);
  }

  protected boolean synchronizeAvailabilityDataWithFile(File file) {
    boolean syncNecessary = false;
    // A separate loader parses just this one file. Only objects whose publicID and class already
    // exist in the skeleton are synced, so patterns that exist only in the file are ignored here.
    // Returns true if any grandfather state or availability script changed.
    PCLoggerCategory.PRODUCT_MODEL.info("Loading " + file.getAbsolutePath());

    // for synced files we:
    //  0. find the new pattern
    //  1. check if has a pattern with the same publicID in the existing product model.
    //  2. if available (if not then it is skipped)
    //     sync availability data: availabilityScript, grandfathering, .....

    ProductModelLoader tempLoader = new ProductModelLoader(); // we create a temp loader to get the new pattern
    List<ProductModelObjectBase> productModelObjects = tempLoader.loadSingleProductModelFile(file);

    for (ProductModelObjectBase pmObjects : productModelObjects) {
      for(ProductModelClass productModelObject : pmObjects.getAllObjects()) {

        // The check runs against the live skeleton, so new patterns are never added through this
        // path. verifyExternalProductModel rejects such files before this point.
        if (((ProductModelLoader)_skeletonLoader.get()).getPattern(productModelObject.getPublicID(), productModelObject.getClass()) != null) {

          if (productModelObject instanceof AvailableByGrandfathering) {
            // The sync call comes before the `||`, so it still runs when syncNecessary is already
            // true.
            syncNecessary = synchronizeGrandfatheringData((ProductModelObjectBase) productModelObject) || syncNecessary;
          }

          if (productModelObject instanceof AvailableByScript) {
            syncNecessary = synchronizeAvailabilityScript((ProductModelObjectBase) productModelObject) || syncNecessary;
          }
        }
      }
    }

    return syncNecessary;
  }

  protected boolean synchronizeAvailabilityScript(ProductModelObjectBase productModelObject) {
    boolean syncNecessary = false;
    ProductModelObjectBase existingProductModelObject = ((ProductModelLoader) _skeletonLoader.get()).getPattern(productModelObject.getPublicID(), productModelObject.getClass());
    AvailableByScript existingScriptObject = (AvailableByScript) existingProductModelObject;
    AvailableByScript newScriptObject = (AvailableByScript) productModelObject;

    // A change is either null to non-null or any difference from a non-null existing script,
    // including a change to null. When both scripts are null, nothing happens.
    String existingScript = existingScriptObject.getAvailabilityScript();
    String newScript = newScriptObject.getAvailabilityScript();

    if ((existingScript == null && newScript != null) ||
        (existingScript != null && !existingScript.equals(newScript))) {

      syncNecessary = true;
      // the availability script is changed
      existingScriptObject.setAvailabilityScript(newScriptObject.getAvailabilityScript());

      // notify the script manager that the script has changed.
      getScriptManager().scriptChanged((ProductModelObjectBase) existingProductModelObject,
              existingScriptObject.getAvailabilityScriptField());
    }
    return syncNecessary;
  }

  protected boolean synchronizeGrandfatheringData(ProductModelObjectBase productModelObject) {
    boolean syncNecessary = false;
    ProductModelObjectBase existingProductModelObject = ((ProductModelLoader) _skeletonLoader.get()).getPattern(productModelObject.getPublicID(), productModelObject.getClass());
    AvailableByGrandfathering existingGfObject = (AvailableByGrandfathering) existingProductModelObject;
    AvailableByGrandfathering newGfObject = (AvailableByGrandfathering) productModelObject;

    // Copies are taken so that the remove and add calls on existingGfObject do not disturb these
    // loops. contains and indexOf compare states by equals.
    List<GrandfatherStateInternal> existingGfStates = new ArrayList<GrandfatherStateInternal>(existingGfObject.getGrandfatherStates());
    List<GrandfatherStateInternal> newGfStates = new ArrayList<GrandfatherStateInternal>(newGfObject.getGrandfatherStates());

    // remove grandfather stats
    for(GrandfatherStateInternal gfState : existingGfStates) {
      if (!newGfStates.contains(gfState)) {
        syncNecessary = true;
        // A removed state's product model elements are also removed from the skeleton, so lookups
        // by publicID no longer find them.
        existingGfObject.removeGrandfatherState(gfState);

        // remove the product model elements associated with the removed gf stat
        ((ProductModelLoader) _skeletonLoader.get()).removeProductModelElements(gfState.getAllObjects());
      }
    }

    // add and update the grandfather states
    for(GrandfatherStateInternal gfState : newGfStates) {
      if (!existingGfStates.contains(gfState)) {
        syncNecessary = true;
        // A new state's elements are registered in the skeleton along with the state itself.
        existingGfObject.addGrandfatherState(gfState);
        // add the product model elements associated with the new gf state
        ((ProductModelLoader) _skeletonLoader.get()).addProductModelElements(gfState.getAllObjects());
      } else {
        // Every state found in both lists also sets the flag. The method therefore returns true
        // whenever the new object has at least one grandfather state, even if its fields are
        // unchanged.
        syncNecessary = true;
        GrandfatherStateInternal existingGfState =
                existingGfStates.get(existingGfStates.indexOf(gfState));
        existingGfState.setState(gfState.getState());
        existingGfState.setUWCompanyCode(gfState.getUWCompanyCode());
        existingGfState.setEndEffectiveDate(gfState.getEndEffectiveDate());
      }
    }
    return syncNecessary;
  }

  protected void synchronizeLookupTablesWithFilesInternal(File productModelDir)
    throws IOException
  {
    // The file checksum is computed once. Each loop pass only re-reads the stored checksum to see
    // whether another server has finished the update.
    FilesChecksum newCheckSum = calculateNewProductModelChecksum(productModelDir);
    // Loop until we can check the current checksum has been stored in the DB without any
    // external changes having occurred. This allows us to process product model files on
    // one server for an upgrade, and have the system settle into an upgraded state on all
    // servers while guaranteeing only one server does all the product model processing.
    int retryCount = 0;
    while (true) {
      // The retry loop re-reads the stored checksum on each pass, so an update committed by the
      // batch server in the meantime ends the loop on an up-to-date note.
      FilesChecksum existingChecksum = FilesChecksum.retrieve(LOOKUPS_CHECKSUM_PREFIX);

      if (newCheckSum.equals(existingChecksum)) {
        break;
      }

      PCLoggerCategory.PRODUCT_MODEL.debug("ProductModel lookup tables checksum mismatch, existing: " + existingChecksum
              + " new: " + newCheckSum + " diffs: " + newCheckSum.getDiffs(existingChecksum));

      if (retryCount == 0) {
        // The before-upgrade notification fires only on the first mismatch, not again on retries.
        notifyUpgradeListenersBefore();
      }

      PCLoggerCategory.PRODUCT_MODEL.info("ProductModel lookup tables requires update");
      if (isResponsibleForProductModel()) {
        // The responsible server imports the changed files, then stores the new checksum so other
        // servers see a match. Files with errors were removed from newCheckSum in syncDirectory,
        // so they stay unequal and are retried next time.
        syncLookupTablesFromFiles(productModelDir, existingChecksum, newCheckSum);
        PCLoggerCategory.PRODUCT_MODEL.info("Product Model lookup tables synchronized.");

        //  Store updated checksum
        storeUpdatedChecksum(newCheckSum);

        notifyUpgradeListenersAfter();
        return;
      }

      // Trace of the retries. Pass 1 sleeps 30 s (retryCount 1), pass 2 sleeps 60 s, pass 3 sleeps
      // 90 s. Pass 4 sees retryCount 3 and throws. That is four checksum checks and up to 180 s of
      // waiting.
      if (retryCount++ < 3) {
        try {
          // An interrupt only cuts the sleep short, and the loop checks again at once.
          Thread.sleep(30000 * retryCount);
        } catch (InterruptedException ignore) {
          // retry straight away
        }
      } else {
        throw new IllegalStateException("Cannot start non batch server until batch server has loaded product model.");
      }
    }

    PCLoggerCategory.PRODUCT_MODEL.info("ProductModel lookup tables are up to date");
    notifyUpgradeListenersUpToDate();
  }

  public void synchronizeSystemTablesWithFiles() throws SOAPServerException
  {
    // Caches are cleared before system tables change, as in lookup table sync.
    clearCaches();

    Map<IEntityType, Integer> origTableSizes = null;
    if (isResponsibleForProductModel()) {
      origTableSizes = DataImportUtil.dropTableStatsIfNecessary();
    }
    try {
      // System table XML is verified before import, and only in server mode with verification
      // enabled. A verifier failure throws ServerStateException and nothing is imported.
      if ((_mode ==  ProductModelMode.SERVER) && _verifyOnStart) {
        verifySystemTables();
      } else {
        LoggerCategory.CONFIG.info("Skipping system table verification");
      }
      synchronizeSystemTablesWithFilesInternal();
    } catch (IOException e) {
      e.printStackTrace();
      // An IOException from checksumming or import is rethrown unchecked, after its stack trace is
      // printed.
      throw new RuntimeException("Unexpected error during ProductModelImpl.synchronizeSystemTablesWithFiles", e);
    } finally {
      if (isResponsibleForProductModel()) {
        DataImportUtil.updateTableStatsIfNecessary(origTableSizes);
      }
    }
  }

  private void synchronizeSystemTablesWithFilesInternal()
    throws IOException
  {
    // Same retry and notification scheme as synchronizeLookupTablesWithFilesInternal, but with the
    // system table checksum prefix and file list.
    FilesChecksum newCheckSum = calculateNewSystemTableChecksum();
    // Loop until we can check the current checksum has been stored in the DB without any
    // external changes having occurred. This allows us to process product model files on
    // one server for an upgrade, and have the system settle into an upgraded state on all
    // servers while guaranteeing only one server does all the product model processing.
    int retryCount = 0;
    while (true) {
      FilesChecksum existingChecksum = FilesChecksum.retrieve(SYSTABLES_CHECKSUM_PREFIX);

      if (newCheckSum.equals(existingChecksum)) {
        break;
      }

      if (retryCount == 0) {
        notifyUpgradeListenersBefore();
      }

      PCLoggerCategory.PRODUCT_MODEL.info("System Tables require update");
      if (isResponsibleForProductModel()) {
        // System tables run through the same syncDirectory path as lookup tables, with the
        // systables flag set.
        syncSystemTablesFromFiles(existingChecksum, newCheckSum);

        PCLoggerCategory.PRODUCT_MODEL.info("System Tables synchronized.");

        //  Store updated checksum
        storeUpdatedChecksum(newCheckSum);

        notifyUpgradeListenersAfter();
        return;
      }

      if (retryCount++ < 3) {
        try {
          Thread.sleep(30000 * retryCount);
        } catch (InterruptedException ignore) {
          // retry straight away
        }
      } else {
        throw new IllegalStateException("Cannot start non batch server until batch server has loaded system tables.");
      }
    }

    PCLoggerCategory.PRODUCT_MODEL.info("System Tables are up to date");
    notifyUpgradeListenersUpToDate();
  }

  private FilesChecksum calculateNewProductModelChecksum(File productModelDir)
    throws SOAPServerException
  {
    FilesChecksum newCheckSum;
    // The checksum covers every -lookups.xml file under the PRODUCT_MODEL_DIRS subdirectories,
    // named relative to the product model directory prefix.
    List<File> prodModFiles = getAllLookupTableFilesToImportIntoDB(productModelDir);

    PCLoggerCategory.PRODUCT_MODEL.info("Calculating product model checksums...");
    try {
      newCheckSum = FilesChecksum.calculate(LOOKUPS_CHECKSUM_PREFIX, getProductModelDirPrefix(productModelDir), prodModFiles);
    } catch (IOException e) {
      // IOException from checksumming is reported as SOAPServerException with only the message
      // kept.
      throw new SOAPServerException(e.getLocalizedMessage());
    }
    PCLoggerCategory.PRODUCT_MODEL.info("Checksumming complete.");
    return newCheckSum;
  }

  private FilesChecksum calculateNewSystemTableChecksum()
    throws SOAPServerException
  {
    FilesChecksum newCheckSum;
    // The file list starts with the systables definition file itself, so editing the definition
    // also changes the checksum.
    List<File> systableFiles = getAllSystemTableFilesToImportIntoDB();

    PCLoggerCategory.PRODUCT_MODEL.info("Calculating system table checksums...");
    try {
      newCheckSum = FilesChecksum.calculate(SYSTABLES_CHECKSUM_PREFIX, getSystemTableDirPrefix(), systableFiles);
    } catch (IOException e) {
      throw new SOAPServerException(e.getLocalizedMessage());
    }
    PCLoggerCategory.PRODUCT_MODEL.info("Checksumming complete.");
    return newCheckSum;
  }

  /**
   * Hack calculation of system table checksum for after truncating a table with a dynamic file configuration.
   */
  private FilesChecksum calculateNewSystemTableChecksumExcluding(File excludedFile)
    throws IOException
  {
    // Removing the file means the stored checksum has no entry for it. The next
    // synchronizeSystemTablesWithFiles then sees a mismatch and re-imports that file from disk.
    FilesChecksum newCheckSum;
    List<File> systableFiles = getAllSystemTableFilesToImportIntoDB();

    // List.remove matches by File.equals, so the excluded file must have the same path form as the
    // ones in the definition list. If no entry matches, nothing is removed.
    systableFiles.remove(excludedFile);

    PCLoggerCategory.PRODUCT_MODEL.info("Calculating system table checksums...");
    newCheckSum = FilesChecksum.calculate(SYSTABLES_CHECKSUM_PREFIX, getSystemTableDirPrefix(), systableFiles);
    PCLoggerCategory.PRODUCT_MODEL.info("Checksumming complete.");
    return newCheckSum;
  }

  private FilesChecksum calculateAvailabilityChecksum(File productModelDir)
          throws SOAPServerException
  {
    FilesChecksum newCheckSum;
    List<File> files = getPotentialAvailabilityFiles(productModelDir);

    PCLoggerCategory.PRODUCT_MODEL.info("Calculating availability checksums...");
    // The same prefix rule as getProductModelDirPrefix, so availability file names are relative to
    // the directory above the product model directory.
    String prefix = TPath.parse(productModelDir.getAbsolutePath()).parent().lastElementName();

    try {
      newCheckSum = FilesChecksum.calculate(AVAILABILITY_CHECKSUM_PREFIX, prefix, files);
    } catch (IOException e) {
      throw new SOAPServerException(e.getLocalizedMessage());
    }
    PCLoggerCategory.PRODUCT_MODEL.info("Checksumming complete.");
    return newCheckSum;
  }


  private List<File> getPotentialAvailabilityFiles(File productModelDir) {
    // all the files that are sensible to availability data
    List<File> files = new ArrayList<File>();
    // Only these five subdirectories can carry availability scripts or grandfather states, so only
    // they feed the availability checksum and sync.
    files.addAll(getProductModelFiles(new File(productModelDir, "products")));
    files.addAll(getProductModelFiles(new File(productModelDir, "policylinepatterns")));
    files.addAll(getProductModelFiles(new File(productModelDir, "coveragepatterns")));
    files.addAll(getProductModelFiles(new File(productModelDir, "offerings")));
    files.addAll(getProductModelFiles(new File(productModelDir, "questionsets")));
    return files;
  }

  public ClauseAvailabilityContext getClauseAvailabilityContext(LookupRoot coverable, PolicyLinePattern policyLinePattern, Date referenceDate) {
    // The lookup type comes from the coverable itself, while the reference date and line pattern
    // come from the caller.
    return new ClauseAvailabilityContextImpl(coverable, coverable.lookupType(), referenceDate, policyLinePattern);
  }

  public CovTermAvailabilityContext getCovTermAvailabilityContext(LookupRoot coverable, PolicyLinePattern policyLinePattern, Date referenceDate) {
    return new CovTermAvailabilityContextImpl(coverable, coverable.lookupType(), referenceDate, policyLinePattern);
  }

  private List<File> getProductModelFiles(File dir) {
    // listFiles returns null for a missing directory, and an empty list is returned so callers can
    // add it without checks.
    File [] files = dir.listFiles();
    if (files == null) {
      return new ArrayList<File>();
    }
    List<File> list;
    list = new ArrayList<File>();
    list.addAll(Arrays.asList(files));
    // Keep only pattern XML files, not the -lookups.xml files.
    Iterator itr = list.iterator();
    while (itr.hasNext()) {
      File file = (File) itr.next();
      // Example: "Abc.xml" is kept, "Abc-lookups.xml" is dropped and "notes.txt" is dropped. Only
      // pattern definitions remain.
      if (file.getName().endsWith(".xml") && !file.getName().endsWith("-lookups.xml")) {
        continue;
      }
      itr.remove();
    }
    return list;
  }

  private void syncLookupTablesFromFiles(File productModelDir, FilesChecksum existingChecksum, FilesChecksum newCheckSum)
    throws IOException
  {
    // Whether this is the first import is decided once, before anything is written, so every file
    // in this pass uses the same mode.
    boolean firstImport = isFirstImport();

    // One finder is shared by all directories, so public IDs resolved while importing one file are
    // cached for later files.
    ProductModelPublicIdFinder publicIdFinder = new ProductModelPublicIdFinder(false);

    // Starts as a map from each source file to the keys of its database entities. syncDirectory
    // removes every file still on disk, so what remains belongs to deleted files.
    Map<String, Set<PublicIdCacheKey>> sourceKeySetMap = hashEntitiesBySourceFile(productModelDir, firstImport);

    List<ProductModelImportResults> importResultsList = new ArrayList<ProductModelImportResults>();
    String dirPrefix = getProductModelDirPrefix(productModelDir);

    for( String subDir : ProductModelNodeLoader.PRODUCT_MODEL_DIRS) {
      syncDirectory(importResultsList, existingChecksum, newCheckSum,
          firstImport, publicIdFinder,
          subDir, dirPrefix,
          getLookupXMLFilesInDir(productModelDir, subDir), false, sourceKeySetMap);
    }

    // Errors are gathered from all files and checked only after every directory has been
    // processed, so files without errors are still committed.
    List<String> errors = getImportErrors(importResultsList);
    if (!errors.isEmpty()) {
      if (_verifyOnStart) {
        throw new ProductModelImportException(PCDisplayKeys.Java_Import_ProductModel_Exception.localize(), errors);
      } else {
        PCLoggerCategory.PRODUCT_MODEL.info("Errors detected during product model import, ignoring for test.");
      }
    }

    // Remove remaining entities corresponding to missing files.
    for (Map.Entry<String, Set<PublicIdCacheKey>> sourceKeySetEntry : sourceKeySetMap.entrySet()) {
      PCLoggerCategory.PRODUCT_MODEL.info("Removing entities for missing file: " + sourceKeySetEntry.getKey());
      // An empty new-key set makes every key of a missing file count as extraneous. The rows are
      // deleted in commits of at most 1024.
      removeExtraneousEntities(sourceKeySetEntry.getValue(), Collections.<PublicIdCacheKey>emptySet(), 1024);
    }
  }

  private void syncSystemTablesFromFiles(FilesChecksum existingChecksum, FilesChecksum newCheckSum)
    throws IOException
  {
    List<ProductModelImportResults> importResultsList = new ArrayList<ProductModelImportResults>();

    // firstImport is always false for system tables, so syncFile always tracks old and new keys.
    // The empty map means no file is treated as missing.
    syncDirectory(importResultsList, existingChecksum, newCheckSum,
            false, new ProductModelPublicIdFinder(false),
            "systables", getSystemTableDirPrefix(),
            getSysTableFilesInOrder(), true, Collections.<String, Set<PublicIdCacheKey>>emptyMap());

    List<String> errors = getImportErrors(importResultsList);
    if (!errors.isEmpty()) {
      if (_verifyOnStart) {
        throw new ProductModelImportException(PCDisplayKeys.Java_Import_SystemTable_Exception.localize(), errors);
      } else {
        PCLoggerCategory.PRODUCT_MODEL.info("Errors detected during system table import, ignoring for test.");
      }
    }
  }

  /**
   * Merges the error lists of all results, in file order. Warnings are left out.
   */
  private List<String> getImportErrors(List<ProductModelImportResults> importResultsList) {
    List<String> errors = new ArrayList<String>();
    for (ProductModelImportResults importResults : importResultsList) {
      if (importResults.hasErrors()) {
        errors.addAll(importResults.getErrors());
      }
    }
    return errors;
  }
  
  /**
   * Groups every database row of the root product model types by its source file, relative to the
   * prefix. On a first import the map is empty, because there is nothing in the database yet.
   */
  private Map<String, Set<PublicIdCacheKey>> hashEntitiesBySourceFile(File productModelDir, boolean firstImport) {
    String dirPrefix = getProductModelDirPrefix(productModelDir);
    Map<String, Set<PublicIdCacheKey>> sourceKeySetMap = new HashMap<String, Set<PublicIdCacheKey>>();
    if (!firstImport) {
      Set<IEntityType> pmTypes = ProductModelClasses.getRootEntityTypes();
      for (IEntityType pmType : pmTypes) {
        Query query = new Query(pmType);
        for (Object o :  query.select()) {
          Keyable keyable = (Keyable) o;
          // The stored source path is reduced with the same prefix that syncDirectory uses, so
          // keys from both places match.
          String source = FilesChecksum.extractFilename(((ProductModelDelegate) keyable).getSourceFile(), dirPrefix);
          Set<PublicIdCacheKey> keys = sourceKeySetMap.get(source);
          if (keys == null) {
            keys = new HashSet<PublicIdCacheKey>();
            sourceKeySetMap.put(source, keys);
          }
          keys.add(new PublicIdCacheKey(pmType, keyable.getPublicID()));
        }
      }
    }
    return sourceKeySetMap;
  }

  private void syncDirectory(List<ProductModelImportResults> importResultsList, FilesChecksum existingChecksum,
                             FilesChecksum newCheckSum,
                             boolean firstImport, ProductModelPublicIdFinder publicIdFinder,
                             String productModelDir, String dirPrefix,
                             List<File> filesInDir, boolean systable,
                             Map<String, Set<PublicIdCacheKey>> sourceKeySetMap)
      throws IOException
  {
    // The entry is removed for every file on disk, changed or not, so entities from unchanged
    // files are never deleted as missing. Here productModelDir is the subdirectory name, for
    // example "products" or "systables".
    for (File file : filesInDir) {
      sourceKeySetMap.remove(FilesChecksum.extractFilename(file.getAbsolutePath(), dirPrefix));
      ProductModelFileDefinition fileDef = getFileDefinitionForFile(productModelDir, file);

      // Only files whose checksum entry differs are opened and imported.
      if (newCheckSum.isDifferent(file, dirPrefix, existingChecksum)) {

        PCLoggerCategory.PRODUCT_MODEL.debug("Loading " + file.getAbsolutePath());
        Reader reader = null;
        try {
          try {
            reader = new BufferedReader(FileUtil.getFileReader(file));
          } catch (FileNotFoundException e) {
            // The file may have gone away since the file list was built.
            // Remove the file from the checksum now so when we try again there won't be an issue.
            newCheckSum.removeEntry(file, dirPrefix);
            // A missing file becomes an error result carrying the exception message, and the loop
            // moves on to the next file.
            ProductModelImportResults importResults = new ProductModelImportResults(e);
            // The per-file "Loading" line above is logged only at debug level. When debug is off
            // it is logged at info here, so errors stay tied to their file.
            if (!PCLoggerCategory.PRODUCT_MODEL.isDebugEnabled()) {
              PCLoggerCategory.PRODUCT_MODEL.info("Loading " + file.getAbsolutePath());
            }
            logImportResults(importResults);
            importResultsList.add(importResults);
            continue;
          }

          // Only system table files have a definition that can mark them as externally managed.
          // Lookup files always pass false.
          boolean externallyManaged = false;
          if (systable) {
            externallyManaged = getSystablesFileDefinition(file).isExternallyManaged();
          }

          // isProductModel is the inverse of the systables flag, so lookup files import as product
          // model data.
          ProductModelImportResults importResults = syncFile(!systable, fileDef, file.getPath(), dirPrefix,
              reader, publicIdFinder, firstImport, externallyManaged);

          // Dropping the entry means the stored checksum lacks this file. The next run sees it as
          // changed and imports it again.
          if (importResults.hasErrors()) {
            // Remove the file from the checksum now so when we try again there won't be an issue.
            newCheckSum.removeEntry(file, dirPrefix);
          }

          // Results are kept only when there are errors or warnings, and only errors later cause a
          // ProductModelImportException.
          if (importResults.hasErrorsOrWarnings()) {
            // Be sure to view these log messages in the product model log,
            // and the overall product from the console log

            if (!PCLoggerCategory.PRODUCT_MODEL.isDebugEnabled()) {
              PCLoggerCategory.PRODUCT_MODEL.info("Loading " + file.getAbsolutePath());
            }
            logImportResults(importResults);
            importResultsList.add(importResults);
          }
        } finally {
          if (reader != null) {
            // The reader is closed in finally, so it is released even when syncFile throws.
            reader.close();
          }
        }
      }
    }
  }

  private void notifyUpgradeListenersAfter()
  {
    for (IProductModelUpgradeListener listener : _listeners) {
      listener.afterProductModelUpgrade();
    }
  }

  private void notifyUpgradeListenersBefore()
  {
    for (IProductModelUpgradeListener listener : _listeners) {
      listener.beforeProductModelUpgrade();
    }
  }

  private void notifyUpgradeListenersUpToDate()
  {
    for (IProductModelUpgradeListener listener : _listeners) {
      listener.productModelUpToDate();
    }
  }

  private ProductModelFileDefinition getFileDefinitionForFile(String productModelDir, File file)
  {
    // All six product model subdirectories share the LookupTableFileDefinition singleton. System
    // table files get a wrapper around their own FileDefinition, and any other name throws
    // IllegalArgumentException.
    if (productModelDir.equals("auditschedules")) {
      return LookupTableFileDefinition.instance();
    } else if (productModelDir.equals("policylinepatterns")) {
      return LookupTableFileDefinition.instance();
    } else if (productModelDir.equals("products")) {
      return LookupTableFileDefinition.instance();
    } else if (productModelDir.equals("coveragepatterns")) {
      return LookupTableFileDefinition.instance();
    } else if (productModelDir.equals("questionsets")) {
      return LookupTableFileDefinition.instance();
    } else if (productModelDir.equals("offerings")) {
      return LookupTableFileDefinition.instance();
    } else if (productModelDir.equals("systables")) {
      return new SystemTableFileDefinition(getSystablesFileDefinition(file));
    }
    throw new IllegalArgumentException("No file definition for " + productModelDir);
  }

  private FileDefinition getSystablesFileDefinition(File file)
  {
    try {

      // The file is matched by File.equals against each definition's file. If none matches, the
      // method ends in IllegalArgumentException.
      SystemTablesNode definition = getSystablesDefinition();
      List<FileDefinition> list = definition.getChildList(FileDefinition.class);
      for (FileDefinition fileDefinition : list) {
        if (file.equals(fileDefinition.getFile())) {
          return fileDefinition;
        }
      }
    } catch (IOException e) {
      // IOException from loading the definitions is rethrown unchecked.
      throw ExceptionUtil.convertToRuntimeException(e);
    }
    throw new IllegalArgumentException("No system table definition found for " + file);
  }

  private boolean isFirstImport()
  {
    // Returns false as soon as any root product model type has a row. The result is true only when
    // all of them are empty.
    Set<IEntityType> pmTypes = ProductModelClasses.getRootEntityTypes();
    for (IEntityType pmType : pmTypes) {
      Query query = new Query(pmType);
      if (query.select().getCount() > 0) {
        return false;
      }
    }
    return true;
  }

  private void storeUpdatedChecksum(FilesChecksum newCheckSum)
  {
    // A dedicated bundle with message generation turned off is committed at once, so storing the
    // checksum neither sends messages nor depends on other pending changes.
    EntityBundleImpl bundle = new EntityBundleImpl();
    bundle.getCommitOptions().setIgnoreMessageGeneration(true);
    newCheckSum.store(bundle);
    bundle.commit();
  }

  public void clearCaches()
  {
    // The reference-date plugin is reset only when it is enabled. The lookup table manager, all
    // four availability-context name caches and the script manager are always cleared.
    if (PLDependencies.getPluginConfig().isPluginEnabled(IReferenceDatePlugin.class)) {
      ((IReferenceDatePlugin)PLDependencies.getPluginConfig().getPlugin(IReferenceDatePlugin.class)).reset();
    }
    PCDependencies.getLookupTableManager().clearCaches();
    ClauseAvailabilityContextImpl.clearLookupTableNameCaches();
    CovTermAvailabilityContextImpl.clearLookupTableNameCaches();
    ModifierAvailabilityContextImpl.clearLookupTableNameCaches();
    RateFactorAvailabilityContextImpl.clearLookupTableNameCaches();
    getScriptManager().clearAll();
  }

  ProductModelImportResults syncFile(boolean isProductModel, ProductModelFileDefinition fileDef, String filePath,
                                     String dirPrefix,
          Reader fileInput, ProductModelPublicIdFinder cachingPublicIDFinder,
          boolean firstImport, boolean externallyManaged)
  {
    // set up the sets of old and new keys
    Set<PublicIdCacheKey> oldKeys = null;
    Set<PublicIdCacheKey> newKeys = null;
    // fileId is the relative name used both in checksums and as the source file recorded on
    // entities.
    String fileId = FilesChecksum.extractFilename(filePath, dirPrefix);
    // On a first import nothing is in the database, so key tracking and stale-entity removal are
    // skipped, and newKeys stays null.
    boolean shouldSyncFile = shouldSyncFile(firstImport, externallyManaged);
    if (shouldSyncFile) {
      newKeys = new HashSet<PublicIdCacheKey>();
      oldKeys = new HashSet<PublicIdCacheKey>();

      // The keys the definition currently holds for this file are taken as its old entities. A
      // null iterator leaves oldKeys empty, so nothing is removed afterwards.
      PublicIdCacheKeyIterator allKeys = fileDef.getPublicIdCacheKeysToWriteInOrder(fileId);
      if (allKeys != null) {
        while (allKeys.hasNext()) {
          PublicIdCacheKey key = allKeys.next();
          oldKeys.add(key);
        }
      }
    }

    ProductModelImportResults importResults = null;
    ProductModelImportManager manager = null;
    try {
      // NOTE: No ValidatedBundle here because entities may very well reference entities in other files.
      //       The all entity validation will occur at the end with import manager syncValidateCommit.
      ProductModelBundle bundle = new ProductModelBundle();
      bundle.getCommitOptions().setValidationOption(BundleValidationOption.DONT_VALIDATE);
      // The manager adds the key of every entity it imports to newKeys, which is null on a first
      // import.
      manager = new ProductModelImportManager(bundle, cachingPublicIDFinder, 100,
              1024, filePath, isProductModel, newKeys, fileId);

      XMLImport.importXML(manager, fileInput);

      // Force validation and commit
      manager.syncValidateCommit();

      // Success builds results from the manager's error and warning logs, with no exception.
      importResults = new ProductModelImportResults(null,manager);

      if (shouldSyncFile) {
        // Stale entities are removed only after a successful commit. If the import throws, the
        // file's old entities stay in the database.
        removeExtraneousEntities(oldKeys, newKeys, 1024);
      }
    } catch (Exception e) {
      importResults = new ProductModelImportResults(e, manager);
    } finally {
      // The per-file record of resolved public IDs is cleared on every exit, so the next file
      // starts with an empty record while the shared bean cache remains.
      cachingPublicIDFinder.clearLocalLoadedPublicIds();
    }
    return importResults;
  }

  /**
   * Files are synced on every import except the first one; externally managed files are not treated differently.
   */
  private static boolean shouldSyncFile(boolean firstImport, boolean externallyManaged)
  {
    return !firstImport;
  }

  void removeExtraneousEntities(Set<PublicIdCacheKey> oldKeys, Set<PublicIdCacheKey> newKeys,
                                        int maxChunkSize)
  {
    // Example: 2500 stale keys with maxChunkSize 1024 commit 1024, then 1024, then the final 452
    // after the loop.
    int removeCount = 0;
    Bundle removeBundle = new ProductModelBundle();
    for (PublicIdCacheKey key : oldKeys) {
      if (!newKeys.contains(key)) {
        // The bean cache can return an entity that no longer exists in the DB, so the entity is
        // looked up with baseFindByPublicId to get its PK from the database.
        removeBundle.delete(PLDependencies.getCoreFinder().baseFindByPublicId(key.getType(), key.getPublicId()));
        // Each full chunk is committed and the bundle cleared, so one bundle never holds more than
        // maxChunkSize deletions.
        if (++removeCount >= maxChunkSize) {
          removeChunk(removeBundle, removeCount);
          removeCount = 0;
        }
      }
    }
    // Commits the remainder below a full chunk, if there is one.
    if (removeCount > 0) {
      removeChunk(removeBundle, removeCount);
    }
  }

  private void removeChunk(Bundle bundle, int numBeans)
  {
    PCLoggerCategory.PRODUCT_MODEL.info("Removing " + numBeans + " extraneous product model entities.");
    // The commit comes before clear. The bundle is then reused empty for the next chunk.
    bundle.commit();
    InternalMethods.asBundleInternal(bundle).clear();
  }

  public void addListener(IProductModelUpgradeListener listener)
  {
    // Listeners are called in the order they were added, from whichever thread runs the sync.
    _listeners.add(listener);
  }

  /**
   * This class is not fully thread safe (the cache is accessed from several threads through the import manager).
   * However, it should be just find and the cache probably never broken due to the inability to properly
   * synchronize when we don't know who is accessing the import manager (calling findByPublicId) at any given moment.
   */
  public static class ProductModelPublicIdFinder extends PublicIdFinderImpl   {
    /**
     * Misses are counted per entity type only when recording is enabled. Both finders created in
     * this class pass false.
     */
    private boolean _recordMisses = false;
    private HashMap<IEntityType, Integer> _misses = new HashMap<IEntityType, Integer>();
    /**
     * Every key looked up, whether a hit or a miss, goes into _localLoadedPublicIds. syncFile
     * clears it after each file, while _beanByPublicIdCache lives as long as the finder.
     */
    private HashSet<PublicIdCacheKey> _localLoadedPublicIds = new HashSet<PublicIdCacheKey>();
    private HashMap<PublicIdCacheKey, KeyableBean> _beanByPublicIdCache = new HashMap<PublicIdCacheKey, KeyableBean>();

    public ProductModelPublicIdFinder(boolean recordMisses)
    {
      _recordMisses = recordMisses;
    }

    public KeyableBean findByPublicId(IEntityType beanClass, String publicId)
    {
      // The cache key is the pair of entity type and public ID, so equal IDs on different types do
      // not collide.
      PublicIdCacheKey key = new PublicIdCacheKey(beanClass, publicId);
      KeyableBean bean = _beanByPublicIdCache.get(key);
      _localLoadedPublicIds.add(key);
      if (bean == null) {
        if (_recordMisses) {
          recordMiss(beanClass);
        }
        // On a cache miss the superclass lookup runs, and its result is stored under the key.
        bean = super.findByPublicId(beanClass, publicId);
        _beanByPublicIdCache.put(key, bean);
      }

      return bean;
    }

    /**
     * Populate the public ID cache with the given beans. Note that if
     * a cache entry already exists matching the public ID of any bean,
     * the cache entry will be replaced. Retired beans are not added to the cache.
     * @param beans Collection of beans to add to cache.
     */
    public void addBeansToCache(Collection<? extends KeyableBean> beans)
    {
      // A bean whose isRetired is true is skipped. A bean with a null retired flag is still
      // cached, because Boolean.TRUE.equals(null) is false.
      for (KeyableBean bean: beans) {
        // Skip retired beans.
        if (bean instanceof Retireable && Boolean.TRUE.equals(((Retireable)bean).isRetired())) {
          continue;
        }
        PublicIdCacheKey key = new PublicIdCacheKey(bean.getIntrinsicType(), bean.getPublicID());
        _beanByPublicIdCache.put(key, bean);
      }
    }

    public HashSet<PublicIdCacheKey> getLocalLoadedPublicIds() {
      return _localLoadedPublicIds;
    }

    public void clearLocalLoadedPublicIds() {
      _localLoadedPublicIds.clear();
    }

    private void recordMiss(IEntityType beanClass)
    {
      // A type with no count yet starts at 0, so its first miss stores 1.
      Integer count = _misses.get(beanClass);
      if (count == null) {
        count = 0;
      }
      _misses.put(beanClass,count+1);
    }

    public void printMissStats()
    {
      ArrayList<Map.Entry<IEntityType, Integer>> list = new ArrayList<Map.Entry<IEntityType, Integer>>(_misses.entrySet());
      // The comparator compares o2 to o1, so types with the most misses are logged first.
      Collections.sort(list,new Comparator<Map.Entry<IEntityType, Integer>>(){
                        public int compare(Map.Entry<IEntityType, Integer> o1, Map.Entry<IEntityType, Integer> o2)
                                {return o2.getValue().compareTo(o1.getValue());}
                      });

      PCLoggerCategory.PRODUCT_MODEL.info("-------------------------------------------------------");
      PCLoggerCategory.PRODUCT_MODEL.info("  Product Model Public ID Lookup Miss Stats ");
      PCLoggerCategory.PRODUCT_MODEL.info("-------------------------------------------------------");
      for (Map.Entry<IEntityType, Integer> entry : list) {
        PCLoggerCategory.PRODUCT_MODEL.info("\t" + entry.getKey() + " - Count : " + entry.getValue());
      }
      PCLoggerCategory.PRODUCT_MODEL.info("-------------------------------------------------------");
    }
  }

  protected IQueryBeanResult resolveType(IEntityType type)
  {
    // Returns a query result over every instance of the type. resolveTypes builds one such result
    // per type, in the order the types are given.
    return PLDependencies.getCoreFinder().baseGetAllInstances(type);
  }

  protected void logImportResults(ProductModelImportResults importResults)
  {
    importResults.logImportResults(PCLoggerCategory.PRODUCT_MODEL);
  }

  public final SystemTablesNode getSystablesDefinition() throws IOException {
    return PCTypeloaderDependencies.getProductModelNodeLoader().getSystablesDefinition();
  }

  public final File getSystablesXSDFile() {
    return PCConfigResourceKeys.SYSTABLES_XSD.getFile();
  }

  /**
   * Returns the directory where an alternate product model is located, if any. If no such
   * directory is found, null is returned, the hope being that the product model is located under the
   * config directory instead
   */
  private static File getProductModelExternalDir()
  {
    // The directory counts only if the parameter is non-blank and at least one PRODUCT_MODEL_DIRS
    // subdirectory holds a -lookups.xml file. A configured but empty directory gives null.
    String dirName = (String) PCConfigParameters.ExternalProductModelDirectory.getValue();
    if (StringUtils.isNotBlank(dirName)) {
      File alternateDir = new File(dirName);
      // If we find one production product model dir then
      // we assume the user is specifying an external product model
      for (String subDir : ProductModelNodeLoader.PRODUCT_MODEL_DIRS) {
        if (getLookupXMLFilesInDir(alternateDir, subDir).size() > 0) {
          return alternateDir;
        }
      }
    }
    return null;
  }

  public static File getProductModelDir() {
    File productModelDir;
    File altDir = getProductModelExternalDir();
    if (altDir == null) {
      productModelDir = ProductModelNodeLoaderImpl.getProductModelConfigDir();
    } else {
      productModelDir = altDir;
    }

    // The chosen directory is logged every time it is resolved, including from
    // synchronizeLookupTablesWithFiles.
    PCLoggerCategory.PRODUCT_MODEL.info("Using \"" + productModelDir + "\" for syncing");

    return productModelDir;
  }

  public List<File> getAllLookupTableFilesToImportIntoDB(File productModelDir) {
    // Files are listed subdirectory by subdirectory in PRODUCT_MODEL_DIRS order. The result is a
    // mutable copy, so verifyExternalLookupTables can remove entries from it.
    List<File> list = new ArrayList<File>();
    for( String modelDir : ProductModelNodeLoader.PRODUCT_MODEL_DIRS) {
      list.addAll(getLookupXMLFilesInDir(productModelDir,modelDir));
    }
    return list;
  }

  public List<File> getAllSystemTableFilesToImportIntoDB() {
    List<File> list = new ArrayList<File>();
    // The definition file comes first, followed by the table files in definition order. Both the
    // checksum and the list of files to import follow this order.
    File systablesFile = PCConfigResourceKeys.SYSTABLES_XML.getFile();
    list.add(systablesFile);
    list.addAll(getSysTableFilesInOrder());
    return list;
  }

  protected static List<File> getLookupXMLFilesInDir(File productModelDir, String subDir) {
    File subDirFile = new File(productModelDir, subDir);
    if (subDirFile.isDirectory()) {
      // Only names ending in "-lookups.xml" are accepted. The Arrays.asList result is fixed-size,
      // so callers copy it before removing anything.
      File[] files = subDirFile.listFiles(new FilenameFilter() {
        public boolean accept(File dir, String name) {
          return name.endsWith("-lookups.xml");
        }
      });
      return Arrays.asList(files);
    } else {
      return Collections.emptyList();
    }
  }

  protected List<File> getSysTableFilesInOrder()
  {
    try {
      // The order comes from the systables definition. syncSystemTablesFromFiles imports files in
      // this order.
      return getSystablesDefinition().getFileDefinitionsInOrder();
    } catch (IOException e) {
      throw ExceptionUtil.convertToRuntimeException(e);
    }
  }

  public final IQueryBeanResult[] resolveTypes(Collection<IEntityType> types)
  {
    List<IQueryBeanResult> processors = new ArrayList<IQueryBeanResult>(types.size());
    for (IEntityType type : types) {
      processors.add(resolveType(type));
    }
    return processors.toArray(new IQueryBeanResult[processors.size()]);
  }

  // -----------------------------------------------------------------------------
  // Methods delegated to the skeleton ProductModelLoader.
  // -----------------------------------------------------------------------------
  public <T extends ProductModelClass> T getPattern(String code, Class<T> clazz)
  {
    // A null code returns null without loading the skeleton.
    if (code == null) {
      return null;
    }
    return _skeletonLoader.get().getPattern(code, clazz);
  }

  public <T extends ProductModelClass> Collection<? extends T> getAllInstances(Class<T> cls)
  {
    return _skeletonLoader.get().getAllInstances(cls);
  }

  public void stop() throws Exception
  {
    // Clear lists of R/O product model data maintained in JVM.
    resetProductModelData();
    // Clear out type mappings so when restarted we can get a fresh load.
    ProductModelTypeLoader.instance().refreshed();
    if (_transport.get() != null) {
      _transport.get().close();
    }
  }

  private void resetProductModelData()
  {
    // The node loader is refreshed before the skeleton is cleared, so the next skeleton load reads
    // from the refreshed node loader.
    PCTypeloaderDependencies.getProductModelNodeLoader().refresh();
    _skeletonLoader.clear();
  }

  public List<? extends ClausePattern> getClausePatternsForEntity(String entityName)
  {
    // Selects clause patterns whose owning entity type equals the given name.
    return _skeletonLoader.get().getPatterns(ClausePattern.OWNING_ENTITY_TYPE, entityName,ClausePattern.class);
  }

  public List<? extends ClausePattern> getClausePatternsInCategory(String entityName)
  {
    // Despite the parameter name, the value is matched against the clause pattern's category code.
    return _skeletonLoader.get().getPatterns(ClausePattern.CATEGORY, entityName, ClausePattern.class);
  }

  public List<? extends ClausePattern> getClausePatternsForPolicyLinePattern(PolicyLinePattern linePattern)
  {
    List<ClausePattern> clausePatterns = new ArrayList<ClausePattern>();

    // Clause patterns are concatenated category by category, in the order the line pattern lists
    // its coverage categories.
    for (CoverageCategory category : linePattern.getCoverageCategories())    {
      clausePatterns.addAll(getClausePatternsInCategory(category.getCode()));
    }

    return clausePatterns;
  }

  public ProductModelLoader getSkeletonLoader() {
    return _skeletonLoader.get();
  }

  /**
   * Returns true if the server mode is in Server mode
   */
  public boolean isServerMode()
  {
    return (_mode == ProductModelMode.SERVER);
  }

  /*
   * Verifies an external product model placed under a different directory by comparing it
   * against the existing product model. The following are checked for:
   * 1) All contained patterns (by publicID) must already exist in the existing product model
   * 2) The external product model must pass product model verification
   *
   * If the external product model fails, a ProductModelAvailabilityReloadException is thrown.
   */
  void verifyExternalProductModel(File externalDir) {
    // The external model is loaded into its own loader and never into _skeletonLoader, so checking
    // it leaves the live model untouched.
    ProductModelLoader loader = new ProductModelLoader(new ProductModelNodeLoaderImpl(externalDir));
    loader.loadProductModelSkeletonFromFiles();

    List<ProductModelVerificationIssue> issues = new ArrayList<ProductModelVerificationIssue>();
    //check 1
    Set<ProductModelObjectBase> extraProductModelObjects = new HashSet<ProductModelObjectBase>();
    // For every registered class, each external instance whose publicID and class are missing from
    // the live skeleton counts as extra. Grandfather states are never counted, because they may be
    // added.
    for (ProductModelInfo info : ProductModelClassRegistry.instance().getAllInfos())   {
      Collection<ProductModelObjectBase> externalProductModelObjects =
          new ArrayList<ProductModelObjectBase>(loader.getAllInstances(info.getProductModelClass()));
      //get rid of all pattern objects that exist in the config product model
      Iterator<ProductModelObjectBase> itr = externalProductModelObjects.iterator();
      while (itr.hasNext()) {
        ProductModelObjectBase productModelObject = itr.next();
        if ((_skeletonLoader.get().getPattern(productModelObject.getPublicID(), productModelObject.getClass()) != null)
            || (productModelObject instanceof GrandfatherStateInternal)) {
          itr.remove();
        }
      }
      extraProductModelObjects.addAll(externalProductModelObjects);
    }
    // Any extra pattern is logged and thrown at once, so check 2 runs only when there are none.
    if (extraProductModelObjects.size() > 0) {
      issues.add(new ProductModelObjectVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR,
          PCDisplayKeys.Java_ValidationError_ProductModel_Availability_ExtraProductModelPatterns.localize(), extraProductModelObjects));
      LoggerCategory.CONFIG.error("Errors detected in Product Model:");
      for (ProductModelVerificationIssue issue : issues) {
        LoggerCategory.CONFIG.error(issue.formatForConsole());
      }
      throw new ProductModelAvailabilityReloadException(PCDisplayKeys.Java_Error_AvailabilityReload_Verification.localize(), issues);
    }

    // check 2
    try {
      // The caller's issue list is passed in, so the exception carries every verification issue.
      // The reference-date lookup check is skipped for the external model.
      verifyProductModel(loader, false, issues);
    } catch (ServerStateException sse) {
      // formats and throws an exception to be handled in the UI.
      throw new ProductModelAvailabilityReloadException(PCDisplayKeys.Java_Error_AvailabilityReload_Verification.localize(), issues);
    }
  }

  // ------------------------------------------------------
  // verify that every lookup row has a LookupTableCode
  // that belongs to a known lookup table for its type.
  void verifyLookupTables() throws ServerStateException
  {
    int totalErrors = 0;
    // Builds a multimap from each lookup entity type to the codes of all lookup tables that use
    // it. Each type is then queried once.
    ArrayListMultimap<IEntityType,String> lookupTablesByEntityType = ArrayListMultimap.create();
    for (LookupTable lookupTable : PCDependencies.getLookupTableManager().getLookupTables()) {
      lookupTablesByEntityType.put(lookupTable.getLookupIntrinsicType(), lookupTable.getCode());
    }
    for (IEntityType lookupType : lookupTablesByEntityType.keySet()) {
      List<String> tableCodes = lookupTablesByEntityType.get(lookupType);
      Query q = new Query(lookupType);
      // only bother with the subtype restriction if the entity type has subtypes
      if (!lookupType.getImmediateSubtypes().isEmpty()) {
        q.compare(Subtype.SUBTYPE_DYNPROP.get(lookupType), Relop.Equals, lookupType.getSubtypeTypeKey());
      }
      // Counts rows whose LookupTableCode is not among this type's table codes.
      q.compareNotIn(AvailabilityLookup.LOOKUPTABLECODE_DYNPROP.get(lookupType), tableCodes);
      int count = q.select().getCount();
      if (count > 0) {
        totalErrors += count;
        PLLoggerCategory.IMPORT.error(count + " row(s) in " + lookupType.getRelativeName() + " have incompatible LookupTableCodes");
      }
    }
    // Every type is checked and its bad rows logged before the single exception is thrown, so the
    // log shows all problems at once.
    if (totalErrors > 0) {
      throw new ServerStateException(PCDisplayKeys.Java_ProductModel_ModelLookupTableError.localize());
    }
  }

  /**
   * Verifies in-memory product model.
   * @throws ServerStateException
   */
  void verifyProductModel() throws ServerStateException
  {
    // The live skeleton is verified including the reference-date lookup check, with a fresh issue
    // list.
    verifyProductModel(_skeletonLoader.get(), true, null);
  }

  private void verifyProductModel(ProductModelLoader loader, boolean verifyReferenceDateTypeLookup, List<ProductModelVerificationIssue> issues)
      throws ServerStateException
  {
    LoggerCategory.CONFIG.info("Verifying Product Model for correctness...");

    // A null issue list is replaced, so callers that do not need the issues can pass null.
    if (issues == null) {
      issues = new ArrayList<ProductModelVerificationIssue>();
    }
    for (Product product : loader.getAllInstances(Product.class)) {
      issues.addAll(com.elnovio.pc.system.internal.InternalMethods.asProductInternal(product).verify());
    }

    for (PolicyLinePatternInternal policyLinePattern : loader.getAllInstances(PolicyLinePatternInternal.class)) {
      issues.addAll(policyLinePattern.verify());
    }

    for (CoveragePatternInternal coveragePattern : loader.getAllInstances(CoveragePatternInternal.class)) {
      issues.addAll(coveragePattern.verify());
    }

    for (ExclusionPatternInternal exclusionPattern : loader.getAllInstances(ExclusionPatternInternal.class)) {
      issues.addAll(exclusionPattern.verify());
    }

    for (ConditionPatternInternal conditionPattern : loader.getAllInstances(ConditionPatternInternal.class)) {
      issues.addAll(conditionPattern.verify());
    }

    for (QuestionSetInternal questionSet : loader.getAllInstances(QuestionSetInternal.class)) {
      issues.addAll(questionSet.verify());
    }

    for (OfferingInternal offering : loader.getAllInstances(OfferingInternal.class)) {
      issues.addAll(offering.verify());
    }

    for (AuditSchedulePatternInternal auditSchedule : loader.getAllInstances(AuditSchedulePatternInternal.class)) {
      issues.addAll(auditSchedule.verify());
    }

    // The reference-date type lookup check reads only the issue list. It runs when verifying the
    // live model, not an external one.
    if (verifyReferenceDateTypeLookup) {
      ProductModelLookupVerifier.verifyReferenceDateTypeLookup(issues);
    }

    // Verify we have a TypeKey for all policy lines.
    PolicyLineVerificationPlugin verifier
        = (PolicyLineVerificationPlugin) Plugins.get(PolicyLineVerificationPlugin.class);
    // Policy line issues come from the PolicyLineVerificationPlugin and are merged with the
    // pattern issues before logging.
    issues.addAll(verifier.verifyPolicyLines());
    ProductModelVerificationResults results = new ProductModelVerificationResults(issues);
    results.logIssues("Product Model");

    // All issues are logged first. Only ERROR-level issues cause the throw, so warnings alone
    // pass.
    if (results.hasErrors()) {
        throw new ServerStateException(PCDisplayKeys.Java_ProductModel_ErrorsDetected.localize());
      } else {
      LoggerCategory.CONFIG.info("Done verifying Product Model for correctness.");
      }
    }

  private void verifyExternalLookupTables(File externalDir) {
    LoggerCategory.CONFIG.info("Verifying Product Model lookup tables for correctness...");

    List<ProductModelVerificationIssue> issues = new ArrayList<ProductModelVerificationIssue>();
    // Starts with every lookup file in the external directory. Files accounted for by known
    // patterns are struck off, and anything left over is an error.
    List<File> allLookupFiles = getAllLookupTableFilesToImportIntoDB(externalDir);
    //verify the lookups of all known patterns
    for (ProductModelInfo info : new HashSet<ProductModelInfo>(ProductModelClassRegistry.instance().getAllInfos())) {
      // Only concrete classes that have a lookup type base are checked, because only they own
      // lookup files.
      if ((info.getLookupTypeBase() != null) &&
          !Modifier.isAbstract(info.getProductModelClass().getModifiers())) {
        Collection<ProductModelLookupOwner> patterns =
            _skeletonLoader.get().getAllInstances(info.getProductModelClass());
        for (ProductModelLookupOwner pattern : patterns) {
          ProductModelLookupVerifier.verifyXMLLookups(issues, pattern,externalDir);
          // Each pattern's lookup file path is derived in the external directory and removed from
          // the list, so it is not reported as extra.
          File lookupFile = getLookupsFile(((ProductModelObjectBase) pattern).getFile(), externalDir);
          allLookupFiles.remove(lookupFile);
        }
      }
    }

    //delete the lookups with empty content; xml empty file
    Iterator<File> it = allLookupFiles.iterator();
    while(it.hasNext()){
      File file = it.next();
      // Each remaining file is parsed. A root with no child elements is an empty lookup file and
      // is not treated as extra.
      XMLNode root = XMLNode.parse(file);
      if(root.getNumChildren()==0){
        it.remove();
      }
    }

    // Files whose name matches an existing productmodel file are checked above, so they do not trigger this error.
    if (allLookupFiles.size() > 0) {
      issues.add(new ProductModelFileVerificationIssue(ProductModelVerificationIssue.IssueLevel.ERROR,
                 PCDisplayKeys.Java_ValidationError_ProductModel_Availability_ExtraLookupFiles.localize(), allLookupFiles));
    }

    ProductModelVerificationResults results = new ProductModelVerificationResults(issues);
    results.logIssues("Product Model lookups");

    if (results.hasErrors()) {
      // Failures here throw ProductModelAvailabilityReloadException, for the availability reload
      // caller, rather than ServerStateException.
      throw new ProductModelAvailabilityReloadException(PCDisplayKeys.Java_Error_AvailabilityReload_Verification.localize(), issues);
    } else {
      LoggerCategory.CONFIG.info("Done verifying Product Model lookup tables for correctness.");
    }
  }

  private void verifySystemTables() throws ServerStateException
  {
    LoggerCategory.CONFIG.info("Verifying System tables for correctness...");

    try {
      // Each system table file is parsed in full and run through every verifier its definition
      // lists. Null verifiers are skipped.
      SystemTablesNode sysTablesNode = getSystablesDefinition();
      List<FileDefinition> fileDefinitions = sysTablesNode.getFileDefinitions();

      for (FileDefinition fileDefinition : fileDefinitions) {

        XMLNodeBundle xmlBundle = new XMLNodeBundle();
        PLXMLNode importNode = xmlBundle.parseFile(fileDefinition.getFile());

        for (Verifier verifier : fileDefinition.getVerifiers()) {
          if (verifier != null) {
            Map<PLXMLNode, List<String>> errors = verifier.verify(importNode);
            // The first verifier that reports errors logs every message it returned, with the file
            // path. It then throws, so later verifiers and files are not checked.
            if ((errors != null) && (errors.size() > 0)) {
              Set<PLXMLNode> entities = errors.keySet();
              for (PLXMLNode entity : entities) {
                List<String> errorMessages = errors.get(entity);
                for (String errorMessage : errorMessages) {
                  LoggerCategory.CONFIG.error(fileDefinition.getFile().getAbsolutePath() + " - " + errorMessage);
                }
              }
              throw new ServerStateException(PCDisplayKeys.Java_ProductModel_SystemTableError.localize());
            }
          }
        }
      }
    } catch (IOException e) {
      // An IOException from loading the definitions or parsing a file becomes ServerStateException
      // with only its message.
      throw new ServerStateException(e.getMessage());
    }
    LoggerCategory.CONFIG.info("Done verifying System tables for correctness.");
  }

  public void verifyAndUpdateLockedEntities() throws ServerStateException {

    // Starts from every pattern in the skeleton, and only those locked in production are kept.
    Set<ProductModelObjectBase> entitiesToBeInserted = getAllProductModelEntities();

    //we exclude non lock-able entities. Lock-ability depend on the runtime context.
    Iterator<ProductModelObjectBase> it = entitiesToBeInserted.iterator();
    while (it.hasNext()) {
      ProductModelObjectBase object = it.next();
      try {
        if (!object.isLockedInProduction()) {
          it.remove();
        }
      } catch (NullPointerException e) {
        // A NullPointerException from isLockedInProduction is printed and the object is left in
        // the set.
        System.err.println("NullPointerException on "+object.getClass()+": "+object);
      }
    }

    LoggerCategory.CONFIG.info("Verifying Product Model for illegal changes...");
    long t1 = System.currentTimeMillis();

    // verifyLockedEntities removes from the set every pattern already locked in the database that
    // passed its check. Only patterns not yet locked remain to be inserted.
    Set<PMLockedEntityVerification> verifications = verifyLockedEntities(entitiesToBeInserted);

    if (!verifications.isEmpty()) {
      LoggerCategory.CONFIG.error("");
      LoggerCategory.CONFIG.error("    Product model has been illegally modified");
      LoggerCategory.CONFIG.error("");

      for (PMLockedEntityVerification verification : verifications) {
        verification.logErrorMessages();
      }

      throw new ServerStateException(PCDisplayKeys.Java_ProductModel_IlleagalModificationsProductModel.localize());
    }

    long t2 = System.currentTimeMillis();
    LoggerCategory.CONFIG.info("Done verifying Product Model for illegal changes. Took "+ (t2-t1)/1000.0 + " sec.");
    LoggerCategory.CONFIG.info("Registering Legal Product Model changes for "+entitiesToBeInserted.size()+" entities...");
    t1 = System.currentTimeMillis();

    // The patterns still in the set get new locked-entity rows. Any that fail are logged and cause
    // a ServerStateException.
    verifications = updateLockedEntities(entitiesToBeInserted);
    if (!verifications.isEmpty()) {
      LoggerCategory.CONFIG.error("");
      LoggerCategory.CONFIG.error("    Product model entities cannot be locked");
      LoggerCategory.CONFIG.error("");

      for (PMLockedEntityVerification verification : verifications) {
        verification.logErrorMessages();
      }

      throw new ServerStateException(PCDisplayKeys.Java_ProductModel_ProductModelEntitiesLocked.localize());
    }

    t2 = System.currentTimeMillis();
    LoggerCategory.CONFIG.info("Done Registering Legal Product Model changes. Took "
            + (t2-t1)/1000.0 + " sec. ");
  }

  public Set<PMLockedEntityVerification> verifyLockedEntities(Set<ProductModelObjectBase> pmEntities) {

    //get the pmEntitiesInDb from the database
    Query<PMLockedEntity> query = new Query<PMLockedEntity>(PMLockedEntity.TYPE.get());
    IQueryBeanResult<PMLockedEntity> queryProcessor = query.select();
    // The query loads through and updates the global bean cache, so the locked rows are cached for
    // later reads.
    queryProcessor.setCacheControl(BeanCacheControl.LOAD_USING_AND_UPDATE_GLOBAL_CACHE);
    Iterator<PMLockedEntity> iterator = queryProcessor.iterator();

    Set<PMLockedEntityVerification> errors = new HashSet<PMLockedEntityVerification>();
    while (iterator.hasNext()) {
      PMLockedEntity lockedEntity = iterator.next();
      // Each database row is checked against the current model. Rows that pass have their pattern
      // removed from the caller's set, so this method changes its argument.
      PMLockedEntityVerification verification = com.elnovio.pc.system.internal.InternalMethods.asPMLockedEntityInternal(lockedEntity).verifyAgainstProductModel();
      if (verification.hasErrors()) {
        errors.add(verification);
      } else {
        pmEntities.remove(verification.getPattern());
      }
    }

    return errors;
  }

  /**
   * Registers new ProductModel Entities to be inserted in the DB
   */
  public Set<PMLockedEntityVerification> updateLockedEntities(Set<ProductModelObjectBase> entitiesToBeInserted) {

    Set<PMLockedEntityVerification> errors = new HashSet<PMLockedEntityVerification>();
    for (ProductModelObjectBase pmEntity : entitiesToBeInserted) {
      // A null result means the insert succeeded. Otherwise the returned verification is collected
      // as an error.
      PMLockedEntityVerification error = pmEntity.insertLockedEntityInDB();
      if (error != null) {
        errors.add(error);
      }
    }

    return errors;
  }

  /**
   * Reloads the availability data and the lookup tables from the external product model.
   */
  public void reloadAvailability() throws IOException {

    // Reloading is only possible from an external product model directory. Without one this throws
    // at once.
    File altDir = getProductModelExternalDir();
    if (altDir == null) {
      throw new ProductModelAvailabilityReloadException(PCDisplayKeys.Java_Error_AvailabilityReload_NonexistentDirectory.localize());
    }

    // All four checksums are read up front. Each kind is then verified and synced only if its file
    // checksum differs from the stored one.
    FilesChecksum newLookupTableChecksum = calculateNewProductModelChecksum(altDir);
    FilesChecksum existingLookupTableChecksum = FilesChecksum.retrieve(LOOKUPS_CHECKSUM_PREFIX);
    FilesChecksum newAvailabilityChecksum = calculateAvailabilityChecksum(altDir);
    FilesChecksum existingAvailabilityChecksum = FilesChecksum.retrieve(AVAILABILITY_CHECKSUM_PREFIX);

    // verify external product model if the product model has changed.
    if (!newAvailabilityChecksum.equals(existingAvailabilityChecksum)) {
      verifyExternalProductModel(altDir);
    }

    // verify the external lookup tables against the lookups defined in the product model.
    if (!newLookupTableChecksum.equals(existingLookupTableChecksum)) {
      verifyExternalLookupTables(altDir);
    }

    // Both verifications run before either sync, so a failed verification leaves availability and
    // lookup data unchanged.
    if (!newAvailabilityChecksum.equals(existingAvailabilityChecksum)) {
      File[] filesToSync = synchronizeAvailabilityDataWithFiles(altDir, existingAvailabilityChecksum, newAvailabilityChecksum);
      // The files that actually changed are sent to other cluster nodes, so they can apply the
      // same availability changes.
      sendMessageIfNecessary(new ProductModelAvailabilityReloadMessage(filesToSync));
    }

    if (!newLookupTableChecksum.equals(existingLookupTableChecksum)) {
      // Lookup tables are synced from the external directory without a full reload. The other
      // nodes are then told to clear their caches.
      synchronizeLookupTablesWithFiles(altDir, false);
      sendMessageIfNecessary(new ProductModelClearCachesMessage());
    }
  }

  /**
   * Hack the checksum for the given system table to force it to be reloaded in synchronizeSystemTablesWithFiles().
   * Should be called before truncating table and reloading from file.
   */
  public void reloadSystemTable(IEntityType entityIntrinsicType)
    throws IOException
  {
    // The entity's system table file is looked up in the definition and left out of the stored
    // checksum. The synchronize call below then treats that file as changed.
    File f = getSystablesDefinition().getFileForEntity(entityIntrinsicType);
    FilesChecksum hackedChecksum = calculateNewSystemTableChecksumExcluding(f);
    storeUpdatedChecksum(hackedChecksum);
    synchronizeSystemTablesWithFiles();
  }

  public Set<ProductModelObjectBase> getAllProductModelEntities()
  {
    Set<ProductModelObjectBase> allPMEntities = new HashSet<ProductModelObjectBase>();
    // Collects the instances of every class the skeleton knows into one set. Objects returned for
    // more than one class appear once.
    Set<Class> allPMClasses = _skeletonLoader.get().getAllProductModelClasses();
    for (Class pmClass : allPMClasses) {
      Collection<? extends ProductModelObjectBase> pmEntity =
          _skeletonLoader.get().getAllInstances(pmClass);
      allPMEntities.addAll(pmEntity);
    }
    return allPMEntities;
  }

  public void addProductModelElement(ProductModelObjectBase object) {
    _skeletonLoader.get().addProductModelElement(object);
  }

  public void removeProductModelElement(ProductModelObjectBase object) {
    _skeletonLoader.get().removeProductModelElement(object);
  }

  /**
   * Returns the lookups file corresponding to the proudct model resource file
   */
  public File getLookupsFile(File productModelResource) {
   // Uses the config directory as the base, even when an external product model is in use.
   return getLookupsFile(productModelResource, ProductModelNodeLoaderImpl.getProductModelConfigDir());
  }

  /**
   * Returns the lookups file corresponding to the proudct model resource file
   */
  public File getLookupsFile(File productModelResource, File productModelDir) {
    // The pattern file name is made relative to the "productmodel" directory, and its ".xml"
    // ending becomes "-lookups.xml". For example, products/Abc.xml maps to
    // products/Abc-lookups.xml under productModelDir.
    String patternFileName = FilesChecksum.extractFilename(productModelResource, "productmodel");
    String lookupFileName = StringUtils.removeEnd(patternFileName, ".xml") + "-lookups.xml";
    return new File(productModelDir, lookupFileName);
  }
  /**
   * This class holds import results of a single product model file.
   * The intent of this is to provide a limited amount of information to the user while information and files
   * importing are overlapped (errors with files listed in the beginning will scroll off if too many).
   * This is intended only for use by the product model import system.
   */
  protected static class ProductModelImportResults {
    /**
     * _importException is null for a clean import. _errors and _warnings are never null, because
     * each constructor sets both.
     */
    private Exception _importException;
    private List<String> _errors;
    private List<String> _warnings;

    public ProductModelImportResults(Exception importException) {
      _importException = importException;
      // The error list is a mutable copy holding just the exception message. Warnings get an
      // immutable empty list.
      _errors = new ArrayList<String>(Arrays.asList(importException.getMessage()));
      _warnings = Collections.emptyList();
    }

    public ProductModelImportResults(Exception importException, ProductModelImportManager importManager) {
      _importException = importException;
      // These lists are the manager's own logs, not copies. An exception that stopped the import
      // is one more error, so the file fails as it does when it cannot be opened.
      _errors = importManager.getErrorLog().getLog();
      _warnings = importManager.getWarningLog().getLog();
      if (importException != null) {
        _errors.add(importException.getMessage());
      }
    }

    public Exception getImportException() {
      return _importException;
    }

    public List<String> getErrors() {
      return _errors;
    }

    public List<String> getWarnings() {
      return _warnings;
    }

    public boolean hasErrors() {
      // Any error, including one added from an import exception, makes the file fail and drops its
      // checksum entry in syncDirectory.
      return _errors.size() > 0;
    }

    public boolean hasWarnings() {
      return _warnings.size() > 0;
    }

    public boolean hasErrorsOrWarnings() {
      return _errors.size() > 0 || _warnings.size() > 0;
    }

    public void logImportResults(Logger logger) {
      // Warnings are logged first, then errors, then the exception stack trace, if there is one.
      for (String warning : getWarnings()) {
        logger.warn(warning);
      }
      for (String error : getErrors()) {
        logger.error(error);
      }
      logException(logger);
    }

    private void logException(Logger logger) {
      if (_importException != null) {
        PrintWriter errorWriter = null;
        try {
          StringWriter stringWriter = new StringWriter();
          errorWriter = new PrintWriter(stringWriter);
          // The stack trace is written into a string, so it goes to the logger as a single error
          // entry.
          _importException.printStackTrace(errorWriter);
          logger.error(stringWriter.toString());
        } finally {
          if (errorWriter != null) {
            errorWriter.close();
          }
        }
      }
    }
  }
}
