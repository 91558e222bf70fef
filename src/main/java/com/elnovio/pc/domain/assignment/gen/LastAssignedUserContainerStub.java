/*
 * Implements the last-assigned container accessors as an aspect over a bean proxy owner. Six links
 * each get four methods: an entity getter and setter, and a Key getter and setter. The links are
 * the job, policy and account users and the job, policy and account groups. Every method first
 * resolves its dynamic property constant against the owner's intrinsic type, then reads or writes
 * through the AspectBase field methods. No field is declared here, so the class holds no values of
 * its own.
 */
package com.elnovio.pc.domain.assignment.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.assignment.entity.LastAssignedUserContainer;
import gw.pl.community.entity.Group;
import gw.pl.community.entity.User;
import gw.pl.persistence.core.Key;

abstract public class LastAssignedUserContainerStub extends AspectBase implements LastAssignedUserContainerInternalStubI {
  // BeanProxy constructors
  protected LastAssignedUserContainerStub( LastAssignedUserContainer owner ) {
    // The owner must also be a BeanProxy at run time, or this cast throws ClassCastException when
    // the stub is built.
    super((BeanProxy) owner);
  }

  /**
   * Narrows the owner returned by AspectBase to LastAssignedUserContainer, which every accessor
   * below needs in order to call getIntrinsicType.
   */
  public LastAssignedUserContainer getOwner() {
    return (LastAssignedUserContainer) super.getOwner();
  }

  public User getLastJobUser() {
    // The dynamic property is looked up by the owner's intrinsic type on each call. getFieldValue
    // then gives the linked value, which is cast to User.
    return (User) getFieldValue( LASTJOBUSER_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ) );
  }

  public void setLastJobUser( User value ) {
    // The entity setter writes through setFieldValue with the same resolved property as the
    // getter.
    setFieldValue( LASTJOBUSER_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ), value);
  }

  public Key getLastJobUserID() {
    // Key getters use getRawFieldValue and cast the result to Key. For the same property,
    // getFieldValue yields the User instead.
    return (Key) getRawFieldValue( LASTJOBUSER_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ) );
  }

  public void setLastJobUserID( Key id ) {
    // The Key setter makes the same setFieldValue call as setLastJobUser, so both setters write
    // the one LASTJOBUSER_DYNPROP property.
    setFieldValue( LASTJOBUSER_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ), id);
  }

  public User getLastPolicyUser() {
    return (User) getFieldValue( LASTPOLICYUSER_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ) );
  }

  public void setLastPolicyUser( User value ) {
    setFieldValue( LASTPOLICYUSER_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ), value);
  }

  public Key getLastPolicyUserID() {
    return (Key) getRawFieldValue( LASTPOLICYUSER_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ) );
  }

  public void setLastPolicyUserID( Key id ) {
    setFieldValue( LASTPOLICYUSER_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ), id);
  }

  public User getLastAccountUser() {
    return (User) getFieldValue( LASTACCOUNTUSER_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ) );
  }

  public void setLastAccountUser( User value ) {
    setFieldValue( LASTACCOUNTUSER_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ), value);
  }

  public Key getLastAccountUserID() {
    return (Key) getRawFieldValue( LASTACCOUNTUSER_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ) );
  }

  public void setLastAccountUserID( Key id ) {
    setFieldValue( LASTACCOUNTUSER_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ), id);
  }

  public Group getLastJobGrp() {
    // Group links follow the same pattern as the user links, with the getter's value cast to
    // Group.
    return (Group) getFieldValue( LASTJOBGRP_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ) );
  }

  public void setLastJobGrp( Group value ) {
    setFieldValue( LASTJOBGRP_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ), value);
  }

  public Key getLastJobGrpID() {
    return (Key) getRawFieldValue( LASTJOBGRP_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ) );
  }

  public void setLastJobGrpID( Key id ) {
    setFieldValue( LASTJOBGRP_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ), id);
  }

  public Group getLastPolicyGrp() {
    return (Group) getFieldValue( LASTPOLICYGRP_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ) );
  }

  public void setLastPolicyGrp( Group value ) {
    setFieldValue( LASTPOLICYGRP_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ), value);
  }

  public Key getLastPolicyGrpID() {
    return (Key) getRawFieldValue( LASTPOLICYGRP_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ) );
  }

  public void setLastPolicyGrpID( Key id ) {
    setFieldValue( LASTPOLICYGRP_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ), id);
  }

  public Group getLastAccountGrp() {
    return (Group) getFieldValue( LASTACCOUNTGRP_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ) );
  }

  public void setLastAccountGrp( Group value ) {
    setFieldValue( LASTACCOUNTGRP_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ), value);
  }

  public Key getLastAccountGrpID() {
    return (Key) getRawFieldValue( LASTACCOUNTGRP_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ) );
  }

  public void setLastAccountGrpID( Key id ) {
    // The last Key setter resolves LASTACCOUNTGRP_DYNPROP just as its entity setter above does.
    setFieldValue( LASTACCOUNTGRP_DYNPROP.get( ( (LastAssignedUserContainer)getOwner() ).getIntrinsicType() ), id);
  }
}
