/*
 * Implements the argument source accessors on top of the retireable bean proxy, pairing each
 * getter and setter with a property reference from RateTableArgumentSourceStubI. The string column
 * uses the ForCodegen field methods, and the Boolean flag, the typekey and the two links use plain
 * getFieldValue and setFieldValue. Each link also exposes its stored foreign key, read through
 * getRawFieldValue and written by passing a Key to the same setter used for the entity.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.pc.policy.typekey.CalcRoutineParamName;
import gw.pc.rating.entity.RateTableArgumentSourceSet;
import gw.pc.rating.entity.RateTableMatchOp;
import gw.pl.persistence.core.Key;

public abstract class RateTableArgumentSourceStub extends AbstractEditableRetireableBeanProxy implements RateTableArgumentSourceInternalStubI
{
    @Override
    public String getArgumentSource() {
        // Only the String property in this class goes through the ForCodegen variants.
        return (String)this.getFieldValueForCodegen(RateTableArgumentSourceStubI.ARGUMENTSOURCE_PROP.get());
    }
    
    @Override
    public void setArgumentSource(final String value) {
        this.setFieldValueForCodegen(RateTableArgumentSourceStubI.ARGUMENTSOURCE_PROP.get(), value);
    }
    
    @Override
    public Boolean isIsModifier() {
        // The cast yields a boxed Boolean that may be null, so callers must not unbox it without a
        // check.
        return (Boolean)this.getFieldValue(RateTableArgumentSourceStubI.ISMODIFIER_PROP.get());
    }
    
    @Override
    public void setIsModifier(final Boolean value) {
        this.setFieldValue(RateTableArgumentSourceStubI.ISMODIFIER_PROP.get(), value);
    }
    
    @Override
    public CalcRoutineParamName getRoot() {
        return (CalcRoutineParamName)this.getFieldValue(RateTableArgumentSourceStubI.ROOT_PROP.get());
    }
    
    @Override
    public void setRoot(final CalcRoutineParamName value) {
        this.setFieldValue(RateTableArgumentSourceStubI.ROOT_PROP.get(), value);
    }
    
    @Override
    public RateTableMatchOp getParameter() {
        // The parameter link is typed as RateTableMatchOp, and getFieldValue is cast straight to
        // that entity type.
        return (RateTableMatchOp)this.getFieldValue(RateTableArgumentSourceStubI.PARAMETER_PROP.get());
    }
    
    @Override
    public void setParameter(final RateTableMatchOp value) {
        this.setFieldValue(RateTableArgumentSourceStubI.PARAMETER_PROP.get(), value);
    }
    
    @Override
    public Key getParameterID() {
        // Reads the same PARAMETER_PROP raw, so the result is a Key rather than the linked entity
        // object.
        return (Key)this.getRawFieldValue(RateTableArgumentSourceStubI.PARAMETER_PROP.get());
    }
    
    @Override
    public void setParameterID(final Key key) {
        // Writes a Key through setFieldValue on the link property. The entity setter above uses
        // the same property, so both setters change the same stored link.
        this.setFieldValue(RateTableArgumentSourceStubI.PARAMETER_PROP.get(), key);
    }
    
    @Override
    public RateTableArgumentSourceSet getArgumentSourceSet() {
        return (RateTableArgumentSourceSet)this.getFieldValue(RateTableArgumentSourceStubI.ARGUMENTSOURCESET_PROP.get());
    }
    
    @Override
    public void setArgumentSourceSet(final RateTableArgumentSourceSet value) {
        this.setFieldValue(RateTableArgumentSourceStubI.ARGUMENTSOURCESET_PROP.get(), value);
    }
    
    @Override
    public Key getArgumentSourceSetID() {
        return (Key)this.getRawFieldValue(RateTableArgumentSourceStubI.ARGUMENTSOURCESET_PROP.get());
    }
    
    @Override
    public void setArgumentSourceSetID(final Key key) {
        this.setFieldValue(RateTableArgumentSourceStubI.ARGUMENTSOURCESET_PROP.get(), key);
    }
}
