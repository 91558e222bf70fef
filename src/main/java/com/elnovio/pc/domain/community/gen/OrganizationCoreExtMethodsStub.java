/*
 * Extension aspect for an Organization that exposes the AgencyBillPlans array and the
 * ProducerStatus and Tier typekey properties, and passes validation and messaging calls on to
 * other delegates. The property accessors read and write the owner's field storage through the
 * property-info references declared on OrganizationCoreExtMethodsStubI, calling get() on each use.
 * Validation calls go to whatever getEntityDelegate returns for Validatable, and event calls go to
 * the delegate returned for EventAware. The class keeps no state of its own beyond the owner held
 * by AspectBase.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.validation.impl.ValidatableInternal;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.api.validation.ValidationResult;
import gw.entity.IArrayPropertyInfo;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.community.typekey.Tier;
import gw.pc.policy.entity.AgencyBillPlan;
import gw.pl.community.entity.Organization;
import gw.pl.messaging.entity.EventAware;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.validation.entity.Validatable;
import gw.pl.validation.typekey.ValidationLevel;

import java.util.List;

public abstract class OrganizationCoreExtMethodsStub extends AspectBase implements OrganizationCoreExtInternalMethodsStubI
{
  protected OrganizationCoreExtMethodsStub( Organization owner )
  {
    // The owner is cast to BeanProxy to match the AspectBase constructor, so an Organization that
    // is not also a BeanProxy fails here with ClassCastException when the aspect is built.
    super((BeanProxy) owner);
  }

  public Organization getOwner()
  {
    // Narrowing back to Organization holds because the only constructor accepts an Organization
    // and stores that same object.
    return (Organization) super.getOwner();
  }

  // Start editable section: methods
  public AgencyBillPlan[] getAgencyBillPlans()
  {
    // AGENCYBILLPLANS_PROP resolves the property info for the AgencyBillPlans property of
    // Organization.TYPE, and the raw field value is cast to AgencyBillPlan[].
    return (AgencyBillPlan[]) getFieldValue( AGENCYBILLPLANS_PROP.get() );
  }

  public void addToAgencyBillPlans( AgencyBillPlan value )
  {
    // Membership changes go through addArrayElement with the array property info, one element at a
    // time, instead of writing a new array with setFieldValue.
    addArrayElement( (IArrayPropertyInfo) AGENCYBILLPLANS_PROP.get(), value );
  }

  public void removeFromAgencyBillPlans( AgencyBillPlan value )
  {
    // This mirrors addToAgencyBillPlans and passes the same array property info to
    // removeArrayElement.
    removeArrayElement( (IArrayPropertyInfo) AGENCYBILLPLANS_PROP.get(), value );
  }

  public ProducerStatus getProducerStatus()
  {
    // ProducerStatus and Tier follow one pattern: the typekey property info from the interface
    // keys both the read and the write of the owner's field.
    return (ProducerStatus) getFieldValue( PRODUCERSTATUS_PROP.get() );
  }

  public void setProducerStatus( ProducerStatus value )
  {
    setFieldValue( PRODUCERSTATUS_PROP.get(), value );
  }

  public Tier getTier()
  {
    return (Tier) getFieldValue( TIER_PROP.get() );
  }

  public void setTier( Tier value )
  {
    setFieldValue( TIER_PROP.get(), value );
  }

  public ValidationResult getValidationResult() {
    // None of the validation calls caches the Validatable delegate; each one looks it up again, so
    // it reaches whichever delegate is registered at the moment of the call.
    return ((Validatable) getEntityDelegate(Validatable.class)).getValidationResult();
  }

  public void rejectSubFieldWithFlowStep(KeyableBean bean, String field, ValidationLevel level, String message, ValidationLevel flowLevel, String flowStep, String detail) {
    ((Validatable) this.getEntityDelegate(Validatable.class)).rejectSubFieldWithFlowStep(bean, field, level, message, flowLevel, flowStep, detail);
  }

  public void reject(ValidationLevel level, String message, ValidationLevel flowLevel, String detail) {
    ((Validatable) this.getEntityDelegate(Validatable.class)).reject(level, message, flowLevel, detail);
  }

  public void rejectField(String field, ValidationLevel level, String message, ValidationLevel flowLevel, String detail) {
    ((Validatable) this.getEntityDelegate(Validatable.class)).rejectField(field, level, message, flowLevel, detail);
  }

  public void rejectSubField(KeyableBean bean, String field, ValidationLevel level, String message, ValidationLevel flowLevel, String detail) {
    ((Validatable) this.getEntityDelegate(Validatable.class)).rejectSubField(bean, field, level, message, flowLevel, detail);
  }

  public void rejectWithFlowStep(ValidationLevel level, String message, ValidationLevel flowLevel, String flowStep, String detail) {
    ((Validatable) this.getEntityDelegate(Validatable.class)).rejectWithFlowStep(level, message, flowLevel, flowStep, detail);
  }

  public void rejectFieldWithFlowStep(String field, ValidationLevel level, String message, ValidationLevel flowLevel, String flowStep, String detail) {
    ((Validatable) this.getEntityDelegate(Validatable.class)).rejectFieldWithFlowStep(field, level, message, flowLevel, flowStep, detail);
  }

  public ValidationResult validate() {
    // The lookup key stays Validatable.class while the cast is to ValidatableInternal, so the
    // delegate registered for Validatable must also implement ValidatableInternal, or validate and
    // setValidationResult throw ClassCastException.
    return ((ValidatableInternal) getEntityDelegate(Validatable.class)).validate();
  }

  public void setValidationResult(ValidationResult result) {
    ((ValidatableInternal) getEntityDelegate(Validatable.class)).setValidationResult(result);
  }

  public void addEvent( String eventName ) {
    ((EventAware) getEntityDelegate(EventAware.class)).addEvent( eventName );
  }

  /**
   * This has the same split between lookup key and cast as validate: the String overload needs
   * only EventAware, while this overload, getEvents and the three generate methods need the
   * EventAware delegate to also be an EventAwareInternal.
   */
  public void addEvent( BeanEvent event ) {
    ((EventAwareInternal) getEntityDelegate(EventAware.class)).addEvent( event );
  }

  public BeanEvent[] getEvents() {
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).getEvents();
  }

  public List generateInsertEvents() {
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).generateInsertEvents();
  }

  public List generateUpdateEvents() {
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).generateUpdateEvents();
  }

  public List generateRemoveEvents() {
    return ((EventAwareInternal) getEntityDelegate(EventAware.class)).generateRemoveEvents();
  }


  // End editable section: methods
}
