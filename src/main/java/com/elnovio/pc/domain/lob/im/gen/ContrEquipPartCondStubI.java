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
import gw.pc.lob.im.entity.ContrEquipPartCond;
import gw.pc.lob.im.entity.ContractorsEquipPart;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

@javax.annotation.Generated("GW internal entity")
public interface ContrEquipPartCondStubI extends
		SubtypeBean,
		EffDatedCopyable,
		EffDatedLogicalMatcher,
		PolicyCondition, EffDated {

	
	public static final EffDatedEntityTypeReference<ContrEquipPartCond, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<ContrEquipPartCond, PolicyPeriod>("entity.ContrEquipPartCond");

	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache(
			TYPE, "Subtype");

	gw.pc.lob.im.typekey.ContrEquipPartCond getSubtype();

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = new ColumnPropertyInfoCache(
			TYPE, "BooleanTerm1");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = new ColumnPropertyInfoCache(
			TYPE, "BooleanTerm1Avl");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP = new ColumnPropertyInfoCache(
			TYPE, "BooleanTerm2");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = new ColumnPropertyInfoCache(
			TYPE, "BooleanTerm2Avl");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = new ColumnPropertyInfoCache(
			TYPE, "ChoiceTerm1");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = new ColumnPropertyInfoCache(
			TYPE, "ChoiceTerm1Avl");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = new ColumnPropertyInfoCache(
			TYPE, "ChoiceTerm2");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = new ColumnPropertyInfoCache(
			TYPE, "ChoiceTerm2Avl");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = new ColumnPropertyInfoCache(
			TYPE, "DirectTerm1");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = new ColumnPropertyInfoCache(
			TYPE, "DirectTerm1Avl");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = new ColumnPropertyInfoCache(
			TYPE, "DirectTerm2");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = new ColumnPropertyInfoCache(
			TYPE, "DirectTerm2Avl");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = new ColumnPropertyInfoCache(
			TYPE, "DateTerm1");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = new ColumnPropertyInfoCache(
			TYPE, "DateTerm1Avl");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2_PROP = new ColumnPropertyInfoCache(
			TYPE, "DateTerm2");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2AVL_PROP = new ColumnPropertyInfoCache(
			TYPE, "DateTerm2Avl");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = new ColumnPropertyInfoCache(
			TYPE, "StringTerm1");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = new ColumnPropertyInfoCache(
			TYPE, "StringTerm1Avl");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2_PROP = new ColumnPropertyInfoCache(
			TYPE, "StringTerm2");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AV2_PROP = new ColumnPropertyInfoCache(
			TYPE, "StringTerm1Av2");

	public static final EntityPropertyInfoReference<ILinkPropertyInfo> CONTRACTORSEQUIPPART_PROP = new LinkPropertyInfoCache(
			TYPE, "ContractorsEquipPart");

	ContractorsEquipPart getContractorsEquipPart();

	void setContractorsEquipPart(
			ContractorsEquipPart value);

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(
			TYPE, "EffectiveDate");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(
			TYPE, "ExpirationDate");

	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache(
			TYPE, "ChangeType");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(
			TYPE, "CreateTime");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(
			TYPE, "UpdateTime");

	public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(
			TYPE, "CreateUser");

	public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(
			TYPE, "UpdateUser");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(
			TYPE, "BeanVersion");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(
			TYPE, "ID");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(
			TYPE, "PublicID");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(
			TYPE, "ArchivePartition");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = new ColumnPropertyInfoCache(
			TYPE, "PatternCode");

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache(
			TYPE, "ReferenceDateInternal");

	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = new TypekeyPropertyInfoCache(
			TYPE, "Currency");
	
	ContrEquipPartCond getBasedOn();

	ContrEquipPartCond getSlice(Date sliceDate);

	ContrEquipPartCond getUnsliced();

	PolicyPeriod getBranch();

	ContrEquipPartCond split(Date splitOnDate);

	ContrEquipPartCond clone();

}
