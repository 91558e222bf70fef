/*
 * Defines the FacProportionalRIAgreement entity type as a ceding recipient that is also
 * facultative, per-risk and proportional. It holds TYPE and one cached metadata handle per
 * property. Each handle is created from TYPE and a property name, so other code can use a constant
 * instead of repeating the name as a string.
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
import gw.pc.reinsurance.entity.FacProportionalRIAgreement;
import gw.pc.reinsurance.entity.Facultative;
import gw.pc.reinsurance.entity.PerRisk;
import gw.pc.reinsurance.entity.ProportionalRIAgreement;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface FacProportionalRIAgreementStubI extends CedingRecipient, Facultative, PerRisk, ProportionalRIAgreement {
    /**
     * The string must match the entity's declared name exactly. The raw cast leaves the
     * FacProportionalRIAgreement type argument unchecked by the compiler; only the field
     * declaration states it.
     */
    public static final EntityTypeReference<FacProportionalRIAgreement> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.FacProportionalRIAgreement");
    /**
     * A monetary property has three handles: the whole amount, its _amt column and its _cur
     * typekey. All three names must change together.
     */
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> NOTIFICATIONTHRESHOLD_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(FacProportionalRIAgreementStubI.TYPE, "NotificationThreshold");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> NOTIFICATIONTHRESHOLD_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(FacProportionalRIAgreementStubI.TYPE, "NotificationThreshold_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> NOTIFICATIONTHRESHOLD_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(FacProportionalRIAgreementStubI.TYPE, "NotificationThreshold_cur");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> COUNTTOWARDTOTALLIMIT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(FacProportionalRIAgreementStubI.TYPE, "CountTowardTotalLimit");
    /**
     * CededPremium is split the same way into monetary, amount and currency handles.
     */
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> CEDEDPREMIUM_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(FacProportionalRIAgreementStubI.TYPE, "CededPremium");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CEDEDPREMIUM_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(FacProportionalRIAgreementStubI.TYPE, "CededPremium_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CEDEDPREMIUM_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(FacProportionalRIAgreementStubI.TYPE, "CededPremium_cur");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> FLATPREMIUMADJUSTED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(FacProportionalRIAgreementStubI.TYPE, "FlatPremiumAdjusted");
    /**
     * Initialisation runs in declaration order and every handle depends on TYPE. Moving TYPE below
     * the handles would still compile via the qualified name but would pass null.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> MARKUP_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(FacProportionalRIAgreementStubI.TYPE, "MarkUp");
}
