/*
 * Matcher contract for effective-dated beans, adding a lookup of matching beans in a policy period
 * with a same-fixed-ID exclusion flag.
 */
package gw.api.logicalmatch;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.List;

public interface EffDatedLogicalMatcher extends LogicalMatcher {

  public List<EffDated> findMatchesInPeriodUntyped(PolicyPeriod period, boolean excludeSameFixedID);

  boolean isLogicalMatchUntyped(KeyableBean bean);

  Object genKey();
}
