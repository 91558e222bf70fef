/*
 * Defines the FacNetExcessOfLossRIAgreement entity type, built from the ceding-recipient,
 * facultative, non-proportional and per-risk contracts. It exposes TYPE plus a cached metadata
 * handle for each property. Every handle is created from TYPE and a property name string, so code
 * can refer to a property through a constant rather than a bare string.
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
import gw.pc.reinsurance.entity.FacNetExcessOfLossRIAgreement;
import gw.pc.reinsurance.entity.Facultative;
import gw.pc.reinsurance.entity.NonProportionalRIAgreement;
import gw.pc.reinsurance.entity.PerRisk;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface FacNetExcessOfLossRIAgreementStubI extends CedingRecipient, Facultative, NonProportionalRIAgreement, PerRisk {
    /**
     * The key string has to equal the entity's declared name. Because the cast is raw, the
     * FacNetExcessOfLossRIAgreement type argument rests on the field declaration alone and is not
     * compiler-checked.
     */
    public static final EntityTypeReference<FacNetExcessOfLossRIAgreement> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.FacNetExcessOfLossRIAgreement");
    /**
     * CededPremium gets three handles: the combined monetary property, the _amt amount column and
     * the _cur currency typekey. A rename must touch all three strings.
     */
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> CEDEDPREMIUM_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(FacNetExcessOfLossRIAgreementStubI.TYPE, "CededPremium");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CEDEDPREMIUM_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(FacNetExcessOfLossRIAgreementStubI.TYPE, "CededPremium_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CEDEDPREMIUM_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(FacNetExcessOfLossRIAgreementStubI.TYPE, "CededPremium_cur");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> FLATPREMIUMADJUSTED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(FacNetExcessOfLossRIAgreementStubI.TYPE, "FlatPremiumAdjusted");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> MARKUP_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(FacNetExcessOfLossRIAgreementStubI.TYPE, "MarkUp");
    /**
     * NotificationThreshold follows the same monetary, amount and currency split.
     */
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> NOTIFICATIONTHRESHOLD_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(FacNetExcessOfLossRIAgreementStubI.TYPE, "NotificationThreshold");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> NOTIFICATIONTHRESHOLD_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(FacNetExcessOfLossRIAgreementStubI.TYPE, "NotificationThreshold_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> NOTIFICATIONTHRESHOLD_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(FacNetExcessOfLossRIAgreementStubI.TYPE, "NotificationThreshold_cur");
    /**
     * Constants are set up top to bottom and each one reads TYPE. Placing TYPE after them would
     * still compile through the qualified name, but the caches would receive null.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> COUNTTOWARDTOTALLIMIT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(FacNetExcessOfLossRIAgreementStubI.TYPE, "CountTowardTotalLimit");
}
