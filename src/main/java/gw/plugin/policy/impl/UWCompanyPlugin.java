package gw.plugin.policy.impl;

import gw.pc.policy.entity.UWCompany;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.plugin.policy.IUWCompanyPlugin;

import java.util.HashSet;
import java.util.Set;

/**
 * The server's UW company plugin. The companies that apply to a period are those, not retired, licensed for the
 * period's product on its start date in any of the states the period covers: with its pending changes, the states of
 * the period as it stands; without them, the states of the period it is based on (as bound), when it has one.
 */
public class UWCompanyPlugin implements IUWCompanyPlugin {
  public Set<UWCompany> findUWCompaniesForStates(PolicyPeriod period, boolean includePendingChanges) {
    PolicyPeriod states = includePendingChanges || period.getBasedOn() == null ? period : period.getBasedOn();
    Set<UWCompany> result = new HashSet<UWCompany>();
    for (UWCompany company : UWCompany.finder.findUWCompaniesByStatesAndProductAndValidOnDate(states.getAllCoveredStates(), false,
        period.getPolicy().getProduct(), period.getPeriodStart())) {
      result.add(company);
    }
    return result;
  }
}
