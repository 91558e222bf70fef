/*
 * Declares the NonRenewalExplanation contract: a type reference, property metadata handles, and
 * accessors for Body, Code and a PolicyTerm link. The internal contract adds Key access to the
 * same PolicyTerm link, so the link can be reached as an entity here or as an ID there. Each
 * handle pairs TYPE with a property name string and depends on TYPE being initialised first.
 */
package com.elnovio.pc.domain.job.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.job.entity.NonRenewalExplanation;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface NonRenewalExplanationStubI extends Retireable {
  public static final EntityTypeReference<NonRenewalExplanation> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.NonRenewalExplanation");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BODY_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Body");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Code");
  /**
   * PolicyTerm is a link property, so its handle uses the link cache rather than the column cache
   * used for Body and Code.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYTERM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyTerm");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  public String getBody();
  public void setBody(String value);

  public String getCode();
  public void setCode(String value);

  /**
   * Takes and returns the PolicyTerm entity; getPolicyTermID and setPolicyTermID on the internal
   * contract address the same link by Key.
   */
  public PolicyTerm getPolicyTerm();
  public void setPolicyTerm(PolicyTerm policyTerm);
}
