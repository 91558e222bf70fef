/*
 * Declares the public contract of the ContractorsEquipCov entity in the same shape as the
 * exclusion interface. It has typed property references built against one shared TYPE, accessors
 * for the subtype and the ContractorsEquipment link, an array of ContrEquipCovCost entries, and
 * dated operations that return this entity type. No setter is declared for Costs, so membership
 * changes go through addToCosts and removeFromCosts.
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
import gw.pc.lob.im.entity.ContrEquipCovCost;
import gw.pc.lob.im.entity.ContractorsEquipCov;
import gw.pc.lob.im.entity.ContractorsEquipment;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface ContractorsEquipCovStubI
    extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Coverage, EffDated
{
    /**
     * Declared before every constant that uses it, because static initialization of interface
     * fields follows textual order. The type arguments pair ContractorsEquipCov with PolicyPeriod,
     * which is also what getBranch returns.
     */
    public static final EffDatedEntityTypeReference<ContractorsEquipCov, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference("entity.ContractorsEquipCov");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "Subtype");
    /**
     * There is one term of each kind except Choice, which has three, and Direct, which has two.
     * Every term here has a constant of the same name with Avl appended, and
     * ContractorsEquipCovInternalStubI gives each of them a getter and a setter.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanTerm1");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanTerm1Avl");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1Avl");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2Avl");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm3");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM3AVL_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm3Avl");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = new ColumnPropertyInfoCache(TYPE, "DateTerm1");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "DateTerm1Avl");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm1");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm1Avl");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm2");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm2Avl");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm1");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm1Avl");
    /**
     * A single link to the equipment entity, read and written through getContractorsEquipment and
     * setContractorsEquipment; the internal interface separately exposes a Key named
     * ContractorsEquipmentID.
     */
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> CONTRACTORSEQUIPMENT_PROP = new LinkPropertyInfoCache(TYPE, "ContractorsEquipment");
    /**
     * The only array property among these interfaces, hence the only use of ArrayPropertyInfoCache
     * with IArrayPropertyInfo.
     */
    public static final EntityPropertyInfoReference<IArrayPropertyInfo> COSTS_PROP = new ArrayPropertyInfoCache(TYPE, "Costs");
    /**
     * The remaining constants match, name for name and cache kind for cache kind, the list that
     * follows the link constant in ContrEquipPartExclStubI.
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
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> PATTERNCODE_PROP = new ColumnPropertyInfoCache(TYPE, "PatternCode");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CURRENCY_PROP = new TypekeyPropertyInfoCache(TYPE, "Currency");
    
    /**
     * Qualified with its package because the import binds the simple name ContractorsEquipCov to
     * the entity; the internal interface does the opposite, importing the typekey and leaving the
     * entity unimported.
     */
    public gw.pc.lob.im.typekey.ContractorsEquipCov getSubtype();
    
    public ContractorsEquipment getContractorsEquipment();
    
    public void setContractorsEquipment( ContractorsEquipment value );
    
    /**
     * Returns a plain array of the cost entries, typed to ContrEquipCovCost so no cast is needed.
     */
    public ContrEquipCovCost[] getCosts();
    
    /**
     * Adds one cost entry; removeFromCosts below is its counterpart and likewise takes a single
     * element.
     */
    public void addToCosts( ContrEquipCovCost element );
    
    public void removeFromCosts( ContrEquipCovCost element );
    
    /**
     * These methods narrow their results to ContractorsEquipCov, and getSlice and split each take
     * a single Date, so a caller holding this interface gets the concrete entity back without
     * casting.
     */
    public ContractorsEquipCov getBasedOn();
    
    public ContractorsEquipCov getSlice( Date slicePoint );
    
    public ContractorsEquipCov getUnsliced();
    
    /**
     * Typed to the same PolicyPeriod named as the second type argument of TYPE.
     */
    public PolicyPeriod getBranch();
    
    public ContractorsEquipCov split( Date splitPoint );
    
    /**
     * Public, typed redeclaration of clone, so it can be called through the interface without a
     * cast despite Object.clone being protected.
     */
    public ContractorsEquipCov clone();
}
