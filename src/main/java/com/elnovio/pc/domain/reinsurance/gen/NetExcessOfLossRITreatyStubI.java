/*
 * Declares the NetExcessOfLossRITreaty contract as the union of the LossDateAttachable,
 * NonProportionalRIAgreement, PerRisk and Treaty entity interfaces. It also publishes constants
 * naming its entity type and the properties it gathers from those parts. Each property constant
 * pairs TYPE with a property name, using a cache class matched to the kind of value: monetary
 * amount, plain column or typekey.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.reinsurance.entity.LossDateAttachable;
import gw.pc.reinsurance.entity.NetExcessOfLossRITreaty;
import gw.pc.reinsurance.entity.NonProportionalRIAgreement;
import gw.pc.reinsurance.entity.PerRisk;
import gw.pc.reinsurance.entity.Treaty;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

/**
 * based on gw.pc.reinsurance.entity.NetExcessOfLossRITreaty
 * 
 */
public interface NetExcessOfLossRITreatyStubI extends LossDateAttachable, NonProportionalRIAgreement, PerRisk, Treaty
{
    /**
     * TYPE must stay above the property constants, because they take it as an argument and
     * interface fields are initialized in textual order.
     */
    static public final EntityTypeReference<NetExcessOfLossRITreaty> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.NetExcessOfLossRITreaty");
    /**
     * The raw casts let each cache object be assigned to a typed EntityPropertyInfoReference. The
     * compiler does not check the type argument, so the cache class must match the declared info
     * type.
     */
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> NOTIFICATIONTHRESHOLD_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "NotificationThreshold");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> NOTIFICATIONTHRESHOLD_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NotificationThreshold_amt");
    /**
     * The currency parts, and the schedule and basis below, are typekeys and use
     * TypekeyPropertyInfoCache, while the _amt parts and the Boolean flag are plain columns.
     */
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> NOTIFICATIONTHRESHOLD_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "NotificationThreshold_cur");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> COUNTTOWARDTOTALLIMIT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CountTowardTotalLimit");
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> MINDEPOSITPREMIUM_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "MinDepositPremium");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> MINDEPOSITPREMIUM_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "MinDepositPremium_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> MINDEPOSITPREMIUM_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "MinDepositPremium_cur");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> DEPOSITPAYMENTSCHEDULE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "DepositPaymentSchedule");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ATTACHMENTBASIS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AttachmentBasis");
}
