/*
 * Selects policy periods that are still open, identified by a false locked flag. The recheck
 * interval is read from OpenPolicyThresholdDays, while the join, the cutoff and the rule run come
 * from the base class.
 */
package com.elnovio.pc.domain.policy.exception;

import gw.api.database.IQueryBuilder;
import gw.api.database.Relop;
import gw.api.system.PCConfigParameters;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.batchprocessing.typekey.BatchProcessType;

/*
 * This handles configurable logic to find only currently open PolicyPeriod versions of policies.
 */
@SuppressWarnings("UnusedDeclaration")
public class OpenPolicyExceptionWorkQueue extends PolicyExceptionWorkQueue {
  
  
  public OpenPolicyExceptionWorkQueue() {
    super( (BatchProcessType) BatchProcessTypeConstants.TC_OPENPOLICYEXCEPTION.get());
  }
 
  
  @Override
  protected int getThresholdDays() {
    return PCConfigParameters.OpenPolicyThresholdDays.getValue();
  }
  
  @Override
  protected void restrictPolicyPeriods(IQueryBuilder<PolicyPeriod> pp) {
    // Model number is left unrestricted, so every unlocked period qualifies.
    pp.compare( PolicyPeriod.LOCKED_DYNPROP.get( PolicyPeriod.TYPE.get() ), Relop.Equals, false );
  }
  
}
