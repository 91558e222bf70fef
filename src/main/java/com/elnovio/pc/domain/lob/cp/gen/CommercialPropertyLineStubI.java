/*
 * Describes the commercial property line entity as a Java contract. TYPE is built from the entity
 * name, and property-reference constants are built from TYPE and one property name each, using the
 * array, link, column or typekey cache matching each generic. The accessors mirror those
 * properties. Each of the seven array properties has a getter that returns an array, plus an addTo
 * and a removeFrom method taking a single element. The line also acts as a coverable, modifiable,
 * location-holding policy line through its four supertypes.
 */
package com.elnovio.pc.domain.lob.cp.gen;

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
import gw.pc.lob.cp.entity.CPBlanket;
import gw.pc.lob.cp.entity.CPCost;
import gw.pc.lob.cp.entity.CPLocation;
import gw.pc.lob.cp.entity.CPModifier;
import gw.pc.lob.cp.entity.CommercialPropertyCond;
import gw.pc.lob.cp.entity.CommercialPropertyCov;
import gw.pc.lob.cp.entity.CommercialPropertyExcl;
import gw.pc.lob.cp.entity.CommercialPropertyLine;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.sequence.entity.AutoNumberSequence;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Any implementation must satisfy all four supertypes as well as the line-specific accessors
 * declared below.
 */
public interface CommercialPropertyLineStubI extends LineSpecificLocationContainer, Coverable, Modifiable, PolicyLine {
  /**
   * The full entity name of the type itself and reference to its root entity.
   */
  public static final EffDatedEntityTypeReference<CommercialPropertyLine, PolicyPeriod> TYPE =
  (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference( "entity.CommercialPropertyLine" );

  /**
   * The blanket sequence is a link; the internal line interface adds a Key-typed getter and setter
   * for the same sequence alongside the entity-typed pair here.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CPBLANKETAUTONUMBERSEQ_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "CPBlanketAutoNumberSeq" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ReferenceDateInternal" );
  /**
   * Each array constant names a collection on the line and pairs with the get, addTo and
   * removeFrom methods of the same name further down.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> CPBLANKETS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache( TYPE, "CPBlankets" );
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> CPLOCATIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache( TYPE, "CPLocations" );
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> CPCOSTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache( TYPE, "CPCosts" );
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> CPMODIFIERS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache( TYPE, "CPModifiers" );
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> CPLINECOVERAGES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache( TYPE, "CPLineCoverages" );
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> CPLINEEXCLUSIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache( TYPE, "CPLineExclusions" );
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> CPLINECONDITIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache( TYPE, "CPLineConditions" );
  /**
   * The three Initial*Created flags are declared only as column references; this interface gives
   * them no getter or setter.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCOVERAGESCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "InitialCoveragesCreated" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALEXCLUSIONSCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "InitialExclusionsCreated" );
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCONDITIONSCREATED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "InitialConditionsCreated" );
  /**
   * PreferredCoverageCurrency likewise has a typekey reference but no accessor declared in this
   * interface.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "PreferredCoverageCurrency" );

  /**
   * Entity-typed view of the blanket sequence link, as opposed to the Key-typed accessors in the
   * internal interface.
   */
  public AutoNumberSequence getCPBlanketAutoNumberSeq();
  public void setCPBlanketAutoNumberSeq(AutoNumberSequence value);
  /**
   * Read and write the ReferenceDateInternal column named by REFERENCEDATEINTERNAL_PROP.
   */
  public Date getReferenceDateInternal();
  public void setReferenceDateInternal(Date value);
  /**
   * Collections are exposed as arrays, and changes go through addTo and removeFrom, one element
   * per call, rather than through the array itself.
   */
  public CPBlanket[] getCPBlankets();
  public void addToCPBlankets(CPBlanket element);
  public void removeFromCPBlankets(CPBlanket element);
  public CPLocation[] getCPLocations();
  public void addToCPLocations(CPLocation element);
  public void removeFromCPLocations(CPLocation element);
  public CPCost[] getCPCosts();
  public void addToCPCosts(CPCost element);
  public void removeFromCPCosts(CPCost element);
  public CPModifier[] getCPModifiers();
  public void addToCPModifiers(CPModifier element);
  public void removeFromCPModifiers(CPModifier element);
  public CommercialPropertyCov[] getCPLineCoverages();
  public void addToCPLineCoverages(CommercialPropertyCov element);
  public void removeFromCPLineCoverages(CommercialPropertyCov element);
  /**
   * The element type is the exclusion entity whose interface carries the CPLine link back to a
   * CommercialPropertyLine.
   */
  public CommercialPropertyExcl[] getCPLineExclusions();
  public void addToCPLineExclusions(CommercialPropertyExcl element);
  public void removeFromCPLineExclusions(CommercialPropertyExcl element);
  /**
   * Conditions follow the same get, addTo and removeFrom pattern as coverages and exclusions, each
   * typed to its own entity.
   */
  public CommercialPropertyCond[] getCPLineConditions();
  public void addToCPLineConditions(CommercialPropertyCond element);
  public void removeFromCPLineConditions(CommercialPropertyCond element);
}
