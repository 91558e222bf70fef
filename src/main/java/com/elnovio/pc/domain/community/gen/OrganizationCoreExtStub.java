/*
 * Concrete Organization that layers the CoreExt extension over OrganizationImpl by routing each
 * extension and overridden method to an OrganizationCoreExtMethodsImpl fetched with
 * getExtensionDelegate. Only initNew has logic of its own. It wraps the inherited
 * OrganizationImpl.initNew in a SuperMethodInvoker and hands that to the delegate, which decides
 * when the base initialization runs. Checked exceptions from the base call come back as
 * SuperMethodException and are turned into UndeclaredThrowableException at this boundary. The
 * delegate is looked up on every call, so the invoker field is the only state held here.
 */
package com.elnovio.pc.domain.community.gen;

import com.google.common.base.Throwables;
import com.elnovio.pc.domain.community.impl.OrganizationCoreExtInternal;
import com.elnovio.pc.domain.community.impl.OrganizationCoreExtMethodsImpl;
import com.elnovio.pl.domain.community.impl.OrganizationImpl;
import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.domain.validation.impl.ValidatableInternal;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.entity.BeanEvent;

import gw.api.validation.ValidationResult;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.community.typekey.Tier;
import gw.pc.policy.entity.AgencyBillPlan;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.validation.typekey.ValidationLevel;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.List;

public class OrganizationCoreExtStub extends OrganizationImpl implements OrganizationCoreExtInternal
{

  /**
   * Another object cannot call super on this instance, so this anonymous class captures the call
   * with OrganizationCoreExtStub.super to reach OrganizationImpl's initNew on the delegate's
   * behalf.
   */
  private final SuperMethodInvoker<Void> _super_initNew = new SuperMethodInvoker<Void>()
  {
    // The args are ignored because initNew takes none, and the method returns null to satisfy the
    // Void type parameter.
    public Void invoke( Object... args )
    {
      // Execute this in a try block in the event that we contractually throw a checked exception. If we do not throw a checked
      // exception just do <code>super.foo( args )</code> here.
      try
      {
        OrganizationCoreExtStub.super.initNew( );

        return( null );
      }
      catch( Exception e )
      {
        // Guava's propagateIfPossible rethrows the exception unchanged when it is a
        // RuntimeException or an Error. Only checked exceptions reach the next line and are
        // wrapped in SuperMethodException.
        Throwables.propagateIfPossible( e );
        throw new SuperMethodException( e );
      }
    }
  };

  public void initNew()
  {
    // Any SuperMethodException that escapes the delegate is unwrapped to its cause and rethrown as
    // UndeclaredThrowableException, because initNew declares no checked exceptions. Unchecked
    // exceptions from the base call pass through untouched, because the invoker never wraps them.
    try
    {
      ( (OrganizationCoreExtMethodsImpl) getExtensionDelegate( OrganizationCoreExtMethodsImpl.class ) ).initNew( _super_initNew  );
    }
    catch( SuperMethodException e )
    {
      // If the super method throws an exception then rethrow it as an UndeclaredThrowableException.
      throw new UndeclaredThrowableException( e.getCause() );
    }
  }

  // Start editable section: Overridden methods

  public AgencyBillPlan[] getAgencyBillPlans()
  {
    // Each property accessor hands off to the extension delegate, and the field access itself
    // happens there rather than in this class.
    return ((OrganizationCoreExtMethodsImpl) getExtensionDelegate( OrganizationCoreExtMethodsImpl.class ) ).getAgencyBillPlans();
  }

  public void addToAgencyBillPlans( AgencyBillPlan value )
  {
    ( (OrganizationCoreExtMethodsImpl) getExtensionDelegate( OrganizationCoreExtMethodsImpl.class ) ).addToAgencyBillPlans( value );
  }

  public void removeFromAgencyBillPlans( AgencyBillPlan value )
  {
    ( (OrganizationCoreExtMethodsImpl) getExtensionDelegate( OrganizationCoreExtMethodsImpl.class ) ).removeFromAgencyBillPlans( value );
  }

  public ProducerStatus getProducerStatus()
  {
    return ( (OrganizationCoreExtMethodsImpl) getExtensionDelegate( OrganizationCoreExtMethodsImpl.class ) ).getProducerStatus();
  }

  public void setProducerStatus( ProducerStatus value )
  {
    ( (OrganizationCoreExtMethodsImpl) getExtensionDelegate( OrganizationCoreExtMethodsImpl.class ) ).setProducerStatus( value );
  }

  public Tier getTier()
  {
    return ( (OrganizationCoreExtMethodsImpl) getExtensionDelegate( OrganizationCoreExtMethodsImpl.class ) ).getTier();
  }

