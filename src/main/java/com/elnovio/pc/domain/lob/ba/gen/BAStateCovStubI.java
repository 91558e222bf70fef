/*
 * Declares the public contract of the BA state coverage entity: a type reference for
 * entity.BAStateCov, one property-reference constant per column, typekey, link or array property,
 * and the typed accessors callers use. Each constant is built once from TYPE and a property name.
 * Implementations reach field storage by passing a constant's get() result to getFieldValue or
 * setFieldValue, as the BAStateCov cost stub does for its own link. The entity is effective-dated
 * with a PolicyPeriod branch, so clone, getBasedOn, getSlice, getUnsliced and split all return
 * BAStateCov views, and costs hang off it as an array of BAStateCovCost entries.
 */
package com.elnovio.pc.domain.lob.ba.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.Coverage;
import gw.pc.lob.ba.entity.BAJurisdiction;
import gw.pc.lob.ba.entity.BAStateCov;
import gw.pc.lob.ba.entity.BAStateCovCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface BAStateCovStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Coverage, EffDated {
	/**
	 * TYPE is declared first because every constant below passes it to its constructor. Java
	 * forbids a simple-name forward reference in a static initializer, so moving it lower would
	 * not compile. The raw cast to EffDatedEntityTypeReference is unchecked, so the BAStateCov and
	 * PolicyPeriod type arguments are not checked at runtime.
	 */
	public static final EffDatedEntityTypeReference<BAStateCov, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BAStateCov");
	/**
	 * Typekey reference for the Subtype discriminator that getSubtype returns; the internal
	 * interface adds its setter.
	 */
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
	/**
	 * Term columns come in pairs, value then Avl flag, for BooleanTerm1 through BooleanTerm5 and
	 * then ChoiceTerm1 through ChoiceTerm8. The name strings match the accessor names in the
	 * internal interface, so adding or renumbering a term means changing both places together.
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm1");
	/**
	 * Avl flags get their own column reference rather than sharing the value's, so a term's value
	 * and its availability are separate fields.
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm1Avl");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm2");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm2Avl");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM3_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm3");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM3AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm3Avl");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM4_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm4");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM4AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm4Avl");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM5_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm5");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM5AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BooleanTerm5Avl");
	/**
	 * ChoiceTerm constants use the same column cache as the Boolean ones, although the internal
	 * interface reads their values as String rather than Boolean.
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1Avl");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2Avl");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm3");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm3Avl");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM4_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm4");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM4AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm4Avl");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM5_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm5");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM5AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm5Avl");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM6_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm6");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM6AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm6Avl");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM7_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm7");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM7AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm7Avl");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM8_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm8");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM8AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChoiceTerm8Avl");
	/**
	 * Link reference, not a column, named for the property that getBAJurisdiction and
	 * setBAJurisdiction read and write; the internal interface also exposes this link as a raw
	 * Key.
	 */
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> BAJURISDICTION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BAJurisdiction");
	/**
	 * Array reference for Costs, whose elements are BAStateCovCost entries read together through
	 * getCosts and changed one at a time with addToCosts and removeFromCosts.
	 */
	public static final EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Costs");
	/**
	 * From here on the constants cover dating, change-type, audit, versioning and identity
	 * properties rather than coverage terms.
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
	/**
	 * ChangeType is a typekey like Subtype, so it uses TypekeyPropertyInfoCache and not the column
	 * cache.
	 */
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
	/**
	 * CreateUser and UpdateUser are links, so they use LinkPropertyInfoCache, while their
	 * CreateTime and UpdateTime companions above are plain columns.
	 */
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
	/**
	 * BeanVersion, ID, PublicID and ArchivePartition are all held as ordinary column references,
	 * with no separate cache kind for identity or versioning.
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
	/**
	 * PatternCode and ReferenceDateInternal are columns. Currency, which follows, is a typekey and
	 * so uses the typekey cache, matching the pattern for Subtype and ChangeType.
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PatternCode");
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Currency");


	/**
	 * Gets the discriminator subtype.
	 * 
	 * @return The value of the 'Subtype' property.
	 */
	public gw.pc.lob.ba.typekey.BAStateCov getSubtype();


	/**
	 * Gets the value of the 'BAJurisdiction' property. 
	 * 
	 * @return The value of the 'BAJurisdiction' property.
	 */
	public BAJurisdiction getBAJurisdiction();

	/**
	 * Sets the value of the 'BAJurisdiction' property. 
	 * 
	 * @param value  The value to set.
	 */
	public void setBAJurisdiction(BAJurisdiction value);

	/**
	 * Gets the value of the 'Costs' property. 
	 * 
	 * @return The value of the 'Costs' property.
	 */
	public BAStateCovCost[] getCosts();


	/**
	 * The add and remove methods take BAStateCovCost, so only that type or its subtypes, such as
	 * BAStateCovVehicleCost, can be passed through this interface.
	 */
	public void addToCosts( BAStateCovCost element );
	public void removeFromCosts ( BAStateCovCost element );
	/**
	 * Returns a clone of this entity.
	 */
	public BAStateCov clone();

	/**
	 * Returns the originating bean (BasedOn) related to this bean
	 */
	public BAStateCov getBasedOn();

	/**
	 * Returns a slice of this entity at specified date.
	 */
	public BAStateCov getSlice( Date effectiveAsOfDate );

	/**
	 * Returns the Unsliced (full history) version of the entity in context regardless of where in effective dates this entity occurs.
	 */
	public BAStateCov getUnsliced();


	/**
	 * Gets the branch that owns this effdated entity.
	 */
	public PolicyPeriod getBranch(); 

	/**
	 * Slices the current branch at the specified date and returns the slice.
	 * @param asOfDate the time and date at which to slice the current branch's copy of the entity
	 * @return the sliced effective-dated entity
	 */
	public BAStateCov split( Date asOfDate );





}
