package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.lob.gl.entity.GLCost;
import gw.pc.lob.gl.entity.GLExposure;
import gw.pc.lob.gl.entity.GLModifier;
import gw.pc.lob.gl.entity.GeneralLiabilityCond;
import gw.pc.lob.gl.entity.GeneralLiabilityCov;
import gw.pc.lob.gl.entity.GeneralLiabilityExcl;
import gw.pc.lob.gl.entity.GeneralLiabilityLine;
import gw.pc.lob.gl.typekey.GLCoverageFormType;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Stub interface for {@link gw.pc.lob.gl.entity.GeneralLiabilityLine}
 */
public interface GeneralLiabilityLineStubI extends EffDatedCopyable, Coverable, Modifiable, PolicyLine {

  /**
   * Type info for {@link gw.pc.lob.gl.entity.GeneralLiabilityLine}
   */
  public static final EffDatedEntityTypeReference<GeneralLiabilityLine, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<GeneralLiabilityLine, PolicyPeriod>("entity.GeneralLiabilityLine");

  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityLine#LocationLimits}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> LOCATIONLIMITS_PROP = new ColumnPropertyInfoCache(GeneralLiabilityLineStubI.TYPE, "LocationLimits");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityLine#PollutionCleanupExp}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> POLLUTIONCLEANUPEXP_PROP = new ColumnPropertyInfoCache(GeneralLiabilityLineStubI.TYPE, "PollutionCleanupExp");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityLine#ClaimsMadeOrigEffDate}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CLAIMSMADEORIGEFFDATE_PROP = new ColumnPropertyInfoCache(GeneralLiabilityLineStubI.TYPE, "ClaimsMadeOrigEffDate");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityLine#ReferenceDateInternal}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache(GeneralLiabilityLineStubI.TYPE, "ReferenceDateInternal");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityLine#RetroactiveDate}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETROACTIVEDATE_PROP = new ColumnPropertyInfoCache(GeneralLiabilityLineStubI.TYPE, "RetroactiveDate");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityLine#SplitLimits}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> SPLITLIMITS_PROP = new ColumnPropertyInfoCache(GeneralLiabilityLineStubI.TYPE, "SplitLimits");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityLine#GLCoverageForm}.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> GLCOVERAGEFORM_PROP = new TypekeyPropertyInfoCache(GeneralLiabilityLineStubI.TYPE, "GLCoverageForm");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityLine#GLCosts}.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> GLCOSTS_PROP = new ArrayPropertyInfoCache(GeneralLiabilityLineStubI.TYPE, "GLCosts");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityLine#Exposures}.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> EXPOSURES_PROP = new ArrayPropertyInfoCache(GeneralLiabilityLineStubI.TYPE, "Exposures");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityLine#GLModifiers}.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> GLMODIFIERS_PROP = new ArrayPropertyInfoCache(GeneralLiabilityLineStubI.TYPE, "GLModifiers");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityLine#GLLineCoverages}.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> GLLINECOVERAGES_PROP = new ArrayPropertyInfoCache(GeneralLiabilityLineStubI.TYPE, "GLLineCoverages");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityLine#GLLineExclusions}.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> GLLINEEXCLUSIONS_PROP = new ArrayPropertyInfoCache(GeneralLiabilityLineStubI.TYPE, "GLLineExclusions");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityLine#GLLineConditions}.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> GLLINECONDITIONS_PROP = new ArrayPropertyInfoCache(GeneralLiabilityLineStubI.TYPE, "GLLineConditions");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityLine#InitialCoveragesCreated}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCOVERAGESCREATED_PROP = new ColumnPropertyInfoCache(GeneralLiabilityLineStubI.TYPE, "InitialCoveragesCreated");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityLine#InitialExclusionsCreated}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALEXCLUSIONSCREATED_PROP = new ColumnPropertyInfoCache(GeneralLiabilityLineStubI.TYPE, "InitialExclusionsCreated");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityLine#InitialConditionsCreated}.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCONDITIONSCREATED_PROP = new ColumnPropertyInfoCache(GeneralLiabilityLineStubI.TYPE, "InitialConditionsCreated");
      
  /**
   * Property info for {@link gw.pc.lob.gl.entity.GeneralLiabilityLine#PreferredCoverageCurrency}.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new TypekeyPropertyInfoCache(GeneralLiabilityLineStubI.TYPE, "PreferredCoverageCurrency");
      
  /**
   * Returns the value of the 'LocationLimits' field.
   *
   * @return Value of the 'LocationLimits' field.
   */
  public Boolean isLocationLimits();
  
  /**
   * Sets the value of the 'LocationLimits' field.
   *
   * @param value Value of the 'LocationLimits' field.
   */
  public void setLocationLimits(Boolean value);

  /**
   * Returns the value of the 'PollutionCleanupExp' field.
   *
   * @return Value of the 'PollutionCleanupExp' field.
   */
  public Boolean isPollutionCleanupExp();
  
  /**
   * Sets the value of the 'PollutionCleanupExp' field.
   *
   * @param value Value of the 'PollutionCleanupExp' field.
   */
  public void setPollutionCleanupExp(Boolean value);

  /**
   * Returns the value of the 'ClaimsMadeOrigEffDate' field.
   *
   * @return Value of the 'ClaimsMadeOrigEffDate' field.
   */
  public Date getClaimsMadeOrigEffDate();
  
