/*
 * Declares the entity type reference and property references for a policy product root, plus typed
 * get/set pairs for its dates, jurisdiction, job type, account, producer, producer code and
 * underwriting company. Each property constant pairs TYPE with a property name string, and that
 * string lines up with an accessor pair below, for example "EffDate" with getEffDate and
 * setEffDate. The constant's class marks the property kind: column, typekey or link.
 */
package com.elnovio.pc.domain.product.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.account.entity.Account;
import gw.pc.job.typekey.Job;
import gw.pc.policy.entity.UWCompany;
import gw.pc.product.entity.PolicyProductRoot;
import gw.pc.product.entity.ProducerCode;
import gw.pl.community.entity.Organization;
import gw.pl.geodata.zone.typekey.Jurisdiction;
import gw.pl.persistence.core.entity.Versionable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

public interface PolicyProductRootStubI extends Versionable {
    /**
     * Interface fields are implicitly public static final and initialize in textual order, so TYPE
     * must stay above the property constants that pass it to their constructors. The raw cast lets
     * the EntityIntrinsicTypeReference be assigned to the parameterized type without a
     * compile-time check against PolicyProductRoot.
     */
    public EntityTypeReference<PolicyProductRoot> TYPE =
            (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PolicyProductRoot");

    public EntityPropertyInfoReference<IColumnPropertyInfo> EFFDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffDate");
    public EntityPropertyInfoReference<IColumnPropertyInfo> WRITTENDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "WrittenDate");
    /**
     * State and JobType use TypekeyPropertyInfoCache, matching accessors that take the typekey
     * types Jurisdiction and Job rather than plain column values or linked entities.
     */
    public EntityPropertyInfoReference<ITypekeyPropertyInfo> STATE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "State");
    public EntityPropertyInfoReference<ITypekeyPropertyInfo> JOBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "JobType");
    public EntityPropertyInfoReference<ILinkPropertyInfo> ACCOUNT_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Account");
    public EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Producer");
    public EntityPropertyInfoReference<ILinkPropertyInfo> PRODUCERCODE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "ProducerCode");
    public EntityPropertyInfoReference<ILinkPropertyInfo> UWCOMPANY_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UWCompany");
    /**
     * BeanVersion, ID and PublicID have no accessors in this interface; these three constants only
     * supply property references for those columns.
     */
    public EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
    public EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
    public EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");

    public Date getEffDate();
    public void setEffDate( Date value );
    public Date getWrittenDate();
    public void setWrittenDate( Date value );
    public Jurisdiction getState();
    public void setState( Jurisdiction value );
    public Job getJobType();
    public void setJobType( Job value );
    public Account getAccount();
    public void setAccount( Account value );
    public Organization getProducer();
    public void setProducer( Organization value );
    public ProducerCode getProducerCode();
    public void setProducerCode( ProducerCode value );
    public UWCompany getUWCompany();
    public void setUWCompany( UWCompany value );
}
