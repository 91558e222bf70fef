/*
 * Selects bound policy periods for exception checks: locked, with a model number, and the most
 * recent model. A period becomes due again once its last check is older than the
 * BoundPolicyThresholdDays parameter.
 */
package com.elnovio.pc.domain.policy.exception;

import gw.api.database.IQueryBuilder;
import gw.api.database.Relop;
import gw.api.system.PCConfigParameters;
import gw.pc.batchprocessing.typekey.BatchProcessTypeConstants;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.batchprocessing.typekey.BatchProcessType;

/*
 * This handles configurable logic to find only bound, locked, most recent model versions of policies.
 */
@SuppressWarnings("UnusedDeclaration")
public class BoundPolicyExceptionWorkQueue extends PolicyExceptionWorkQueue {
  
  
  public BoundPolicyExceptionWorkQueue() {
    super( (BatchProcessType) BatchProcessTypeConstants.TC_BOUNDPOLICYEXCEPTION.get());
  }
 
  
  @Override
  protected int getThresholdDays() {
    return PCConfigParameters.BoundPolicyThresholdDays.getValue();
  }
  
  @Override
  protected void restrictPolicyPeriods(IQueryBuilder<PolicyPeriod> pp) {
    pp.compare( PolicyPeriod.LOCKED_DYNPROP.get( PolicyPeriod.TYPE.get() ), Relop.Equals, true );
    // A non-null model number is what separates bound periods from the closed ones, which have
    // none.
    pp.compare( PolicyPeriod.MODELNUMBER_DYNPROP.get( PolicyPeriod.TYPE.get() ), Relop.NotEquals, null );
    pp.compare( PolicyPeriod.MOST_RECENT_MODEL_DYNPROP.get( PolicyPeriod.TYPE.get() ), Relop.Equals, true );
  }
  
}
