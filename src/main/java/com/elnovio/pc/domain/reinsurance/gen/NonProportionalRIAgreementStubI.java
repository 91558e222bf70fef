/*
 * Declares the typed contract for a non-proportional reinsurance agreement entity: a type
 * reference bound to the entity name, one cached property-info handle per persistent field, and a
 * getter/setter pair for each field. The handles and accessors use the same field names, so an
 * implementation can resolve a handle against TYPE and read or write the value through it. Boolean
 * fields use the boxed type, so callers must allow for null before unboxing.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.reinsurance.entity.NonProportionalRIAgreement;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.typekey.GNPSubtotalType;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.math.BigDecimal;

public interface NonProportionalRIAgreementStubI extends RIAgreement {
    /**
     * Each property handle below is built from this reference, so it must be initialized first;
     * Java runs interface field initializers in textual order.
     */
    public static final EntityTypeReference<NonProportionalRIAgreement> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.NonProportionalRIAgreement");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ATTACHMENTINDEXED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "AttachmentIndexed");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> LIMITINDEXED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "LimitIndexed");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CALCULATECEDEDPREMIUM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CalculateCededPremium");
    /**
     * GNPSubtotal is the one typekey field here, so it uses the typekey cache instead of the
     * column cache, and its getter returns a GNPSubtotalType rather than a plain column value.
     */
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> GNPSUBTOTAL_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "GNPSubtotal");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CEDINGRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CedingRate");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CEDINGRATEADJUSTED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CedingRateAdjusted");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> APPLYTOGROSSRETENTIONONLY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ApplyToGrossRetentionOnly");
    public Boolean isAttachmentIndexed();

    public void setAttachmentIndexed(Boolean value);

    public Boolean isLimitIndexed();

    public void setLimitIndexed(Boolean value);

    public Boolean isCalculateCededPremium();

    public void setCalculateCededPremium(Boolean value);

    public GNPSubtotalType getGNPSubtotal();

    public void setGNPSubtotal(GNPSubtotalType value);

    /**
     * The rate is held as a BigDecimal, so it keeps its exact decimal scale instead of being
     * rounded as a binary floating-point value.
     */
    public BigDecimal getCedingRate();

    public void setCedingRate(BigDecimal value);

    public Boolean isCedingRateAdjusted();

    public void setCedingRateAdjusted(Boolean value);

    public Boolean isApplyToGrossRetentionOnly();

    public void setApplyToGrossRetentionOnly(Boolean value);
}
