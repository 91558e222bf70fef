/*
 * Declares the public contract of a GL ceded premium history record. It holds an entity type
 * reference and one property reference per field, each pairing TYPE with a property name. The
 * cache class is chosen by the property's kind: link, column or typekey. Unlike GLAddlInsuredCost,
 * TYPE here is a plain entity reference, not an effective-dated one. The only accessors declared
 * here are for the GLCededPremium link.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.lob.gl.entity.GLCededPremium;
import gw.pc.lob.gl.entity.GLCededPremiumHistory;
import gw.pc.reinsurance.entity.RICededPremiumHistory;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface GLCededPremiumHistoryStubI extends RICededPremiumHistory, Retireable {

    /**
     * Every property reference below is built from this TYPE, so it must stay first; interface
     * constants initialize in declaration order.
     */
    @SuppressWarnings("unused")
    EntityTypeReference<GLCededPremiumHistory> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.GLCededPremiumHistory");

    /**
     * Links back to the owning ceded premium, which lists these records in its CedingHistory
     * array; the internal stub exposes this link as a Key through getGLCededPremiumID.
     */
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<ILinkPropertyInfo> GLCEDEDPREMIUM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "GLCededPremium");
    /**
     * RetiredValue is a plain column here, read through ColumnPropertyInfoCache like the
     * timestamps and IDs below.
     */
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
    /**
     * CreateUser and UpdateUser point at other entities, so they use LinkPropertyInfoCache rather
     * than the column cache used for the timestamps.
     */
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
    /**
     * DateOfRecalculation and CommentText are the record's own descriptive columns; the fields
     * above it are audit and identity columns.
     */
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<IColumnPropertyInfo> DATEOFRECALCULATION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "DateOfRecalculation");
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<IColumnPropertyInfo> COMMENTTEXT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CommentText");
    /**
     * Reason is the only typekey field in this interface, hence TypekeyPropertyInfoCache.
     */
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<ITypekeyPropertyInfo> REASON_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Reason");
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

    /**
     * Typed entity accessors for the parent link; the internal stub offers the Key form of the
     * same link.
     */
    GLCededPremium getGLCededPremium();

    void setGLCededPremium(GLCededPremium value);
}
