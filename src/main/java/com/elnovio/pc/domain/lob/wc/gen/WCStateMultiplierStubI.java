/*
 * Declares the accessor contract and property metadata for an effective-dated WCStateMultiplier
 * record whose branch is a PolicyPeriod. The interface pairs getters and setters for four
 * BigDecimal values, a Jurisdiction typekey and a link to a WCRetrospectiveRatingPlan. It narrows
 * the inherited EffDated copy and slice methods to return WCStateMultiplier. It also publishes one
 * static property reference per persisted property, each built from the shared TYPE constant.
 */
package com.elnovio.pc.domain.lob.wc.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.wc.entity.WCRetrospectiveRatingPlan;
import gw.pc.lob.wc.entity.WCStateMultiplier;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.math.BigDecimal;
import java.util.Date;

public interface WCStateMultiplierStubI extends EffDated {
  /**
   * Nothing in this interface constrains the scale, sign or nullability of these four BigDecimal
   * values.
   */
  public BigDecimal getFederalExcessLossFactor();

  public void setFederalExcessLossFactor(BigDecimal FederalExcessLossFactor);

  public BigDecimal getFederalTaxMultiplier();

  public void setFederalTaxMultiplier(BigDecimal FederalTaxMultiplier);

  public BigDecimal getStateExcessLossFactor();

  public void setStateExcessLossFactor(BigDecimal StateExcessLossFactor);

  public BigDecimal getStateTaxMultiplier();

  public void setStateTaxMultiplier(BigDecimal StateTaxMultiplier);

  /**
   * State is a Jurisdiction typekey, so its metadata constant below is a typekey reference rather
   * than a column reference.
   */
  public Jurisdiction getState();

  public void setState(Jurisdiction State);

  /**
   * This is a link to another entity, so its constant is built with LinkPropertyInfoCache, unlike
   * the value properties.
   */
  public WCRetrospectiveRatingPlan getWCRetrospectiveRatingPlan();

  public void setWCRetrospectiveRatingPlan(WCRetrospectiveRatingPlan WCRetrospectiveRatingPlan);

  /**
   * These overrides narrow the EffDated return types to WCStateMultiplier so callers need no cast;
   * getBranch returns the PolicyPeriod that is also TYPE's second type argument.
   */
  public abstract WCStateMultiplier getBasedOn();

  public abstract WCStateMultiplier getSlice(Date date);

  public abstract WCStateMultiplier getUnsliced();

  public PolicyPeriod getBranch();

  public abstract WCStateMultiplier split(Date date);

  public abstract WCStateMultiplier clone();
  
  /**
   * TYPE must stay the first constant because every later initializer passes it. Java initializes
   * interface fields in textual order, so a constant placed above TYPE would be an illegal forward
   * reference.
   */
  public static final EffDatedEntityTypeReference<WCStateMultiplier, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference("entity.WCStateMultiplier");

  /**
   * Each property reference is keyed only by TYPE and a name string. The string must match the
   * property name exactly, including case; renaming an accessor does not change it.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FEDERALEXCESSLOSSFACTOR_PROP = new ColumnPropertyInfoCache(TYPE, "FederalExcessLossFactor");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FEDERALTAXMULTIPLIER_PROP = new ColumnPropertyInfoCache(TYPE, "FederalTaxMultiplier");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STATEEXCESSLOSSFACTOR_PROP = new ColumnPropertyInfoCache(TYPE, "StateExcessLossFactor");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STATETAXMULTIPLIER_PROP = new ColumnPropertyInfoCache(TYPE, "StateTaxMultiplier");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = new TypekeyPropertyInfoCache(TYPE, "State");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> WCRETROSPECTIVERATINGPLAN_PROP = new LinkPropertyInfoCache(TYPE, "WCRetrospectiveRatingPlan");

  /**
   * The constants from here on cover the shared effective-dated and audit properties: dates,
   * change type, create and update time and user, version, IDs and archive partition. None of
   * these has accessors declared in this interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(TYPE, "EffectiveDate");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(TYPE, "ExpirationDate");

  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "ChangeType");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "CreateTime");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(TYPE, "UpdateTime");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "CreateUser");

  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(TYPE, "UpdateUser");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(TYPE, "BeanVersion");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(TYPE, "ID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(TYPE, "PublicID");

  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
}
