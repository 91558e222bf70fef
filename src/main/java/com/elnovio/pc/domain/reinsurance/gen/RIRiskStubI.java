/*
 * Declares the public RIRisk contract and the metadata handles behind it. TYPE names the entity,
 * and each property reference pairs TYPE with a property name through a cache class that matches
 * the property's kind: typekey, link, column, monetary amount or array. Implementations pass the
 * get() result of these references to the bean's field methods. Getters are declared for every
 * RIRisk-specific property, but setters only for the values editable through this contract; the
 * remaining writes are declared in RIRiskInternalStubI.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.reinsurance.Cedeable;
import gw.api.reinsurance.MergeableAdapter;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.product.entity.SimpleEffDated;
import gw.pc.reinsurance.entity.RIPolicyAttachment;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.entity.RIRisk;
import gw.pc.reinsurance.entity.RIRiskVersionList;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;

public interface RIRiskStubI extends SubtypeBean, Cedeable, MergeableAdapter, SimpleEffDated, Extractable, Retireable
{
  /**
   * The raw cast lets the untyped reference be assigned to the generic type. RIRisk here is the
   * entity import, which is why getSubtype spells out the typekey's full name.
   */
  EntityTypeReference<RIRisk> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RIRisk");

  /**
   * As interface fields, these constants are static and final, built once when the interface is
   * initialized and shared by all RIRisk beans. RIRiskStub calls get() on them at each access
   * rather than storing the property info.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  EntityPropertyInfoReference<ILinkPropertyInfo> VERSIONLIST_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "VersionList");
  EntityPropertyInfoReference<ILinkPropertyInfo> POLICYATTACHMENTPROGRAM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyAttachmentProgram");
  EntityPropertyInfoReference<ILinkPropertyInfo> LOSSDATEATTACHMENTPROGRAM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "LossDateAttachmentProgram");
  EntityPropertyInfoReference<IColumnPropertyInfo> PROBABLEMAXLOSSPCT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ProbableMaxLossPct");
  EntityPropertyInfoReference<IColumnPropertyInfo> PROBABLEMAXLOSSREASON_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ProbableMaxLossReason");
  /**
   * A monetary value has three references: the combined amount through
   * MonetaryAmountPropertyInfoCache, plus a column for the _amt number and a typekey for the _cur
   * currency.
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> GROSSRETENTION_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "GrossRetention");
  EntityPropertyInfoReference<IColumnPropertyInfo> GROSSRETENTION_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "GrossRetention_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> GROSSRETENTION_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "GrossRetention_cur");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> DEFAULTRETENTIONFROMPROGRAM_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "DefaultRetentionFromProgram");
  EntityPropertyInfoReference<IColumnPropertyInfo> DEFAULTRETENTIONFROMPROGRAM_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DefaultRetentionFromProgram_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> DEFAULTRETENTIONFROMPROGRAM_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "DefaultRetentionFromProgram_cur");
  EntityPropertyInfoReference<IColumnPropertyInfo> LOCATIONRISKGROUP_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LocationRiskGroup");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> TOTALINSUREDVALUE_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "TotalInsuredValue");
  EntityPropertyInfoReference<IColumnPropertyInfo> TOTALINSUREDVALUE_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TotalInsuredValue_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> TOTALINSUREDVALUE_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "TotalInsuredValue_cur");
  /**
   * PolicyAttachments is the only array property here, so it is the only one RIRiskStub passes to
   * addArrayElement and removeArrayElement.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> POLICYATTACHMENTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "PolicyAttachments");
  /**
   * The references from here down name properties that have no RIRisk-specific accessor in this
   * contract. RIRiskStub answers ArchivePartition, EffectiveDate and ExpirationDate through
   * delegates rather than through these references.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");

  /**
   * Written in full because the simple name RIRisk is imported as the entity type, while the
   * subtype is the typekey.
   */
  gw.pc.reinsurance.typekey.RIRisk getSubtype();

  /**
   * Read-only here; the version list and its raw Key are set through RIRiskInternalStubI.
   */
  RIRiskVersionList getVersionList();

  /**
   * The two RIProgram links are separate properties, and each has its own raw Key accessors in the
   * internal contract.
   */
  RIProgram getPolicyAttachmentProgram();
  void setPolicyAttachmentProgram(RIProgram value);

  RIProgram getLossDateAttachmentProgram();
  void setLossDateAttachmentProgram(RIProgram value);

  BigDecimal getProbableMaxLossPct();
  void setProbableMaxLossPct(BigDecimal value);

  String getProbableMaxLossReason();
  void setProbableMaxLossReason(String value);

  /**
   * Setting the combined amount is public, but its _amt and _cur parts below have only getters in
   * this contract.
   */
  MonetaryAmount getGrossRetention();
  void setGrossRetention(MonetaryAmount value);

  BigDecimal getGrossRetention_amt();

  Currency getGrossRetention_cur();

  MonetaryAmount getDefaultRetentionFromProgram();
  void setDefaultRetentionFromProgram(MonetaryAmount value);

  BigDecimal getDefaultRetentionFromProgram_amt();

  Currency getDefaultRetentionFromProgram_cur();

  String getLocationRiskGroup();
  void setLocationRiskGroup(String value);

  MonetaryAmount getTotalInsuredValue();
  void setTotalInsuredValue(MonetaryAmount value);

  BigDecimal getTotalInsuredValue_amt();

  Currency getTotalInsuredValue_cur();

  /**
   * Exposed only as an array getter; adding and removing attachments is declared in
   * RIRiskInternalStubI.
   */
  RIPolicyAttachment[] getPolicyAttachments();
}
