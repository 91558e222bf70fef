/*
 * Internal view of the accounts-receivable coverage cost, joining the cost and part-cost internal
 * interfaces and adding raw Key access to its coverage link.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pc.domain.financials.impl.CostInternal;
import com.elnovio.pc.domain.lob.im.impl.IMAccountsRecPartCostInternal;

import gw.pl.persistence.core.Key;

public interface IMAccountsRecCovCostInternalStubI
extends CostInternal, IMAccountsRecCovCostStubI, IMAccountsRecPartCostInternal
{
  Key getIMAccountsRecCovID();

  void setIMAccountsRecCovID(Key Id);
}
