/*
 * Describes the IMSign entity as an effective-dated, coverable bean with three parts: a TYPE
 * reference bound to the name "entity.IMSign", one property-info reference per persisted field,
 * and typed accessors for the fields, links and the Coverages array. Each _PROP constant is built
 * from TYPE plus a property name. Code that needs metadata about a field, rather than its value,
 * reads the matching constant. The slice, split and clone methods return IMSign, so callers
 * working with dated versions of a sign keep the concrete entity type without casting.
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
import gw.pc.coverage.entity.Coverable;
import gw.pc.lob.im.entity.IMLocation;
import gw.pc.lob.im.entity.IMSign;
import gw.pc.lob.im.entity.IMSignCov;
import gw.pc.lob.im.entity.IMSignPart;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.SignType;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.util.Date;

public interface IMSignStubI extends SubtypeBean, EffDatedCopyable, EffDatedLogicalMatcher, Coverable, EffDated {
    /**
     * Interface fields are implicitly static and final, and they initialize in declaration order,
     * so TYPE must stay first. Every _PROP below passes IMSignStubI.TYPE to its constructor. If a
     * _PROP were moved above TYPE, the qualified name would still compile but would yield null.
     */
    public static EffDatedEntityTypeReference<IMSign, PolicyPeriod> TYPE = new EffDatedEntityIntrinsicTypeReference<IMSign, PolicyPeriod>("entity.IMSign");
    /**
     * Each cache class matches the kind of field it describes: TypekeyPropertyInfoCache for
     * Subtype, SignType, ChangeType and PreferredCoverageCurrency; LinkPropertyInfoCache for
     * IMSignPart, IMLocation and the user links; ArrayPropertyInfoCache for Coverages; and
     * ColumnPropertyInfoCache for plain columns.
     */
    public static EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = new TypekeyPropertyInfoCache(IMSignStubI.TYPE, "Subtype");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> SIGNNUMBER_PROP = new ColumnPropertyInfoCache(IMSignStubI.TYPE, "SignNumber");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = new ColumnPropertyInfoCache(IMSignStubI.TYPE, "Description");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> INTERIOR_PROP = new ColumnPropertyInfoCache(IMSignStubI.TYPE, "Interior");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new ColumnPropertyInfoCache(IMSignStubI.TYPE, "ReferenceDateInternal");
    public static EntityPropertyInfoReference<ITypekeyPropertyInfo> SIGNTYPE_PROP = new TypekeyPropertyInfoCache(IMSignStubI.TYPE, "SignType");
    public static EntityPropertyInfoReference<ILinkPropertyInfo> IMSIGNPART_PROP = new LinkPropertyInfoCache(IMSignStubI.TYPE, "IMSignPart");
    public static EntityPropertyInfoReference<ILinkPropertyInfo> IMLOCATION_PROP = new LinkPropertyInfoCache(IMSignStubI.TYPE, "IMLocation");
    public static EntityPropertyInfoReference<IArrayPropertyInfo> COVERAGES_PROP = new ArrayPropertyInfoCache(IMSignStubI.TYPE, "Coverages");
    /**
     * No accessor is declared in this interface for the dating, audit, identity or coverage-setup
     * fields from here down. These constants are how their metadata is reached by name.
     */
    public static EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = new ColumnPropertyInfoCache(IMSignStubI.TYPE, "EffectiveDate");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = new ColumnPropertyInfoCache(IMSignStubI.TYPE, "ExpirationDate");
    public static EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = new TypekeyPropertyInfoCache(IMSignStubI.TYPE, "ChangeType");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = new ColumnPropertyInfoCache(IMSignStubI.TYPE, "CreateTime");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = new ColumnPropertyInfoCache(IMSignStubI.TYPE, "UpdateTime");
    public static EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = new LinkPropertyInfoCache(IMSignStubI.TYPE, "CreateUser");
    public static EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = new LinkPropertyInfoCache(IMSignStubI.TYPE, "UpdateUser");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = new ColumnPropertyInfoCache(IMSignStubI.TYPE, "BeanVersion");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = new ColumnPropertyInfoCache(IMSignStubI.TYPE, "ID");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = new ColumnPropertyInfoCache(IMSignStubI.TYPE, "PublicID");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = new ColumnPropertyInfoCache(IMSignStubI.TYPE, "ArchivePartition");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCOVERAGESCREATED_PROP = new ColumnPropertyInfoCache(IMSignStubI.TYPE, "InitialCoveragesCreated");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> INITIALEXCLUSIONSCREATED_PROP = new ColumnPropertyInfoCache(IMSignStubI.TYPE, "InitialExclusionsCreated");
    public static EntityPropertyInfoReference<IColumnPropertyInfo> INITIALCONDITIONSCREATED_PROP = new ColumnPropertyInfoCache(IMSignStubI.TYPE, "InitialConditionsCreated");
    public static EntityPropertyInfoReference<ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new TypekeyPropertyInfoCache(IMSignStubI.TYPE, "PreferredCoverageCurrency");

    public Integer getSignNumber();

    public void setSignNumber(Integer SignNumber);

    public String getDescription();

    public void setDescription(String Description);

    /**
     * Returns a boxed Boolean, so the value may be null. Unboxing it into a boolean without a
     * check would throw a NullPointerException.
     */
    public Boolean isInterior();

    public void setInterior(Boolean Interior);

    public Date getReferenceDateInternal();

    public void setReferenceDateInternal(Date ReferenceDateInternal);

    public SignType getSignType();

    public void setSignType(SignType SignType);

    public IMSignPart getIMSignPart();

    public void setIMSignPart(IMSignPart IMSignPart);

    public IMLocation getIMLocation();

    public void setIMLocation(IMLocation IMLocation);

    /**
     * Coverages is an array property. This getter reads the whole array, while changes to
     * membership go through addToCoverages and removeFromCoverages below.
     */
    public IMSignCov[] getCoverages();

    public void addToCoverages(IMSignCov element);

    public void removeFromCoverages(IMSignCov element);

    /**
     * Fully qualified because the entity type IMSign is already imported under the same simple
     * name. This returns the typekey IMSign, which matches SUBTYPE_PROP.
     */
    public gw.pc.lob.im.typekey.IMSign getSubtype();

    /**
     * These dated-version operations are declared with IMSign as the return type. getSlice and
     * split take a java.util.Date. getBranch returns PolicyPeriod, the same type TYPE names as its
     * second argument.
     */
    public IMSign getBasedOn();

    public IMSign getSlice(java.util.Date effDate);

    public IMSign getUnsliced();

    public PolicyPeriod getBranch();

    public IMSign split(java.util.Date effDate);

    public IMSign clone();
}
