/*
 * Declares the Inland Marine line's entity type handle and its three child arrays: coverage parts,
 * locations and costs. Each array gets a property reference built from TYPE and the array's name,
 * plus get, add and remove methods. Coverage parts can also be fetched one at a time by subtype.
 * The interface joins the location-container and policy-line contracts, so a line object serves as
 * both.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.entity.type2.IAssociativeArrayPropertyInfo;
import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;

import gw.api.domain.LineSpecificLocationContainer;
import gw.entity.IArrayPropertyInfo;
import gw.pc.lob.im.entity.IMCost;
import gw.pc.lob.im.entity.IMCoveragePart;
import gw.pc.lob.im.entity.IMLocation;
import gw.pc.lob.im.entity.InlandMarineLine;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * Line stub for Inland Marine
 */
public interface InlandMarineLineStubI extends LineSpecificLocationContainer, PolicyLine {

  /**
   * Declared first because the property references below read it while the interface initializes;
   * the raw cast only adapts the reference to its generic type.
   */
  public static final EffDatedEntityTypeReference<InlandMarineLine, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.InlandMarineLine");

  /**
   * Each name string must match its array's accessors below, or the cached property lookup will
   * name the wrong array.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> IMCOVERAGEPARTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "IMCoverageParts");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> IMLOCATIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "IMLocations");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> IMCOSTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "IMCosts");

  public IMCoveragePart[] getIMCoverageParts();
  void addToIMCoverageParts(IMCoveragePart element);
  void removeFromIMCoverageParts(IMCoveragePart element);
  /**
   * Takes the subtype's associative property info rather than a class, and returns a single part,
   * not an array.
   */
  public IMCoveragePart getIMCoveragePartsBySubtype(IAssociativeArrayPropertyInfo subType);

  public IMLocation[] getIMLocations();
  void addToIMLocations(IMLocation element);
  void removeFromIMLocations(IMLocation element);

  public IMCost[] getIMCosts();
  void addToIMCosts(IMCost element);
  void removeFromIMCosts(IMCost element);

}
