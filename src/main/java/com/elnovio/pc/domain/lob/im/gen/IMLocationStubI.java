package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.domain.LineSpecificLocation;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.im.entity.IMBuilding;
import gw.pc.lob.im.entity.IMLocation;
import gw.pc.lob.im.entity.InlandMarineLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * <p>
 * <b>NOTE: GENERATED FILE</b>
 * </p>
 * <p>
 * DO NOT EDIT!!<br>
 * Document: This instance should not be modified manually.
 * </p>
 *
 */
public interface IMLocationStubI extends EffDatedCopyable, LineSpecificLocation, EffDatedLogicalMatcher, EffDated
{
  /**
   * Entity meta data
   */

  EffDatedEntityTypeReference<IMLocation, PolicyPeriod> TYPE = (EffDatedEntityTypeReference)new EffDatedEntityIntrinsicTypeReference( "entity.IMLocation" );

  /**
   * Property accessors
   */

  EntityPropertyInfoReference<ILinkPropertyInfo> IMLINE_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache( TYPE, "IMLine" );
  InlandMarineLine getIMLine();
  void setIMLine(InlandMarineLine value);

  EntityPropertyInfoReference<ILinkPropertyInfo> LOCATION_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache( TYPE, "Location" );
  PolicyLocation getLocation();
  void setLocation(PolicyLocation value);

  EntityPropertyInfoReference<IArrayPropertyInfo> BUILDINGS_PROP = (EntityPropertyInfoReference)new ArrayPropertyInfoCache( TYPE, "Buildings" );
  IMBuilding[] getBuildings();
  void addToBuildings(IMBuilding value);
  void removeFromBuildings(IMBuilding value);

  /**
   * Common methods
   */
  
  IMLocation getBasedOn();
  IMLocation getSlice(Date asOfDate);
  IMLocation getUnsliced();
  PolicyPeriod getBranch();
  IMLocation split(Date splitDate);
  IMLocation clone();

  /**
   * Property meta data
   */

  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "EffectiveDate" );
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ExpirationDate" );
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache( TYPE, "ChangeType" );
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "CreateTime" );
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache( TYPE, "CreateUser" );
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache( TYPE, "UpdateUser" );
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "PublicID" );
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );
}
