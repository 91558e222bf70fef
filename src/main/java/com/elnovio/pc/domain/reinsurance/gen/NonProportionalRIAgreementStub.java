/*
 * Backs the fields shared by non-proportional reinsurance agreements on top of RIAgreementImpl.
 * These are the indexing flags for attachment and limit, whether ceded premium is calculated, the
 * GNP subtotal type, the ceding rate with its adjusted flag, and the apply-to-gross-retention-only
 * flag. Each getter and setter reads or writes one field through the inherited getFieldValue and
 * setFieldValue, keyed by a NonProportionalRIAgreementStubI descriptor.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pc.domain.reinsurance.impl.RIAgreementImpl;

import gw.pc.reinsurance.typekey.GNPSubtotalType;

import java.math.BigDecimal;

public abstract class NonProportionalRIAgreementStub extends  RIAgreementImpl  implements NonProportionalRIAgreementInternalStubI {


    @Override
    public Boolean isAttachmentIndexed() {
        // The descriptor is fetched with get() and no owner type, unlike the aspect stubs, which
        // pass the owner's intrinsic type.
        return (Boolean) getFieldValue(NonProportionalRIAgreementStubI.ATTACHMENTINDEXED_PROP.get());
    }
    
    @Override
    public void setAttachmentIndexed(Boolean value) {
        setFieldValue(NonProportionalRIAgreementStubI.ATTACHMENTINDEXED_PROP.get(), value);
    }
    
    @Override
    public Boolean isLimitIndexed() {
        return (Boolean) getFieldValue(NonProportionalRIAgreementStubI.LIMITINDEXED_PROP.get());
    }
    
    @Override
    public void setLimitIndexed(Boolean value) {
        setFieldValue(NonProportionalRIAgreementStubI.LIMITINDEXED_PROP.get(), value);
    }
    
    @Override
    public Boolean isCalculateCededPremium() {
        return (Boolean) getFieldValue(NonProportionalRIAgreementStubI.CALCULATECEDEDPREMIUM_PROP.get());
    }
    
    @Override
    public void setCalculateCededPremium(Boolean value) {
        setFieldValue(NonProportionalRIAgreementStubI.CALCULATECEDEDPREMIUM_PROP.get(), value);
    }
    
    @Override
    public GNPSubtotalType getGNPSubtotal() {
        return (GNPSubtotalType) getFieldValue(NonProportionalRIAgreementStubI.GNPSUBTOTAL_PROP.get());
    }
    
    @Override
    public void setGNPSubtotal(GNPSubtotalType value) {
        setFieldValue(NonProportionalRIAgreementStubI.GNPSUBTOTAL_PROP.get(), value);
    }
    
    @Override
    public BigDecimal getCedingRate() {
        // The ceding rate is stored as given, with no rounding or range check here. Marking it
        // adjusted is a separate call to setCedingRateAdjusted.
        return (BigDecimal) getFieldValue(NonProportionalRIAgreementStubI.CEDINGRATE_PROP.get());
    }
    
    @Override
    public void setCedingRate(BigDecimal value) {
        setFieldValue(NonProportionalRIAgreementStubI.CEDINGRATE_PROP.get(), value);
    }
    
    @Override
    public Boolean isCedingRateAdjusted() {
        return (Boolean) getFieldValue(NonProportionalRIAgreementStubI.CEDINGRATEADJUSTED_PROP.get());
    }
    
    @Override
    public void setCedingRateAdjusted(Boolean value) {
        setFieldValue(NonProportionalRIAgreementStubI.CEDINGRATEADJUSTED_PROP.get(), value);
    }
    
    @Override
    public Boolean isApplyToGrossRetentionOnly() {
        // Flags are typed as Boolean, not boolean, so the cast passes a null through, and unboxing
        // such a result throws NullPointerException.
        return (Boolean) getFieldValue(NonProportionalRIAgreementStubI.APPLYTOGROSSRETENTIONONLY_PROP.get());
    }
    
    @Override
    public void setApplyToGrossRetentionOnly(Boolean value) {
        setFieldValue(NonProportionalRIAgreementStubI.APPLYTOGROSSRETENTIONONLY_PROP.get(), value);
    }


}
