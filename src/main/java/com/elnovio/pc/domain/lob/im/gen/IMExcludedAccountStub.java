/*
 * Implements IMExcludedAccount's typed accessors over EffDatedBeanProxy. Each getter or setter
 * resolves a property reference from IMExcludedAccountStubI and calls the matching untyped field
 * method, casting results to the declared type. AccountNumber and Description, the plain string
 * columns, go through getFieldValueForCodegen and setFieldValueForCodegen. The subtype and the
 * IMAccountsRecPart link use getFieldValue and setFieldValue. Unlike IMCoveragePartStub, no copier
 * or logical-matcher methods are forwarded here, and archive partition still goes through the
 * Extractable delegate.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.pl.domain.extract.impl.ExtractableInternal;
import com.elnovio.pl.system.entity.proxy.EffDatedBeanProxy;

import gw.pc.lob.im.entity.IMAccountsRecPart;
import gw.pc.lob.im.typekey.IMExcludedAccount;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class IMExcludedAccountStub extends EffDatedBeanProxy implements IMExcludedAccountInternalStubI
{
  // <editor-fold desc="Static Typesafe Property Accessors">

  @Override
  public IMExcludedAccount getSubtype()
  {
    return (IMExcludedAccount) getFieldValue(SUBTYPE_PROP.get());
  }
  
  @Override
  public void setSubtype(IMExcludedAccount v)
  {
    setFieldValue(SUBTYPE_PROP.get(), v);
  }
  
  @Override
  public String getAccountNumber()
  {
    return (String) getFieldValueForCodegen(ACCOUNTNUMBER_PROP.get());
  }
  
  @Override
  public void setAccountNumber(String v)
  {
    setFieldValueForCodegen(ACCOUNTNUMBER_PROP.get(), v);
  }
  
  @Override
  public String getDescription()
  {
    return (String) getFieldValueForCodegen(DESCRIPTION_PROP.get());
  }
  
  @Override
  public void setDescription(String v)
  {
    setFieldValueForCodegen(DESCRIPTION_PROP.get(), v);
  }
  
  @Override
  public IMAccountsRecPart getIMAccountsRecPart()
  {
    return (IMAccountsRecPart) getFieldValue(IMACCOUNTSRECPART_PROP.get());
  }
  
  @Override
  public void setIMAccountsRecPart(IMAccountsRecPart v)
  {
    setFieldValue(IMACCOUNTSRECPART_PROP.get(), v);
  }
  
  @Override
  public Key getIMAccountsRecPartID()
  {
    // Returns the link's stored Key rather than the IMAccountsRecPart entity;
    // setIMAccountsRecPartID below writes through the same property, so the Key and entity setters
    // overwrite each other.
    return (Key) getRawFieldValue(IMACCOUNTSRECPART_PROP.get());
  }
  
  @Override
  public void setIMAccountsRecPartID(Key value)
  {
    setFieldValue(IMACCOUNTSRECPART_PROP.get(), value);
  }
  
  @Override
  public gw.pc.lob.im.entity.IMExcludedAccount getBasedOn()
  {
    return (gw.pc.lob.im.entity.IMExcludedAccount)getBasedOnUntyped();
  }
  
  @Override
  public gw.pc.lob.im.entity.IMExcludedAccount getSlice( Date slice )
  {
    return (gw.pc.lob.im.entity.IMExcludedAccount)getSliceUntyped( slice );
  }
  
  @Override
  public gw.pc.lob.im.entity.IMExcludedAccount getUnsliced()
  {
    return (gw.pc.lob.im.entity.IMExcludedAccount)getUnslicedUntyped();
  }
  
  @Override
  public PolicyPeriod getBranch()
  {
    return (PolicyPeriod)getBranchUntyped();
  }
  
  @Override
  public gw.pc.lob.im.entity.IMExcludedAccount split( Date slice )
  {
    return (gw.pc.lob.im.entity.IMExcludedAccount)splitUntyped( slice );
  }
  
  @Override
  public gw.pc.lob.im.entity.IMExcludedAccount clone()
  {
    return (gw.pc.lob.im.entity.IMExcludedAccount) cloneUntyped();
  }
  
  @Override
  public Long getArchivePartition()
  {
    // The delegate is looked up under Extractable but cast to ExtractableInternal before calling
    // the accessor; a delegate not of that type raises ClassCastException.
    return ((ExtractableInternal) getEntityDelegate(Extractable.class)).getArchivePartition();
  }
  
  @Override
  public void setArchivePartition(Long value)
  {
    ((ExtractableInternal) getEntityDelegate(Extractable.class)).setArchivePartition(value);
  }
  
  // </editor-fold>


}
