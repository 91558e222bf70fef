/*
 * Declares the typed contract for the IMAccountsRecPartCond policy-condition entity: one entity
 * type handle, property-metadata handles built from it, and accessors for effective-dated copies
 * and the parent part link. Each constant pairs TYPE with a property name string, so
 * metadata-driven code can refer to properties through these fields rather than raw names. The
 * interface joins SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, PolicyCondition and
 * EffDated, and unlike the coverage interface it declares no cost array.
 */
package com.elnovio.pc.domain.lob.im.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pl.system.entity.SubtypeBean;

import gw.api.copier.EffDatedCopyable;
import gw.api.logicalmatch.EffDatedLogicalMatcher;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.lob.im.entity.IMAccountsRecPart;
import gw.pc.lob.im.entity.IMAccountsRecPartCond;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface IMAccountsRecPartCondStubI extends SubtypeBean,
		EffDatedCopyable, EffDatedLogicalMatcher, PolicyCondition, EffDated {
	/**
	 * As an interface field, TYPE is implicitly public static final and is built once for all
	 * implementers. The raw cast is an unchecked conversion, so the type arguments
	 * IMAccountsRecPartCond and PolicyPeriod are not verified at run time and depend on the
	 * "entity.IMAccountsRecPartCond" string naming a matching entity.
	 */
	EffDatedEntityTypeReference<IMAccountsRecPartCond, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference(
			"entity.IMAccountsRecPartCond");
	/**
	 * All later constants take TYPE as their first argument, so TYPE has to remain declared before
	 * them; placing it after them makes these initializers illegal forward references and
	 * compilation fails. The cache class picked for each constant determines the property-info
	 * interface its handle yields, here ITypekeyPropertyInfo.
	 */
	EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(
			TYPE, "Subtype");
	/**
	 * Terms come in pairs of a value column and an Avl column, for example BooleanTerm1 and
	 * BooleanTerm1Avl. This entity has two of each kind (boolean, choice, direct, date, string),
	 * and the internal interface declares a getter and a setter for every one of them.
	 */
	EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "BooleanTerm1");
	EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "BooleanTerm1Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "BooleanTerm2");
	EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "BooleanTerm2Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "ChoiceTerm1");
	EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "ChoiceTerm1Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "ChoiceTerm2");
	EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "ChoiceTerm2Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "DirectTerm1");
	EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "DirectTerm1Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "DirectTerm2");
	EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "DirectTerm2Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "DateTerm1");
	EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "DateTerm1Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "DateTerm2");
	EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "DateTerm2Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "StringTerm1");
	EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "StringTerm1Avl");
	EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "StringTerm2");
	/**
	 * The constant name follows the property string exactly as it stands, StringTerm1Av2, and the
	 * internal interface's isStringTerm1Av2 and setStringTerm1Av2 use the same spelling. Renaming
	 * one of these without the others breaks the match between the handle and the accessors.
	 */
	EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AV2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
			TYPE, "StringTerm1Av2");
	/**
	 * IMAccountsRecPart is held as a link, so its handle yields ILinkPropertyInfo and matches the
	 * entity-typed getter and setter at the end of this interface.
	 */
	EntityPropertyInfoReference<ILinkPropertyInfo> IMACCOUNTSRECPART_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(
			TYPE, "IMAccountsRecPart");
	/**
	 * The remaining constants describe effective-dated span, audit, identity and pattern columns.
	 * Each cache receives only TYPE and a name, so each string must equal the entity's property
	 * name.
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
	 * getBasedOn, getSlice, getUnsliced, split and clone declare IMAccountsRecPartCond as their
	 * result, so callers work with the concrete entity type without casting. getSlice and split
	 * take the date that selects or divides the effective-dated span.
	 */
	IMAccountsRecPartCond getBasedOn();

	IMAccountsRecPartCond getSlice(Date paramDate);

	IMAccountsRecPartCond getUnsliced();

	PolicyPeriod getBranch();

	IMAccountsRecPartCond split(Date paramDate);

	/**
	 * Because clone is declared in an interface, it is public abstract here, and implementing
	 * classes must make their clone public.
	 */
	IMAccountsRecPartCond clone();

	/**
	 * The typekey is written fully qualified because the entity interface imported above has the
	 * same simple name, IMAccountsRecPartCond.
	 */
	gw.pc.lob.im.typekey.IMAccountsRecPartCond getSubtype();

	/**
	 * The parent part is read and written as an entity here; the internal interface offers the
	 * same parent as a Key.
	 */
	IMAccountsRecPart getIMAccountsRecPart();

	void setIMAccountsRecPart(IMAccountsRecPart paramIMAccountsRecPart);
}
