/*
 * Declares the program treaty entity as a versionable record that links one reinsurance agreement
 * to one program. It has cached handles for both links and for the BeanVersion, ID and PublicID
 * columns. Only the two links have typed accessors here, so the column handles serve lookups by
 * property.
 */
package com.elnovio.pc.domain.reinsurance.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.reinsurance.entity.ProgramTreaty;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface ProgramTreatyStubI extends Versionable {
    public static final EntityTypeReference<ProgramTreaty> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.ProgramTreaty");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> TREATY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Treaty");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> PROGRAM_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Program");
    /**
     * Each of these three column handles is keyed by this entity's TYPE, like the link handles
     * above.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

    /**
     * Returns RIAgreement, so callers that need treaty-specific members must cast.
     */
    public RIAgreement getTreaty();

    public void setTreaty(RIAgreement value);

    public RIProgram getProgram();

    public void setProgram(RIProgram value);
}
