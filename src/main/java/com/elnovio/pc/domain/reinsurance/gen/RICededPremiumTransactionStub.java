/*
 * Backs a reinsurance ceded-premium transaction with typed accessors for its monetary figures,
 * rates, dates, calculation order, and links to an FX rate, agreement and program. Every field
 * accessor resolves its property descriptor from the owner's current intrinsic type and casts
 * whatever the aspect base returns. Each linked entity is exposed twice over one property: once as
 * the entity and once as its raw persistence key. Effective dating and the archive partition hold
 * no state here. Each of those calls fetches the matching entity delegate and forwards to it.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

/**
 * Abstract with a protected constructor, so it is only built through a subclass that passes in the
 * owning transaction.
 */
public abstract class RICededPremiumTransactionStub extends com.elnovio.pl.system.entity.aspect.AspectBase implements RICededPremiumTransactionInternalStubI {
  /**
   * The owner is cast to BeanProxy for the base class, so an owner that is not a proxy throws
   * ClassCastException.
   */
  protected RICededPremiumTransactionStub(final gw.pc.reinsurance.entity.RICededPremiumTransaction owner) {
    super((BeanProxy) owner);
  }

  /**
   * Narrows the owner held by the base class back to the transaction type; the cast relies on the
   * constructor having received that type.
   */
  public gw.pc.reinsurance.entity.RICededPremiumTransaction getOwner() {
    return (gw.pc.reinsurance.entity.RICededPremiumTransaction) super.getOwner();
  }


