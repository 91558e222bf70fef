package gw.api.effdate;

import gw.pl.persistence.core.effdate.entity.EffDated;

/**
 * Implemented by EffDated entities that should be unique on a PolicyPeriod by date range of
 * certain fields.
 */
public interface UniqueOnPolicyPeriod {
  /**
   * Generates a unique key for the EffDated bean that this method is called on.
   * @return an EffDatedUniqueKey representing the state of this bean.
   */
  public EffDatedUniqueKey genUniqueKey();

  /**
   * Gets an error message that will show when two or more elements are found with the same unique key.
   * @param offendingBeans  an array containing the elements that had the same unique key.
   * @return a string representing the error message that should be used for a given array of effDated elements.
   */
  public String getErrorMessage(EffDated[] offendingBeans);
}
