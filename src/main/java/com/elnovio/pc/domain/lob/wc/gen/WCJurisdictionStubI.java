/*
 * Public contract for "entity.WCJurisdiction", an effective-dated entity under PolicyPeriod that
 * is coverable, modifiable, copyable and logically matchable. It declares a cached descriptor for
 * each column, typekey, link and array field, all built from TYPE. Accessors follow: getter/setter
 * pairs for the state and the line link, and get/addTo/removeFrom triples for four child arrays.
 * Last come methods that take or return dates and slices, typed as WCJurisdiction, or return the
 * owning PolicyPeriod.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverable;
import gw.pc.lob.wc.entity.WCJurisdiction;
import gw.pc.lob.wc.entity.WCJurisdictionCost;
import gw.pc.lob.wc.entity.WCModifier;
import gw.pc.lob.wc.entity.WCStateCov;
import gw.pc.lob.wc.entity.WorkersCompLine;
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.rating.entity.RatingPeriodStartDate;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface WCJurisdictionStubI  extends EffDatedCopyable, EffDatedLogicalMatcher, Coverable, Modifiable, EffDated {

  /**
   * Must precede every descriptor below, since each is built from it during static initialization.
   * The PolicyPeriod type argument matches the return type of getBranch.
   */
  public static final EffDatedEntityTypeReference<WCJurisdiction, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<WCJurisdiction, PolicyPeriod>("entity.WCJurisdiction");

  /**
   * These two date columns get descriptors here, but their getters and setters are declared only
   * on WCJurisdictionInternalStubI.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ANNIVERSARYDATEINTERNAL_PROP = new ColumnPropertyInfoCache(TYPE, "AnniversaryDateInternal");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  /**
   * State is a typekey whose values are Jurisdiction, per getState. WCLine is a link whose target
   * is WorkersCompLine, per getWCLine.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = new TypekeyPropertyInfoCache(TYPE, "State");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> WCLINE_PROP = new LinkPropertyInfoCache(TYPE, "WCLine");
  /**
   * Each array descriptor backs one get/addTo/removeFrom triple below. Costs holds
   * WCJurisdictionCost, Coverages holds WCStateCov, RatingPeriodStartDates holds
   * RatingPeriodStartDate and WCModifiers holds WCModifier.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP = new ArrayPropertyInfoCache(TYPE, "Costs");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> COVERAGES_PROP = new ArrayPropertyInfoCache(TYPE, "Coverages");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> RATINGPERIODSTARTDATES_PROP = new ArrayPropertyInfoCache(TYPE, "RatingPeriodStartDates");
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> WCMODIFIERS_PROP = new ArrayPropertyInfoCache(TYPE, "WCModifiers");
  /**
   * The effective-dating fields have descriptors, but this interface declares no accessors for
   * them.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  /**
   * The audit, version, identity and archive-partition fields are descriptor-only in this
   * interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  /**
   * The three initial-creation flags and the preferred currency typekey also have no accessors
   * declared in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCOVERAGESCREATED_PROP = new ColumnPropertyInfoCache(TYPE, "InitialCoveragesCreated");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALEXCLUSIONSCREATED_PROP = new ColumnPropertyInfoCache(TYPE, "InitialExclusionsCreated");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCONDITIONSCREATED_PROP = new ColumnPropertyInfoCache(TYPE, "InitialConditionsCreated");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");

  public Jurisdiction getState();
  public void setState(Jurisdiction value_ );
  public WorkersCompLine getWCLine();
  public void setWCLine(WorkersCompLine value_ );

  /**
   * Each array follows one shape: a getter returning a typed array, plus add and remove methods
   * that each take a single element of that type.
   */
  public WCJurisdictionCost[] getCosts();
  public void addToCosts(WCJurisdictionCost value_);
  public void removeFromCosts(WCJurisdictionCost value_);

  public WCStateCov[] getCoverages();
  public void addToCoverages(WCStateCov value_);
  public void removeFromCoverages(WCStateCov value_);

  public RatingPeriodStartDate[] getRatingPeriodStartDates();
  public void addToRatingPeriodStartDates(RatingPeriodStartDate value_);
  public void removeFromRatingPeriodStartDates(RatingPeriodStartDate value_);

  public WCModifier[] getWCModifiers();
  public void addToWCModifiers(WCModifier value_);
  public void removeFromWCModifiers(WCModifier value_);
  /**
   * These return WCJurisdiction, or PolicyPeriod for getBranch, so callers get concrete types
   * without casting. getSlice and split both take a Date.
   */
  public WCJurisdiction getBasedOn();
  public WCJurisdiction getSlice(Date d_);
  public WCJurisdiction getUnsliced();
  public PolicyPeriod getBranch();
  public WCJurisdiction split(Date d_);
  /**
   * Redeclares clone as public, with its return type narrowed from Object to WCJurisdiction.
   */
  public WCJurisdiction clone();
}
