/*
 * Declares the effective-dated RatingPeriodStartDate entity, which has a start date, an RPSDType
 * and a WCJurisdiction link, plus constants naming the type and each property. Unlike the rate
 * table stubs, TYPE is an effective-dated reference parameterized with PolicyPeriod, the same type
 * getBranch returns. The property list also adds EffectiveDate, ExpirationDate, ChangeType and
 * ArchivePartition. Besides the field accessors, it declares date-based slice and split operations
 * that return other RatingPeriodStartDate instances.
 */
package com.elnovio.pc.domain.rating.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.wc.entity.WCJurisdiction;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.RPSDType;
import gw.pc.rating.entity.RatingPeriodStartDate;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface RatingPeriodStartDateStubI extends EffDated {
  /**
   * The second type argument ties the entity to PolicyPeriod, which getBranch returns; the raw
   * cast assigns the reference to this two-parameter type.
   */
  EffDatedEntityTypeReference<RatingPeriodStartDate, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.RatingPeriodStartDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> STARTDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StartDate");
  /**
   * TYPE_PROP names the entity's own Type property. It is separate from the TYPE constant above,
   * even though it is built from TYPE.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> TYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Type");
  EntityPropertyInfoReference<ILinkPropertyInfo> WCJURISDICTION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "WCJurisdiction");
  /**
   * EffectiveDate, ExpirationDate and ChangeType have constants but no getter or setter declared
   * in this interface.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");


  Date getStartDate();
  
  void setStartDate(final Date value);

  RPSDType getType();
  
  void setType(final RPSDType value);

  WCJurisdiction getWCJurisdiction();
  
  void setWCJurisdiction(final WCJurisdiction value);
  
  RatingPeriodStartDate getBasedOn();

  /**
   * getSlice and split each take a single Date and return a RatingPeriodStartDate rather than
   * modifying the receiver's declared type.
   */
  RatingPeriodStartDate getSlice(final Date date);
  
  RatingPeriodStartDate getUnsliced();
  
  PolicyPeriod getBranch();
  
  RatingPeriodStartDate split(final Date date);
  
  /**
   * Redeclares Object.clone as public with a covariant RatingPeriodStartDate return, so callers
   * need no cast and do not have to handle CloneNotSupportedException.
   */
  RatingPeriodStartDate clone();
  

}
