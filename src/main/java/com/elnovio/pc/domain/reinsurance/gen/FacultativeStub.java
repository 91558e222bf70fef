/*
 * Backs the Facultative entity's own fields as an aspect attached to an owning entity: the ceded
 * premium (as a whole amount and as separate amount and currency parts), the flat-premium-adjusted
 * flag and the mark-up. Every accessor first looks up its property descriptor from a
 * FacultativeStubI constant, keyed by the owner's intrinsic type. It then reads or writes the
 * value through the inherited getFieldValue and setFieldValue. The class is abstract, so a
 * subclass completes it, and the constructor must receive the owning Facultative.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.reinsurance.entity.Facultative;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;

import java.math.BigDecimal;

public abstract class FacultativeStub extends  AspectBase  implements FacultativeInternalStubI {



    protected FacultativeStub(Facultative owner) {
        // The owner is cast to BeanProxy because the base class takes one, so passing a
        // Facultative that is not a BeanProxy fails here with a ClassCastException.
        super((BeanProxy) owner);
    }

    @Override
    public Facultative getOwner() {
        return (Facultative) super.getOwner();
    }

    @Override
    public MonetaryAmount getCededPremium() {
        // The descriptor is resolved on every call from the owner's current intrinsic type rather
        // than held in a field. The result is cast, so a stored value of another type fails here.
        return (MonetaryAmount) getFieldValue(FacultativeStubI.CEDEDPREMIUM_DYNPROP.get(this.getOwner().getIntrinsicType()));
    }

    @Override
    public void setCededPremium(MonetaryAmount value) {
        setFieldValue(FacultativeStubI.CEDEDPREMIUM_DYNPROP.get(this.getOwner().getIntrinsicType()), value);
    }

    @Override
    public BigDecimal getCededPremium_amt() {
        return (BigDecimal) getFieldValue(FacultativeStubI.CEDEDPREMIUM_AMT_DYNPROP.get(this.getOwner().getIntrinsicType()));
    }

    @Override
    public void setCededPremium_amt(BigDecimal value) {
        setFieldValue(FacultativeStubI.CEDEDPREMIUM_AMT_DYNPROP.get(this.getOwner().getIntrinsicType()), value);
    }

    @Override
    public Currency getCededPremium_cur() {
        return (Currency) getFieldValue(FacultativeStubI.CEDEDPREMIUM_CUR_DYNPROP.get(this.getOwner().getIntrinsicType()));
    }

    @Override
    public void setCededPremium_cur(Currency value) {
        setFieldValue(FacultativeStubI.CEDEDPREMIUM_CUR_DYNPROP.get(this.getOwner().getIntrinsicType()), value);
    }

    @Override
    public Boolean isFlatPremiumAdjusted() {
        return (Boolean) getFieldValue(FacultativeStubI.FLATPREMIUMADJUSTED_DYNPROP.get(this.getOwner().getIntrinsicType()));
    }

    @Override
    public void setFlatPremiumAdjusted(Boolean value) {
        setFieldValue(FacultativeStubI.FLATPREMIUMADJUSTED_DYNPROP.get(this.getOwner().getIntrinsicType()), value);
    }

    @Override
    public BigDecimal getMarkUp() {
        return (BigDecimal) getFieldValue(FacultativeStubI.MARKUP_DYNPROP.get(this.getOwner().getIntrinsicType()));
    }

    @Override
    public void setMarkUp(BigDecimal value) {
        setFieldValue(FacultativeStubI.MARKUP_DYNPROP.get(this.getOwner().getIntrinsicType()), value);
    }

}
