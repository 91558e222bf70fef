// Stand-in for the claims system (an outside system): loss history of a claims system that holds no claims.
package gw.plugin.losshistory.impl;

import com.elnovio.pl.system.bundle.NeverPersistedBundle;

import gw.pc.losshistory.entity.LossFinancials;
import gw.plugin.losshistory.ILossHistoryPlugin;

import java.util.Date;

/** Loss history with no losses: nothing paid, reserved or recovered on any account or policy. */
public class LossHistoryPlugin implements ILossHistoryPlugin {

  /** None: the account has no losses. */
  public LossFinancials[] getLossFinancialsForAccount(String accountNumber) {
    return new LossFinancials[0];
  }

  /** The policy's loss financials as of the effective date, never saved, with no amounts: it has no losses. */
  public LossFinancials getLossFinancialsForPolicy(String policyNumber, Date effectiveDate) {
    LossFinancials financials = LossFinancials.TYPE.newInstance(new NeverPersistedBundle());
    financials.setPolicyNumber(policyNumber);
    financials.setAsOfDate(effectiveDate);
    return financials;
  }
}
