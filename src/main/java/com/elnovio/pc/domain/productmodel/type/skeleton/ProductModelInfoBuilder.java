/*
 * Collects the settings for a ProductModelInfo through chained with methods and checks them in
 * build. The constructor fixes the class and builder name. Every other setting is optional and
 * defaults to null, false or an empty list. build rejects three combinations: an abstract flag
 * that disagrees with the class, a concrete top-level type without a global cache ID, and a
 * concrete offering selection type without its foreign key field.
 */
package com.elnovio.pc.domain.productmodel.type.skeleton;

import com.elnovio.commons.metadata.types.IEntityTypeCache;
import com.elnovio.pc.api.productmodel.OfferingSelectionInternal;

import gw.api.productmodel.OfferingSelection;
import gw.api.productmodel.ProductModelArrayField;
import gw.api.productmodel.ProductModelClass;
import gw.api.productmodel.ProductModelField;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProductModelInfoBuilder<O extends ProductModelClass> {
  private Class<O> _productModelClass;

  private boolean _abstract;
  private String _builderName;
  private IEntityTypeCache _lookupTypeBase;
  private String _lookupBuilderName;
  private LookupTableSource _lookupTableSource;
  private ProductModelField<?, ? extends ProductModelClass> _foreignKeyField;
  private Class<? extends OfferingSelection> _offeringSelectionClass;
  private ProductModelField<?, ? extends ProductModelClass> _offeringSelectionKeyField;
  private Class<? extends ProductModelClass> _offeringSelectionProductModelType;
  private ProductModelField<?, ? extends OfferingSelection> _offeringSelectionForeignKeyField;
  private ProductModelArrayField<?, ? extends OfferingSelection> _parentArrayField;
  private FileSource _fileSource;
  private String _globalCacheId;

  private ProductModelField _parentField;
  /**
   * Accumulates across calls to withTransientFields; ProductModelInfo later copies it into a set.
   */
  private List<ProductModelField> _transientFields = new ArrayList<ProductModelField>();
  private boolean _lockedInProduction;
  /**
   * Passed to ProductModelInfo as is and wrapped there without copying, so fields added by
   * withLockedFields after build also appear in the built info.
   */
  private List<ProductModelField> _lockedFields = new ArrayList<ProductModelField>();

  public ProductModelInfoBuilder(Class<O> productModelClass, String builderName) {
    _productModelClass = productModelClass;
    _builderName = builderName;
  }

  public ProductModelInfoBuilder<O> withAbstract(boolean isAbstract) {
    _abstract = isAbstract;
    return this;
  }

  public ProductModelInfoBuilder<O> withLookupType(IEntityTypeCache lookupTypeBase,
                                                   String lookupBuilderName,
                                                   LookupTableSource lookupTableSource) {
    _lookupTypeBase = lookupTypeBase;
    _lookupBuilderName = lookupBuilderName;
    _lookupTableSource = lookupTableSource;
    return this;
  }

  /**
   * Single-valued settings like this replace any earlier value, unlike the list settings, which
   * accumulate.
   */
  public ProductModelInfoBuilder<O> withhForeignKeyField(ProductModelField<?, ? extends ProductModelClass> foreignKeyField) {
    _foreignKeyField = foreignKeyField;
    return this;
  }

  public ProductModelInfoBuilder<O> withOfferingSelectionClass(Class<? extends OfferingSelection> offeringSelectionClass,
                                                               ProductModelField<?, ? extends ProductModelClass> offeringSelectionKeyField) {
    _offeringSelectionClass = offeringSelectionClass;
    _offeringSelectionKeyField = offeringSelectionKeyField;
    return this;
  }

  /**
   * Supplies the foreign key field that build requires for concrete offering selection classes.
   */
  public ProductModelInfoBuilder<O> withOfferingSelectionBaseType(Class<? extends ProductModelClass> productModelType,
                                                                  ProductModelField<?, ? extends OfferingSelection> foreignKeyField) {
    _offeringSelectionProductModelType = productModelType;
    _offeringSelectionForeignKeyField = foreignKeyField;
    return this;
  }

  public ProductModelInfoBuilder<O> withFileSource(FileSource fileSource) {
    _fileSource = fileSource;
    return this;
  }

  public ProductModelInfoBuilder<O> withGlobalCacheId(String globalCacheId) {
    _globalCacheId = globalCacheId;
    return this;
  }

  /**
   * Leaves any parent array field that was already set unchanged.
   */
  public ProductModelInfoBuilder<O> withParentField(ProductModelField parentField) {
    _parentField = parentField;
    return this;
  }

  public ProductModelInfoBuilder<O> withParentField(ProductModelField parentField, ProductModelArrayField parentArrayField) {
    _parentField = parentField;
    _parentArrayField = parentArrayField;
    return this;
  }

  /**
   * Appends, so passing the same field twice lists it twice here, though ProductModelInfo's set
   * later collapses the repeat.
   */
  public ProductModelInfoBuilder<O> withTransientFields(ProductModelField... transientFields) {
    _transientFields.addAll(Arrays.asList(transientFields));
    return this;
  }

  public ProductModelInfoBuilder<O> withLockedInProduction(boolean lockedInProduction) {
    _lockedInProduction = lockedInProduction;
    return this;
  }

  /**
   * Appends to the list the built info will share.
   */
  public ProductModelInfoBuilder<O> withLockedFields(ProductModelField... lockedFields) {
    _lockedFields.addAll(Arrays.asList(lockedFields));
    return this;
  }

  public ProductModelInfo<O> build() {
    // The flag must match the class's declared modifier: an abstract class needs
    // withAbstract(true), and a concrete one must not set it, or this throws.
    if (_abstract != Modifier.isAbstract(_productModelClass.getModifiers())) {
      throw new IllegalStateException("Setting of 'abstract' flag does not match product model class");
    }

    // A concrete class with no parent field counts as top level and needs a global cache ID;
    // abstract classes skip this check and the next one.
    if (!_abstract && _parentField == null && _globalCacheId == null) {
      throw new IllegalStateException("Global cache ID required for top-level types");
    }

    // A concrete class assignable to OfferingSelectionInternal needs the foreign key field from
    // withOfferingSelectionBaseType.
    if (!_abstract && _offeringSelectionForeignKeyField == null && OfferingSelectionInternal.class.isAssignableFrom(_productModelClass)) {
      throw new IllegalStateException("offeringSelectionCodeField required for OfferingSelection classes");
    }

    // Arguments follow the constructor's parameter order, and several share a type, so reordering
    // either side would swap values without a compile error.
    return new ProductModelInfo<O>(
      _productModelClass,
      _builderName,
      _abstract,
      _lookupTypeBase,
      _lookupBuilderName,
      _lookupTableSource,
      _foreignKeyField,
      _offeringSelectionClass,
      _offeringSelectionKeyField,
      _offeringSelectionProductModelType,
      _offeringSelectionForeignKeyField,
      _fileSource,
      _globalCacheId,
      _parentField,
      _parentArrayField,
      _transientFields,
      _lockedInProduction,
      _lockedFields);
  }
}
