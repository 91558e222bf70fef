package gw.plugin.billing;

import gw.lang.PublishInGosu;
import gw.pc.community.typekey.Tier;

/**
 * @description A wrapper class for commission values in the commission billing
 * system.
 */
@PublishInGosu
public class CommissionPlanSummary extends PlanSummary {

	/**
	 * List of producer code tiers through which commission is sent.
	 */
  private Tier[] _tiers;

  /**
   * Stores the caller's array by reference with no copy, so later changes to that array show
   * through the getter.
   */
  public void setAllowedTiers(Tier[] tiers) {
  	_tiers = tiers;
  }

  /**
   * Returns the stored array itself, and null until the setter is called.
   */
  public Tier[] getAllowedTiers() {
  	return _tiers;
  }
}
