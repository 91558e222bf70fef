/*
 * Joins the public per-event treaty contract with the internal loss-date-attachment,
 * non-proportional agreement and treaty interfaces, so implementations expose one combined
 * internal type.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.LossDateAttachableInternal;
import com.elnovio.pc.domain.reinsurance.impl.NonProportionalRIAgreementInternal;
import com.elnovio.pc.domain.reinsurance.impl.TreatyInternal;

public interface PerEventRITreatyInternalStubI extends PerEventRITreatyStubI, LossDateAttachableInternal, NonProportionalRIAgreementInternal, TreatyInternal {}
