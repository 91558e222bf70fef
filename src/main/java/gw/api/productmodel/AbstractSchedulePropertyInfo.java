/*
 * Base for describing one column of a scheduled item. It resolves the named entity property once,
 * at construction, and keeps a label and a required flag. Subclasses must supply getValueType and
 * can override the null value range and null validation result. createValueProvider pairs a given
 * scheduled item with the property resolved here.
 */
package gw.api.productmodel;

import gw.entity.IEntityPropertyInfo;
import gw.lang.reflect.IType;
import gw.pc.productmodel.entity.ScheduledItem;

import java.util.List;

/**
 * An abstract base class for implement schedule property info.
 */
public abstract class AbstractSchedulePropertyInfo<T>
  implements SchedulePropertyInfo<T> {

  /**
   * The property Info
   */
  IEntityPropertyInfo _propInfo;
  /**
   * The label of the property
   */
  String _label;
  /**
   * The property is required
   */
  boolean _required;

  /**
   * Uses ScheduledItem's type as the owner; every argument check is done by the constructor it
   * delegates to.
   */
  protected AbstractSchedulePropertyInfo(String columnName, String colLabel, boolean isRequired) {
    this(ScheduledItem.TYPE.get(), columnName, colLabel, isRequired);
  }

  protected AbstractSchedulePropertyInfo(IType scheduledItemType, String columnName, String colLabel, boolean isRequired) {
    throwIfNull(columnName, "columnName");
    throwIfNull(colLabel, "colLabel");
    throwIfNull(scheduledItemType, "scheduledItemType");
    // The property is looked up by name on the owner type's type info and cast to an entity
    // property. An unknown column name yields null and is rejected below, so _propInfo is never
    // null once construction succeeds.
    _propInfo = (IEntityPropertyInfo) scheduledItemType.getTypeInfo().getProperty(columnName);
    if (_propInfo == null) {
      throw new IllegalArgumentException("Could not find property " + columnName + " on " + scheduledItemType);
    }
    _label = colLabel;
    _required = isRequired;
  }

  @Override
  public IEntityPropertyInfo getPropertyInfo() {
    return _propInfo;
  }

  @Override
  public String getLabel() {
    return _label;
  }

  @Override
  public boolean isRequired() {
    return _required;
  }

  @Override
  abstract public String getValueType();

  // do not provide a default. Must be provided by extensions.
  @Override
  public List<T> getValueRange() {
    return null;
  }

  @Override
  public SchedulePropertyValueProvider createValueProvider(ScheduledItem item) {
    return new SchedulePropertyValueProvider<>(item, getPropertyInfo());
  }

  @Override
  public String validate(T value) {
    // Returns null for every value; subclasses override this to report a problem with a value.
    return null;
  }

  private void throwIfNull(Object arg, String argName) {
    if (arg == null) {
      throw new IllegalArgumentException("Argument " + argName + " cannot be null.");
    }
  }
}
