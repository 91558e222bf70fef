/*
 * Implements the properties the community module adds to User, as an aspect attached to a User
 * bean proxy. Scalar and typekey properties are read and written through getFieldValue and
 * setFieldValue. The three array properties are read through getFieldValue and changed through
 * addArrayElement and removeArrayElement, all keyed by references from UserCoreExtMethodsStubI.
 * The event methods keep no state of their own: each looks up the EventAware delegate through
 * getEntityDelegate and forwards the call to it.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pc.community.entity.OrganizationUnderwriter;
import gw.pc.community.entity.UserAuthorityProfile;
import gw.pc.community.typekey.UserType;
import gw.pc.product.entity.UserProducerCode;
import gw.pl.community.entity.User;
import gw.pl.messaging.entity.EventAware;

import java.util.List;

public abstract class UserCoreExtMethodsStub extends AspectBase implements UserCoreExtInternalMethodsStubI
{

  /**
   * The owner is cast to BeanProxy before it reaches AspectBase, so a User object that is not a
   * BeanProxy fails here with ClassCastException.
   */
  protected UserCoreExtMethodsStub(User owner) {
    super((BeanProxy) owner);
  }

  /**
   * Narrows the owner returned by AspectBase back to User with a cast.
   */
  public User getOwner() {
    return (User) super.getOwner();
  }

  //## begin methods for property UseOrgAddress ##

  public Boolean isUseOrgAddress() {
    // The result is a Boolean object, not a primitive, so a caller that unboxes it directly fails
    // when it is null.
    return (Boolean) getFieldValue(com.elnovio.pc.domain.community.gen.UserCoreExtMethodsStubI.USEORGADDRESS_PROP.get());
  }

  public void setUseOrgAddress(Boolean value) {
    setFieldValue(com.elnovio.pc.domain.community.gen.UserCoreExtMethodsStubI.USEORGADDRESS_PROP.get(), value);
  }
  //## end methods for property UseOrgAddress ##
  //## begin methods for property UseProducerCodeSecurity ##

  public Boolean isUseProducerCodeSecurity() {
    return (Boolean) getFieldValue(com.elnovio.pc.domain.community.gen.UserCoreExtMethodsStubI.USEPRODUCERCODESECURITY_PROP.get());
  }

  public void setUseProducerCodeSecurity(Boolean value) {
    setFieldValue(com.elnovio.pc.domain.community.gen.UserCoreExtMethodsStubI.USEPRODUCERCODESECURITY_PROP.get(), value);
  }
  //## end methods for property UseProducerCodeSecurity ##
  //## begin methods for property UserType ##

  public UserType getUserType() {
    // UserType is a typekey property, so its value is cast to the UserType typekey rather than to
    // an entity.
    return (UserType) getFieldValue(com.elnovio.pc.domain.community.gen.UserCoreExtMethodsStubI.USERTYPE_PROP.get());
  }

  public void setUserType(UserType value) {
    setFieldValue(com.elnovio.pc.domain.community.gen.UserCoreExtMethodsStubI.USERTYPE_PROP.get(), value);
  }
  //## end methods for property UserType ##
  //## begin methods for property RelatedAgencies ##

  public OrganizationUnderwriter[] getRelatedAgencies() {
    // The array is cast to the element type; there is no setter, so changes go only through the
    // add and remove methods below.
    return (OrganizationUnderwriter[]) (OrganizationUnderwriter[]) getFieldValue(com.elnovio.pc.domain.community.gen.UserCoreExtMethodsStubI.RELATEDAGENCIES_PROP.get());
  }

  /**
   * Public here, but declared only on the internal interface, where it is marked deprecated.
   */
  public  void addToRelatedAgencies(OrganizationUnderwriter value) {
     addArrayElement((IArrayPropertyInfo) com.elnovio.pc.domain.community.gen.UserCoreExtMethodsStubI.RELATEDAGENCIES_PROP.get(), value);
  }

  public  void removeFromRelatedAgencies(OrganizationUnderwriter value) {
     removeArrayElement((IArrayPropertyInfo) com.elnovio.pc.domain.community.gen.UserCoreExtMethodsStubI.RELATEDAGENCIES_PROP.get(), value);
  }
  //## end methods for property RelatedAgencies ##
  //## begin methods for property UserProducerCodes ##

  public UserProducerCode[] getUserProducerCodes() {
    // Same read pattern as RelatedAgencies, but the add and remove calls for this array are on the
    // public interface.
    return (UserProducerCode[]) (UserProducerCode[]) getFieldValue(com.elnovio.pc.domain.community.gen.UserCoreExtMethodsStubI.USERPRODUCERCODES_PROP.get());
  }

  public  void addToUserProducerCodes(UserProducerCode value) {
     addArrayElement((IArrayPropertyInfo) com.elnovio.pc.domain.community.gen.UserCoreExtMethodsStubI.USERPRODUCERCODES_PROP.get(), value);
  }

  public  void removeFromUserProducerCodes(UserProducerCode value) {
     removeArrayElement((IArrayPropertyInfo) com.elnovio.pc.domain.community.gen.UserCoreExtMethodsStubI.USERPRODUCERCODES_PROP.get(), value);
  }
  //## end methods for property UserProducerCodes ##
  //## begin methods for property UserAuthorityProfiles ##

  public UserAuthorityProfile[] getUserAuthorityProfiles() {
    return (UserAuthorityProfile[]) (UserAuthorityProfile[]) getFieldValue(com.elnovio.pc.domain.community.gen.UserCoreExtMethodsStubI.USERAUTHORITYPROFILES_PROP.get());
  }

  public  void addToUserAuthorityProfiles(UserAuthorityProfile value) {
     // Each add or remove changes one element through the inherited array helpers rather than
     // replacing the whole array.
     addArrayElement((IArrayPropertyInfo) com.elnovio.pc.domain.community.gen.UserCoreExtMethodsStubI.USERAUTHORITYPROFILES_PROP.get(), value);
  }

  public  void removeFromUserAuthorityProfiles(UserAuthorityProfile value) {
     removeArrayElement((IArrayPropertyInfo) com.elnovio.pc.domain.community.gen.UserCoreExtMethodsStubI.USERAUTHORITYPROFILES_PROP.get(), value);
  }
  //## end methods for property UserAuthorityProfiles ##

  public void addEvent(String topic) {
    ((EventAware)getEntityDelegate(EventAware.class)).addEvent(topic);
  }

  /**
   * The delegate is looked up by the EventAware class but cast to EventAwareInternal, so the call
   * throws ClassCastException if the delegate does not implement the internal interface.
   */
  public void addEvent(BeanEvent event) {
    ((EventAwareInternal)getEntityDelegate(EventAware.class)).addEvent(event);
  }

  /**
   * Returns whatever array the delegate returns; this class makes no copy of it.
   */
  public BeanEvent[] getEvents() {
    return ((EventAwareInternal)getEntityDelegate(EventAware.class)).getEvents();
  }

  /**
   * The three generate methods return raw Lists straight from the delegate, so callers must cast
   * the elements themselves.
   */
  public List generateInsertEvents() {
    return ((EventAwareInternal)getEntityDelegate(EventAware.class)).generateInsertEvents();
  }

  public List generateUpdateEvents() {
    return ((EventAwareInternal)getEntityDelegate(EventAware.class)).generateUpdateEvents();
  }

  /**
   * Like the other event methods, this repeats the delegate lookup on every call instead of
   * caching it.
   */
  public List generateRemoveEvents() {
    return ((EventAwareInternal)getEntityDelegate(EventAware.class)).generateRemoveEvents();
  }
}
