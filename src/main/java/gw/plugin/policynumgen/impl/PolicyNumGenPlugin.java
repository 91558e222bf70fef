package gw.plugin.policynumgen.impl;

import com.elnovio.pl.system.database.DatabaseDependencies;

import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.plugin.policynumgen.IPolicyNumGenPlugin;

/**
 * The server's policy numbers: the next value of the database's key sequence, so no two policies share a number.
 */
public class PolicyNumGenPlugin implements IPolicyNumGenPlugin {
  public String genNewPeriodPolicyNumber(PolicyPeriod period) {
    return String.valueOf(DatabaseDependencies.getKeyGenerator().getNextID(Policy.TYPE.get()).getValue());
  }
}
