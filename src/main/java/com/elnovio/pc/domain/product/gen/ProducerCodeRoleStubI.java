/*
 * Describes a producer-code role as a versionable entity that links one ProducerCode to one Role.
 * TYPE names the entity, and each _PROP constant pairs TYPE with a property name. The two link
 * constants match the accessor pairs below, and ProducerCodeRoleInternalStubI adds Key-level
 * access to the same two links.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.ProducerCodeRole;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;
import gw.pl.security.entity.Role;

public interface ProducerCodeRoleStubI extends Versionable {
    /**
     * TYPE must precede the property constants because their initializers read it and interface
     * fields initialize in textual order; the raw cast skips the generic type check.
     */
    public EntityTypeReference<ProducerCodeRole> TYPE =
            (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ProducerCodeRole");

    public EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCERCODE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ProducerCode");
    public EntityPropertyInfoReference<ILinkPropertyInfo> ROLE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Role");
    public EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
    public EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
    public EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

    public ProducerCode getProducerCode();
    public void setProducerCode( ProducerCode value );
    public Role getRole();
    public void setRole( Role value );
}
