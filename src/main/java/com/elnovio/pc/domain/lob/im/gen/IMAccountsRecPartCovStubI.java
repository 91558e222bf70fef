/*
 * Public contract for the IMAccountsRecPartCov coverage, an effective-dated subtype bean that is
 * EffDatedCopyable and EffDatedLogicalMatcher. It holds one property reference per stored
 * property. Each reference is built from TYPE and a property name by the cache class matching the
 * property's kind: column, typekey, link or array. The interface also types the subtype, the
 * IMAccountsRecPart link, the costs array and the slice operations to this coverage's own entity
 * types.
 */
package com.elnovio.pc.domain.lob.im.gen;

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
import gw.pc.lob.im.entity.IMAccountsRecPart;
import gw.pc.lob.im.entity.IMAccountsRecPartCov;
import gw.pc.lob.im.entity.IMAccountsRecPartCovCost;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public abstract interface IMAccountsRecPartCovStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher,
		Coverage, EffDated {
	/**
	 * These fields carry no modifiers, but as interface fields they are implicitly public, static
	 * and final. TYPE's generic arguments rest only on the raw cast.
	 */
	EffDatedEntityTypeReference<IMAccountsRecPartCov, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference(
			"entity.IMAccountsRecPartCov");
	/**
	 * Subtype is a typekey, so it uses TypekeyPropertyInfoCache. getSubtype returns the matching
	 * typekey type.
	 */
	EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,
			"Subtype");
	/**
	 * Term properties come in pairs, a value column and an Avl column. Each pair uses a plain
	 * ColumnPropertyInfoCache, whatever Java type the internal accessors give the value.
	 */
	EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
			"BooleanTerm1");
	EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "BooleanTerm1Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
			"ChoiceTerm1");
	EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
			"ChoiceTerm1Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
			"ChoiceTerm2");
	EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
			"ChoiceTerm2Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
			"ChoiceTerm3");
	EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
			"ChoiceTerm3Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
			"DateTerm1");
	EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
			"DateTerm1Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
			"DirectTerm1");
	EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "DirectTerm1Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
			"DirectTerm2");
	EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "DirectTerm2Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
			"StringTerm1");
	EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
			"StringTerm1Avl");
	/**
	 * The only link among the term-related properties. It backs getIMAccountsRecPart and
	 * setIMAccountsRecPart.
	 */
	EntityPropertyInfoReference<ILinkPropertyInfo> IMACCOUNTSRECPART_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(
			TYPE, "IMAccountsRecPart");
	/**
	 * Costs is the one array property, so only it uses ArrayPropertyInfoCache. getCosts,
	 * addToCosts and removeFromCosts are its typed accessors.
	 */
	EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Costs");
	/**
	 * Effective and expiration dates are plain columns here, alongside the EffDated contract this
	 * interface extends.
	 */
	EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
			"EffectiveDate");
	EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "ExpirationDate");
	/**
	 * ChangeType is a typekey, so it uses TypekeyPropertyInfoCache, the same cache class as
	 * Subtype and Currency.
	 */
	EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,
			"ChangeType");
	/**
	 * Create and update times are columns, while CreateUser and UpdateUser are links, so this
	 * group mixes two cache kinds.
	 */
	EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
			"CreateTime");
	EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
			"UpdateTime");
	EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,
			"CreateUser");
	EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,
			"UpdateUser");
	EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
			"BeanVersion");
	/**
	 * ID and PublicID are ordinary column references, built the same way as the term columns.
	 */
	EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
	EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
			"PublicID");
	EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "ArchivePartition");
	/**
	 * PatternCode and ReferenceDateInternal are plain columns. Currency, the last reference, is a
	 * typekey.
	 */
	EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,
			"PatternCode");
	EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "ReferenceDateInternal");
	EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,
			"Currency");

	/**
	 * Written fully qualified because the entity IMAccountsRecPartCov is imported under the same
	 * simple name. This method returns the typekey.
	 */
	gw.pc.lob.im.typekey.IMAccountsRecPartCov getSubtype();

	IMAccountsRecPart getIMAccountsRecPart();

	void setIMAccountsRecPart(IMAccountsRecPart value);

	/**
	 * Typed to IMAccountsRecPartCovCost, the cost entity whose own IMAccountsRecPartCov link can
	 * point at this coverage.
	 */
	IMAccountsRecPartCovCost[] getCosts();

	/**
	 * Adds one IMAccountsRecPartCovCost per call to the Costs array property. removeFromCosts
	 * takes one cost the same way.
	 */
	void addToCosts(IMAccountsRecPartCovCost cost);

	void removeFromCosts(IMAccountsRecPartCovCost cost);

	/**
	 * This method and the getSlice, getUnsliced, split and clone methods below are typed to
	 * IMAccountsRecPartCov, so callers get the coverage type without a cast.
	 */
	IMAccountsRecPartCov getBasedOn();

	/**
	 * getSlice takes the date of the wanted slice. split likewise takes a single Date.
	 */
	IMAccountsRecPartCov getSlice(Date date);

	IMAccountsRecPartCov getUnsliced();

	/**
	 * Typed to PolicyPeriod, the same type TYPE names as its second generic argument.
	 */
	PolicyPeriod getBranch();

	IMAccountsRecPartCov split(Date date);

	/**
	 * Declared public and typed to IMAccountsRecPartCov, so any implementing class must expose a
	 * public clone returning that type.
	 */
	IMAccountsRecPartCov clone();
}
