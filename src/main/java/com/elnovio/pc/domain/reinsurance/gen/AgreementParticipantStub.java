/*
 * Implements every participant accessor by casting or storing a value in the inherited field
 * store, keyed on the property constants from AgreementParticipantStubI. Links are available both
 * as entity objects and as raw Keys.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.reinsurance.entity.RIAgreement;
import gw.pl.contact.entity.Contact;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;

public abstract class AgreementParticipantStub extends AbstractEditableRetireableBeanProxy
    implements AgreementParticipantInternalStubI
{

  @Override
  public BigDecimal getRiskShare()
  {
    return (BigDecimal) getFieldValue((RISKSHARE_PROP.get()));
  }

  @Override
  public void setRiskShare(BigDecimal param)
  {
    setFieldValue((RISKSHARE_PROP.get()), param);
  }

  @Override
  public BigDecimal getCommissionRate()
  {
    return (BigDecimal) getFieldValue((COMMISSIONRATE_PROP.get()));
  }

  @Override
  public void setCommissionRate(BigDecimal param)
  {
    setFieldValue((COMMISSIONRATE_PROP.get()), param);
  }

  /**
   * The flat premium is exposed as one MonetaryAmount property and also as separate amount and
   * currency properties. Each has its own property constant.
   */
  @Override
  public MonetaryAmount getFlatPremium()
  {
    return (MonetaryAmount) getFieldValue((FLATPREMIUM_PROP.get()));
  }

  @Override
  public void setFlatPremium(MonetaryAmount param)
  {
    setFieldValue((FLATPREMIUM_PROP.get()), param);
  }

  @Override
  public BigDecimal getFlatPremium_amt()
  {
    return (BigDecimal) getFieldValue((FLATPREMIUM_AMT_PROP.get()));
  }

  @Override
  public void setFlatPremium_amt(BigDecimal param)
  {
    setFieldValue((FLATPREMIUM_AMT_PROP.get()), param);
  }

  @Override
  public Currency getFlatPremium_cur()
  {
    return (Currency) getFieldValue((FLATPREMIUM_CUR_PROP.get()));
  }

  @Override
  public void setFlatPremium_cur(Currency param)
  {
    setFieldValue((FLATPREMIUM_CUR_PROP.get()), param);
  }

  @Override
  public BigDecimal getCedingRate()
  {
    return (BigDecimal) getFieldValue((CEDINGRATE_PROP.get()));
  }

  @Override
  public void setCedingRate(BigDecimal param)
  {
    setFieldValue((CEDINGRATE_PROP.get()), param);
  }

  /**
   * RefNumber goes through getFieldValueForCodegen and setFieldValueForCodegen rather than
   * getFieldValue and setFieldValue, unlike every other property in this class.
   */
  @Override
  public String getRefNumber()
  {
    return (String) getFieldValueForCodegen((REFNUMBER_PROP.get()));
  }

  @Override
  public void setRefNumber(String param)
  {
    setFieldValueForCodegen((REFNUMBER_PROP.get()), param);
  }

  @Override
  public Contact getParticipant()
  {
    return (Contact) getFieldValue((PARTICIPANT_PROP.get()));
  }

  @Override
  public void setParticipant(Contact param)
  {
    setFieldValue((PARTICIPANT_PROP.get()), param);
  }

  /**
   * Returns the raw Key stored for the participant link, read with getRawFieldValue instead of the
   * Contact object that getParticipant returns.
   */
  @Override
  public Key getParticipantID()
  {
    return (Key) getRawFieldValue((PARTICIPANT_PROP.get()));
  }

  @Override
  public void setParticipantID(Key param)
  {
    setFieldValue((PARTICIPANT_PROP.get()), param);
  }

  @Override
  public RIAgreement getAgreement()
  {
    return (RIAgreement) getFieldValue((AGREEMENT_PROP.get()));
  }

  @Override
  public void setAgreement(RIAgreement param)
  {
    setFieldValue((AGREEMENT_PROP.get()), param);
  }

  @Override
  public Key getAgreementID()
  {
    return (Key) this.getRawFieldValue(AgreementParticipantStubI.AGREEMENT_PROP.get());
  }

  /**
   * Writes a Key into the same agreement link property that setAgreement writes an RIAgreement
   * into.
   */
  @Override
  public void setAgreementID(Key param)
  {
    setFieldValue(AgreementParticipantStubI.AGREEMENT_PROP.get(), param);
  }
}
