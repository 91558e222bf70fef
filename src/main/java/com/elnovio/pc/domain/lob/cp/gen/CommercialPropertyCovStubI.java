/*
 * Declares the public contract of the commercial property coverage entity in the same shape as the
 * condition stub: a TYPE handle built from the entity name, cached property handles bound to it,
 * and accessors that return coverage, line and period types without casts. The coverage has a
 * single term pair, ChoiceTerm1 and its Avl flag, instead of the condition's twenty term columns.
 * Handle kinds follow property kinds: typekeys for Subtype, ChangeType and Currency, links for
 * CPLine, CreateUser and UpdateUser, and columns for the rest.
 */
package com.elnovio.pc.domain.lob.cp.gen;

/**
 * Uses gw.pc.coverage.entity.Coverage where the condition stub uses PolicyCondition; the other
 * mixed-in contracts are the same.
 */
public interface CommercialPropertyCovStubI extends com.elnovio.pl.system.entity.SubtypeBean, gw.api.copier.EffDatedCopyable, gw.api.logicalmatch.EffDatedLogicalMatcher, gw.pc.coverage.entity.Coverage, gw.pl.persistence.core.effdate.entity.EffDated {

    /**
     * Cast through the raw EffDatedEntityTypeReference, so the CommercialPropertyCov and
     * PolicyPeriod arguments go unchecked. Keep TYPE first: the handles below read it by qualified
     * name, and a handle declared above it would be built with null.
     */
    public static final gw.pl.persistence.type.EffDatedEntityTypeReference<gw.pc.lob.cp.entity.CommercialPropertyCov, gw.pc.policy.period.entity.PolicyPeriod> TYPE = (gw.pl.persistence.type.EffDatedEntityTypeReference) new com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference("entity.CommercialPropertyCov");
    /**
     * Each handle pairs TYPE with a name string the compiler never checks. For example,
     * CHOICETERM1_PROP below binds TYPE to "ChoiceTerm1", so renaming that property requires
     * editing the literal.
     */
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SUBTYPE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(CommercialPropertyCovStubI.TYPE, "Subtype");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHOICETERM1_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCovStubI.TYPE, "ChoiceTerm1");
    /**
     * The Avl flag is a column separate from the value it accompanies;
     * CommercialPropertyCovInternalStubI reads it as a boxed Boolean through isChoiceTerm1Avl.
     */
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHOICETERM1AVL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCovStubI.TYPE, "ChoiceTerm1Avl");
    /**
     * Link handle for the line. The public side reaches it through getCPLine and setCPLine, while
     * the internal interface exposes the raw Key through getCPLineID and setCPLineID.
     */
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CPLINE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(CommercialPropertyCovStubI.TYPE, "CPLine");
    /**
     * The remaining fourteen handles repeat, name for name and kind for kind, the block that
     * follows CPLine in the condition stub.
     */
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCovStubI.TYPE, "EffectiveDate");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCovStubI.TYPE, "ExpirationDate");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CHANGETYPE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(CommercialPropertyCovStubI.TYPE, "ChangeType");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CREATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCovStubI.TYPE, "CreateTime");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> UPDATETIME_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCovStubI.TYPE, "UpdateTime");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CREATEUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(CommercialPropertyCovStubI.TYPE, "CreateUser");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> UPDATEUSER_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(CommercialPropertyCovStubI.TYPE, "UpdateUser");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BEANVERSION_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCovStubI.TYPE, "BeanVersion");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCovStubI.TYPE, "ID");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PUBLICID_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCovStubI.TYPE, "PublicID");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCovStubI.TYPE, "ArchivePartition");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERNCODE_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCovStubI.TYPE, "PatternCode");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(CommercialPropertyCovStubI.TYPE, "ReferenceDateInternal");
    public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CURRENCY_PROP = (gw.pl.persistence.type.EntityPropertyInfoReference) new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(CommercialPropertyCovStubI.TYPE, "Currency");

    /**
     * No setter is declared here; CommercialPropertyCovInternalStubI adds setSubtype, which takes
     * the same typekey type.
     */
    public gw.pc.lob.cp.typekey.CommercialPropertyCov getSubtype();

    public gw.pc.lob.cp.entity.CommercialPropertyLine getCPLine();

    public void setCPLine(gw.pc.lob.cp.entity.CommercialPropertyLine value);

    /**
     * getBasedOn, getSlice, getUnsliced, split and clone all return CommercialPropertyCov, so a
     * coverage obtained through them needs no cast; getSlice and split take a java.util.Date.
     */
    public gw.pc.lob.cp.entity.CommercialPropertyCov getBasedOn();

    public gw.pc.lob.cp.entity.CommercialPropertyCov getSlice(java.util.Date slicePoint);

    public gw.pc.lob.cp.entity.CommercialPropertyCov getUnsliced();

    /**
     * Typed PolicyPeriod, matching TYPE's second generic argument.
     */
    public gw.pc.policy.period.entity.PolicyPeriod getBranch();

    public gw.pc.lob.cp.entity.CommercialPropertyCov split(java.util.Date splitPoint);

    /**
     * Declaring clone here as public makes Object's protected clone callable through this
     * interface and narrows its result to CommercialPropertyCov.
     */
    public gw.pc.lob.cp.entity.CommercialPropertyCov clone();

}
