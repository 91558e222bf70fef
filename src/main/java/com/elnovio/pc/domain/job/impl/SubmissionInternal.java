/*
 * Internal submission contract that adds a startJob taking an effective date, producer code,
 * jurisdiction and a populator applied to the newly created period.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.SubmissionInternalStubI;

import gw.api.policy.PeriodFromExternalPopulator;
import gw.pc.job.entity.Submission;
import gw.pc.product.entity.ProducerCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

public interface SubmissionInternal extends SubmissionInternalStubI, Submission
{
  void startJob(Date effectiveDate, ProducerCode producerCode, Jurisdiction state, PeriodFromExternalPopulator populator);
}
