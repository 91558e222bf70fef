/*
 * Describes the personal auto policy line entity. TYPE names "entity.PersonalAutoLine", and the
 * _PROP constants cache metadata for its columns, typekey, link and arrays. The methods read and
 * write the reference date, the vehicle numbering sequence link and eight child arrays. Each array
 * has a getter returning a Java array, plus addTo and removeFrom methods that take one element per
 * call. PersonalAutoLineInternalStubI extends this interface with Key-level access to the sequence
 * link.
 */
package com.elnovio.pc.domain.lob.pa.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.lob.pa.entity.PACost;
import gw.pc.lob.pa.entity.PAModifier;
import gw.pc.lob.pa.entity.PersonalAutoCond;
import gw.pc.lob.pa.entity.PersonalAutoCov;
import gw.pc.lob.pa.entity.PersonalAutoExcl;
import gw.pc.lob.pa.entity.PersonalAutoLine;
import gw.pc.lob.pa.entity.PersonalVehicle;
import gw.pc.lob.pa.entity.PolicyDriver;
import gw.pc.lob.pa.entity.PolicyDriverMVR;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface PersonalAutoLineStubI extends Coverable, Modifiable, PolicyLine
{
  /**
   * Declared first because every property constant below is built from it. Its PolicyPeriod type
   * argument matches PersonalAutoExclStubI.TYPE.
   */
  public static final EffDatedEntityTypeReference<PersonalAutoLine, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<PersonalAutoLine, PolicyPeriod>( "entity.PersonalAutoLine" );
  /**
   * Has the same field name as PersonalAutoExclStubI.REFERENCEDATEINTERNAL_PROP but is bound to
   * this TYPE rather than the exclusion's, so the two constants are not interchangeable.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache( TYPE, "ReferenceDateInternal" );
  /**
   * A link, not an array, matching the single AutoNumberSequence taken by
   * setPersonalVehicleAutoNumberSeq and returned by getPersonalVehicleAutoNumberSeq.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> PERSONALVEHICLEAUTONUMBERSEQ_PROP = new LinkPropertyInfoCache( TYPE, "PersonalVehicleAutoNumberSeq" );
  /**
   * The eight array properties are each paired below with get, addTo and removeFrom methods for
   * one element type. PALineExclusions holds PersonalAutoExcl, whose own PALine link is typed
   * PersonalAutoLine.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> PACOSTS_PROP = new ArrayPropertyInfoCache( TYPE, "PACosts" );
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> PALINECOVERAGES_PROP = new ArrayPropertyInfoCache( TYPE, "PALineCoverages" );
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> PALINEEXCLUSIONS_PROP = new ArrayPropertyInfoCache( TYPE, "PALineExclusions" );
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> PALINECONDITIONS_PROP = new ArrayPropertyInfoCache( TYPE, "PALineConditions" );
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> PAMODIFIERS_PROP = new ArrayPropertyInfoCache( TYPE, "PAModifiers" );
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> VEHICLES_PROP = new ArrayPropertyInfoCache( TYPE, "Vehicles" );
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> POLICYDRIVERS_PROP = new ArrayPropertyInfoCache( TYPE, "PolicyDrivers" );
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> POLICYDRIVERMVRS_PROP = new ArrayPropertyInfoCache( TYPE, "PolicyDriverMVRs" );
  /**
   * Three columns, one each for coverages, exclusions and conditions, kept apart from the
   * PALineCoverages, PALineExclusions and PALineConditions arrays.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCOVERAGESCREATED_PROP = new ColumnPropertyInfoCache( TYPE, "InitialCoveragesCreated" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALEXCLUSIONSCREATED_PROP = new ColumnPropertyInfoCache( TYPE, "InitialExclusionsCreated" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCONDITIONSCREATED_PROP = new ColumnPropertyInfoCache( TYPE, "InitialConditionsCreated" );
  /**
   * A typekey field, so its cache resolves to ITypekeyPropertyInfo.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new TypekeyPropertyInfoCache( TYPE, "PreferredCoverageCurrency" );
  
  /**
   * Date accessors for the column named by REFERENCEDATEINTERNAL_PROP.
   */
  public Date getReferenceDateInternal();
  public void setReferenceDateInternal( Date value );
  public AutoNumberSequence getPersonalVehicleAutoNumberSeq();
  public void setPersonalVehicleAutoNumberSeq( AutoNumberSequence value );
  /**
   * Returns a Java array. addToPACosts and removeFromPACosts each take a single PACost.
   */
  public PACost[] getPACosts();
  public void addToPACosts( PACost element );
  public void removeFromPACosts( PACost element );
  public PersonalAutoCov[] getPALineCoverages();
  public void addToPALineCoverages( PersonalAutoCov element );
  public void removeFromPALineCoverages( PersonalAutoCov element );
  /**
   * The exclusions handled here are PersonalAutoExcl, the type declared in PersonalAutoExclStubI.
   */
  public PersonalAutoExcl[] getPALineExclusions();
  public void addToPALineExclusions( PersonalAutoExcl element );
  public void removeFromPALineExclusions( PersonalAutoExcl element );
  public PersonalAutoCond[] getPALineConditions();
  public void addToPALineConditions( PersonalAutoCond element );
  public void removeFromPALineConditions( PersonalAutoCond element );
  public PAModifier[] getPAModifiers();
  public void addToPAModifiers( PAModifier element );
  public void removeFromPAModifiers( PAModifier element );
  /**
   * Vehicles, policy drivers and PolicyDriverMVRs follow the same get, addTo and removeFrom shape.
   */
  public PersonalVehicle[] getVehicles();
  public void addToVehicles( PersonalVehicle element );
  public void removeFromVehicles( PersonalVehicle element );
  public PolicyDriver[] getPolicyDrivers();
  public void addToPolicyDrivers( PolicyDriver element );
  public void removeFromPolicyDrivers( PolicyDriver element );
  public PolicyDriverMVR[] getPolicyDriverMVRs();
  public void addToPolicyDriverMVRs( PolicyDriverMVR element );
  public void removeFromPolicyDriverMVRs( PolicyDriverMVR element );
}
