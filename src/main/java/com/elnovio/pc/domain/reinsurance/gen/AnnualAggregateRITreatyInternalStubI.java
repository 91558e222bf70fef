/*
 * Joins the annual aggregate treaty's public contract with the internal contracts for loss-date
 * attachment, non-proportional agreements and treaties.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.LossDateAttachableInternal;
import com.elnovio.pc.domain.reinsurance.impl.NonProportionalRIAgreementInternal;
import com.elnovio.pc.domain.reinsurance.impl.TreatyInternal;

public interface AnnualAggregateRITreatyInternalStubI extends AnnualAggregateRITreatyStubI, LossDateAttachableInternal,
    NonProportionalRIAgreementInternal, TreatyInternal
{

}
