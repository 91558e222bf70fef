/*
 * Declares the AgreementParticipant entity type and one property reference for each of its fields.
 * It also declares the public getters and setters for its business fields. The stub class reads
 * and writes every field through these constants. Setters for the flat-premium amount and currency
 * parts are declared only in the internal interface.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.reinsurance.entity.AgreementParticipant;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pl.contact.entity.Contact;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;

public interface AgreementParticipantStubI extends Retireable
{

  /**
   * Every property constant below is built from this type reference and a field name. A field name
   * that does not match the entity would give a property reference for a field it does not have.
   */
  EntityTypeReference<AgreementParticipant> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.AgreementParticipant");
  EntityPropertyInfoReference<IColumnPropertyInfo> RISKSHARE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RiskShare");
  EntityPropertyInfoReference<IColumnPropertyInfo> COMMISSIONRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CommissionRate");
  /**
   * The flat premium has three property references: the whole monetary amount, plus its amount
   * column and its currency typekey as separate properties.
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> FLATPREMIUM_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "FlatPremium");
  EntityPropertyInfoReference<IColumnPropertyInfo> FLATPREMIUM_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FlatPremium_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> FLATPREMIUM_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "FlatPremium_cur");
  EntityPropertyInfoReference<IColumnPropertyInfo> CEDINGRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CedingRate");
  EntityPropertyInfoReference<IColumnPropertyInfo> REFNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RefNumber");
  /**
   * Link properties to other entities. The stub reads them either as entity objects or as raw
   * Keys.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> PARTICIPANT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Participant");
  EntityPropertyInfoReference<ILinkPropertyInfo> AGREEMENT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Agreement");
  /**
   * The retired-value, audit, version and identity properties from here down have property
   * references but no accessors in this interface.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  BigDecimal getRiskShare();
  void setRiskShare(BigDecimal p0);

  BigDecimal getCommissionRate();
  void setCommissionRate(BigDecimal p0);

  MonetaryAmount getFlatPremium();
  void setFlatPremium(MonetaryAmount p0);

  /**
   * Only getters are public for the amount and currency parts. Callers outside the internal
   * interface set them through setFlatPremium.
   */
  BigDecimal getFlatPremium_amt();
  Currency getFlatPremium_cur();
  BigDecimal getCedingRate();
  void setCedingRate(BigDecimal p0);

  String getRefNumber();
  void setRefNumber(String p0);

  Contact getParticipant();
  void setParticipant(Contact p0);

  RIAgreement getAgreement();
  void setAgreement(RIAgreement p0);
}
