/*
 * Represents one grandfathering row of a coverage term: an underwriting company code, a
 * jurisdiction and an end effective date, each read and written through static field descriptors
 * on the base class. The init method registers the class with the product-model class registry,
 * using COV_TERM_PATTERN as the transient parent link. Unlike the default and limits classes, it
 * is registered as not locked in production.
 */
package com.elnovio.pc.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelClassRegistry;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelInfoBuilder;

import gw.api.productmodel.CovTermGrandfatherState;
import gw.lang.PublishInGosu;
import gw.pc.policy.typekey.UWCompanyCode;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;

@PublishInGosu
@SuppressWarnings("UnusedDeclaration")
public class CovTermGrandfatherStateInternal extends GrandfatherStateInternal implements CovTermGrandfatherState
{
  public static void init()
  {
    // The parent field constant here is COV_TERM_PATTERN, while the default and limits classes use
    // COVTERM_PATTERN, so each class must name the constant its own base class defines.
    ProductModelClassRegistry.instance().add(info().withParentField(COV_TERM_PATTERN)
        .withTransientFields(COV_TERM_PATTERN)
        .withLockedInProduction(false)
        .build());
  }

  @Override
  public UWCompanyCode getUWCompanyCode()
  {
    return UW_COMPANY_CODE.get(this);
  }

  @Override
  public Jurisdiction getState()
  {
    return STATE.get(this);
  }

  @Override
  public Date getEndEffectiveDate()
  {
    return END_EFFECTIVE_DATE.get(this);
  }

  @Override
  public void setUWCompanyCode( UWCompanyCode uwCompanyCode )
  {
    UW_COMPANY_CODE.set(this, uwCompanyCode);
  }

  @Override
  public void setState( Jurisdiction state )
  {
    STATE.set(this, state);
  }

  @Override
  public void setEndEffectiveDate( Date endEffectiveDate )
  {
    END_EFFECTIVE_DATE.set(this, endEffectiveDate);
  }

  private static ProductModelInfoBuilder<CovTermGrandfatherStateInternal> info()
  {
    return new ProductModelInfoBuilder<CovTermGrandfatherStateInternal>(CovTermGrandfatherStateInternal.class, "CovTermGrandfatherStateBuilder");
  }
}
