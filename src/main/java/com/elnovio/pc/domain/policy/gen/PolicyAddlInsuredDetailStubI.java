/*
 * Describes the effective-dated PolicyAddlInsuredDetail entity. TYPE names the entity, and each
 * *_PROP constant pairs TYPE with a property name, in the same form the stub classes pass to their
 * field-value calls. Interface fields are initialized in textual order, and every property
 * reference takes TYPE as its argument, so TYPE must stay declared before them or they would
 * receive null. The abstract methods cover the entity's two own properties plus base, slice,
 * unsliced, branch, split and clone operations, all supplied by implementing classes.
 */
package com.elnovio.pc.domain.policy.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.account.Mergeable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.contact.typekey.AdditionalInsuredType;
import gw.pc.policy.entity.PolicyAddlInsured;
import gw.pc.policy.entity.PolicyAddlInsuredDetail;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface PolicyAddlInsuredDetailStubI extends EffDatedCopyable , Mergeable , EffDatedLogicalMatcher , EffDated {

  /**
   * The second type argument is PolicyPeriod, which matches the return type of getBranch below.
   */
  public static final EffDatedEntityTypeReference<PolicyAddlInsuredDetail, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference( "entity.PolicyAddlInsuredDetail" );


  /**
   * Typekey reference behind getAdditionalInsuredType and setAdditionalInsuredType. The name
   * string is all that identifies the property, so renaming the property means changing this
   * literal too.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ADDITIONALINSUREDTYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "AdditionalInsuredType" );

  /**
   * Link back to the owning PolicyAddlInsured, whose POLICYADDITIONALINSUREDDETAILS_PROP array
   * holds PolicyAddlInsuredDetail elements like this one.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo > POLICYADDLINSURED_PROP      
      = new LinkPropertyInfoCache(
          TYPE,"PolicyAddlInsured" );

  /**
   * These and the remaining references cover dates, change type, audit fields, version, IDs and
   * archive partition; this interface declares no accessor for any of them.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache( TYPE, "EffectiveDate" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache( TYPE, "ExpirationDate" );
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache( TYPE, "ChangeType" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache( TYPE, "CreateTime" );

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache( TYPE, "CreateUser" );

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache( TYPE, "UpdateUser" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache( TYPE, "ID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache( TYPE, "PublicID" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );



  public AdditionalInsuredType getAdditionalInsuredType();
  public void setAdditionalInsuredType(AdditionalInsuredType value);

  public PolicyAddlInsured getPolicyAddlInsured();
  public void setPolicyAddlInsured(PolicyAddlInsured value);

  /**
   * getSlice and split both take a Date. Like clone, split returns a PolicyAddlInsuredDetail
   * rather than changing the receiver's declared type.
   */
  public PolicyAddlInsuredDetail getBasedOn();
  public PolicyAddlInsuredDetail getSlice(Date date);
  public PolicyAddlInsuredDetail getUnsliced();
  public PolicyPeriod getBranch();

  public PolicyAddlInsuredDetail split(Date date);
  public PolicyAddlInsuredDetail clone();
}
