/*
 * Declares the public contract of the ContrEquipPartExcl entity in three parts: typed property
 * references, each built by name against one shared TYPE reference; accessors for the subtype and
 * the ContractorsEquipPart link; and methods that hand back this same entity type from dated
 * operations. The constants let other code name a property through a typed field instead of a raw
 * string. Implementations must also satisfy SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher,
 * Exclusion and EffDated, so the entity can stand wherever any of those is expected.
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
import gw.pc.coverage.entity.Exclusion;
import gw.pc.lob.im.entity.ContrEquipPartExcl;
import gw.pc.lob.im.entity.ContractorsEquipPart;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface ContrEquipPartExclStubI
    extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Exclusion, EffDated
{
    /**
     * TYPE must stay ahead of every constant that passes it to a cache constructor: interface
     * fields initialize in textual order, and using a simple name before its declaration is
     * rejected as an illegal forward reference. The second type argument, PolicyPeriod, is the
     * same type getBranch returns.
     */
    public static final EffDatedEntityTypeReference<ContrEquipPartExcl, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference("entity.ContrEquipPartExcl");
    /**
     * Each cache class matches the kind in its generic type. Typekey is used here and for
     * ChangeType and Currency, link for ContractorsEquipPart, CreateUser and UpdateUser, and
     * column for the rest. The string argument is the only tie to the property, so editing it
     * changes what the constant refers to while the constant's name stays the same.
     */
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache(TYPE, "Subtype");
    /**
     * Term columns mostly come in pairs: a term, then a constant of the same name with Avl
     * appended. This entity has two terms of each kind: Boolean, Choice, Direct, Date and String.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanTerm1");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanTerm1Avl");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanTerm2");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = new ColumnPropertyInfoCache(TYPE, "BooleanTerm2Avl");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm1Avl");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHOICETERM2AVL_PROP = new ColumnPropertyInfoCache(TYPE, "ChoiceTerm2Avl");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm1");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm1Avl");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm2");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> DIRECTTERM2AVL_PROP = new ColumnPropertyInfoCache(TYPE, "DirectTerm2Avl");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1_PROP = new ColumnPropertyInfoCache(TYPE, "DateTerm1");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "DateTerm1Avl");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2_PROP = new ColumnPropertyInfoCache(TYPE, "DateTerm2");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> DATETERM2AVL_PROP = new ColumnPropertyInfoCache(TYPE, "DateTerm2Avl");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm1");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AVL_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm1Avl");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM2_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm2");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> STRINGTERM1AV2_PROP = new ColumnPropertyInfoCache(TYPE, "StringTerm1Av2");
    /**
     * The single link declared for this entity, to ContractorsEquipPart, exposed below as a getter
     * and setter of the entity type rather than a key.
     */
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> CONTRACTORSEQUIPPART_PROP = new LinkPropertyInfoCache(TYPE, "ContractorsEquipPart");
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
     * Returns the typekey, written with its full package because the import binds the simple name
     * ContrEquipPartExcl to the entity type.
     */
    public gw.pc.lob.im.typekey.ContrEquipPartExcl getSubtype();
    
    public ContractorsEquipPart getContractorsEquipPart();
    
    public void setContractorsEquipPart( ContractorsEquipPart value );
    
    /**
     * From here each method is typed to ContrEquipPartExcl or PolicyPeriod rather than a wider
     * type, so callers working through this interface need no cast.
     */
    public ContrEquipPartExcl getBasedOn();
    
    public ContrEquipPartExcl getSlice( Date slicePoint );
    
    public ContrEquipPartExcl getUnsliced();
    
    public PolicyPeriod getBranch();
    
    public ContrEquipPartExcl split( Date splitPoint );
    
    /**
     * Redeclaring clone here makes it public and typed to ContrEquipPartExcl, so it can be called
     * through the interface even though Object.clone is protected.
     */
    public ContrEquipPartExcl clone();
}
