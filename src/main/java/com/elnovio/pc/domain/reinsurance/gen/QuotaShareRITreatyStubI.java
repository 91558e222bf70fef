/*
 * Declares the quota-share treaty entity as the union of its PerRisk, ProportionalRIAgreement and
 * Treaty views. It also publishes constant references for its entity type and for each of its own
 * persisted properties. Every property reference is built from TYPE plus a property name. TYPE
 * must therefore be initialised first, which Java's textual order of interface field
 * initialisation guarantees.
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
import gw.pc.reinsurance.entity.QuotaShareRITreaty;
import gw.pc.reinsurance.entity.Treaty;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * AUTO-GENERATED CODE.
 */
public interface QuotaShareRITreatyStubI extends PerRisk, ProportionalRIAgreement, Treaty {
  /**
   * The type reference is resolved from the entity name string; the raw cast lets the untyped
   * reference be assigned to the generic field as an unchecked conversion.
   */
  public EntityTypeReference<QuotaShareRITreaty> TYPE = (EntityTypeReference)new EntityIntrinsicTypeReference("entity.QuotaShareRITreaty");
  /**
   * A monetary field is described three ways: the whole value through a monetary-amount cache, the
   * _amt part as a plain column and the _cur part as a typekey, matching the three accessor pairs
   * in the stub.
   */
  public EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> MINDEPOSITPREMIUM_PROP = (EntityPropertyInfoReference)new MonetaryAmountPropertyInfoCache(QuotaShareRITreatyStubI.TYPE, "MinDepositPremium");
  public EntityPropertyInfoReference<IColumnPropertyInfo> MINDEPOSITPREMIUM_AMT_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(QuotaShareRITreatyStubI.TYPE, "MinDepositPremium_amt");
  public EntityPropertyInfoReference<ITypekeyPropertyInfo> MINDEPOSITPREMIUM_CUR_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(QuotaShareRITreatyStubI.TYPE, "MinDepositPremium_cur");
  /**
   * The deposit payment schedule is a single typekey, so it has no amount or currency parts.
   */
  public EntityPropertyInfoReference<ITypekeyPropertyInfo> DEPOSITPAYMENTSCHEDULE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(QuotaShareRITreatyStubI.TYPE, "DepositPaymentSchedule");
  /**
   * The notification threshold follows the same three-part pattern as MinDepositPremium.
   */
  public EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> NOTIFICATIONTHRESHOLD_PROP = (EntityPropertyInfoReference)new MonetaryAmountPropertyInfoCache(QuotaShareRITreatyStubI.TYPE, "NotificationThreshold");
  public EntityPropertyInfoReference<IColumnPropertyInfo> NOTIFICATIONTHRESHOLD_AMT_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(QuotaShareRITreatyStubI.TYPE, "NotificationThreshold_amt");
  public EntityPropertyInfoReference<ITypekeyPropertyInfo> NOTIFICATIONTHRESHOLD_CUR_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(QuotaShareRITreatyStubI.TYPE, "NotificationThreshold_cur");
  /**
   * The flag is a plain column, so it uses the column cache like the _amt parts.
   */
  public EntityPropertyInfoReference<IColumnPropertyInfo> COUNTTOWARDTOTALLIMIT_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(QuotaShareRITreatyStubI.TYPE, "CountTowardTotalLimit");
}
