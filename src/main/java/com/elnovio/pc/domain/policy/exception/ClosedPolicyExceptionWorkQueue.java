/*
 * Selects closed policy periods for exception checks: locked periods whose model number is null.
 * The recheck interval comes from ClosedPolicyThresholdDays.
 */
package com.elnovio.pc.domain.policy.exception;

import gw.api.database.IQueryBuilder;
import gw.api.database.Relop;
import gw.api.system.PCConfigParameters;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.batchprocessing.typekey.BatchProcessType;

/*
 * This handles configurable logic to find only closed PolicyPeriod versions of policies
 * (locked and without a model number).
 */
@SuppressWarnings("UnusedDeclaration")
public class ClosedPolicyExceptionWorkQueue extends PolicyExceptionWorkQueue {
  
  public ClosedPolicyExceptionWorkQueue() {
    super( (BatchProcessType) BatchProcessTypeConstants.TC_CLOSEDPOLICYEXCEPTION.get());
  }
  
  @Override
  protected int getThresholdDays() {
    return PCConfigParameters.ClosedPolicyThresholdDays.getValue();
  }
  
  @Override
  protected void restrictPolicyPeriods( IQueryBuilder<PolicyPeriod> pp) {
    pp.compare( PolicyPeriod.LOCKED_DYNPROP.get( PolicyPeriod.TYPE.get() ), Relop.Equals, true );
    // The null test is the only difference from the bound queue's locked-period filter, so the two
    // queues split locked periods between them.
    pp.compare( PolicyPeriod.MODELNUMBER_DYNPROP.get( PolicyPeriod.TYPE.get() ), Relop.Equals, null );
  }
}
