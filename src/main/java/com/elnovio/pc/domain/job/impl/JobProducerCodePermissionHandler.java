/*
 * Permission handler that checks access to a job through the producer code of service on the job's
 * policy. The constructors set the object type, permission type, unrestricted permission name and
 * allowed producer statuses. The default allows active producers only.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.AbstractProducerCodePermissionHandler;

import gw.lang.reflect.IType;
import gw.pc.community.typekey.ProducerStatus;
import gw.pc.job.entity.Job;
import gw.pc.product.entity.ProducerCode;
import gw.pl.security.typekey.SystemPermissionType;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class JobProducerCodePermissionHandler extends AbstractProducerCodePermissionHandler
{
  public JobProducerCodePermissionHandler(IType objectType, SystemPermissionType permissionType, String unrestrictedPermissionName)
  {
    // Defaults the allowed producer statuses to ACTIVE alone.
    this(objectType, permissionType, unrestrictedPermissionName, new ProducerStatus[]{(ProducerStatus) ProducerStatus.TC_ACTIVE.get()});
  }

  public JobProducerCodePermissionHandler(IType objectType, SystemPermissionType permissionType, String unrestrictedPermissionName, ProducerStatus[] scopes)
  {
    super(objectType, unrestrictedPermissionName, false, permissionType);
    // The scopes array becomes a fixed-size list view; scopes must not be null.
    setAllowedProducerStatuses(Arrays.asList(scopes));
  }

  public JobProducerCodePermissionHandler(IType objectType)
  {
    super(objectType);
  }

  @Override
  protected Collection<ProducerCode> getProducerCodesOfService(Object object)
  {
    // Always yields exactly one code, the policy's producer code of service; the object must be a
    // Job with a policy.
    return Collections.singleton(((Job) object).getPolicy().getProducerCodeOfService());
  }

  @Override
  protected Collection<ProducerCode> getProducerCodesOfRecord(Object object)
  {
    // Producer of record is never used for jobs, so any such lookup throws.
    throw new IllegalStateException("Should not be using producer of record on job");
  }
}
