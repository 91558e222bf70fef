/*
 * Reads and writes one entity property of a scheduled item through that property's accessor,
 * binding the item and property once at construction.
 */
package gw.api.productmodel;

import gw.entity.IEntityPropertyInfo;
import gw.pc.productmodel.entity.ScheduledItem;

/**
 * Retrieves the actual value of a property of a scheduled item
 */
public class SchedulePropertyValueProvider<T> {
  private ScheduledItem _entity;
  private IEntityPropertyInfo _prop;

  public SchedulePropertyValueProvider(ScheduledItem entity, IEntityPropertyInfo propertyInfo) {
    this._entity = entity;
    this._prop = propertyInfo;
  }

  public T getValue() {
    // ScheduleForeignKeyPropertyValueProvider calls this through super and then may swap in a
    // value-range entry that has the same fixed id.
    return (T) _prop.getAccessor().getValue(_entity);
  }

  public void setValue(T obj) {
    _prop.getAccessor().setValue(_entity, obj);
  }
}
