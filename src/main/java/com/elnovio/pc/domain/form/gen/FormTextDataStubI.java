/*
 * Declares a text-data entity that is extractable and retireable but not effective-dated. It holds
 * a type reference, a property-info reference for each property, and one accessor pair for the
 * text itself. Every property reference is built from TYPE, so TYPE must stay the first field:
 * interface fields initialize in textual order.
 */
package com.elnovio.pc.domain.form.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.form.entity.FormTextData;
import gw.pl.extract.entity.Extractable;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface FormTextDataStubI extends Extractable, Retireable {

    /**
     * The two literals are concatenated at compile time into one constant entity name. The type
     * reference takes one type argument because this entity has no branch, unlike the
     * effective-dated form type.
     */
    EntityTypeReference<FormTextData> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity" +
            ".FormTextData");
    final EntityPropertyInfoReference<IColumnPropertyInfo> TEXTDATA_PROP          = (EntityPropertyInfoReference) new ColumnPropertyInfoCache
            (TYPE, "TextData");
    /**
     * RetiredValue appears because the entity extends Retireable.
     */
    final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP      = (EntityPropertyInfoReference) new ColumnPropertyInfoCache
            (TYPE, "RetiredValue");
    final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP        = (EntityPropertyInfoReference) new ColumnPropertyInfoCache
            (TYPE, "CreateTime");
    final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP        = (EntityPropertyInfoReference) new ColumnPropertyInfoCache
            (TYPE, "UpdateTime");
    final EntityPropertyInfoReference<ILinkPropertyInfo>   CREATEUSER_PROP        = (EntityPropertyInfoReference) new LinkPropertyInfoCache
            (TYPE, "CreateUser");
    final EntityPropertyInfoReference<ILinkPropertyInfo>   UPDATEUSER_PROP        = (EntityPropertyInfoReference) new LinkPropertyInfoCache
            (TYPE, "UpdateUser");
    /**
     * Each reference is cast raw to the info interface that matches its cache class: column here,
     * link for the two user properties.
     */
    final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP       = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
            TYPE, "BeanVersion");
    final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP                = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
            TYPE, "ID");
    final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP          = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
            TYPE, "PublicID");
    final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP  = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(
            TYPE, "ArchivePartition");

    /**
     * TextData is the only property with accessors declared here; the audit, version and identity
     * properties are reachable only through their references.
     */
    public String getTextData();
    public void setTextData(String value);

}
