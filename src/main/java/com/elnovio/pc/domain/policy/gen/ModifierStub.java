/*
 * Abstract base for the Modifier aspect that reads and writes each modifier column through the
 * owning entity. Every accessor first resolves its dynamic property against the owner's intrinsic
 * type. Because of that step, the same code finds the right column on whichever concrete entity
 * carries the aspect. Values then pass through the aspect base's field accessors and are cast to
 * the column's Java type.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.policy.entity.Modifier;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.math.BigDecimal;
import java.util.Date;

public abstract class ModifierStub
extends AspectBase
implements ModifierInternalStubI{
    /**
     * The delegate is cast to BeanProxy, so a Modifier that is not one throws ClassCastException
     * here.
     */
    protected ModifierStub( final Modifier delegate) {
      super( (BeanProxy) delegate );
    }

    /**
     * Narrows the inherited owner to Modifier, which every accessor below relies on for
     * getIntrinsicType.
     */
    public Modifier getOwner() {
      return (Modifier) super.getOwner();
    }
  
        /**
         * The boxed return lets a null value pass through the cast, and a caller that unboxes it
         * directly would get a NullPointerException.
         */
        public java.lang.Boolean isBooleanModifier() {
      return (java.lang.Boolean) getFieldValue( BOOLEANMODIFIER_DYNPROP.get(getOwner().getIntrinsicType()) );
    }
    public void setBooleanModifier( final java.lang.Boolean value ) {
      setFieldValue( BOOLEANMODIFIER_DYNPROP.get(getOwner().getIntrinsicType()), value );
    }
  
        public Date getDateModifier() {
      return (Date) getFieldValue( DATEMODIFIER_DYNPROP.get(getOwner().getIntrinsicType()) );
    }
    public void setDateModifier( final Date value ) {
      setFieldValue( DATEMODIFIER_DYNPROP.get(getOwner().getIntrinsicType()), value );
    }
  
        public java.lang.Boolean isEligible() {
      return (java.lang.Boolean) getFieldValue( ELIGIBLE_DYNPROP.get(getOwner().getIntrinsicType()) );
    }
    public void setEligible( final java.lang.Boolean value ) {
      setFieldValue( ELIGIBLE_DYNPROP.get(getOwner().getIntrinsicType()), value );
    }
  
        /**
         * The three String columns, Justification, PatternCode and TypeKeyModifier, go through the
         * ForCodegen field accessors. Every other column uses the plain ones.
         */
        public java.lang.String getJustification() {
      return (java.lang.String) getFieldValueForCodegen( JUSTIFICATION_DYNPROP.get(getOwner().getIntrinsicType()) );
    }
    public void setJustification( final java.lang.String value ) {
      setFieldValueForCodegen( JUSTIFICATION_DYNPROP.get(getOwner().getIntrinsicType()), value );
    }
  
        public java.lang.String getPatternCode() {
      return (java.lang.String) getFieldValueForCodegen( PATTERNCODE_DYNPROP.get(getOwner().getIntrinsicType()) );
    }
    /**
     * Implements the PatternCode setter that only the internal interface declares, so reaching it
     * needs the internal interface or this class rather than the public Modifier view.
     */
    public void setPatternCode( final java.lang.String value ) {
      setFieldValueForCodegen( PATTERNCODE_DYNPROP.get(getOwner().getIntrinsicType()), value );
    }
  
        public BigDecimal getRateModifier() {
      return (BigDecimal) getFieldValue( RATEMODIFIER_DYNPROP.get(getOwner().getIntrinsicType()) );
    }
    public void setRateModifier( final BigDecimal value ) {
      setFieldValue( RATEMODIFIER_DYNPROP.get(getOwner().getIntrinsicType()), value );
    }
  
        public Date getReferenceDateInternal() {
      return (Date) getFieldValue( REFERENCEDATEINTERNAL_DYNPROP.get(getOwner().getIntrinsicType()) );
    }
    /**
     * The same holds for ReferenceDateInternal: its setter comes from the internal interface only.
     */
    public void setReferenceDateInternal( final Date value ) {
      setFieldValue( REFERENCEDATEINTERNAL_DYNPROP.get(getOwner().getIntrinsicType()), value );
    }
  
        public java.lang.String getTypeKeyModifier() {
      return (java.lang.String) getFieldValueForCodegen( TYPEKEYMODIFIER_DYNPROP.get(getOwner().getIntrinsicType()) );
    }
    public void setTypeKeyModifier( final java.lang.String value ) {
      setFieldValueForCodegen( TYPEKEYMODIFIER_DYNPROP.get(getOwner().getIntrinsicType()), value );
    }
  
        public java.lang.Boolean isValueFinal() {
      return (java.lang.Boolean) getFieldValue( VALUEFINAL_DYNPROP.get(getOwner().getIntrinsicType()) );
    }
    public void setValueFinal( final java.lang.Boolean value ) {
      setFieldValue( VALUEFINAL_DYNPROP.get(getOwner().getIntrinsicType()), value );
    }
  
        /**
         * State is resolved through a typekey dynamic property and cast to Jurisdiction.
         */
        public Jurisdiction getState() {
      return (Jurisdiction) getFieldValue( STATE_DYNPROP.get(getOwner().getIntrinsicType()) );
    }
    public void setState( final Jurisdiction value ) {
      setFieldValue( STATE_DYNPROP.get(getOwner().getIntrinsicType()), value );
    }
  

}
