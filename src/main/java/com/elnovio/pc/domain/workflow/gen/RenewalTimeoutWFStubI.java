/*
 * Adds three column properties to the renewal-timeout workflow on top of the policy-period
 * workflow: a FunctionToCall string, a WakeupTime date and a RenewalOffer flag. Each has a cached
 * property reference built from TYPE and a getter/setter pair that the stub class implements.
 */
package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pc.workflow.entity.PolicyPeriodWorkflow;
import gw.pc.workflow.entity.RenewalTimeoutWF;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

/**
 * Provides read-only access to metadata about the entity.
 */
public interface RenewalTimeoutWFStubI extends PolicyPeriodWorkflow {
    EntityTypeReference<RenewalTimeoutWF> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.RenewalTimeoutWF");

    EntityPropertyInfoReference<IColumnPropertyInfo> FUNCTIONTOCALL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FunctionToCall");

    EntityPropertyInfoReference<IColumnPropertyInfo> WAKEUPTIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "WakeupTime");

    EntityPropertyInfoReference<IColumnPropertyInfo> RENEWALOFFER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RenewalOffer");

    String getFunctionToCall();

    void setFunctionToCall(String value);

    Date getWakeupTime();

    void setWakeupTime(Date value);

    /**
     * The flag is a boxed Boolean, so it can be null and unboxing it needs a null check.
     */
    Boolean isRenewalOffer();

    void setRenewalOffer(Boolean value);
}
