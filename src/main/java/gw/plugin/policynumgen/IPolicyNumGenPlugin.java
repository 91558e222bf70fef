package gw.plugin.policynumgen;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;

import java.rmi.RemoteException;

/**
 * Plugin responsible for generating a policy number for issuance.
 */
@PublishInGosu
public interface IPolicyNumGenPlugin extends InternalPlugin {
  /**
   * Generates a label to use for the new policy.
   *
   * @param period The initial period for the new policy.
   * @return Label to use for policy number.
   */
  public String genNewPeriodPolicyNumber(PolicyPeriod period) throws RemoteException;
}
