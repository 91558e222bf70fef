package com.elnovio.pc.domain.productmodel;

import com.elnovio.pc.domain.productmodel.impl.LookupTableNameConstants;
import com.elnovio.pc.domain.productmodel.impl.ProductModelImpl;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pc.system.lookuptables.LookupTable;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.upgrade.step.LocalizationTableUtil;
import com.elnovio.pl.system.exim.EximLog;
import com.elnovio.pl.system.exim.ImportManager;
import com.elnovio.pl.system.exim.PublicIdCacheKey;

import gw.api.system.PCLoggerCategory;
import gw.entity.IEntityType;
import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.productmodel.entity.RefDateTypeLookup;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.productmodel.entity.ProductModelDelegate;

import java.util.Collection;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Import manager that commits its bundle in chunks once it reaches the size limit, and collects
 * warnings separately from the base class's error log.
 */
public class ProductModelImportManager extends ImportManager {
  private EximLog _warnings;
  private int _maxBundleSize;
  private String _filePath;
  private int _chunkCount = 0;
  private boolean _isProductModel;
  private Set<PublicIdCacheKey> _newKeys;
  private String _fileId;

  /**
   * Adds the bundle and publicIdFinder needed for entity read/write
   *
   * @param maxBundleSize the maximum limit (using getBeansInBundle().size()) before the bundle will be automatically committed
   * @param newKeys if non-null, the keys of all committed beans will be added to this set
   */
  public ProductModelImportManager(EntityBundleImpl bundle, ProductModelImpl.ProductModelPublicIdFinder publicIdFinder,
      int maxErrors, int maxBundleSize, String filePath, boolean isProductModel, Set<PublicIdCacheKey> newKeys, String fileId) {
    super(bundle, publicIdFinder, maxErrors);
    // Warnings use the same cap as errors, so a noisy file cannot grow this log without bound.
    _warnings = new EximLog(maxErrors);
    _maxBundleSize = maxBundleSize;
    _filePath = filePath;
    _isProductModel = isProductModel;
    _newKeys = newKeys;
    _fileId = fileId;
  }

  public EximLog getWarningLog() {
    return _warnings;
  }

  @Override
  public KeyableBean getOrCreateNewBeanFromPublicId(IEntityType entityType, String publicId) {
    final EntityBundleImpl bundle = getBundle();
    // Is our bundle too big?
    if (bundle.getBeansInBundle().size() >= _maxBundleSize) {
      // Yes. Incremental commit. This activity will clear the bundle and the localLoadedPublicIds.
      incrementallyCommitBundle();
    }

    // Hand off to the base ImportManager.
    return super.getOrCreateNewBeanFromPublicId(entityType, publicId);
  }

  @Override
  protected KeyableBean createNewBeanInstance(IEntityType entityType, String publicId) {
    // Get the new bean from the base class
    final KeyableBean newBean = super.createNewBeanInstance(entityType, publicId);
    // Only product model delegates record which file they came from; other entity types are
    // returned unchanged.
    if (ProductModelDelegate.TYPE.get().isAssignableFrom(entityType)) {
      newBean.setFieldValue(ProductModelDelegate.SOURCEFILE_DYNPROP.get(entityType), _fileId);
    }
    return newBean;
  }

  /**
   * The bundle and the finder's locally loaded IDs are cleared even if the commit throws, so the
   * next chunk never sees beans left over from a failed one.
   */
  private void incrementallyCommitBundle() {
    try {
      // Synchronously validate and commit our current bundle
      syncValidateCommit();
    } finally {
      EntityBundleImpl bundle = getBundle();
      // Now clear out the bundle
      bundle.clear();

      final ProductModelImpl.ProductModelPublicIdFinder publicIdFinder = (ProductModelImpl.ProductModelPublicIdFinder)_publicIdFinder;
      // Clear out our list of publicIdSet. Each of these beans have now been "saved" to the database.
      publicIdFinder.clearLocalLoadedPublicIds();
    }
  }

