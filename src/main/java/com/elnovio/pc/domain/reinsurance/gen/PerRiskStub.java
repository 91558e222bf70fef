/*
 * Implements the per-risk aspect of an owning entity. Each accessor resolves a dynamic property
 * handle against the owner's runtime intrinsic type and then reads or writes the value through the
 * inherited field accessors. Because the handle is looked up on every call from
 * getOwner().getIntrinsicType(), the same code serves any entity type that carries this aspect.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.reinsurance.entity.PerRisk;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

public abstract class PerRiskStub extends AspectBase implements PerRiskInternalStubI {
    /**
     * The owner is passed to the base class as a BeanProxy, so it must be one, or the cast throws
     * ClassCastException.
     */
    protected PerRiskStub(PerRisk owner) {
        super((BeanProxy) owner);
    }

    @Override
    public PerRisk getOwner() {
        return (PerRisk) super.getOwner();
    }

    @Override
    public MonetaryAmount getNotificationThreshold() {
        return (MonetaryAmount) getFieldValue(NOTIFICATIONTHRESHOLD_DYNPROP.get(getOwner().getIntrinsicType()));
    }

    @Override
    public void setNotificationThreshold(MonetaryAmount value) {
        setFieldValue(NOTIFICATIONTHRESHOLD_DYNPROP.get(getOwner().getIntrinsicType()), value);
    }

    @Override
    public BigDecimal getNotificationThreshold_amt() {
        return (BigDecimal) getFieldValue(NOTIFICATIONTHRESHOLD_AMT_DYNPROP.get(getOwner().getIntrinsicType()));
    }

    @Override
    public void setNotificationThreshold_amt(BigDecimal value) {
        setFieldValue(NOTIFICATIONTHRESHOLD_AMT_DYNPROP.get(getOwner().getIntrinsicType()), value);
    }

    @Override
    public Currency getNotificationThreshold_cur() {
        return (Currency) getFieldValue(NOTIFICATIONTHRESHOLD_CUR_DYNPROP.get(getOwner().getIntrinsicType()));
    }

    @Override
    public void setNotificationThreshold_cur(Currency value) {
        setFieldValue(NOTIFICATIONTHRESHOLD_CUR_DYNPROP.get(getOwner().getIntrinsicType()), value);
    }

    @Override
    public Boolean isCountTowardTotalLimit() {
        // Returns a boxed Boolean, so unboxing it directly would throw if the field holds null.
        return (Boolean) getFieldValue(COUNTTOWARDTOTALLIMIT_DYNPROP.get(getOwner().getIntrinsicType()));
    }

    @Override
    public void setCountTowardTotalLimit(Boolean value) {
        setFieldValue(COUNTTOWARDTOTALLIMIT_DYNPROP.get(getOwner().getIntrinsicType()), value);
    }
}
