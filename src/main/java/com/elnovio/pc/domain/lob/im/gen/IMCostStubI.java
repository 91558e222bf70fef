/*
 * Declares the typed contract for the IMCost entity on top of Cost, EffDated and SubtypeBean. It
 * holds one shared type reference named "entity.IMCost", a block of constant property references
 * built from that type, and abstract accessors. Each constant is a cache object made from TYPE and
 * a property name. The cache class depends on the property's kind: column, link, array, typekey or
 * monetary amount. The accessors are declared with IMCost, InlandMarineLine and PolicyPeriod
 * types, so code holding an implementation gets those types without casting.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.financials.entity.Cost;
import gw.pc.lob.im.entity.IMCost;
import gw.pc.lob.im.entity.InlandMarineLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

/**
 * Implementers must satisfy Cost, EffDated and SubtypeBean as well as the accessors below. As an
 * interface it carries no instance state, and every field in it is implicitly public, static and
 * final.
 */
public abstract interface IMCostStubI
  extends Cost, EffDated, SubtypeBean
{
  /**
   * Keep this declaration above the property constants, because each of them passes TYPE to its
   * cache. Interface constants are initialized in textual order, and a forward reference to TYPE
   * would not compile. The raw cast binds IMCost as the entity type and PolicyPeriod as the second
   * type argument, the same type that getBranch returns.
   */
  EffDatedEntityTypeReference<IMCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.IMCost");

  /**
   * The cache class fixes which property-info interface each reference yields. The raw cast is
   * what lets a TypekeyPropertyInfoCache be stored as an
   * EntityPropertyInfoReference<ITypekeyPropertyInfo>. The Java compiler does not check the name
   * string, so a misspelled property name still compiles.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * A link reference, built with LinkPropertyInfoCache. The same property is reached through
   * getInlandMarineLine and setInlandMarineLine below.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> INLANDMARINELINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "InlandMarineLine");
  /**
   * The only array-kind reference in this interface, and the only use of ArrayPropertyInfoCache.
   */
  EntityPropertyInfoReference<IArrayPropertyInfo> TRANSACTIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Transactions");
  /**
   * EffectiveDate and ExpirationDate are plain column references. They use ColumnPropertyInfoCache
   * even though the values are dates.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  /**
   * CreateUser and UpdateUser are links, unlike the CreateTime and UpdateTime columns above, so
   * they go through LinkPropertyInfoCache.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
  EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  /**
   * Monetary properties come in threes under one base name. A MonetaryAmountPropertyInfoCache
   * covers the whole amount, a column reference covers the _amt part, and a typekey reference
   * covers the _cur part. For example: ActualAmount, ActualAmount_amt, ActualAmount_cur. Adding or
   * renaming one of these means changing all three together.
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualAmount");
  EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualAmount_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ActualAmount_cur");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualAmountBilling");
  EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualAmountBilling_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ActualAmountBilling_cur");
  /**
   * The same three-part layout repeats for the Standard and Override amounts, each with a Billing
   * variant. That gives six base names and eighteen references from ActualAmount through
   * OverrideAmountBilling.
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "StandardAmount");
  EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StandardAmount_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "StandardAmount_cur");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "StandardAmountBilling");
  EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StandardAmountBilling_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "StandardAmountBilling_cur");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDEAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "OverrideAmount");
  EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideAmount_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDEAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "OverrideAmount_cur");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDEAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "OverrideAmountBilling");
  EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideAmountBilling_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDEAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "OverrideAmountBilling_cur");
  /**
   * The term amounts follow the identical layout: Actual, Standard and Override, each with a
   * Billing variant. That is eighteen more references, and each _cur reference is again a typekey.
   */
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALTERMAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualTermAmount");
  EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALTERMAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualTermAmount_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALTERMAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ActualTermAmount_cur");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALTERMAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualTermAmountBilling");
  EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALTERMAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualTermAmountBilling_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALTERMAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ActualTermAmountBilling_cur");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDTERMAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "StandardTermAmount");
  EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDTERMAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StandardTermAmount_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDTERMAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "StandardTermAmount_cur");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDTERMAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "StandardTermAmountBilling");
  EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDTERMAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StandardTermAmountBilling_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDTERMAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "StandardTermAmountBilling_cur");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDETERMAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "OverrideTermAmount");
  EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDETERMAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideTermAmount_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDETERMAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "OverrideTermAmount_cur");
  EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDETERMAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "OverrideTermAmountBilling");
  EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDETERMAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideTermAmountBilling_amt");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDETERMAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "OverrideTermAmountBilling_cur");
  /**
   * Basis and the rate properties are single column references with no _amt or _cur parts. The
   * adjustment and base rates each come as an Actual, Standard and Override set.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> BASIS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Basis");
  EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALADJRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualAdjRate");
  EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDADJRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StandardAdjRate");
  EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEADJRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideAdjRate");
  EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALBASERATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualBaseRate");
  EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDBASERATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StandardBaseRate");
  EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEBASERATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideBaseRate");
  EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEREASON_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideReason");
  /**
   * NumDaysInRatedTerm, Overridable, SubjectToReporting, ChargeGroup and FXRateConversionUsed are
   * also plain column references.
   */
  EntityPropertyInfoReference<IColumnPropertyInfo> NUMDAYSINRATEDTERM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NumDaysInRatedTerm");
  EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDABLE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Overridable");
  EntityPropertyInfoReference<IColumnPropertyInfo> SUBJECTTOREPORTING_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "SubjectToReporting");
  EntityPropertyInfoReference<IColumnPropertyInfo> CHARGEGROUP_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChargeGroup");
  EntityPropertyInfoReference<IColumnPropertyInfo> FXRATECONVERSIONUSED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FXRateConversionUsed");
  /**
   * RateAmountType and ChargePattern are typekeys. RoundingLevel, between ChargePattern and
   * RoundingMode, is a column rather than a typekey.
   */
  EntityPropertyInfoReference<ITypekeyPropertyInfo> RATEAMOUNTTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "RateAmountType");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> CHARGEPATTERN_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChargePattern");
  EntityPropertyInfoReference<IColumnPropertyInfo> ROUNDINGLEVEL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RoundingLevel");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> ROUNDINGMODE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "RoundingMode");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> PRORATIONMETHOD_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ProrationMethod");
  /**
   * RateBook and PolicyFXRate are link references. Together with InlandMarineLine, CreateUser and
   * UpdateUser, they make five links in all.
   */
  EntityPropertyInfoReference<ILinkPropertyInfo> RATEBOOK_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "RateBook");
  EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDESOURCE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "OverrideSource");
  EntityPropertyInfoReference<ILinkPropertyInfo> POLICYFXRATE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyFXRate");

  /**
   * The return type is fully qualified because the simple name IMCost already refers to the
   * imported entity type. This one is the typekey of the same name.
   */
  public abstract gw.pc.lob.im.typekey.IMCost getSubtype();

  /**
   * This getter and the setter below work on the link described by INLANDMARINELINE_PROP. The
   * interface places no rule on a null argument, so that is left to implementers.
   */
  public abstract InlandMarineLine getInlandMarineLine();

  public abstract void setInlandMarineLine(InlandMarineLine paramInlandMarineLine);

  /**
   * The return type is narrowed to IMCost, so callers get the entity type directly rather than the
   * more general Cost.
   */
  public abstract IMCost getBasedOn();

  /**
   * getSlice and split both take a Date and return an IMCost. This contract states no rule for a
   * null date or for a date outside the cost's effective range.
   */
  public abstract IMCost getSlice(Date paramDate);

  public abstract IMCost getUnsliced();

  /**
   * The return type is PolicyPeriod, the same type given as the second argument of TYPE.
   */
  public abstract PolicyPeriod getBranch();

  public abstract IMCost split(Date paramDate);

  /**
   * Declared to return IMCost, so the copy needs no cast where it is used.
   */
  public abstract IMCost clone();
}
