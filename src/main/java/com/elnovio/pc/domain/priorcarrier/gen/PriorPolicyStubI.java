/*
 * Declares the public contract for the PriorPolicy entity: a type reference, one cached
 * property-info reference for each stored field, and the readable properties with their public
 * setters. It combines SubtypeBean, SimpleEffDated and Editable, so every prior policy carries a
 * subtype, a date range and editing support. For Subtype and for the amount and currency halves of
 * the monetary fields, only getters appear here. Their setters are declared in
 * PriorPolicyInternalStubI, which PriorPolicyStub implements.
 */
package com.elnovio.pc.domain.priorcarrier.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.policy.entity.Policy;
import gw.pc.priorcarrier.entity.PriorPolicy;
import gw.pc.product.entity.SimpleEffDated;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.entity.Editable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface PriorPolicyStubI
extends SubtypeBean, SimpleEffDated, Editable {
  /**
   * TYPE must stay above the property constants, because each of them passes TYPE to its cache and
   * interface constants initialize in declaration order.
   */
  public static final EntityTypeReference<PriorPolicy> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PriorPolicy");
  /**
   * Each cache class matches the field's kind: typekey caches for Subtype and the currency fields,
   * monetary caches for composite amounts, link caches for references to other entities, and
   * column caches for plain values.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> POLICYLINEPATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PolicyLinePatternCode");
  /**
   * AnnualPremium, TotalPremium and TotalLosses each get three references: one for the whole
   * MonetaryAmount, one for its _amt column and one for its _cur typekey. Renaming such a field
   * means updating all three strings.
   */
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ANNUALPREMIUM_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "AnnualPremium");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ANNUALPREMIUM_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AnnualPremium_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ANNUALPREMIUM_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AnnualPremium_cur");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CARRIER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Carrier");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> POLICYNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PolicyNumber");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NUMLOSSES_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NumLosses");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> TOTALPREMIUM_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "TotalPremium");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TOTALPREMIUM_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TotalPremium_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> TOTALPREMIUM_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "TotalPremium_cur");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> TOTALLOSSES_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "TotalLosses");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TOTALLOSSES_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TotalLosses_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> TOTALLOSSES_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "TotalLosses_cur");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPMOD_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpMod");
  /**
   * Policy is a link field; PriorPolicyStub reads it both as a resolved Policy and as a raw Key
   * through this single reference.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Policy");
  /**
   * The audit, version and identity references have no accessors in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  /**
   * These date references sit alongside the SimpleEffDated methods, yet PriorPolicyStub routes
   * date access through an entity delegate rather than through them.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");

  /**
   * The typekey is written fully qualified because the simple name PriorPolicy already refers to
   * the imported entity type used by TYPE.
   */
  public gw.pc.priorcarrier.typekey.PriorPolicy getSubtype();
  public String getPolicyLinePatternCode();
  public void setPolicyLinePatternCode(String value);
  public gw.pl.currency.MonetaryAmount getAnnualPremium();
  public void setAnnualPremium(gw.pl.currency.MonetaryAmount value);
  /**
   * Read-only here; the setters for this field and the other _amt and _cur fields exist only in
   * the internal stub interface.
   */
  public java.math.BigDecimal getAnnualPremium_amt();
  public Currency getAnnualPremium_cur();
  public String getCarrier();
  public void setCarrier(String value);
  public String getPolicyNumber();
  public void setPolicyNumber(String value);
  public Integer getNumLosses();
  public void setNumLosses(Integer value);
  public gw.pl.currency.MonetaryAmount getTotalPremium();
  public void setTotalPremium(gw.pl.currency.MonetaryAmount value);
  public java.math.BigDecimal getTotalPremium_amt();
  public Currency getTotalPremium_cur();
  public gw.pl.currency.MonetaryAmount getTotalLosses();
  public void setTotalLosses(gw.pl.currency.MonetaryAmount value);
  public java.math.BigDecimal getTotalLosses_amt();
  public Currency getTotalLosses_cur();
  /**
   * ExpMod has no currency, so it uses a plain column reference rather than a monetary one.
   */
  public java.math.BigDecimal getExpMod();
  public void setExpMod(java.math.BigDecimal value);
  /**
   * Sets the linked Policy entity; the internal interface adds getPolicyID and setPolicyID for
   * working with its key.
   */
  public Policy getPolicy();
  public void setPolicy(Policy value);
}
