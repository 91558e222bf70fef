/*
 * Implements the agreement link of an agreement coverage group by reading and writing the
 * AGREEMENT_PROP field through the base class's field store. It offers the link both as an
 * RIAgreement object and as its raw Key.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.RICoverageGroupImpl;

import gw.pc.reinsurance.entity.RIAgreement;
import gw.pl.persistence.core.Key;

public abstract class AgreementCoverageGroupStub extends RICoverageGroupImpl
    implements AgreementCoverageGroupInternalStubI
{

  @Override
  public RIAgreement getAgreement()
  {
    return (RIAgreement) getFieldValue(AGREEMENT_PROP.get());
  }

  @Override
  public void setAgreement(RIAgreement param)
  {
    setFieldValue(AGREEMENT_PROP.get(), param);
  }

  /**
   * Reads the same link property as getAgreement, but through getRawFieldValue, and returns it as
   * a Key rather than as an RIAgreement.
   */
  @Override
  public Key getAgreementID()
  {
    return (Key) this.getRawFieldValue(AgreementCoverageGroupStubI.AGREEMENT_PROP.get());
  }

  @Override
  public void setAgreementID(Key param)
  {
    setFieldValue(AgreementCoverageGroupStubI.AGREEMENT_PROP.get(), param);
  }
}
