/*
 * Describes the BAStateExcl entity for code that reaches it through metadata. TYPE names the
 * entity by the string "entity.BAStateExcl", and every property reference below is built from TYPE
 * and a property name. Each reference is wrapped in a cache whose kind matches the property:
 * column, typekey or link. Accessor code can pass a reference's resolved info to generic field
 * access, as BAVehicleCovLookupStub does with its own reference. The typed methods at the end
 * expose the subtype, the jurisdiction link and the effective-dated slicing operations with
 * BAStateExcl and PolicyPeriod types.
 */
package com.elnovio.pc.domain.lob.ba.gen;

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
import gw.pc.coverage.entity.Exclusion;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

/**
 * Interface that all subtypes of persisted entity
 * 'BAStateExcl' must implement.
 * 
 */
public interface BAStateExclStubI extends
		SubtypeBean,
		EffDatedCopyable,
		EffDatedLogicalMatcher,
		Exclusion,
		EffDated
{
	/**
	 * Java initialises these constants in textual order and rejects a forward reference by simple
	 * name, so TYPE has to stay above every reference that passes it. The cast to the raw type
	 * drops the generic check, so the BAStateExcl and PolicyPeriod parameters are only as right as
	 * the entity string.
	 */
	public static final EffDatedEntityTypeReference<gw.pc.lob.ba.entity.BAStateExcl, gw.pc.policy.period.entity.PolicyPeriod> TYPE =
			(EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BAStateExcl");
	/**
	 * The string is used to find the property on the entity, so it must match the entity's
	 * property name. The cache class must also match the declared info type (typekey here),
	 * because the raw cast stops the compiler from checking that pairing.
	 */
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "Subtype" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BooleanTerm1" );
	/**
	 * Term references come in pairs of a value and its Avl flag, and they carry the same names as
	 * the term accessors in BAStateExclInternalStubI.
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BooleanTerm1Avl" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BooleanTerm2" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BooleanTerm2Avl" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ChoiceTerm1" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ChoiceTerm1Avl" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ChoiceTerm2" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ChoiceTerm2Avl" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "DirectTerm1" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "DirectTerm1Avl" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "DirectTerm2" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "DirectTerm2Avl" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "DateTerm1" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "DateTerm1Avl" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "DateTerm2" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "DateTerm2Avl" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "StringTerm1" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "StringTerm1Avl" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "StringTerm2" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AV2_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "StringTerm1Av2" );
	/**
	 * BAJurisdiction is a link, so it uses LinkPropertyInfoCache. The same link appears as an
	 * entity through getBAJurisdiction and as a raw Key through getBAJurisdictionID in the
	 * internal interface.
	 */
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> BAJURISDICTION_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "BAJurisdiction" );
	/**
	 * From here the references cover bookkeeping properties: effective and expiration dates,
	 * change type, creation and update stamps, version, IDs and archive partition.
	 * BATransactionStubI declares these under the same names.
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "EffectiveDate" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ExpirationDate" );
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "ChangeType" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "CreateTime" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "UpdateTime" );
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "CreateUser" );
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache( TYPE, "UpdateUser" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "BeanVersion" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ID" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "PublicID" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ArchivePartition" );
	/**
	 * PatternCode, ReferenceDateInternal and Currency close the list. Currency is a typekey and so
	 * uses TypekeyPropertyInfoCache, like Subtype and ChangeType.
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "PatternCode" );
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache( TYPE, "ReferenceDateInternal" );
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache( TYPE, "Currency" );
	
	/**
	 * Only a getter is declared here; the matching setSubtype appears in BAStateExclInternalStubI,
	 * so changing the subtype needs the internal interface.
	 */
	public gw.pc.lob.ba.typekey.BAStateExcl getSubtype();
	public gw.pc.lob.ba.entity.BAJurisdiction getBAJurisdiction();
	public void setBAJurisdiction(gw.pc.lob.ba.entity.BAJurisdiction value);
	/**
	 * These effective-dated operations are declared with BAStateExcl as the result, so callers of
	 * getBasedOn, getSlice, getUnsliced, split and clone receive the entity type without a cast.
	 */
	public gw.pc.lob.ba.entity.BAStateExcl getBasedOn();
	public gw.pc.lob.ba.entity.BAStateExcl getSlice(java.util.Date value);
	public gw.pc.lob.ba.entity.BAStateExcl getUnsliced();
	/**
	 * PolicyPeriod here matches the second type parameter of TYPE.
	 */
	public gw.pc.policy.period.entity.PolicyPeriod getBranch();
	public gw.pc.lob.ba.entity.BAStateExcl split(java.util.Date value);
	public gw.pc.lob.ba.entity.BAStateExcl clone();
}
