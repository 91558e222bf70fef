/*
 * Holds the metadata that describes how one product model class is built, looked up, stored and
 * locked; ProductModelInfoBuilder creates it after checking its settings. The constructor fixes
 * every value except the builder class. That class is loaded by reflection from the builder name
 * on first request and then cached. isFileOwning is derived from whether a file source was
 * supplied.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import com.elnovio.commons.metadata.types.IEntityTypeCache;

import gw.api.productmodel.OfferingSelection;
import gw.api.productmodel.ProductModelArrayField;
import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelField;
import gw.pl.util.ExceptionUtil;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public final class ProductModelInfo<O extends ProductModelClass> {

  private final Class<O> _productModelClass;
  private final String _builderName;
  /**
   * Not final: getBuilderClass fills this lazily, and it stays null while the builder name is
   * empty.
   */
  private Class<?> _builderClass;
  private final boolean _abstract;
  private final IEntityTypeCache _lookupTypeBase;
  private final String _lookupBuilderName;
  private final LookupTableSource _lookupTableSource;
  private final ProductModelField<?, ? extends ProductModelClass> _foreignKeyField;
  /**
   * The builder sets the offering selection values in pairs: the class with its key field, and the
   * base type with its foreign key field.
   */
  private final Class<? extends OfferingSelection> _offeringSelectionClass;
  private final ProductModelField<?, ? extends ProductModelClass> _offeringSelectionKeyField;
  private final Class<? extends ProductModelClass> _offeringSelectionProductModelType;
  private final ProductModelField<?, ? extends OfferingSelection> _offeringSelectionForeignKeyField;
  private final FileSource _fileSource;
  private final String _globalCacheId;
  /**
   * A null parent field marks a top-level type; for a concrete one, the builder requires a global
   * cache ID.
   */
  private final ProductModelField _parentField;
  private final ProductModelArrayField _parentArrayField;
  private final Set<ProductModelField> _transientFields;
  private final boolean _lockedInProduction;
  private final List<ProductModelField> _lockedFields;

  public ProductModelInfo(Class<O> productModelClass, String builderName, boolean isAbstract, IEntityTypeCache lookupTypeBase, String lookupBuilderName, LookupTableSource lookupTableSource, ProductModelField<?, ? extends ProductModelClass> foreignKeyField, Class<? extends OfferingSelection> offeringSelectionClass, ProductModelField<?, ? extends ProductModelClass> offeringSelectionKeyField, Class<? extends ProductModelClass> offeringSelectionProductModelType, ProductModelField<?, ? extends OfferingSelection> offeringSelectionForeignKeyField, FileSource fileSource, String globalCacheId, ProductModelField parentField, ProductModelArrayField parentArrayField, List<ProductModelField> transientFields, boolean lockedInProduction, List<ProductModelField> lockedFields) {
    _productModelClass = productModelClass;
    _builderName = builderName;
    _abstract = isAbstract;
    _lookupTypeBase = lookupTypeBase;
    _lookupBuilderName = lookupBuilderName;
    _lookupTableSource = lookupTableSource;
    _foreignKeyField = foreignKeyField;
    _offeringSelectionClass = offeringSelectionClass;
    _offeringSelectionKeyField = offeringSelectionKeyField;
    _offeringSelectionProductModelType = offeringSelectionProductModelType;
    _offeringSelectionForeignKeyField = offeringSelectionForeignKeyField;
    _fileSource = fileSource;
    _globalCacheId = globalCacheId;
    _parentField = parentField;
    _parentArrayField = parentArrayField;
    // Copying into a HashSet collapses duplicates and detaches the set from the caller's list
    // before it is wrapped read-only.
    _transientFields = Collections.unmodifiableSet(new HashSet<ProductModelField>(transientFields));
    _lockedInProduction = lockedInProduction;
    // Wraps the caller's list without copying, so later changes to that list show through this
    // read-only view.
    _lockedFields = Collections.unmodifiableList(lockedFields);
  }

  public final Class<O> getProductModelClass() {
    return _productModelClass;
  }

  public final String getBuilderName() {
    return _builderName;
  }

  public final Class<?> getBuilderClass() {
    // Loads only for a non-empty name; with a null or empty name this returns null on every call.
    // The class is found by appending the name to the fixed package prefix, so a name Name
    // resolves to com.elnovio.studio.pc.productmodel.controller.nodebuilder.Name.
    if (_builderClass == null && !StringUtils.isEmpty(_builderName)) {
      try {
        _builderClass = Class.forName("com.elnovio.studio.pc.productmodel.controller.nodebuilder." + _builderName);
      } catch (ClassNotFoundException e) {
        // Hands the checked ClassNotFoundException to ExceptionUtil.throwUnchecked instead of
        // declaring it.
        ExceptionUtil.throwUnchecked(e);
      }
    }
    return _builderClass;
  }

  public final boolean isAbstract() {
    return _abstract;
  }

  public final IEntityTypeCache getLookupTypeBase() {
    return _lookupTypeBase;
  }

  public final String getLookupBuilderName() {
    return _lookupBuilderName;
  }

  public final LookupTableSource getLookupTableSource() {
    return _lookupTableSource;
  }

  public final ProductModelField<?, ? extends ProductModelClass> getForeignKeyField() {
    return _foreignKeyField;
  }

  public final Class<? extends OfferingSelection> getOfferingSelectionClass() {
    return _offeringSelectionClass;
  }

  public final ProductModelField<?, ? extends ProductModelClass> getOfferingSelectionKeyField() {
    return _offeringSelectionKeyField;
  }

  public final Class<? extends ProductModelClass> getOfferingSelectionProductModelType() {
    return _offeringSelectionProductModelType;
  }

  public final ProductModelField<?, ? extends OfferingSelection> getOfferingSelectionForeignKeyField() {
    return _offeringSelectionForeignKeyField;
  }

  public final FileSource getFileSource() {
    return _fileSource;
  }

  /**
   * A type owns files exactly when a FileSource was supplied.
   */
  public final boolean isFileOwning() {
    return _fileSource != null;
  }

  public final String getGlobalCacheId() {
    return _globalCacheId;
  }

  public final ProductModelField getParentField() {
    return _parentField;
  }

  public final ProductModelArrayField getParentArrayField() {
    return _parentArrayField;
  }

  public final Set<ProductModelField> getTransientFields() {
    return _transientFields;
  }

  public final boolean isLockedInProduction() {
    return _lockedInProduction;
  }

  public final List<ProductModelField> getLockedFields() {
    return _lockedFields;
  }

  /**
   * Prints only the simple name of the described class.
   */
  public final String toString() {
    return _productModelClass.getSimpleName();
  }

}
