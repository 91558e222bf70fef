package gw.api.productmodel;

import gw.entity.ITypeFilter;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.lang.reflect.IType;

import java.util.ArrayList;
import java.util.List;

/**
 * Typekey column. A filter, when given, takes precedence over the full typelist for the choices.
 */
public class ScheduleTypeKeyPropertyInfo<T extends TypeKey> extends AbstractSchedulePropertyInfo<TypeKey> {
  ITypeFilter _filter = null;
  ITypeList<T> _typeList;

  /**
   * A null typeList is rejected even when a filter is supplied. The filter itself may be null.
   */
  public ScheduleTypeKeyPropertyInfo(String columnName, String colLabel, ITypeList<T> typeList, ITypeFilter typeFilter, boolean isRequired) {
    super(columnName, colLabel,isRequired);
    if (typeList != null) {
      _filter = typeFilter;
      _typeList = typeList;
    } else {
      throw new IllegalArgumentException("Cannot create a ScheduledTypeKeyPropertyInfo without parameter typekey. (e.g. BlanketType)");
    }
  }

  /**
   * Creates a ScheduleTypeKeyPropertyInfo, restricted to a specific subtype of ScheduledItem.
   *
   * @param scheduledItemType  A subtype of ScheduledItem; may be null
   * @param columnName         Returned by {@link gw.api.productmodel.SchedulePropertyInfo#getPropertyInfo()}
   * @param colLabel           Returned by {@link gw.api.productmodel.SchedulePropertyInfo#getLabel()}
   * @param typeList           The typelist to support this typekey.
   * @param typeFilter         The type filter to use to limit the typekeys of this property
   * @param isRequired         Returned by {@link gw.api.productmodel.SchedulePropertyInfo#isRequired()}
   */
  public ScheduleTypeKeyPropertyInfo(IType scheduledItemType, String columnName, String colLabel, ITypeList<T> typeList, ITypeFilter typeFilter, boolean isRequired) {
    super(scheduledItemType, columnName, colLabel, isRequired);
    if (typeList != null) {
      _filter = typeFilter;
      _typeList = typeList;
    } else {
      throw new IllegalArgumentException("Cannot create a ScheduledTypeKeyPropertyInfo without parameter typekey. (e.g. BlanketType)");
    }
  }


  @Override
  public List getValueRange() {
    List<T> result = new ArrayList<T>();
    if (_filter != null) {
      // With a filter, only its typekeys are offered and the typelist is ignored.
      result.addAll(_filter.getTypeKeys());
    } else {
      // Without a filter, all typekeys from the list are offered. The false argument is passed
      // through to getTypeKeys.
      result.addAll(_typeList.getTypeKeys(false));
    }
    return result;
  }

  @Override
  public String getValueType() {
    return "TypeKey";
  }


}
