package gw.plugin.losshistory;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.losshistory.entity.LossFinancials;

import java.rmi.RemoteException;
import java.util.Date;

/**
 * Both lookups go by plain number strings rather than entities, so they can be served by an
 * external system; the RemoteException in each signature lets failures of such a system surface to
 * the caller.
 */
@PublishInGosu
public interface ILossHistoryPlugin extends InternalPlugin
{
  /**
   * Gets paid loss amounts for accounts
   * @param accountNumber the account number
   * @return array of loss financials of the accounts
   */
  public LossFinancials[] getLossFinancialsForAccount(String accountNumber) throws RemoteException;

  /**
   * Gets paid loss amounts for a policy on an effective date
   * @param policyNumber the policy number
   * @param effectiveDate the effective date
   * @return the loss financials for a policy
   */
  public LossFinancials getLossFinancialsForPolicy(String policyNumber,
                                                   Date effectiveDate) throws RemoteException;
}
