package gw.api.reinsurance;

import gw.lang.PublishInGosu;

/**
 * Represents an object which can be compared to another object of the same 
 * type in order to determine if they are the same business unit (isIdentical)
 * or if one business unit is a renewal of the previous term (isTheSame).
 * This interface also provides a point for copying the determined identical
 * business unit to the new term data.
 */
@PublishInGosu
public interface MergeableAdapter {
  
  /**
   * Same business unit in the same term.
   */
  public boolean isIdentical(Object other);
  
  /**
   * A renewal of the same business unit from the previous term.
   */
  public boolean isTheSame(Object other);

  /**
   * Copies data from the unit matched in the previous term onto this one.
   */
  public void copyFromPreviousTerm(MergeableAdapter previousTerm);
}
