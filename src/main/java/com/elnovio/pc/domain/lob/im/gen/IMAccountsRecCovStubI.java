/*
 * Declares the typed contract for the IMAccountsRecCov coverage entity: one entity type handle, a
 * set of property-metadata handles built from it, and accessors for effective-dated copies, the
 * parent link and the cost array. Every constant pairs TYPE with a property name string, so code
 * that reads or copies properties through metadata can use these fields instead of raw names. The
 * interface joins SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Coverage and EffDated, so
 * any implementer has to satisfy all five at once.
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
import gw.pc.lob.im.entity.IMAccountsRecCov;
import gw.pc.lob.im.entity.IMAccountsRecCovCost;
import gw.pc.lob.im.entity.IMAccountsReceivable;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface IMAccountsRecCovStubI extends SubtypeBean, EffDatedCopyable,
		EffDatedLogicalMatcher, Coverage, EffDated {
	/**
	 * Interface fields are implicitly public static final, so TYPE is created once, when the
	 * interface is initialized, and is shared by every implementer. The raw cast before assignment
	 * is an unchecked conversion: the type arguments IMAccountsRecCov and PolicyPeriod are not
	 * checked at run time and hold only while the "entity.IMAccountsRecCov" string names a
	 * matching entity.
	 */
	EffDatedEntityTypeReference<IMAccountsRecCov, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference(
			"entity.IMAccountsRecCov");
	/**
	 * Each property constant below passes TYPE to its cache, so TYPE must stay declared above
	 * them; moving it lower turns these initializers into illegal forward references and the
	 * interface stops compiling. The cache class chosen for each constant (typekey, column, link
	 * or array) decides which property-info interface the handle yields, here
	 * ITypekeyPropertyInfo.
	 */
	EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(
			TYPE, "Subtype");
	/**
	 * Each term column is paired with a second column of the same name plus Avl, for example
	 * BooleanTerm1 with BooleanTerm1Avl. Adding a term therefore means adding both constants, with
	 * name strings that match the entity's properties.
	 */
	EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "BooleanTerm1");
	EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "BooleanTerm1Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "ChoiceTerm1");
	EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "ChoiceTerm1Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "ChoiceTerm2");
	EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "ChoiceTerm2Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "ChoiceTerm3");
	EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "ChoiceTerm3Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "DateTerm1");
	EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "DateTerm1Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "DirectTerm1");
	EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "DirectTerm1Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "DirectTerm2");
	EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "DirectTerm2Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "StringTerm1");
	EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "StringTerm1Avl");
	/**
	 * IMAccountsReceivable is registered as a link rather than a column, which matches the getter
	 * and setter further down that take and return the IMAccountsReceivable entity.
	 */
	EntityPropertyInfoReference<ILinkPropertyInfo> IMACCOUNTSRECEIVABLE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(
			TYPE, "IMAccountsReceivable");
	/**
	 * Costs is the only array property in this interface and backs getCosts, addToCosts and
	 * removeFromCosts.
	 */
	EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(
			TYPE, "Costs");
	/**
	 * From EffectiveDate onward the constants cover effective-dated span, audit, identity and
	 * pattern columns rather than coverage terms. Their name strings must match the entity's
	 * property names exactly, because each cache is given only TYPE and that name.
	 */
	EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "EffectiveDate");
	EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "ExpirationDate");
	EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(
			TYPE, "ChangeType");
	EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "CreateTime");
	EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "UpdateTime");
	EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(
			TYPE, "CreateUser");
	EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(
			TYPE, "UpdateUser");
	EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "BeanVersion");
	EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "ID");
	EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "PublicID");
	EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "ArchivePartition");
	EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "PatternCode");
	EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "ReferenceDateInternal");
	EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(
			TYPE, "Currency");

	/**
	 * getBasedOn, getSlice, getUnsliced, split and clone all declare their result as
	 * IMAccountsRecCov, so callers receive the concrete entity type without a cast. getSlice and
	 * split take the date that selects or divides the effective-dated span.
	 */
	IMAccountsRecCov getBasedOn();

	IMAccountsRecCov getSlice(Date paramDate);

	IMAccountsRecCov getUnsliced();

	PolicyPeriod getBranch();

	IMAccountsRecCov split(Date paramDate);

	/**
	 * Declaring clone in an interface makes it public abstract, so every implementing class must
	 * expose clone as public rather than keep the protected visibility of Object.clone.
	 */
	IMAccountsRecCov clone();

	/**
	 * The typekey is written fully qualified because its simple name, IMAccountsRecCov, clashes
	 * with the imported entity interface of the same name.
	 */
	gw.pc.lob.im.typekey.IMAccountsRecCov getSubtype();

	IMAccountsReceivable getIMAccountsReceivable();

	void setIMAccountsReceivable(IMAccountsReceivable paramIMAccountsReceivable);

	/**
	 * The cost entities are returned as an array, and membership is changed through the add and
	 * remove methods that follow.
	 */
	IMAccountsRecCovCost[] getCosts();

	void addToCosts(IMAccountsRecCovCost paramIMAccountsRecCovCost);

	void removeFromCosts(IMAccountsRecCovCost paramIMAccountsRecCovCost);
}
