package gw.api.productmodel;

import gw.entity.IEntityPropertyInfo;
import gw.pc.productmodel.entity.ScheduledItem;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * The values of the getValue call for both ValueProviders and ValueRangeProviders must come from the same set.
 * Use the provider for the values range to check each candidate value against the selected value.
 */
public class ScheduleForeignKeyPropertyValueProvider<T extends KeyableBean> extends SchedulePropertyValueProvider<T> {
  private IValueRangeGetter _valueRange;

  /**
   * The range getter is called on every read, so the range reflects its current contents.
   */
  public ScheduleForeignKeyPropertyValueProvider(ScheduledItem entity, IEntityPropertyInfo propertyInfo, IValueRangeGetter valueRange) {
    super(entity, propertyInfo);
    _valueRange = valueRange;
  }

  @Override
  public T getValue() {
    // Returns an element of the value range rather than the raw stored bean, matching the rule in
    // the class comment.
    return getValueSelected();
  }

  @Override
  public void setValue(T theValue) {
    super.setValue(theValue);
  }

  /**
   * Returns the range entry whose fixed id matches the stored value, so the value handed out is
   * one of the range instances. With no stored value, null is returned and the range is still
   * fetched. A cast error is thrown if either is not EffDated.
   */
  private T getValueSelected() {
    EffDated selectedValue = (EffDated) super.getValue();
    EffDated[] valueRange = (EffDated[]) _valueRange.getValueRange();

    // If there's a selected value, then look for a range value with the same fixed id
    if(selectedValue != null) {
      // When several range entries share the fixed id, the last matching one wins.
      for (EffDated vr : valueRange) {
        String theFixedId = vr.getFixedId().toString();
        String selectedFixedId = selectedValue.getFixedId().toString();
        // Fixed ids are compared as strings, so equal ids held in different object instances still
        // match.
        if (theFixedId.equals(selectedFixedId) &&
          (vr.toString() != selectedValue.getDisplayName() || vr.getID() != selectedValue.getID())) {

          selectedValue = vr;
        }
      }
    }

    return (T)selectedValue;
  }

}
