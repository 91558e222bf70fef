/*
 * Condition-specific clause hooks: add to the condition array and get the slice at a date.
 */
package gw.api.domain;

import gw.pc.coverage.entity.PolicyCondition;

import java.util.Date;

public interface PolicyConditionAdapter extends ClauseAdapter {

  public void addToConditionArray(PolicyCondition condition);

  public PolicyCondition getSlice(Date slicedate);
}