  /**
   * Sets the value of the 'ClaimsMadeOrigEffDate' field.
   *
   * @param value Value of the 'ClaimsMadeOrigEffDate' field.
   */
  public void setClaimsMadeOrigEffDate(Date value);

  /**
   * Returns the value of the 'ReferenceDateInternal' field.
   *
   * @return Value of the 'ReferenceDateInternal' field.
   */
  public Date getReferenceDateInternal();
  
  /**
   * Sets the value of the 'ReferenceDateInternal' field.
   *
   * @param value Value of the 'ReferenceDateInternal' field.
   */
  public void setReferenceDateInternal(Date value);

  /**
   * Returns the value of the 'RetroactiveDate' field.
   *
   * @return Value of the 'RetroactiveDate' field.
   */
  public Date getRetroactiveDate();
  
  /**
   * Sets the value of the 'RetroactiveDate' field.
   *
   * @param value Value of the 'RetroactiveDate' field.
   */
  public void setRetroactiveDate(Date value);

  /**
   * Returns the value of the 'SplitLimits' field.
   *
   * @return Value of the 'SplitLimits' field.
   */
  public Boolean isSplitLimits();
  
  /**
   * Sets the value of the 'SplitLimits' field.
   *
   * @param value Value of the 'SplitLimits' field.
   */
  public void setSplitLimits(Boolean value);

  /**
   * Returns the value of the 'GLCoverageForm' field.
   *
   * @return Value of the 'GLCoverageForm' field.
   */
  public GLCoverageFormType getGLCoverageForm();
  
  /**
   * Sets the value of the 'GLCoverageForm' field.
   *
   * @param value Value of the 'GLCoverageForm' field.
   */
  public void setGLCoverageForm(GLCoverageFormType value);

  /**
   * Returns the items of the 'GLCosts' one-to-many array field.
   *
   * @return The items of the 'GLCosts' field.
   */
  public GLCost[] getGLCosts();

  /**
   * Adds a new element to 'GLCosts' array.
   *
   * @param elt Element to add to 'GLCosts'
   */
  public void addToGLCosts(GLCost elt);

  /**
   * Removes an element from 'GLCosts' array.
   *
   * @param elt Element to remove from 'GLCosts'
   */
  public void removeFromGLCosts(GLCost elt);

  /**
   * Returns the items of the 'Exposures' one-to-many array field.
   *
   * @return The items of the 'Exposures' field.
   */
  public GLExposure[] getExposures();

  /**
   * Adds a new element to 'Exposures' array.
   *
   * @param elt Element to add to 'Exposures'
   */
  public void addToExposures(GLExposure elt);

  /**
   * Removes an element from 'Exposures' array.
   *
   * @param elt Element to remove from 'Exposures'
   */
  public void removeFromExposures(GLExposure elt);

  /**
   * Returns the items of the 'GLModifiers' one-to-many array field.
   *
   * @return The items of the 'GLModifiers' field.
   */
  public GLModifier[] getGLModifiers();

  /**
   * Adds a new element to 'GLModifiers' array.
   *
   * @param elt Element to add to 'GLModifiers'
   */
  public void addToGLModifiers(GLModifier elt);

  /**
   * Removes an element from 'GLModifiers' array.
   *
   * @param elt Element to remove from 'GLModifiers'
   */
  public void removeFromGLModifiers(GLModifier elt);

  /**
   * Returns the items of the 'GLLineCoverages' one-to-many array field.
   *
   * @return The items of the 'GLLineCoverages' field.
   */
  public GeneralLiabilityCov[] getGLLineCoverages();

  /**
   * Adds a new element to 'GLLineCoverages' array.
   *
   * @param elt Element to add to 'GLLineCoverages'
   */
  public void addToGLLineCoverages(GeneralLiabilityCov elt);

  /**
   * Removes an element from 'GLLineCoverages' array.
   *
   * @param elt Element to remove from 'GLLineCoverages'
   */
  public void removeFromGLLineCoverages(GeneralLiabilityCov elt);

  /**
   * Returns the items of the 'GLLineExclusions' one-to-many array field.
   *
   * @return The items of the 'GLLineExclusions' field.
   */
  public GeneralLiabilityExcl[] getGLLineExclusions();

  /**
   * Adds a new element to 'GLLineExclusions' array.
   *
   * @param elt Element to add to 'GLLineExclusions'
   */
  public void addToGLLineExclusions(GeneralLiabilityExcl elt);

  /**
   * Removes an element from 'GLLineExclusions' array.
   *
   * @param elt Element to remove from 'GLLineExclusions'
   */
  public void removeFromGLLineExclusions(GeneralLiabilityExcl elt);

  /**
   * Returns the items of the 'GLLineConditions' one-to-many array field.
   *
   * @return The items of the 'GLLineConditions' field.
   */
  public GeneralLiabilityCond[] getGLLineConditions();

  /**
   * Adds a new element to 'GLLineConditions' array.
   *
   * @param elt Element to add to 'GLLineConditions'
   */
  public void addToGLLineConditions(GeneralLiabilityCond elt);

  /**
   * Removes an element from 'GLLineConditions' array.
   *
   * @param elt Element to remove from 'GLLineConditions'
   */
  public void removeFromGLLineConditions(GeneralLiabilityCond elt);
}
