/*
 * Declares the excess-of-loss treaty's entity type reference, and a cached property-info constant
 * for each property its stub can set, covering the per-risk, treaty and loss-date groups.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.reinsurance.entity.ExcessOfLossRITreaty;
import gw.pc.reinsurance.entity.LossDateAttachable;
import gw.pc.reinsurance.entity.NonProportionalRIAgreement;
import gw.pc.reinsurance.entity.PerRisk;
import gw.pc.reinsurance.entity.Treaty;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * Excess of Loss (XOL) Treaty
 */
public interface ExcessOfLossRITreatyStubI extends LossDateAttachable, NonProportionalRIAgreement, PerRisk, Treaty {
  
  /**
   * Interface fields are implicitly static final, so this is built once, at interface
   * initialization. Every constant below is keyed to this TYPE, even where the annual aggregate
   * interface declares a constant with the same property name.
   */
  EntityTypeReference<ExcessOfLossRITreaty> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ExcessOfLossRITreaty");

  /**
   * The compiler does not check the name strings, so each must match an entity property exactly.
   * Monetary amounts use the monetary cache, their _amt columns use the column cache, and their
   * _cur currencies use the typekey cache.
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> NOTIFICATIONTHRESHOLD_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE,"NotificationThreshold");
  EntityPropertyInfoReference<IColumnPropertyInfo> NOTIFICATIONTHRESHOLD_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"NotificationThreshold_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> NOTIFICATIONTHRESHOLD_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"NotificationThreshold_cur");
  /**
   * The Boolean flag is a plain column, so it uses the column cache rather than the typekey one.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> COUNTTOWARDTOTALLIMIT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"CountTowardTotalLimit");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> MINDEPOSITPREMIUM_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE,"MinDepositPremium");
  EntityPropertyInfoReference<IColumnPropertyInfo> MINDEPOSITPREMIUM_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"MinDepositPremium_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> MINDEPOSITPREMIUM_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"MinDepositPremium_cur");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> DEPOSITPAYMENTSCHEDULE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"DepositPaymentSchedule");
  /**
   * Read-only values, such as per-risk currency, treaty currency and the acceptable basis types,
   * get no constant here.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> ATTACHMENTBASIS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"AttachmentBasis");
}
