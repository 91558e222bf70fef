/*
 * Defines the retireable PolicyHoldRule entity. Its TYPE is a plain entity type reference with a
 * single type argument, unlike the effective-dated references of the policy contact entities. The
 * property references cover a policy line typekey, a job type, a job date type, a coverage pattern
 * code and the PolicyHold link, and PolicyHoldRuleStub turns each into a getter and setter pair.
 * As in the other stub interfaces, every reference is built from TYPE in textual order, so TYPE
 * must remain the first field.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.job.typekey.Job;
import gw.pc.policy.entity.PolicyHoldRule;
import gw.pc.policy.lines.typekey.PolicyLine;
import gw.pc.policy.typekey.JobDateType;
import gw.pc.policyhold.entity.PolicyHold;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface PolicyHoldRuleStubI extends Retireable {

  /**
   * With no second type argument, no branch, slice or split operations are declared here, unlike
   * those on PolicyAddlInsuredDetail.
   */
  public static final EntityTypeReference<PolicyHoldRule> TYPE = new EntityIntrinsicTypeReference( "entity.PolicyHoldRule" );


  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> POLICYLINETYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "PolicyLineType" );
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> JOBTYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "JobType" );
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> JOBDATETYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "JobDateType" );
  /**
   * The one column with an accessor; PolicyHoldRuleStub casts its value to String.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> COVPATTERNCODE_PROP = new ColumnPropertyInfoCache( TYPE, "CovPatternCode" );

  public static final EntityPropertyInfoReference<ILinkPropertyInfo > POLICYHOLD_PROP      
      = new LinkPropertyInfoCache(
          TYPE,"PolicyHold" );


  /**
   * RetiredValue appears only as a reference; none of the accessors declared below read or write
   * it.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = 
        new ColumnPropertyInfoCache( TYPE, "RetiredValue" );

  /**
   * The audit, version and identity references match those on PolicyAddlInsuredDetail, minus the
   * effective-date, change-type and archive-partition columns.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache( TYPE, "CreateTime" );

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache( TYPE, "CreateUser" );

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache( TYPE, "UpdateUser" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache( TYPE, "ID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache( TYPE, "PublicID" );




  /**
   * Each getter returns the type its reference holds: PolicyLine, Job and JobDateType are
   * typekeys, and PolicyHold is an entity.
   */
  public PolicyLine getPolicyLineType();
  public void setPolicyLineType(PolicyLine value);

  public Job getJobType();
  public void setJobType(Job value);

  public JobDateType getJobDateType();
  public void setJobDateType(JobDateType value);

  public String getCovPatternCode();
  public void setCovPatternCode(String value);

  public PolicyHold getPolicyHold();
  public void setPolicyHold(PolicyHold value);

}
