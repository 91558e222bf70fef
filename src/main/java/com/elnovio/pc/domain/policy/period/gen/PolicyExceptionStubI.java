/*
 * Declares the metadata handles and accessors of the PolicyException entity. It uses a plain
 * EntityTypeReference, not the effective-dated kind PolicyAddressStubI uses, and builds column and
 * link property constants from it. PolicyExceptionStub resolves EXCHECKTIME_PROP and
 * POLICYPERIOD_PROP with get() to back its getters and setters.
 */
package com.elnovio.pc.domain.policy.period.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.policy.period.entity.PolicyException;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface PolicyExceptionStubI extends Extractable, Versionable
{
  /**
   * The raw cast stores the intrinsic reference under EntityTypeReference<PolicyException>, and
   * that type argument is not checked at run time.
   */
  public static final EntityTypeReference<PolicyException> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PolicyException");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXCHECKTIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExCheckTime");

  /**
   * POLICYPERIOD_PROP is a link property. PolicyExceptionStub uses it for both the entity
   * accessors and the Key accessors, so all four read or write one field.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYPERIOD_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyPeriod");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

  public abstract Date getExCheckTime();

  public abstract void setExCheckTime(Date aExCheckTime);

  public abstract PolicyPeriod getPolicyPeriod();

  public abstract void setPolicyPeriod(PolicyPeriod aPolicyPeriod);
}
