/*
 * Declares the public contract of a GL ceded premium: an entity type reference for
 * entity.GLCededPremium, property references for its fields, and typed accessors for its GLCost
 * link and two arrays. Each array is read whole through a get method and changed one element at a
 * time through an addTo/removeFrom pair. The transaction and history records link back to this
 * entity, and their internal interfaces expose those links by Key.
 */
package com.elnovio.pc.domain.lob.gl.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.lob.gl.entity.GLCededPremium;
import gw.pc.lob.gl.entity.GLCededPremiumHistory;
import gw.pc.lob.gl.entity.GLCededPremiumTransaction;
import gw.pc.lob.gl.entity.GLCost;
import gw.pc.reinsurance.entity.RICededPremium;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface GLCededPremiumStubI extends RICededPremium, Retireable {

    @SuppressWarnings("unused")
    EntityTypeReference<GLCededPremium> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.GLCededPremium");

    /**
     * Links to the GL cost being ceded; the internal stub exposes this link as a Key through
     * getGLCostID.
     */
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<ILinkPropertyInfo> GLCOST_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "GLCost");
    /**
     * Array properties use ArrayPropertyInfoCache, the third cache kind here alongside link and
     * column.
     */
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<IArrayPropertyInfo> CEDINGTRANSACTIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "CedingTransactions");
    /**
     * Holds GLCededPremiumHistory records, each of which links back here through its own
     * GLCededPremium property.
     */
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<IArrayPropertyInfo> CEDINGHISTORY_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "CedingHistory");
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RetiredValue");
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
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
     * RiskNumber and RiskDate are plain columns, unlike the PolicyTerm link that follows.
     */
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<IColumnPropertyInfo> RISKNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RiskNumber");
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<IColumnPropertyInfo> RISKDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RiskDate");
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<ILinkPropertyInfo> POLICYTERM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyTerm");
    /**
     * EffectiveDate and ExpirationDate are declared as ordinary columns, since TYPE is not an
     * effective-dated reference.
     */
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
    @SuppressWarnings("unused")
    EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");

    /**
     * Entity form of the GLCost link; GLCededPremiumInternalStubI carries the Key form of the same
     * property.
     */
    GLCost getGLCost();

    void setGLCost(GLCost value);

    /**
     * Returns an array, so callers that change membership should use addToCedingTransactions and
     * removeFromCedingTransactions rather than rely on edits to the returned array.
     */
    GLCededPremiumTransaction[] getCedingTransactions();

    void addToCedingTransactions(GLCededPremiumTransaction value);
    void removeFromCedingTransactions(GLCededPremiumTransaction value);

    /**
     * Same pattern as the transactions: read as an array, changed through the add and remove
     * methods below.
     */
    GLCededPremiumHistory[] getCedingHistory();

    void addToCedingHistory(GLCededPremiumHistory value);
    void removeFromCedingHistory(GLCededPremiumHistory value);
}
