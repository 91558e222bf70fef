/*
 * Builds a ceding work item from values captured at construction. A subclass creates the bare
 * entity in the bundle; the recalc reason, comment and recalculate-all flag are copied onto it and
 * it is initialized with the current date. Only then does the subclass fill in its own fields.
 */
package com.elnovio.pc.domain.reinsurance;

import gw.api.util.DateUtil;
import gw.pc.reinsurance.entity.RICedingWorkItem;
import gw.pc.reinsurance.typekey.RIRecalcReason;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Key;

public abstract class AbstractRICedingWorkItemCreator<T extends RICedingWorkItem> implements RICedingWorkItemCreator<T>
{ 
  /* The key of the target bean for the ceding work item.*/
  protected Key _key;
  protected RIRecalcReason _reason;
  protected String _comment;
  protected boolean _recalculateAll;

  public AbstractRICedingWorkItemCreator(Key key, RIRecalcReason reason, String comment, boolean recalculateAll)
  {
    _key = key;
    _recalculateAll = recalculateAll;
    _comment = comment;
    _reason = reason;
  }

  @Override
  public Key getKey()
  {
    return _key;
  }

  @Override
  public T createWorkItem(Bundle bundle)
  {
    T workItem = createNewInstance(bundle);

    workItem.setRecalcReason(_reason);
    workItem.setCommentText(_comment);
    workItem.setRecalculateAll(_recalculateAll);

    workItem.initialize(DateUtil.currentDate());

    // Runs after initialize, so subclass fields are set on an item whose common fields are already
    // in place.
    setAdditionalFields(workItem);

    return workItem;
  }

  protected abstract void setAdditionalFields(T workItem);

  protected abstract T createNewInstance(Bundle bundle);
}
