package gw.api.productmodel;

import gw.entity.IEntityPropertyInfo;
import gw.pc.productmodel.entity.ScheduledItem;

import java.util.List;

/**
 * Describes one column of a schedule: its bound field, label, value type, optional choices and
 * validation.
 */
public interface SchedulePropertyInfo<T> {
  /** Get field it corresponds to **/
  IEntityPropertyInfo getPropertyInfo();
  /** Get the text used as column header / label**/
  String getLabel();
  /** Get one of the standard validator type. This is usually done based on type **/
  String getValueType();
  /** Get a list of values if the field has a value range **/
  List<T> getValueRange();
  /** Create a default value provider based on the info **/
  SchedulePropertyValueProvider createValueProvider(ScheduledItem item);
  /** Should the column be required to fill in **/
  boolean isRequired();
  /** Validate the property value, and return error string if not valid */
  String validate(T lineItem);
}
