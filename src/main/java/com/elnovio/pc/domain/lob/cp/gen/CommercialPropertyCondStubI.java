/*
 * Declares the public contract of the commercial property condition entity: a TYPE handle built
 * from the entity name, one cached handle per persisted property bound to that TYPE, and accessors
 * that return the condition, its line and its period under their concrete types. The handles form
 * one table keyed by TYPE plus a property-name string, and each handle's cache class matches the
 * property's kind: typekey, column or link. Among the entity's own properties, only Subtype and
 * CPLine have accessors here, and only CPLine has a setter. The twenty term columns get handles
 * but no getters in this interface.
 */
package com.elnovio.pc.domain.lob.cp.gen;

/**
 * Mixes in the subtype, effective-dated copy and logical-match, policy-condition and
 * effective-dated contracts. The methods below declare CommercialPropertyCond and its line and
 * period types as their return types, so callers need no cast.
 */
public interface CommercialPropertyCondStubI extends com.elnovio.pl.system.entity.SubtypeBean, gw.api.copier.EffDatedCopyable, gw.api.logicalmatch.EffDatedLogicalMatcher, gw.pc.coverage.entity.PolicyCondition, gw.pl.persistence.core.effdate.entity.EffDated {

    /**
     * Built from the string "entity.CommercialPropertyCond" and cast through the raw
     * EffDatedEntityTypeReference, so neither the compiler nor the runtime checks the
     * CommercialPropertyCond and PolicyPeriod arguments; keep them in step with the entity name.
     * TYPE must stay above every _PROP field. The others read it by qualified name, which Java
     * accepts as a forward reference, so a handle declared above TYPE would be built with null.
     * All 37 fields are initialized together the first time any of them is read.
     */
    public static final gw.pl.persistence.type.EffDatedEntityTypeReference<gw.pc.lob.cp.entity.CommercialPropertyCond, gw.pc.policy.period.entity.PolicyPeriod> TYPE = (gw.pl.persistence.type.EffDatedEntityTypeReference) new com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference("entity.CommercialPropertyCond");
    /**
     * Subtype is a typekey, so it pairs TypekeyPropertyInfoCache with ITypekeyPropertyInfo.
     * Because of the raw cast, a cache class that does not match its generic argument still
     * compiles, so choose the two together when adding a property.
     */
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SUBTYPE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "Subtype");
    /**
     * The twenty term handles run in pairs, each value column followed by its Avl column. They
     * cover five kinds, Boolean, Choice, Direct, Date and String, with two slots each, and all are
     * plain columns. The name string is the only tie to the property, so renaming a property means
     * editing this literal, and the compiler will not flag a stale one.
     */
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOOLEANTERM1_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "BooleanTerm1");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOOLEANTERM1AVL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "BooleanTerm1Avl");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOOLEANTERM2_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "BooleanTerm2");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOOLEANTERM2AVL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "BooleanTerm2Avl");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHOICETERM1_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "ChoiceTerm1");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHOICETERM1AVL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "ChoiceTerm1Avl");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHOICETERM2_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "ChoiceTerm2");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHOICETERM2AVL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "ChoiceTerm2Avl");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DIRECTTERM1_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "DirectTerm1");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DIRECTTERM1AVL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "DirectTerm1Avl");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DIRECTTERM2_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "DirectTerm2");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DIRECTTERM2AVL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "DirectTerm2Avl");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATETERM1_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "DateTerm1");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATETERM1AVL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "DateTerm1Avl");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATETERM2_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "DateTerm2");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATETERM2AVL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "DateTerm2Avl");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STRINGTERM1_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "StringTerm1");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STRINGTERM1AVL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "StringTerm1Avl");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STRINGTERM2_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "StringTerm2");
    /**
     * The flag after StringTerm2 is named StringTerm1Av2, both in the constant and in the string.
     * CommercialPropertyExclInternalStubI uses the same spelling for its accessor, so keep the two
     * identical.
     */
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> STRINGTERM1AV2_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "StringTerm1Av2");
    /**
     * CPLine refers to another entity, so its handle comes from LinkPropertyInfoCache typed by
     * ILinkPropertyInfo; getCPLine and setCPLine below work with this same property.
     */
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CPLINE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "CPLine");
    /**
     * From here on, the handles cover properties beyond the terms: effective and expiration dates,
     * change type, create and update stamps, version, identifiers, archive partition, pattern
     * code, reference date and currency. Each still binds TYPE to its own name string.
     */
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "EffectiveDate");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "ExpirationDate");
    /**
     * ChangeType and Currency are typekeys like Subtype and use the typekey cache, while
     * EffectiveDate and ExpirationDate above are ordinary columns.
     */
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CHANGETYPE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "ChangeType");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "CreateTime");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "UpdateTime");
    /**
     * CreateUser and UpdateUser link to another entity, unlike the CreateTime and UpdateTime
     * columns before them, so they use the link cache.
     */
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CREATEUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "CreateUser");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UPDATEUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "UpdateUser");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BEANVERSION_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "BeanVersion");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "ID");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PUBLICID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "PublicID");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "ArchivePartition");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERNCODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "PatternCode");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "ReferenceDateInternal");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CURRENCY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(CommercialPropertyCondStubI.TYPE, "Currency");

    /**
     * Returns the subtype as the CommercialPropertyCond typekey; this interface declares no setter
     * for it.
     */
    public gw.pc.lob.cp.typekey.CommercialPropertyCond getSubtype();

    public gw.pc.lob.cp.entity.CommercialPropertyLine getCPLine();

    /**
     * The only setter declared in this interface; it pairs with getCPLine for the CPLine link.
     */
    public void setCPLine(gw.pc.lob.cp.entity.CommercialPropertyLine value);

    /**
     * Like getUnsliced and clone below, this returns CommercialPropertyCond rather than a wider
     * type, so results can be used as conditions directly.
     */
    public gw.pc.lob.cp.entity.CommercialPropertyCond getBasedOn();

    /**
     * getSlice and split both take a java.util.Date point and return the same concrete condition
     * type; getUnsliced takes no date.
     */
    public gw.pc.lob.cp.entity.CommercialPropertyCond getSlice(java.util.Date slicePoint);

    public gw.pc.lob.cp.entity.CommercialPropertyCond getUnsliced();

    /**
     * The branch is typed PolicyPeriod, the same type given as TYPE's second generic argument, so
     * the two must change together.
     */
    public gw.pc.policy.period.entity.PolicyPeriod getBranch();

    public gw.pc.lob.cp.entity.CommercialPropertyCond split(java.util.Date splitPoint);

    /**
     * Object.clone is protected, and declaring clone here as public makes it callable through this
     * interface, narrowed to CommercialPropertyCond so callers need no cast.
     */
    public gw.pc.lob.cp.entity.CommercialPropertyCond clone();

}
