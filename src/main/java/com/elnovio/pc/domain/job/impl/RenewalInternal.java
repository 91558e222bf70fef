/*
 * Adds two conversion entry points to the renewal job: one fills an empty job from external data,
 * and the other renews a policy's single based-on period and can record a policy-number collision.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.RenewalInternalStubI;

import gw.api.policy.PeriodFromExternalPopulator;
import gw.pc.job.entity.Renewal;
import gw.pc.product.entity.ProducerCode;

import java.util.Date;

/**
 * Internal interface of a Renewal job, implemented by RenewalImpl.
 */
public interface RenewalInternal extends RenewalInternalStubI, Renewal {

  public void startConversionJob(Date renewEffectiveDate, ProducerCode producerCode, PeriodFromExternalPopulator populatePeriod);

  public void startConversionRenewalJob(Date renewEffectiveDate, ProducerCode producerCode, String policyNumber, PeriodFromExternalPopulator populatePeriod);
}
