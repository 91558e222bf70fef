/*
 * Describes a business owners policy line as a typed entity. TYPE names it, and each constant
 * pairs TYPE with one property name for metadata lookup. The methods read and write the line's
 * columns and its child collections. Each collection has a getter that returns an array and paired
 * add and remove methods that change membership one element at a time. Stored keys behind the
 * links are handled in BusinessOwnersLineInternalStubI.
 */
package com.elnovio.pc.domain.lob.bop.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.domain.LineSpecificLocationContainer;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.lob.bop.entity.BOPCost;
import gw.pc.lob.bop.entity.BOPLocation;
import gw.pc.lob.bop.entity.BOPModifier;
import gw.pc.lob.bop.entity.BOPScheduledEquipment;
import gw.pc.lob.bop.entity.BusinessOwnersCond;
import gw.pc.lob.bop.entity.BusinessOwnersCov;
import gw.pc.lob.bop.entity.BusinessOwnersExcl;
import gw.pc.lob.bop.entity.BusinessOwnersLine;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.BlanketType;
import gw.pc.policy.typekey.SmallBusinessType;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Brings in the location container, coverable, modifiable and policy line contracts, so an
 * implementation has to meet all four.
 */
public interface BusinessOwnersLineStubI extends LineSpecificLocationContainer, Coverable, Modifiable, PolicyLine
{
  /**
   * TYPE has to stay first because the constants below pass it by simple name, and interface
   * fields are set in textual order, so a forward reference would not compile. The raw cast types
   * the reference with BusinessOwnersLine and PolicyPeriod without any runtime check.
   */
  final EffDatedEntityTypeReference<BusinessOwnersLine, PolicyPeriod> TYPE = (EffDatedEntityTypeReference)new EffDatedEntityIntrinsicTypeReference("entity.BusinessOwnersLine");

  /**
   * Each constant ties TYPE to a property name string, which is the only link to the property, so
   * a renamed property needs its string changed here. Column, typekey, link and array properties
   * each use their own cache class, cast to the matching info interface.
   */
  final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  final EntityPropertyInfoReference<IColumnPropertyInfo> VIEWBUNDLEDCOVERAGES_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "ViewBundledCoverages");
  final EntityPropertyInfoReference<ITypekeyPropertyInfo> BLANKETTYPE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(TYPE, "BlanketType");
  final EntityPropertyInfoReference<ITypekeyPropertyInfo> SMALLBUSINESSTYPE_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(TYPE, "SmallBusinessType");
  final EntityPropertyInfoReference<ILinkPropertyInfo> EQUIPMENTAUTONUMBERSEQ_PROP = (EntityPropertyInfoReference)new LinkPropertyInfoCache(TYPE, "EquipmentAutoNumberSeq");
  /**
   * Array properties back the collections whose methods appear further down, for example BOPCosts
   * with getBOPCosts, addToBOPCosts and removeFromBOPCosts.
   */
  final EntityPropertyInfoReference<IArrayPropertyInfo> BOPCOSTS_PROP = (EntityPropertyInfoReference)new ArrayPropertyInfoCache(TYPE, "BOPCosts");
  final EntityPropertyInfoReference<IArrayPropertyInfo> BOPLINECOVERAGES_PROP = (EntityPropertyInfoReference)new ArrayPropertyInfoCache(TYPE, "BOPLineCoverages");
  final EntityPropertyInfoReference<IArrayPropertyInfo> BOPLINEEXCLUSIONS_PROP = (EntityPropertyInfoReference)new ArrayPropertyInfoCache(TYPE, "BOPLineExclusions");
  final EntityPropertyInfoReference<IArrayPropertyInfo> BOPLINECONDITIONS_PROP = (EntityPropertyInfoReference)new ArrayPropertyInfoCache(TYPE, "BOPLineConditions");
  final EntityPropertyInfoReference<IArrayPropertyInfo> BOPLOCATIONS_PROP = (EntityPropertyInfoReference)new ArrayPropertyInfoCache(TYPE, "BOPLocations");
  final EntityPropertyInfoReference<IArrayPropertyInfo> BOPMODIFIERS_PROP = (EntityPropertyInfoReference)new ArrayPropertyInfoCache(TYPE, "BOPModifiers");
  final EntityPropertyInfoReference<IArrayPropertyInfo> BOPSCHEDULEDEQUIPMENTS_PROP = (EntityPropertyInfoReference)new ArrayPropertyInfoCache(TYPE, "BOPScheduledEquipments");
  final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCOVERAGESCREATED_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "InitialCoveragesCreated");
  final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALEXCLUSIONSCREATED_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "InitialExclusionsCreated");
  final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCONDITIONSCREATED_PROP = (EntityPropertyInfoReference)new ColumnPropertyInfoCache(TYPE, "InitialConditionsCreated");
  final EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = (EntityPropertyInfoReference)new TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");

  public Date getReferenceDateInternal();

  public void setReferenceDateInternal(final Date referenceDateInternal);

  /**
   * Returns the Boolean wrapper, so null is possible and must be checked before unboxing.
   */
  public Boolean isViewBundledCoverages();

  public void setViewBundledCoverages(final Boolean viewBundledCoverages);

  public BlanketType getBlanketType();

  public void setBlanketType(final BlanketType blanketType);

  public SmallBusinessType getSmallBusinessType();

  public void setSmallBusinessType(final SmallBusinessType smallBusinessType);

  /**
   * Works with the AutoNumberSequence object itself; its stored key is handled by
   * getEquipmentAutoNumberSeqID and setEquipmentAutoNumberSeqID in the internal interface.
   */
  public AutoNumberSequence getEquipmentAutoNumberSeq();

  public void setEquipmentAutoNumberSeq(final AutoNumberSequence equipmentAutoNumberSeq);

  /**
   * The getter returns an array rather than a list, and additions and removals go one element at a
   * time through the two methods that follow.
   */
  public BOPCost[] getBOPCosts();

  public void addToBOPCosts(final BOPCost bopCost);

  public void removeFromBOPCosts(final BOPCost bopCost);

  public BusinessOwnersCov[] getBOPLineCoverages();

  public void addToBOPLineCoverages(final BusinessOwnersCov businessOwnersCov);

  public void removeFromBOPLineCoverages(final BusinessOwnersCov businessOwnersCov);

  /**
   * Holds the same BusinessOwnersExcl type whose own contract carries a BOPLine link through
   * getBOPLine and setBOPLine.
   */
  public BusinessOwnersExcl[] getBOPLineExclusions();

  public void addToBOPLineExclusions(final BusinessOwnersExcl businessOwnersExcl);

  public void removeFromBOPLineExclusions(final BusinessOwnersExcl businessOwnersExcl);

  public BusinessOwnersCond[] getBOPLineConditions();

  public void addToBOPLineConditions(final BusinessOwnersCond businessOwnersCond);

  public void removeFromBOPLineConditions(final BusinessOwnersCond businessOwnersCond);

  public BOPLocation[] getBOPLocations();

  public void addToBOPLocations(final BOPLocation bopLocation);

  public void removeFromBOPLocations(final BOPLocation bopLocation);

  public BOPModifier[] getBOPModifiers();

  public void addToBOPModifiers(final BOPModifier bopModifier);

  public void removeFromBOPModifiers(final BOPModifier bopModifier);

  public BOPScheduledEquipment[] getBOPScheduledEquipments();

  public void addToBOPScheduledEquipments(final BOPScheduledEquipment bopScheduledEquipment);

  public void removeFromBOPScheduledEquipments(final BOPScheduledEquipment bopScheduledEquipment);
}
