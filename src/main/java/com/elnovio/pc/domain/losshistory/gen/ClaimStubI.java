package com.elnovio.pc.domain.losshistory.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.losshistory.entity.Claim;
import gw.pc.losshistory.entity.ClaimSet;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

/**
 * Holds one descriptor per Claim property. The stubs resolve each with .get() on every access, so
 * a property is usable only if its name here matches the entity metadata.
 */
public interface ClaimStubI
    extends Versionable {

  /**
   * Raw cast: the intrinsic reference is resolved by the name "entity.Claim", so renaming the
   * entity requires changing this string too.
   */
  public static final EntityTypeReference<Claim> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.Claim");

  /**
   * Each descriptor pairs TYPE with a property name string. A misspelled name is not caught by the
   * compiler and only fails when the descriptor is resolved.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> POLICYINFORCE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PolicyInForce");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CLAIMNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ClaimNumber");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LOSSDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LossDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STATUS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Status");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> POLICYTYPE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PolicyType");
  /**
   * The composite amount uses a MonetaryAmount descriptor. Its amount and currency columns are
   * declared separately below with column and typekey descriptors.
   */
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> TOTALINCURRED_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "TotalIncurred");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> TOTALINCURRED_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "TotalIncurred_amt");
  /**
   * The currency part is a typekey, not a plain column, which is why it uses
   * TypekeyPropertyInfoCache.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> TOTALINCURRED_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "TotalIncurred_cur");
  /**
   * Link descriptors serve both the entity accessors and the Key ID accessors in ClaimStub.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CLAIMSET_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ClaimSet");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYPERIOD_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyPeriod");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LITIGATIONINDICATOR_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LitigationIndicator");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FRAUDINDICATOR_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FraudIndicator");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LARGELOSSINDICATOR_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LargeLossIndicator");
  /**
   * BeanVersion, ID and PublicID have descriptors but no accessors declared here. They come
   * through the Versionable contract.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");


  /**
   * Whether policy is in force?
   */
  public Boolean isPolicyInForce();

  /**
   * Whether policy is in force?
   */
  public void setPolicyInForce(Boolean value);

  /**
   * Unique claim number for this claim?
   */
  public java.lang.String getClaimNumber();

  /**
   * Unique claim number for this claim?
   */
  public void setClaimNumber(java.lang.String value);

  /**
   * Date the loss occurred?
   */
  public Date getLossDate();

  /**
   * Date the loss occurred?
   */
  public void setLossDate(Date value);

  /**
   * Status of the claim.
   */
  public java.lang.String getStatus();

  /**
   * Status of the claim.
   */
  public void setStatus(java.lang.String value);

  /**
   * Type of policy.
   */
  public java.lang.String getPolicyType();

  /**
   * Type of policy.
   */
  public void setPolicyType(java.lang.String value);

  /**
   * Total valuation of claim?
   */
  public MonetaryAmount getTotalIncurred();

  /**
   * Total valuation of claim?
   */
  public void setTotalIncurred(MonetaryAmount value);

  /**
   * Total valuation of claim?
   */
  public java.math.BigDecimal getTotalIncurred_amt();

  /**
   * Total valuation of claim?
   */
  public gw.pl.currency.typekey.Currency getTotalIncurred_cur();

  /**
   * A bundle of claim.
   */
  public ClaimSet getClaimSet();

  /**
   * A bundle of claim.
   */
  public void setClaimSet(ClaimSet value);

  /**
   * Policy Period for this claim.
   */
  public PolicyPeriod getPolicyPeriod();

  /**
   * Policy Period for this claim.
   */
  public void setPolicyPeriod(PolicyPeriod value);

  /**
   * Is there a litigation indicator?
   */
  public Boolean isLitigationIndicator();

  /**
   * Is there a litigation indicator?
   */
  public void setLitigationIndicator(Boolean value);

  /**
   * Is there a fraud indicator?
   */
  public Boolean isFraudIndicator();

  /**
   * Is there a fraud indicator?
   */
  public void setFraudIndicator(Boolean value);

  /**
   * Is there a large loss indicator?
   */
  public Boolean isLargeLossIndicator();

  /**
   * Is there a large loss indicator?
   */
  public void setLargeLossIndicator(Boolean value);

}
