/*
 * Adds extension fields and event handling to a group through an aspect over the group bean. Field
 * accessors go through property infos resolved against the owner. Event calls look up the same
 * entity delegate on each call instead of holding it.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.domain.messaging.impl.EventAwareInternal;
import com.elnovio.pl.system.entity.BeanEvent;
import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.entity.IArrayPropertyInfo;
import gw.pc.product.entity.GroupProducerCode;
import gw.pl.community.entity.Group;
import gw.pl.messaging.entity.EventAware;

import java.util.List;

/**
 * Group extension fields kept through the owning group's property infos; event calls go to the
 * group's EventAware delegate.
 */
public abstract class GroupCoreExtMethodsStub extends AspectBase implements GroupCoreExtInternalMethodsStubI {
  /**
   * The owner must be a BeanProxy; the cast fails otherwise.
   */
  protected GroupCoreExtMethodsStub(Group owner) {
    super((BeanProxy) owner);
  }

  public Group getOwner() {
    return (Group) super.getOwner();
  }

  /**
   * String columns go through the codegen field accessors, while the producer-code array uses
   * plain getFieldValue.
   */
  public String getBranchCode() {return (String) getFieldValueForCodegen(BRANCHCODE_PROP.get());}
  public void setBranchCode(String value) {setFieldValueForCodegen(BRANCHCODE_PROP.get(), value);}
  public String getDescription() {return (String) getFieldValueForCodegen(DESCRIPTION_PROP.get());}
  public void setDescription(String value) {setFieldValueForCodegen(DESCRIPTION_PROP.get(), value);}
  public GroupProducerCode[] getGroupProducerCodes() {return (GroupProducerCode[]) getFieldValue(GROUPPRODUCERCODES_PROP.get());}
  /**
   * Array changes go through addArrayElement and removeArrayElement, which need the array form of
   * the property info, hence the cast.
   */
  public void addToGroupProducerCodes(GroupProducerCode value) {addArrayElement((IArrayPropertyInfo) GROUPPRODUCERCODES_PROP.get(), value);}
  public void removeFromGroupProducerCodes(GroupProducerCode value) {removeArrayElement((IArrayPropertyInfo) GROUPPRODUCERCODES_PROP.get(), value);}

  /**
   * This overload casts the delegate to the public EventAware, while the others cast it to
   * EventAwareInternal through asEventAware; both come from the same getEntityDelegate lookup.
   */
  public void addEvent(String eventName) {((EventAware) getEntityDelegate(EventAware.class)).addEvent(eventName);}
  public void addEvent(BeanEvent event) {asEventAware().addEvent(event);}
  public BeanEvent[] getEvents() {return asEventAware().getEvents();}
  /**
   * The generate methods return raw Lists, so element types are not checked here.
   */
  public List generateInsertEvents() {return asEventAware().generateInsertEvents();}
  public List generateUpdateEvents() {return asEventAware().generateUpdateEvents();}
  public List generateRemoveEvents() {return asEventAware().generateRemoveEvents();}
  private EventAwareInternal asEventAware() {return (EventAwareInternal) getEntityDelegate(EventAware.class);}
}
