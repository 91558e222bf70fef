/*
 * Decides producer code permissions for policy periods by telling the base handler which producer
 * codes relate to a given object. Both PolicyPeriod and PolicyPeriodSummary are accepted. The
 * service code comes through the policy or the summary, the record code comes directly from
 * either, and each is returned as a set of zero or one code. validateObject screens the argument
 * first: null yields false and any other type throws.
 */
package com.elnovio.pc.domain.policy.period.impl;

import com.elnovio.pc.domain.AbstractProducerCodePermissionHandler;

import gw.pc.community.typekey.ProducerStatus;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyPeriodSummary;
import gw.pc.product.entity.ProducerCode;
import gw.pl.security.typekey.SystemPermissionType;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class PolicyPeriodProducerCodePermissionHandler extends AbstractProducerCodePermissionHandler
{

  public PolicyPeriodProducerCodePermissionHandler( SystemPermissionType perm, String description )
  {
    // By default this does not grant access through the producer code of record and accepts only
    // active producers.
    this(perm, description, false, new ProducerStatus[]{(ProducerStatus) ProducerStatus.TC_ACTIVE.get()});
  }

  public PolicyPeriodProducerCodePermissionHandler( SystemPermissionType perm, String description, boolean allowedForProducerCodeOfRecord, ProducerStatus[] allowedProducerStatuses )
  {
    super(PolicyPeriod.TYPE.get(), description, allowedForProducerCodeOfRecord, perm);
    setAllowedProducerStatuses(Arrays.asList(allowedProducerStatuses));
  }

  public PolicyPeriodProducerCodePermissionHandler()
  {
    super(PolicyPeriod.TYPE.get());
  }

  @Override
  protected Collection<ProducerCode> getProducerCodesOfService( Object o )
  {
    ProducerCode pc = null;
    if (o != null)
    {
      if (o instanceof PolicyPeriod)
      {
        // A period with no policy yields no service code, so the result is an empty set.
        Policy pol = ((PolicyPeriod) o).getPolicy();
        if (pol != null)
        {
          pc = pol.getProducerCodeOfService();
        }
      }
      if (o instanceof PolicyPeriodSummary)
      {
        pc = ((PolicyPeriodSummary) o).getProducerCodeOfService();
      }
    }
    if (pc == null)
    {
      return Collections.emptySet();
    }
    return Collections.singleton(pc);
  }

  @Override
  protected Collection<ProducerCode> getProducerCodesOfRecord( Object o )
  {
    ProducerCode pc = null;
    if (o instanceof PolicyPeriod)
    {
      pc = ((PolicyPeriod) o).getProducerCodeOfRecord();
    }
    if (o instanceof PolicyPeriodSummary)
    {
      pc = ((PolicyPeriodSummary) o).getProducerCodeOfRecord();
    }
    if (pc == null)
    {
      return Collections.emptySet();
    }
    return Collections.singleton(pc);
  }

  @Override
  protected boolean validateObject( Object o )
  {
    // A null object is rejected quietly rather than with an exception.
    if (o == null)
    {
      return false;
    }
    else if (!(o instanceof PolicyPeriod || o instanceof PolicyPeriodSummary))
    {
      // Any other type is a caller error and is reported with the handler's description and the
      // actual class.
      throw new IllegalArgumentException("The argument to hasPermission on a '" + getDescription() +
          "' must be a PolicyPeriod or PolicyPeriodSummary. Was " + o.getClass());
    }
    return true;
  }
}