  /**
   * Each call counts as one chunk. The first is logged without a suffix, later ones as " chunk
   * #2", " chunk #3", and so on. An empty bundle still bumps the count but commits nothing.
   */
  public void syncValidateCommit() {
    _chunkCount++;
    String chunkStr = (_chunkCount == 1 ? "" : " chunk #" + _chunkCount);
    PCLoggerCategory.PRODUCT_MODEL.info("Committing " + (_isProductModel ? "product model" : "system tables") + " file " + _filePath + chunkStr);

    EntityBundleImpl bundle = getBundle();
    // java cast is required as it can't discern that _publicIdFinder is of right type.
    final ProductModelImpl.ProductModelPublicIdFinder cachingPublicIDFinder = (ProductModelImpl.ProductModelPublicIdFinder)_publicIdFinder;

    // Are we empty?
    Collection<? extends KeyableBean> inBundle = bundle.getBeansInBundle();
    if (!inBundle.isEmpty()) {
      // No. Lets commit!!!

      // If there is availability lookups inside of the model, we need to sync up their lookup table codes w/ their
      // lookup target keys
      syncLookupTableCodes(bundle);

      // have _newKeys contain all keys committed by this import
      if (_newKeys != null) {
        // Keys are gathered before the commit. This set therefore holds every key this import
        // tried to commit, including a chunk whose commit later fails.
        for (KeyableBean bean : inBundle) {
          _newKeys.add(new PublicIdCacheKey(bean.getIntrinsicType(), bean.getPublicID()));
        }
      }

      // Beans are cached first, so later public ID lookups find them after the bundle is cleared.
      cachingPublicIDFinder.addBeansToCache(inBundle);
      // Localization placeholder entries are added to the same bundle, so they are committed
      // together with the beans.
      LocalizationTableUtil.createDummyLocalizationTableEntries(bundle);
      bundle.commit();
    }
  }

  /**
   * Sets the lookup table code on each lookup bean. Problems are logged per bean rather than
   * thrown, so one bad lookup does not stop the rest.
   */
  private void syncLookupTableCodes(EntityBundleImpl bundle) {
    for (KeyableBean bean : bundle.getBeansInBundle()) {
      final IEntityType intrinsicType = bean.getIntrinsicType();
      // Ref date lookups always get the fixed ref date table code, whatever their target.
      if (RefDateTypeLookup.TYPE.get().isAssignableFrom(intrinsicType)) {
        ((RefDateTypeLookup)bean).setLookupTableCode(LookupTableNameConstants.TC_REFDATELOOKUP.getName());
      } else if (AvailabilityLookup.TYPE.get().isAssignableFrom(intrinsicType)) {
        try {
          Object lookupTarget = InternalMethods.asAvailabilityLookupInternal((AvailabilityLookup)bean).getLookupTargetKey();
          if (lookupTarget instanceof ProductModelLookupOwner) {
            if (!StringUtils.isEmpty(((ProductModelLookupOwner)lookupTarget).getLookupTableName())) {
              final String lookupTableCode = ((ProductModelLookupOwner)lookupTarget).getLookupTableName();
              final LookupTable lookupTable = PCDependencies.getLookupTableManager().getLookupTable(lookupTableCode);
              // The code is set only when the named table's lookup type matches exactly; a
              // mismatch is logged as a warning and leaves the code unset.
              if (bean.getIntrinsicType().equals(lookupTable.getLookupIntrinsicType())) {
                ((AvailabilityLookup)bean).setLookupTableCode(lookupTableCode);
              } else {
                getWarningLog().add(PCDisplayKeys.Java_Import_ProductModel_Warning_IncompatibleLookupTable.localize(
                    intrinsicType.getRelativeName(), bean.getPublicID(), lookupTarget));
              }
            } else {
              // A target with a null or empty table name is logged as an error, not a warning.
              getErrorLog().add(PCDisplayKeys.Java_Import_ProductModel_Error_NullLookupTable.localize(
                  intrinsicType.getRelativeName(), bean.getPublicID(), lookupTarget));
            }
          } else {
            getErrorLog().add(PCDisplayKeys.Java_Import_ProductModel_Error_LookupTarget.localize(
                intrinsicType.getRelativeName(), bean.getPublicID(), lookupTarget));
          }
        } catch (Exception e) {
          getErrorLog().add(PCDisplayKeys.Java_Import_ProductModel_Error.localize(
              intrinsicType.getRelativeName(), bean.getPublicID(), e.getMessage()));
        }
      }
    }
  }
}
