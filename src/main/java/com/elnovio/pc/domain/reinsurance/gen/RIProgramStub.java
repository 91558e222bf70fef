/*
 * Implements an RI program entity: most properties are read and written as fields through their
 * cached property references. Contract status, currency and activity go to the RIContract entity
 * delegate, effective-date logic goes to the SimpleEffDated delegate, and ceding goes to the
 * Cedeable interface delegate. Monetary limits appear both as MonetaryAmount properties and as
 * separate amount and currency properties. ProgramTreaties and RICoverageGroups are arrays changed
 * one element at a time, and ResponsibleUser can be read as a User or as a raw Key.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pc.domain.reinsurance.impl.RIContractInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.api.reinsurance.Cedeable;
import gw.api.reinsurance.RIAttachment;
import gw.entity.IArrayPropertyInfo;
import gw.pc.product.entity.SimpleEffDated;
import gw.pc.reinsurance.entity.ProgramCoverageGroup;
import gw.pc.reinsurance.entity.ProgramTreaty;
import gw.pc.reinsurance.entity.RIContract;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pc.reinsurance.typekey.ContractStatus;
import gw.pl.community.entity.User;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public abstract class RIProgramStub
  extends AbstractEditableRetireableBeanProxy implements RIProgramInternalStubI
{
  /**
   * Name uses the ForCodegen variants of the field accessors, unlike the other fields here, which
   * use getFieldValue and setFieldValue.
   */
  @Override
  public String getName() {
    return (String)getFieldValueForCodegen(NAME_PROP.get());
  }
  
  @Override
  public void setName(String value) {
    setFieldValueForCodegen(NAME_PROP.get(), value);
  }
  
  /**
   * SingleRiskMaximum is read as a whole MonetaryAmount through its own property, separate from
   * the _amt and _cur properties below; this class does not itself copy values between them.
   */
  @Override
  public MonetaryAmount getSingleRiskMaximum() {
    return (MonetaryAmount)getFieldValue(SINGLERISKMAXIMUM_PROP.get());
  }
  
  @Override
  public void setSingleRiskMaximum(MonetaryAmount value) {
    setFieldValue(SINGLERISKMAXIMUM_PROP.get(), value);
  }
  
  @Override
  public BigDecimal getSingleRiskMaximum_amt() {
    return (BigDecimal)getFieldValue(SINGLERISKMAXIMUM_AMT_PROP.get());
  }
  
  @Override
  public void setSingleRiskMaximum_amt(BigDecimal value) {
    setFieldValue(SINGLERISKMAXIMUM_AMT_PROP.get(), value);
  }
  
  @Override
  public Currency getSingleRiskMaximum_cur() {
    return (Currency)getFieldValue(SINGLERISKMAXIMUM_CUR_PROP.get());
  }
  
  @Override
  public void setSingleRiskMaximum_cur(Currency value) {
    setFieldValue(SINGLERISKMAXIMUM_CUR_PROP.get(), value);
  }
  
  /**
   * Returns a Boolean object, not a primitive, so unboxing it in a condition fails if the stored
   * value is null.
   */
  @Override
  public Boolean isRequiresRecalculation() {
    return (Boolean)getFieldValue(REQUIRESRECALCULATION_PROP.get());
  }
  
  @Override
  public void setRequiresRecalculation(Boolean value) {
    setFieldValue(REQUIRESRECALCULATION_PROP.get(), value);
  }
  
  /**
   * TargetMaxRetention follows the same split as SingleRiskMaximum: one MonetaryAmount property
   * plus separate amount and currency properties.
   */
  @Override
  public MonetaryAmount getTargetMaxRetention() {
    return (MonetaryAmount)getFieldValue(TARGETMAXRETENTION_PROP.get());
  }
  
  @Override
  public void setTargetMaxRetention(MonetaryAmount value) {
    setFieldValue(TARGETMAXRETENTION_PROP.get(), value);
  }
  
  @Override
  public BigDecimal getTargetMaxRetention_amt() {
    return (BigDecimal)getFieldValue(TARGETMAXRETENTION_AMT_PROP.get());
  }
  
  @Override
  public void setTargetMaxRetention_amt(BigDecimal value) {
    setFieldValue(TARGETMAXRETENTION_AMT_PROP.get(), value);
  }
  
  @Override
  public Currency getTargetMaxRetention_cur() {
    return (Currency)getFieldValue(TARGETMAXRETENTION_CUR_PROP.get());
  }
  
  @Override
  public void setTargetMaxRetention_cur(Currency value) {
    setFieldValue(TARGETMAXRETENTION_CUR_PROP.get(), value);
  }
  
  @Override
  public Date getCedingRecalcExpirationDate() {
    return (Date)getFieldValue(CEDINGRECALCEXPIRATIONDATE_PROP.get());
  }
  
  @Override
  public void setCedingRecalcExpirationDate(Date value) {
    setFieldValue(CEDINGRECALCEXPIRATIONDATE_PROP.get(), value);
  }
  
  /**
   * Reads the treaties array; to change it, use the add and remove methods, which pass the array
   * property to addArrayElement and removeArrayElement.
   */
  @Override
  public ProgramTreaty[] getProgramTreaties() {
    return (ProgramTreaty[])getFieldValue(PROGRAMTREATIES_PROP.get());
  }
  
  @Override
  public void addToProgramTreaties(ProgramTreaty value) {
    addArrayElement((IArrayPropertyInfo)PROGRAMTREATIES_PROP.get(), value);
  }
  
  @Override
  public void removeFromProgramTreaties(ProgramTreaty value) {
    removeArrayElement((IArrayPropertyInfo)PROGRAMTREATIES_PROP.get(), value);
  }
  
  /**
   * Coverage groups work like the treaties: a whole-array read plus single-element add and remove
   * on RICOVERAGEGROUPS_PROP.
   */
  @Override
  public ProgramCoverageGroup[] getRICoverageGroups() {
    return (ProgramCoverageGroup[])getFieldValue(RICOVERAGEGROUPS_PROP.get());
  }
  
  @Override
  public void addToRICoverageGroups(ProgramCoverageGroup value) {
    addArrayElement((IArrayPropertyInfo)RICOVERAGEGROUPS_PROP.get(), value);
  }
  
  @Override
  public void removeFromRICoverageGroups(ProgramCoverageGroup value) {
    removeArrayElement((IArrayPropertyInfo)RICOVERAGEGROUPS_PROP.get(), value);
  }
  
  @Override
  public User getResponsibleUser() {
    return (User)getFieldValue(RESPONSIBLEUSER_PROP.get());
  }
  
  @Override
  public void setResponsibleUser(User value) {
    setFieldValue(RESPONSIBLEUSER_PROP.get(), value);
  }
  
  /**
   * Reads the raw stored Key of the ResponsibleUser link; the ID setter writes the same
   * RESPONSIBLEUSER_PROP as setResponsibleUser, so either setter replaces the one link.
   */
  @Override
  public Key getResponsibleUserID() {
    return (Key)getRawFieldValue(RESPONSIBLEUSER_PROP.get());
  }
  
  @Override
  public void setResponsibleUserID(Key value) {
    setFieldValue(RESPONSIBLEUSER_PROP.get(), value);
  }
  
  /**
   * Status and currency are not fields of this class: they are read and written on the RIContract
   * entity delegate, cast to RIContractInternal for both getter and setter.
   */
  @Override
  public ContractStatus getStatus() {
    return ((RIContractInternal)getEntityDelegate(RIContract.class)).getStatus();
  }
  
  @Override
  public void setStatus(ContractStatus value) {
    ((RIContractInternal)getEntityDelegate(RIContract.class)).setStatus(value);
  }
  
  @Override
  public Currency getCurrency() {
    return ((RIContractInternal)getEntityDelegate(RIContract.class)).getCurrency();
  }
  
  @Override
  public void setCurrency(Currency value) {
    ((RIContractInternal)getEntityDelegate(RIContract.class)).setCurrency(value);
  }
  
  /**
   * isActive asks the same RIContract delegate but casts it only to the public RIContract type.
   */
  @Override
  public boolean isActive() {
    return ((RIContract)getEntityDelegate(RIContract.class)).isActive();
  }
  
  /**
   * Effective and expiration dates are held by the SimpleEffDated delegate; getters and setters
   * cast it to SimpleEffDatedInternal.
   */
  @Override
  public Date getEffectiveDate() {
    return ((SimpleEffDatedInternal)getEntityDelegate(SimpleEffDated.class)).getEffectiveDate();
  }
  
  @Override
  public void setEffectiveDate(Date value) {
    ((SimpleEffDatedInternal)getEntityDelegate(SimpleEffDated.class)).setEffectiveDate(value);
  }
  
  @Override
  public Date getExpirationDate() {
    return ((SimpleEffDatedInternal)getEntityDelegate(SimpleEffDated.class)).getExpirationDate();
  }
  
  @Override
  public void setExpirationDate(Date value) {
    ((SimpleEffDatedInternal)getEntityDelegate(SimpleEffDated.class)).setExpirationDate(value);
  }
  
  /**
   * Date checks are answered entirely by the SimpleEffDated delegate, so their boundary rules are
   * those of that delegate, not of this class.
   */
  @Override
  public boolean isEffectiveAt(Date date) {
    return ((SimpleEffDated)getEntityDelegate(SimpleEffDated.class)).isEffectiveAt(date);
  }
  
  @Override
  public boolean isEffective(Date startDate, Date endDate) {
    return ((SimpleEffDated)getEntityDelegate(SimpleEffDated.class)).isEffective(startDate, endDate);
  }
  
  @Override
  public boolean isOverlap(SimpleEffDated other) {
    return ((SimpleEffDated)getEntityDelegate(SimpleEffDated.class)).isOverlap(other);
  }
  
  /**
   * Ceding is handed to the Cedeable interface delegate, fetched with getInterfaceDelegate rather
   * than getEntityDelegate; the returned list comes straight from that delegate.
   */
  @Override
  public List<RIAttachment> updateCeding(List<RIAttachment> attachments) {
    return ((Cedeable)getInterfaceDelegate(Cedeable.class)).updateCeding(attachments);
  }
  
  /**
   * Uses the same Cedeable interface delegate as updateCeding.
   */
  @Override
  public Reinsurable getReinsurable() {
    return ((Cedeable)getInterfaceDelegate(Cedeable.class)).getReinsurable();
  }
}
