/*
 * Backs every RIRisk property with the proxy base class's field store, keyed by the property
 * references declared in RIRiskStubI. Columns, typekeys, links and monetary values go through
 * getFieldValue and setFieldValue, the two string columns through the ForCodegen variants, and the
 * attachment array through addArrayElement and removeArrayElement. Archive-partition and
 * effective-dating calls are forwarded to entity delegates fetched on each call. Merging and
 * ceding calls are forwarded to interface delegates. The class declares no fields of its own.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.product.impl.SimpleEffDatedInternal;
import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.api.reinsurance.Cedeable;
import gw.api.reinsurance.MergeableAdapter;
import gw.api.reinsurance.RIAttachment;
import gw.entity.IArrayPropertyInfo;
import gw.pc.product.entity.SimpleEffDated;
import gw.pc.reinsurance.entity.RIPolicyAttachment;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.entity.RIRiskVersionList;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pc.reinsurance.typekey.RIRisk;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public abstract class RIRiskStub extends AbstractEditableRetireableBeanProxy implements RIRiskInternalStubI
{
  /**
   * The subtype is a typekey: RIRisk in this file is the typekey import, not the entity of the
   * same name.
   */
  public RIRisk getSubtype()
  {
      return (RIRisk)this.getFieldValue(SUBTYPE_PROP.get());
  }

  public void setSubtype(RIRisk value)
  {
      this.setFieldValue(SUBTYPE_PROP.get(), value);
  }


  public RIRiskVersionList getVersionList()
  {
      return (RIRiskVersionList)this.getFieldValue(VERSIONLIST_PROP.get());
  }

  public void setVersionList(RIRiskVersionList value)
  {
      this.setFieldValue(VERSIONLIST_PROP.get(), value);
  }


  /**
   * Reads the raw stored value of the VersionList link and casts it to Key. getVersionList reads
   * the same property through getFieldValue and casts it to the linked entity type instead.
   */
  public Key getVersionListID()
  {
      return (Key)this.getRawFieldValue(VERSIONLIST_PROP.get());
  }

  /**
   * Passes a Key to the same link property that setVersionList fills with an entity, so both
   * setters write the one VersionList link.
   */
  public void setVersionListID(Key value)
  {
      this.setFieldValue(VERSIONLIST_PROP.get(), value);
  }


  public RIProgram getPolicyAttachmentProgram()
  {
      return (RIProgram)this.getFieldValue(POLICYATTACHMENTPROGRAM_PROP.get());
  }

  public void setPolicyAttachmentProgram(RIProgram value)
  {
      this.setFieldValue(POLICYATTACHMENTPROGRAM_PROP.get(), value);
  }


  /**
   * Follows the same raw-Key pattern as getVersionListID, for the PolicyAttachmentProgram link.
   */
  public Key getPolicyAttachmentProgramID()
  {
      return (Key)this.getRawFieldValue(POLICYATTACHMENTPROGRAM_PROP.get());
  }

  public void setPolicyAttachmentProgramID(Key value)
  {
      this.setFieldValue(POLICYATTACHMENTPROGRAM_PROP.get(), value);
  }


  public RIProgram getLossDateAttachmentProgram()
  {
      return (RIProgram)this.getFieldValue(LOSSDATEATTACHMENTPROGRAM_PROP.get());
  }

  public void setLossDateAttachmentProgram(RIProgram value)
  {
      this.setFieldValue(LOSSDATEATTACHMENTPROGRAM_PROP.get(), value);
  }


  public Key getLossDateAttachmentProgramID()
  {
      return (Key)this.getRawFieldValue(LOSSDATEATTACHMENTPROGRAM_PROP.get());
  }

  public void setLossDateAttachmentProgramID(Key value)
  {
      this.setFieldValue(LOSSDATEATTACHMENTPROGRAM_PROP.get(), value);
  }


  public BigDecimal getProbableMaxLossPct()
  {
      return (BigDecimal)this.getFieldValue(PROBABLEMAXLOSSPCT_PROP.get());
  }

  public void setProbableMaxLossPct(BigDecimal value)
  {
      this.setFieldValue(PROBABLEMAXLOSSPCT_PROP.get(), value);
  }


  /**
   * This string column and LocationRiskGroup use getFieldValueForCodegen and
   * setFieldValueForCodegen. The other column, typekey, link and monetary accessors here use the
   * plain getFieldValue and setFieldValue pair.
   */
  public String getProbableMaxLossReason()
  {
      return (String)this.getFieldValueForCodegen(PROBABLEMAXLOSSREASON_PROP.get());
  }

  public void setProbableMaxLossReason(String value)
  {
      this.setFieldValueForCodegen(PROBABLEMAXLOSSREASON_PROP.get(), value);
  }


  /**
   * GrossRetention is held both as a combined MonetaryAmount property and as separate _amt and
   * _cur properties, each with its own reference and accessors. DefaultRetentionFromProgram and
   * TotalInsuredValue are split the same three ways.
   */
  public MonetaryAmount getGrossRetention()
  {
      return (MonetaryAmount)this.getFieldValue(GROSSRETENTION_PROP.get());
  }

  public void setGrossRetention(MonetaryAmount value)
  {
      this.setFieldValue(GROSSRETENTION_PROP.get(), value);
  }


  public BigDecimal getGrossRetention_amt()
  {
      return (BigDecimal)this.getFieldValue(GROSSRETENTION_AMT_PROP.get());
  }

  public void setGrossRetention_amt(BigDecimal value)
  {
      this.setFieldValue(GROSSRETENTION_AMT_PROP.get(), value);
  }


  public Currency getGrossRetention_cur()
  {
      return (Currency)this.getFieldValue(GROSSRETENTION_CUR_PROP.get());
  }

  public void setGrossRetention_cur(Currency value)
  {
      this.setFieldValue(GROSSRETENTION_CUR_PROP.get(), value);
  }


  public MonetaryAmount getDefaultRetentionFromProgram()
  {
      return (MonetaryAmount)this.getFieldValue(DEFAULTRETENTIONFROMPROGRAM_PROP.get());
  }

  public void setDefaultRetentionFromProgram(MonetaryAmount value)
  {
      this.setFieldValue(DEFAULTRETENTIONFROMPROGRAM_PROP.get(), value);
  }


  public BigDecimal getDefaultRetentionFromProgram_amt()
  {
      return (BigDecimal)this.getFieldValue(DEFAULTRETENTIONFROMPROGRAM_AMT_PROP.get());
  }

  public void setDefaultRetentionFromProgram_amt(BigDecimal value)
  {
      this.setFieldValue(DEFAULTRETENTIONFROMPROGRAM_AMT_PROP.get(), value);
  }


  public Currency getDefaultRetentionFromProgram_cur()
  {
      return (Currency)this.getFieldValue(DEFAULTRETENTIONFROMPROGRAM_CUR_PROP.get());
  }

  public void setDefaultRetentionFromProgram_cur(Currency value)
  {
      this.setFieldValue(DEFAULTRETENTIONFROMPROGRAM_CUR_PROP.get(), value);
  }


  public String getLocationRiskGroup()
  {
      return (String)this.getFieldValueForCodegen(LOCATIONRISKGROUP_PROP.get());
  }

  public void setLocationRiskGroup(String value)
  {
      this.setFieldValueForCodegen(LOCATIONRISKGROUP_PROP.get(), value);
  }


  public MonetaryAmount getTotalInsuredValue()
  {
      return (MonetaryAmount)this.getFieldValue(TOTALINSUREDVALUE_PROP.get());
  }

  public void setTotalInsuredValue(MonetaryAmount value)
  {
      this.setFieldValue(TOTALINSUREDVALUE_PROP.get(), value);
  }


  public BigDecimal getTotalInsuredValue_amt()
  {
      return (BigDecimal)this.getFieldValue(TOTALINSUREDVALUE_AMT_PROP.get());
  }

  public void setTotalInsuredValue_amt(BigDecimal value)
  {
      this.setFieldValue(TOTALINSUREDVALUE_AMT_PROP.get(), value);
  }


  public Currency getTotalInsuredValue_cur()
  {
      return (Currency)this.getFieldValue(TOTALINSUREDVALUE_CUR_PROP.get());
  }

  public void setTotalInsuredValue_cur(Currency value)
  {
      this.setFieldValue(TOTALINSUREDVALUE_CUR_PROP.get(), value);
  }


  /**
   * The array is only read here. Elements are added or removed through the two methods below,
   * which pass the same property cast to IArrayPropertyInfo.
   */
  public RIPolicyAttachment[] getPolicyAttachments()
  {
      return (RIPolicyAttachment[]) (RIPolicyAttachment[])this.getFieldValue(POLICYATTACHMENTS_PROP.get());
  }

  public void addToPolicyAttachments(RIPolicyAttachment element)
  {
      this.addArrayElement((IArrayPropertyInfo)POLICYATTACHMENTS_PROP.get(), element);
  }

  public void removeFromPolicyAttachments(RIPolicyAttachment element)
  {
      this.removeArrayElement((IArrayPropertyInfo)POLICYATTACHMENTS_PROP.get(), element);
  }


  /**
   * Read from the delegate that the base class returns for Extractable, not from this bean's own
   * field store. The cast to ExtractableInternal also gives access to setArchivePartition.
   */
  public Long getArchivePartition()
  {
      return ((ExtractableInternal)this.getEntityDelegate(Extractable.class)).getArchivePartition();
  }

  public void setArchivePartition(Long value)
  {
      ((ExtractableInternal)this.getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }


  /**
   * Effective and expiration dates and the date checks below are all answered by the
   * SimpleEffDated entity delegate, so their rules live there. The setters cast to
   * SimpleEffDatedInternal to reach the write methods.
   */
  public Date getEffectiveDate()
  {
      return ((SimpleEffDatedInternal)this.getEntityDelegate(SimpleEffDated.class)).getEffectiveDate();
  }

  public void setEffectiveDate(Date value)
  {
      ((SimpleEffDatedInternal)this.getEntityDelegate(SimpleEffDated.class)).setEffectiveDate(value);
  }


  public Date getExpirationDate()
  {
      return ((SimpleEffDatedInternal)this.getEntityDelegate(SimpleEffDated.class)).getExpirationDate();
  }

  public void setExpirationDate(Date value)
  {
      ((SimpleEffDatedInternal)this.getEntityDelegate(SimpleEffDated.class)).setExpirationDate(value);
  }

  public boolean isEffectiveAt(Date date)
  {
      return ((SimpleEffDated)this.getEntityDelegate(SimpleEffDated.class)).isEffectiveAt(date);
  }

  public boolean isEffective(Date effDate, Date expDate)
  {
      return ((SimpleEffDated)this.getEntityDelegate(SimpleEffDated.class)).isEffective(effDate, expDate);
  }


  public boolean isOverlap(SimpleEffDated effDated)
  {
      return ((SimpleEffDated)this.getEntityDelegate(SimpleEffDated.class)).isOverlap(effDated);
  }


  /**
   * The identity and sameness checks and copying from a previous term are forwarded to the
   * MergeableAdapter interface delegate, which is looked up on each call.
   */
  public boolean isIdentical(Object o)
  {
      return ((MergeableAdapter)this.getInterfaceDelegate(MergeableAdapter.class)).isIdentical(o);
  }


  public boolean isTheSame(Object o)
  {
      return ((MergeableAdapter)this.getInterfaceDelegate(MergeableAdapter.class)).isTheSame(o);
  }


  public void copyFromPreviousTerm(MergeableAdapter deletedCougar)
  {
      ((MergeableAdapter)this.getInterfaceDelegate(MergeableAdapter.class)).copyFromPreviousTerm(deletedCougar);
  }


  /**
   * Ceding is forwarded to the Cedeable interface delegate. The unchecked cast gives the
   * delegate's result the List<RIAttachment> type.
   */
  public List<RIAttachment> updateCeding(List<RIAttachment> attachments)
  {
      return (List<RIAttachment>)((Cedeable)this.getInterfaceDelegate(Cedeable.class)).updateCeding(attachments);
  }

  /**
   * Also answered by the Cedeable delegate, so the result comes from that delegate and not from
   * any field of this bean.
   */
  public Reinsurable getReinsurable()
  {
      return (Reinsurable)((Cedeable)this.getInterfaceDelegate(Cedeable.class)).getReinsurable();
  }
}
