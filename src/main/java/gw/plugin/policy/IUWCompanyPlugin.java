package gw.plugin.policy;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.policy.entity.UWCompany;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.util.Set;

/**
 * Returns a Set, so a company that applies to several states appears once. With
 * includePendingChanges true, companies pending removal are excluded from the result.
 */
@PublishInGosu
public interface IUWCompanyPlugin extends InternalPlugin
{
  /**
   * Returns the unique list of UWCompanies that apply to the given PolicyPeriod.
   * The list should represent all known UWCompanies in the consolidated state of the
   * PolicyPeriod, minus any companies that are pending removal if
   * includePendingChanges == true
   */
  public Set<UWCompany> findUWCompaniesForStates(PolicyPeriod period, 
      boolean includePendingChanges);
}
