/*
 * Declares the surplus treaty entity as one type combining the per-risk, proportional-agreement
 * and treaty contracts. It also holds the property references used to read and write the entity's
 * fields by name. The references are interface constants, so they are built once and shared by
 * every implementer. Each is tied to the entity type reference and a property name. Money fields
 * get three: one for the whole amount, one for the bare number column and one for the currency
 * typekey. The accessors declared here cover only the maximum retention fields.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.reinsurance.entity.PerRisk;
import gw.pc.reinsurance.entity.ProportionalRIAgreement;
import gw.pc.reinsurance.entity.SurplusRITreaty;
import gw.pc.reinsurance.entity.Treaty;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;

public interface SurplusRITreatyStubI
    extends PerRisk, ProportionalRIAgreement, Treaty
{

  /**
   * Must stay declared before the property references, because interface constants initialize in
   * textual order and each reference is built from TYPE.
   */
  EntityTypeReference<SurplusRITreaty> TYPE = new EntityIntrinsicTypeReference("entity.SurplusRITreaty");

  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> MAXRETENTION_PROP = new MonetaryAmountPropertyInfoCache( TYPE, "MaxRetention" );
  EntityPropertyInfoReference<IColumnPropertyInfo> MAXRETENTION_AMT_PROP = new ColumnPropertyInfoCache( TYPE, "MaxRetention_amt" );
  EntityPropertyInfoReference<ITypekeyPropertyInfo> MAXRETENTION_CUR_PROP = new TypekeyPropertyInfoCache( TYPE, "MaxRetention_cur" );


  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> MINDEPOSITPREMIUM_PROP = new MonetaryAmountPropertyInfoCache( TYPE, "MinDepositPremium" );
  EntityPropertyInfoReference<IColumnPropertyInfo> MINDEPOSITPREMIUM_AMT_PROP = new ColumnPropertyInfoCache( TYPE, "MinDepositPremium_amt" );
  EntityPropertyInfoReference<ITypekeyPropertyInfo> MINDEPOSITPREMIUM_CUR_PROP = new TypekeyPropertyInfoCache( TYPE, "MinDepositPremium_cur" );
  EntityPropertyInfoReference<ITypekeyPropertyInfo> DEPOSITPAYMENTSCHEDULE_PROP = new TypekeyPropertyInfoCache( TYPE, "DepositPaymentSchedule" );


  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> NOTIFICATIONTHRESHOLD_PROP = new MonetaryAmountPropertyInfoCache( TYPE, "NotificationThreshold" );
  EntityPropertyInfoReference<IColumnPropertyInfo> NOTIFICATIONTHRESHOLD_AMT_PROP = new ColumnPropertyInfoCache( TYPE, "NotificationThreshold_amt" );
  EntityPropertyInfoReference<ITypekeyPropertyInfo> NOTIFICATIONTHRESHOLD_CUR_PROP = new TypekeyPropertyInfoCache( TYPE, "NotificationThreshold_cur" );
  /**
   * The flag uses a plain column reference, while the deposit schedule above uses a typekey
   * reference because its value is a typekey.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> COUNTTOWARDTOTALLIMIT_PROP = new ColumnPropertyInfoCache( TYPE, "CountTowardTotalLimit" );


  public MonetaryAmount getMaxRetention();

  public void setMaxRetention( MonetaryAmount value );

  /**
   * Only getters are declared for the amount and currency parts; this interface has no setters for
   * them.
   */
  public BigDecimal getMaxRetention_amt();

  public Currency getMaxRetention_cur();


}
