/*
 * Defines the public contract and metadata handles for the PolicyHold entity: one typed reference
 * for the entity, one handle per stored property, and the accessor signatures that PolicyHoldStub
 * implements. Handle kinds follow property kinds. HoldType uses TypekeyPropertyInfoCache, plain
 * columns use ColumnPropertyInfoCache, single references use LinkPropertyInfoCache, and
 * collections use ArrayPropertyInfoCache. Each handle is built from TYPE and a property name, and
 * callers resolve it with get() at use.
 */
package com.elnovio.pc.domain.policyhold.gen;

import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.community.entity.UWIssueType;
import gw.pc.policy.entity.PolicyHoldRule;
import gw.pc.policyhold.entity.PolicyHold;
import gw.pc.policyhold.entity.PolicyHoldJob;
import gw.pc.policyhold.entity.PolicyHoldZone;
import gw.pl.persistence.core.entity.Retireable;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

public interface PolicyHoldStubI extends Retireable {
    
    /**
     * Declared first on purpose. The handles below read TYPE during interface initialization,
     * which runs top to bottom, and they would get null if it moved below them.
     */
    public static final EntityTypeReference<PolicyHold> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.PolicyHold");
    
    /**
     * HoldType holds a UWIssueCheckingSet typekey value, which is why its handle uses
     * TypekeyPropertyInfoCache rather than a column cache.
     */
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> HOLDTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE,"HoldType");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> DESCRIPTION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"Description");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> POLICYHOLDCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"PolicyHoldCode");
    /**
     * StartDate and EndDate are independent Date columns, and nothing in these accessors checks
     * that the start precedes the end.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> STARTDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"StartDate");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ENDDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"EndDate");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> UWISSUELONGDESC_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"UWIssueLongDesc");
    /**
     * IssueType is the only link handle among the hold's own properties. PolicyHoldInternalStubI
     * adds a raw Key accessor for it.
     */
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> ISSUETYPE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"IssueType");
    /**
     * Array handles back collections that are read whole and changed by element: getRules returns
     * an array, while addToRules and removeFromRules edit single entries.
     */
    public static final EntityPropertyInfoReference<IArrayPropertyInfo> RULES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE,"Rules");
    public static final EntityPropertyInfoReference<IArrayPropertyInfo> POLICYHOLDZONES_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE,"PolicyHoldZones");
    /**
     * HeldJobs links holds to jobs through PolicyHoldJob rows, each of which records a job, a
     * policy period and a last evaluation time.
     */
    public static final EntityPropertyInfoReference<IArrayPropertyInfo> HELDJOBS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE,"HeldJobs");
    
    // EntityPropertyInfoReferences inherited from Retireable
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> RETIREDVALUE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"RetiredValue");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"CreateTime");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"UpdateTime");
    /**
     * CreateUser and UpdateUser are links, unlike the other audit properties here, which are
     * columns.
     */
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"CreateUser");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE,"UpdateUser");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"BeanVersion");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"ID");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE,"PublicID");

    /**
     * Typed accessors implemented by PolicyHoldStub. The internal interface adds the raw Key view
     * of IssueType.
     */
    public gw.pc.policy.typekey.UWIssueCheckingSet getHoldType();
    public void setHoldType(gw.pc.policy.typekey.UWIssueCheckingSet value);
    public String getDescription();
    public void setDescription(String value);
    public String getPolicyHoldCode();
    public void setPolicyHoldCode(String value);
    public java.util.Date getStartDate();
    public void setStartDate(java.util.Date value);
    public java.util.Date getEndDate();
    public void setEndDate(java.util.Date value);
    public String getUWIssueLongDesc();
    public void setUWIssueLongDesc(String value);
    public UWIssueType getIssueType();
    public void setIssueType(UWIssueType value);
    public PolicyHoldRule[] getRules();
    public void addToRules(PolicyHoldRule value);
    public void removeFromRules(PolicyHoldRule value);
    public PolicyHoldZone[] getPolicyHoldZones();
    public void addToPolicyHoldZones(PolicyHoldZone value);
    public void removeFromPolicyHoldZones(PolicyHoldZone value);
    /**
     * The element-wise methods for HeldJobs mirror those for Rules and PolicyHoldZones: each array
     * property has a getter, an add and a remove.
     */
    public PolicyHoldJob[] getHeldJobs();
    public void addToHeldJobs(PolicyHoldJob value);
    public void removeFromHeldJobs(PolicyHoldJob value);
    
}