  public void setTier( Tier value )
  {
    ( (OrganizationCoreExtMethodsImpl) getExtensionDelegate( OrganizationCoreExtMethodsImpl.class ) ).setTier( value );
  }

  public boolean isProducer()
  {
    // The delegate answers isProducer, isTerminated and hasOnlyOneGroup entirely; this class adds
    // no condition of its own.
    return ( (OrganizationCoreExtMethodsImpl) getExtensionDelegate( OrganizationCoreExtMethodsImpl.class ) ).isProducer();
  }

  public boolean isTerminated()
  {
    return ( (OrganizationCoreExtMethodsImpl) getExtensionDelegate( OrganizationCoreExtMethodsImpl.class ) ).isTerminated();
  }

  public boolean hasOnlyOneGroup()
  {
    return ( (OrganizationCoreExtMethodsImpl) getExtensionDelegate( OrganizationCoreExtMethodsImpl.class ) ).hasOnlyOneGroup();
  }

  public ValidationResult getValidationResult() {
    // Here the validation and event methods go to the extension delegate, not to an entity
    // delegate, so OrganizationCoreExtMethodsImpl is the single entry point for these calls on
    // this entity.
    return ((OrganizationCoreExtMethodsImpl) getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).getValidationResult();
  }

  public void rejectSubFieldWithFlowStep(KeyableBean bean, String field, ValidationLevel level, String message, ValidationLevel flowLevel, String flowStep, String detail) {
    ((OrganizationCoreExtMethodsImpl) this.getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).rejectSubFieldWithFlowStep(bean, field, level, message, flowLevel, flowStep, detail);
  }

  public void reject(ValidationLevel level, String message, ValidationLevel flowLevel, String detail) {
    ((OrganizationCoreExtMethodsImpl) this.getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).reject(level, message, flowLevel, detail);
  }

  public void rejectField(String field, ValidationLevel level, String message, ValidationLevel flowLevel, String detail) {
    ((OrganizationCoreExtMethodsImpl) this.getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).rejectField(field, level, message, flowLevel, detail);
  }

  public void rejectSubField(KeyableBean bean, String field, ValidationLevel level, String message, ValidationLevel flowLevel, String detail) {
    ((OrganizationCoreExtMethodsImpl) this.getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).rejectSubField(bean, field, level, message, flowLevel, detail);
  }

  public void rejectWithFlowStep(ValidationLevel level, String message, ValidationLevel flowLevel, String flowStep, String detail) {
    ((OrganizationCoreExtMethodsImpl) this.getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).rejectWithFlowStep(level, message, flowLevel, flowStep, detail);
  }

  public void rejectFieldWithFlowStep(String field, ValidationLevel level, String message, ValidationLevel flowLevel, String flowStep, String detail) {
    ((OrganizationCoreExtMethodsImpl) this.getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).rejectFieldWithFlowStep(field, level, message, flowLevel, flowStep, detail);
  }

  public ValidationResult validate() {
    // The extension delegate is cast to ValidatableInternal, so OrganizationCoreExtMethodsImpl
    // must implement that interface, or validate and setValidationResult throw ClassCastException.
    return ((ValidatableInternal) getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).validate();
  }

  public void setValidationResult(ValidationResult result) {
    ((ValidatableInternal) getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).setValidationResult(result);
  }

  /**
   * addEvent(String) keeps the OrganizationCoreExtMethodsImpl cast, unlike the overloads below, so
   * it needs nothing beyond the delegate's own type.
   */
  public void addEvent( String eventName ) {
    ((OrganizationCoreExtMethodsImpl) getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).addEvent( eventName );
  }

  /**
   * This overload, getEvents and the three generate methods cast the delegate to
   * EventAwareInternal, so OrganizationCoreExtMethodsImpl must implement it as well.
   */
  public void addEvent( BeanEvent event ) {
    ((EventAwareInternal) getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).addEvent( event );
  }

  public BeanEvent[] getEvents() {
    return ((EventAwareInternal) getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).getEvents();
  }

  /**
   * The generate methods return the delegate's raw List as is, with nothing added or filtered
   * here.
   */
  public List generateInsertEvents() {
    return ((EventAwareInternal) getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).generateInsertEvents();
  }

  public List generateUpdateEvents() {
    return ((EventAwareInternal) getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).generateUpdateEvents();
  }

  public List generateRemoveEvents() {
    return ((EventAwareInternal) getExtensionDelegate(OrganizationCoreExtMethodsImpl.class)).generateRemoveEvents();
  }


  // End editable section: Overridden methods

}
