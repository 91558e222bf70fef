/*
 * Defines the FacExcessOfLossRIAgreement entity type as the combination of the ceding-recipient,
 * facultative, non-proportional and per-risk contracts. It also publishes cached metadata handles
 * for the entity's properties. TYPE identifies the entity by its string key. Each property
 * constant pairs TYPE with a property name inside a cache object, so other code can refer to a
 * property through a constant instead of a literal name.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.reinsurance.CedingRecipient;
import gw.entity.IColumnPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.reinsurance.entity.FacExcessOfLossRIAgreement;
import gw.pc.reinsurance.entity.Facultative;
import gw.pc.reinsurance.entity.NonProportionalRIAgreement;
import gw.pc.reinsurance.entity.PerRisk;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface FacExcessOfLossRIAgreementStubI extends CedingRecipient, Facultative, NonProportionalRIAgreement, PerRisk {
    /**
     * The key string must match the entity's declared name. The raw cast to EntityTypeReference
     * means the FacExcessOfLossRIAgreement type argument comes only from the field declaration;
     * the compiler does not check it.
     */
    public static final EntityTypeReference<FacExcessOfLossRIAgreement> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.FacExcessOfLossRIAgreement");
    /**
     * Monetary properties get three handles: the combined monetary property, its _amt amount
     * column and its _cur currency typekey. Renaming a property means changing all three name
     * strings together.
     */
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> CEDEDPREMIUM_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(FacExcessOfLossRIAgreementStubI.TYPE, "CededPremium");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CEDEDPREMIUM_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(FacExcessOfLossRIAgreementStubI.TYPE, "CededPremium_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CEDEDPREMIUM_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(FacExcessOfLossRIAgreementStubI.TYPE, "CededPremium_cur");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> FLATPREMIUMADJUSTED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(FacExcessOfLossRIAgreementStubI.TYPE, "FlatPremiumAdjusted");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> MARKUP_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(FacExcessOfLossRIAgreementStubI.TYPE, "MarkUp");
    /**
     * The same three-handle pattern as CededPremium, built for NotificationThreshold.
     */
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> NOTIFICATIONTHRESHOLD_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(FacExcessOfLossRIAgreementStubI.TYPE, "NotificationThreshold");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> NOTIFICATIONTHRESHOLD_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(FacExcessOfLossRIAgreementStubI.TYPE, "NotificationThreshold_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> NOTIFICATIONTHRESHOLD_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(FacExcessOfLossRIAgreementStubI.TYPE, "NotificationThreshold_cur");
    /**
     * Interface constants initialise in textual order, and every handle reads TYPE. If TYPE were
     * moved below them, the qualified reference would still compile but would hand null to each
     * cache.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> COUNTTOWARDTOTALLIMIT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(FacExcessOfLossRIAgreementStubI.TYPE, "CountTowardTotalLimit");
}