  /**
   * Reads the combined amount property. The separate _amt and _cur properties below each have
   * their own descriptor, and nothing in this class keeps the three in step, so code writing one
   * form must handle the others.
   */
  public gw.pl.currency.MonetaryAmount getCededRiskAmount() {
    // The descriptor is looked up on every call from the owner's intrinsic type, so the property
    // used follows the owner's runtime type rather than a value cached here.
    return (gw.pl.currency.MonetaryAmount) this.getFieldValue(CEDEDRISKAMOUNT_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setCededRiskAmount(gw.pl.currency.MonetaryAmount value) {
    this.setFieldValue(CEDEDRISKAMOUNT_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  /**
   * Amount part of the ceded risk amount, kept under its own descriptor; the cast lets a null
   * value through unchanged.
   */
  public java.math.BigDecimal getCededRiskAmount_amt() {
    return (java.math.BigDecimal) this.getFieldValue(CEDEDRISKAMOUNT_AMT_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setCededRiskAmount_amt(java.math.BigDecimal value) {
    this.setFieldValue(CEDEDRISKAMOUNT_AMT_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  /**
   * Currency part of the ceded risk amount, written through its own descriptor independently of
   * the amount part.
   */
  public gw.pl.currency.typekey.Currency getCededRiskAmount_cur() {
    return (gw.pl.currency.typekey.Currency) this.getFieldValue(CEDEDRISKAMOUNT_CUR_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setCededRiskAmount_cur(gw.pl.currency.typekey.Currency value) {
    this.setFieldValue(CEDEDRISKAMOUNT_CUR_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  /**
   * Basis GNP follows the same three-property layout as the ceded risk amount: combined, _amt and
   * _cur.
   */
  public gw.pl.currency.MonetaryAmount getBasisGNP() {
    return (gw.pl.currency.MonetaryAmount) this.getFieldValue(BASISGNP_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setBasisGNP(gw.pl.currency.MonetaryAmount value) {
    this.setFieldValue(BASISGNP_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  public java.math.BigDecimal getBasisGNP_amt() {
    return (java.math.BigDecimal) this.getFieldValue(BASISGNP_AMT_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setBasisGNP_amt(java.math.BigDecimal value) {
    this.setFieldValue(BASISGNP_AMT_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  public gw.pl.currency.typekey.Currency getBasisGNP_cur() {
    return (gw.pl.currency.typekey.Currency) this.getFieldValue(BASISGNP_CUR_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setBasisGNP_cur(gw.pl.currency.typekey.Currency value) {
    this.setFieldValue(BASISGNP_CUR_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  /**
   * The three rates are plain BigDecimal values with no currency. This class applies no scale,
   * range or rounding check before handing them to setFieldValue.
   */
  public java.math.BigDecimal getCedingRate() {
    return (java.math.BigDecimal) this.getFieldValue(CEDINGRATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setCedingRate(java.math.BigDecimal value) {
    this.setFieldValue(CEDINGRATE_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  public java.math.BigDecimal getCommissionRate() {
    return (java.math.BigDecimal) this.getFieldValue(COMMISSIONRATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setCommissionRate(java.math.BigDecimal value) {
    this.setFieldValue(COMMISSIONRATE_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  public java.math.BigDecimal getMarkupRate() {
    return (java.math.BigDecimal) this.getFieldValue(MARKUPRATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setMarkupRate(java.math.BigDecimal value) {
    this.setFieldValue(MARKUPRATE_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  /**
   * Ceded premium, its markup and the commission below each repeat the combined, _amt and _cur
   * layout. No arithmetic between the rates and the amounts happens in this class.
   */
  public gw.pl.currency.MonetaryAmount getCededPremium() {
    return (gw.pl.currency.MonetaryAmount) this.getFieldValue(CEDEDPREMIUM_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setCededPremium(gw.pl.currency.MonetaryAmount value) {
    this.setFieldValue(CEDEDPREMIUM_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  public java.math.BigDecimal getCededPremium_amt() {
    return (java.math.BigDecimal) this.getFieldValue(CEDEDPREMIUM_AMT_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setCededPremium_amt(java.math.BigDecimal value) {
    this.setFieldValue(CEDEDPREMIUM_AMT_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  public gw.pl.currency.typekey.Currency getCededPremium_cur() {
    return (gw.pl.currency.typekey.Currency) this.getFieldValue(CEDEDPREMIUM_CUR_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setCededPremium_cur(gw.pl.currency.typekey.Currency value) {
    this.setFieldValue(CEDEDPREMIUM_CUR_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  public gw.pl.currency.MonetaryAmount getCededPremiumMarkup() {
    return (gw.pl.currency.MonetaryAmount) this.getFieldValue(CEDEDPREMIUMMARKUP_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setCededPremiumMarkup(gw.pl.currency.MonetaryAmount value) {
    this.setFieldValue(CEDEDPREMIUMMARKUP_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  public java.math.BigDecimal getCededPremiumMarkup_amt() {
    return (java.math.BigDecimal) this.getFieldValue(CEDEDPREMIUMMARKUP_AMT_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setCededPremiumMarkup_amt(java.math.BigDecimal value) {
    this.setFieldValue(CEDEDPREMIUMMARKUP_AMT_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  public gw.pl.currency.typekey.Currency getCededPremiumMarkup_cur() {
    return (gw.pl.currency.typekey.Currency) this.getFieldValue(CEDEDPREMIUMMARKUP_CUR_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setCededPremiumMarkup_cur(gw.pl.currency.typekey.Currency value) {
    this.setFieldValue(CEDEDPREMIUMMARKUP_CUR_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  public gw.pl.currency.MonetaryAmount getCommission() {
    return (gw.pl.currency.MonetaryAmount) this.getFieldValue(COMMISSION_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setCommission(gw.pl.currency.MonetaryAmount value) {
    this.setFieldValue(COMMISSION_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  public java.math.BigDecimal getCommission_amt() {
    return (java.math.BigDecimal) this.getFieldValue(COMMISSION_AMT_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setCommission_amt(java.math.BigDecimal value) {
    this.setFieldValue(COMMISSION_AMT_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  public gw.pl.currency.typekey.Currency getCommission_cur() {
    return (gw.pl.currency.typekey.Currency) this.getFieldValue(COMMISSION_CUR_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setCommission_cur(gw.pl.currency.typekey.Currency value) {
    this.setFieldValue(COMMISSION_CUR_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  /**
   * Boxed Integer: the cast admits null, so callers that unbox it to int should check for null
   * first.
   */
  public java.lang.Integer getCalculationOrder() {
    return (java.lang.Integer) this.getFieldValue(CALCULATIONORDER_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setCalculationOrder(java.lang.Integer value) {
    this.setFieldValue(CALCULATIONORDER_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  /**
   * The posted and written dates are separate properties from the effective and expiration dates,
   * which live on the SimpleEffDated delegate further down.
   */
  public java.util.Date getDatePosted() {
    return (java.util.Date) this.getFieldValue(DATEPOSTED_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setDatePosted(java.util.Date value) {
    this.setFieldValue(DATEPOSTED_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  public java.util.Date getDateWritten() {
    return (java.util.Date) this.getFieldValue(DATEWRITTEN_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setDateWritten(java.util.Date value) {
    this.setFieldValue(DATEWRITTEN_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  /**
   * Calculation timestamp, held as a java.util.Date like the other date fields; the Date object
   * passed to the setter goes straight to setFieldValue, with no copy made here.
   */
  public java.util.Date getCalcTimestamp() {
    return (java.util.Date) this.getFieldValue(CALCTIMESTAMP_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setCalcTimestamp(java.util.Date value) {
    this.setFieldValue(CALCTIMESTAMP_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  public gw.pc.currency.entity.PolicyFXRate getPolicyFXRate() {
    return (gw.pc.currency.entity.PolicyFXRate) this.getFieldValue(POLICYFXRATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setPolicyFXRate(gw.pc.currency.entity.PolicyFXRate value) {
    this.setFieldValue(POLICYFXRATE_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  /**
   * Reads the same POLICYFXRATE property as getPolicyFXRate, but through getRawFieldValue, so it
   * returns the key instead of the entity.
   */
  public gw.pl.persistence.core.Key getPolicyFXRateID() {
    return (gw.pl.persistence.core.Key) this.getRawFieldValue(POLICYFXRATE_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  /**
   * Writes the key with setFieldValue on the same property that setPolicyFXRate uses, so both
   * setters target one property.
   */
  public void setPolicyFXRateID(gw.pl.persistence.core.Key value) {
    this.setFieldValue(POLICYFXRATE_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public gw.pc.reinsurance.entity.RIAgreement getAgreement() {
    return (gw.pc.reinsurance.entity.RIAgreement) this.getFieldValue(AGREEMENT_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setAgreement(gw.pc.reinsurance.entity.RIAgreement value) {
    this.setFieldValue(AGREEMENT_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  /**
   * Agreement and program use the same entity-and-key pairing over one property as the FX rate.
   */
  public gw.pl.persistence.core.Key getAgreementID() {
    return (gw.pl.persistence.core.Key) this.getRawFieldValue(AGREEMENT_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setAgreementID(gw.pl.persistence.core.Key value) {
    this.setFieldValue(AGREEMENT_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  public gw.pc.reinsurance.entity.RIProgram getProgram() {
    return (gw.pc.reinsurance.entity.RIProgram) this.getFieldValue(PROGRAM_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setProgram(gw.pc.reinsurance.entity.RIProgram value) {
    this.setFieldValue(PROGRAM_DYNPROP.get(getOwner().getIntrinsicType()),value);
  }

  public gw.pl.persistence.core.Key getProgramID() {
    return (gw.pl.persistence.core.Key) this.getRawFieldValue(PROGRAM_DYNPROP.get(getOwner().getIntrinsicType()));
  }
  public void setProgramID(gw.pl.persistence.core.Key value) {
    this.setFieldValue(PROGRAM_DYNPROP.get(getOwner().getIntrinsicType()), value);
  }

  /**
   * The effective date is not stored by this class: each call fetches the SimpleEffDated delegate
   * and forwards to its internal interface.
   */
  public java.util.Date getEffectiveDate() {
    return ((SimpleEffDatedInternal) getEntityDelegate(gw.pc.product.entity.SimpleEffDated.class)).getEffectiveDate();
  }
  public void setEffectiveDate(java.util.Date value) {
    ((SimpleEffDatedInternal) getEntityDelegate(gw.pc.product.entity.SimpleEffDated.class)).setEffectiveDate(value);
  }

  /**
   * The expiration date is forwarded the same way, so this class checks no ordering between the
   * two dates.
   */
  public java.util.Date getExpirationDate() {
    return ((SimpleEffDatedInternal) getEntityDelegate(gw.pc.product.entity.SimpleEffDated.class)).getExpirationDate();
  }
  public void setExpirationDate(java.util.Date value) {
    ((SimpleEffDatedInternal) getEntityDelegate(gw.pc.product.entity.SimpleEffDated.class)).setExpirationDate(value);
  }

  /**
   * The date checks cast the delegate to the public SimpleEffDated type rather than the internal
   * one, since these methods are declared on that interface.
   */
  public boolean isEffectiveAt(java.util.Date date) {
    return ((gw.pc.product.entity.SimpleEffDated) getEntityDelegate(gw.pc.product.entity.SimpleEffDated.class)).isEffectiveAt(date);
  }

  public boolean isEffective(java.util.Date startDate, java.util.Date endDate) {
    return ((gw.pc.product.entity.SimpleEffDated) getEntityDelegate(gw.pc.product.entity.SimpleEffDated.class)).isEffective(startDate, endDate);
  }

  /**
   * The delegate decides whether this entity overlaps another effective-dated entity; the other
   * entity is passed through without any check here.
   */
  public boolean isOverlap(gw.pc.product.entity.SimpleEffDated other) {
    return ((gw.pc.product.entity.SimpleEffDated) getEntityDelegate(gw.pc.product.entity.SimpleEffDated.class)).isOverlap(other);
  }


  /**
   * The archive partition belongs to the Extractable delegate, which is fetched again on each call
   * rather than held in a field.
   */
  public java.lang.Long getArchivePartition() {
    return ((ExtractableInternal) getEntityDelegate(gw.pl.extract.entity.Extractable.class)).getArchivePartition();
  }
  public void setArchivePartition(java.lang.Long value) {
    ((ExtractableInternal) getEntityDelegate(gw.pl.extract.entity.Extractable.class)).setArchivePartition(value);
  }

}
