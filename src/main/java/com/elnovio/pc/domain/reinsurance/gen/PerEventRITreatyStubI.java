/*
 * Declares the per-event treaty contract as the union of the loss-date-attachable,
 * non-proportional agreement and treaty contracts, and adds cached property handles for the fields
 * it exposes. Each handle is keyed by TYPE and a field name, so lookups resolve against the
 * per-event treaty entity rather than its parent types.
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
import gw.pc.reinsurance.entity.NonProportionalRIAgreement;
import gw.pc.reinsurance.entity.PerEventRITreaty;
import gw.pc.reinsurance.entity.Treaty;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface PerEventRITreatyStubI extends LossDateAttachable, NonProportionalRIAgreement, Treaty {
    public static final EntityTypeReference<PerEventRITreaty> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PerEventRITreaty");
    /**
     * The minimum deposit premium has three handles: a monetary-amount handle for the combined
     * value, plus separate column and typekey handles for its _amt and _cur halves.
     */
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> MINDEPOSITPREMIUM_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "MinDepositPremium");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> MINDEPOSITPREMIUM_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "MinDepositPremium_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> MINDEPOSITPREMIUM_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "MinDepositPremium_cur");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> DEPOSITPAYMENTSCHEDULE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "DepositPaymentSchedule");
    /**
     * AttachmentBasis belongs to the loss-date-attachable side, but its handle is bound to this
     * entity's TYPE.
     */
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ATTACHMENTBASIS_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "AttachmentBasis");
}
