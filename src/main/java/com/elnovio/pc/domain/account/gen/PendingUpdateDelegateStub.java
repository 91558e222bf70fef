/*
 * Implements the pending-update delegate's fields as an aspect attached to an owning bean. Every
 * getter and setter goes through the owner's field values.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.account.entity.PendingUpdateDelegate;
import gw.pc.job.entity.Job;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class PendingUpdateDelegateStub extends AspectBase implements PendingUpdateDelegateInternalStubI {
  /**
   * The owner must be a BeanProxy; the cast fails otherwise.
   */
  protected PendingUpdateDelegateStub(PendingUpdateDelegate owner) {super((BeanProxy) owner);}
  @Override public PendingUpdateDelegate getOwner() {return (PendingUpdateDelegate) super.getOwner();}
  /**
   * Dynamic property infos are resolved on each call against the owner's intrinsic type, so the
   * same code serves whichever entity type owns the aspect. JobID and Job share JOB_DYNPROP: one
   * gives the raw key, the other the resolved entity.
   */
  public Key getJobID() {return (Key) getRawFieldValue(JOB_DYNPROP.get(getOwner().getIntrinsicType()));}
  public void setJobID(Key value) {setFieldValue(JOB_DYNPROP.get(getOwner().getIntrinsicType()), value);}
  public Date getPendingUpdateTime() {return (Date) getFieldValue(PENDINGUPDATETIME_DYNPROP.get(getOwner().getIntrinsicType()));}
  public void setPendingUpdateTime(Date value) {setFieldValue(PENDINGUPDATETIME_DYNPROP.get(getOwner().getIntrinsicType()), value);}
  public Job getJob() {return (Job) getFieldValue(JOB_DYNPROP.get(getOwner().getIntrinsicType()));}
  public void setJob(Job value) {setFieldValue(JOB_DYNPROP.get(getOwner().getIntrinsicType()), value);}
}
