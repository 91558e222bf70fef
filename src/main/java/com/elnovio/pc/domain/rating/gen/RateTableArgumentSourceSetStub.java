/*
 * Implements the argument source set accessors by routing each call through the bean proxy's
 * generic field methods, using the property references declared in
 * RateTableArgumentSourceSetStubI. String columns go through the ForCodegen variants, and links
 * through getFieldValue and setFieldValue. Each link also has an ID pair that reads the raw stored
 * key and writes a Key through the same setter. The child array is read as a whole and changed one
 * element at a time through the proxy's add and remove methods.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pc.financials.entity.CalcRoutineParameterSet;
import gw.pc.rating.entity.RateTableArgumentSource;
import gw.pc.rating.entity.RateTableDefinition;
import gw.pl.persistence.core.Key;

public abstract class RateTableArgumentSourceSetStub extends AbstractEditableRetireableBeanProxy implements RateTableArgumentSourceSetInternalStubI
{
    @Override
    public String getCode() {
        // As in each String column accessor in these stub classes, the ForCodegen variant of the
        // field methods is used rather than plain getFieldValue.
        return (String)this.getFieldValueForCodegen(RateTableArgumentSourceSetStubI.CODE_PROP.get());
    }
    
    @Override
    public void setCode(final String value) {
        this.setFieldValueForCodegen(RateTableArgumentSourceSetStubI.CODE_PROP.get(), value);
    }
    
    @Override
    public String getName() {
        return (String)this.getFieldValueForCodegen(RateTableArgumentSourceSetStubI.NAME_PROP.get());
    }
    
    @Override
    public void setName(final String value) {
        this.setFieldValueForCodegen(RateTableArgumentSourceSetStubI.NAME_PROP.get(), value);
    }
    
    @Override
    public RateTableDefinition getRateTableDefinition() {
        // Reads the link through getFieldValue and casts it to the entity type, while the ID
        // getter below reads the same property raw.
        return (RateTableDefinition)this.getFieldValue(RateTableArgumentSourceSetStubI.RATETABLEDEFINITION_PROP.get());
    }
    
    @Override
    public void setRateTableDefinition(final RateTableDefinition value) {
        this.setFieldValue(RateTableArgumentSourceSetStubI.RATETABLEDEFINITION_PROP.get(), value);
    }
    
    @Override
    public Key getRateTableDefinitionID() {
        // getRawFieldValue on the same link property yields the stored value as a Key, for callers
        // that need the foreign key rather than the entity.
        return (Key)this.getRawFieldValue(RateTableArgumentSourceSetStubI.RATETABLEDEFINITION_PROP.get());
    }
    
    @Override
    public void setRateTableDefinitionID(final Key key) {
        // The same setFieldValue used by the entity setter accepts a Key here, so either setter
        // can change this link and the last call wins.
        this.setFieldValue(RateTableArgumentSourceSetStubI.RATETABLEDEFINITION_PROP.get(), key);
    }
    
    @Override
    public CalcRoutineParameterSet getCalcRoutineParameterSet() {
        return (CalcRoutineParameterSet)this.getFieldValue(RateTableArgumentSourceSetStubI.CALCROUTINEPARAMETERSET_PROP.get());
    }
    
    @Override
    public void setCalcRoutineParameterSet(final CalcRoutineParameterSet value) {
        this.setFieldValue(RateTableArgumentSourceSetStubI.CALCROUTINEPARAMETERSET_PROP.get(), value);
    }
    
    @Override
    public Key getCalcRoutineParameterSetID() {
        return (Key)this.getRawFieldValue(RateTableArgumentSourceSetStubI.CALCROUTINEPARAMETERSET_PROP.get());
    }
    
    @Override
    public void setCalcRoutineParameterSetID(final Key key) {
        this.setFieldValue(RateTableArgumentSourceSetStubI.CALCROUTINEPARAMETERSET_PROP.get(), key);
    }
    
    @Override
    public RateTableArgumentSource[] getRateTableArgumentSources() {
        // Returns the whole array property as a typed array, and there is no setter for it.
        // Membership changes go through the add and remove methods below.
        return (RateTableArgumentSource[])(RateTableArgumentSource[])this.getFieldValue(RateTableArgumentSourceSetStubI.RATETABLEARGUMENTSOURCES_PROP.get());
    }
    
    @Override
    public void addToRateTableArgumentSources(final RateTableArgumentSource element) {
        // Adds one element through the proxy's array support, using the array property info that
        // RATETABLEARGUMENTSOURCES_PROP resolves to.
        this.addArrayElement((IArrayPropertyInfo)RateTableArgumentSourceSetStubI.RATETABLEARGUMENTSOURCES_PROP.get(), element);
    }
    
    @Override
    public void removeFromRateTableArgumentSources(final RateTableArgumentSource element) {
        // Mirrors addToRateTableArgumentSources and passes the same array property info, so both
        // methods act on the same collection.
        this.removeArrayElement((IArrayPropertyInfo)RateTableArgumentSourceSetStubI.RATETABLEARGUMENTSOURCES_PROP.get(), element);
    }
}
