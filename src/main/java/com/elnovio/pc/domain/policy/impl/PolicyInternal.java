/*
 * Combines the generated internal stub, the public Policy entity and user-role ownership. It adds
 * methods that start submissions and conversion renewals for a policy.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.PolicyInternalStubI;
import com.elnovio.pl.domain.assignment.impl.UserRoleOwnerInternal;

import gw.api.policy.PeriodFromExternalPopulator;
import gw.pc.assignment.entity.PolicyUserRoleAssignment;
import gw.pc.job.entity.Renewal;
import gw.pc.job.entity.Submission;
import gw.pc.policy.entity.Policy;
import gw.pc.product.entity.ProducerCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

/**
 * Interface for internal methods of Policy Entity
 */
public interface PolicyInternal extends PolicyInternalStubI, Policy, UserRoleOwnerInternal {

  /**
   * Narrows the inherited return type, so callers get policy-specific role assignments without
   * casting.
   */
  @Override
  public PolicyUserRoleAssignment[] getRoleAssignments();

  /**
   * Takes an effective date, producer code, quote jurisdiction and an external populator for the
   * new period.
   */
  Submission startSubmission(Date effectiveDate, ProducerCode producerCode, Jurisdiction quoteState, PeriodFromExternalPopulator externalPopulator);

  Submission createAndAddSubmission();

  Renewal startConversionRenewal(Date effectiveDate, ProducerCode producerCode, PeriodFromExternalPopulator populator);

  /**
   * Like startConversionRenewal, but it also takes a based-on date and policy number.
   */
  Renewal startConversionRenewalWithBasedOn(Date effectiveDate, Date basedOnDate, ProducerCode producerCode, String basedOnPolicyNbr, PeriodFromExternalPopulator populator);

  Renewal createAndAddRenewal();
}
