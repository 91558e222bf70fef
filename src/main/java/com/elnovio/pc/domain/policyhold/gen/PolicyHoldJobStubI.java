/*
 * Declares the entity type reference and per-property metadata handles for PolicyHoldJob, plus the
 * typed getters and setters that the stub class implements. Each handle pairs TYPE with a property
 * name. Accessors call get() on a handle at every read or write rather than holding the metadata
 * themselves.
 */
package com.elnovio.pc.domain.policyhold.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policyhold.entity.PolicyHold;
import gw.pc.policyhold.entity.PolicyHoldJob;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface PolicyHoldJobStubI extends Versionable {
    
    /**
     * Must stay declared before the property handles. Interface constants initialize in textual
     * order, so a handle declared above this line would receive a null TYPE.
     */
    public static final EntityTypeReference<PolicyHoldJob> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PolicyHoldJob");
    
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> LASTEVALTIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"LastEvalTime");
    /**
     * Unlike column handles, link handles back both an entity accessor here and a raw Key accessor
     * in the internal interface and stub.
     */
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYHOLD_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"PolicyHold");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> JOB_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"Job");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> PERIOD_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"Period");
    
    // EntityPropertyInfoReferences inherited from Versionable
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"BeanVersion");
    /**
     * Built against this interface's TYPE, so the handle describes PolicyHoldJob's ID property.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ID");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"PublicID");

    public java.util.Date getLastEvalTime();
    public void setLastEvalTime(java.util.Date value);
    public PolicyHold getPolicyHold();
    public void setPolicyHold(PolicyHold value);
    public Job getJob();
    public void setJob(Job value);
    public PolicyPeriod getPeriod();
    public void setPeriod(PolicyPeriod value);
    
}
