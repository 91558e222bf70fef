package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference;

import gw.entity.IColumnPropertyInfo;
import gw.pc.workflow.entity.PolicyPeriodWorkflow;
import gw.pc.workflow.entity.TimeoutWF;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.persistence.type.EntityTypeReference;

import java.util.Date;

/**
 * Public contract of the TimeoutWF entity: its type reference and the two column property
 * references the stub reads and writes.
 */
public interface TimeoutWFStubI extends PolicyPeriodWorkflow {
    /**
     * TYPE is resolved by the entity name "entity.TimeoutWF"; the raw cast is why the deprecation
     * and unchecked warnings are tolerated.
     */
    @SuppressWarnings("deprecation")
   public static final EntityTypeReference<TimeoutWF> TYPE = (EntityTypeReference) new EntityIntrinsicTypeReference("entity.TimeoutWF");
    /**
     * The property reference is built against TYPE, so TYPE must be initialized first; interface
     * constants initialize in textual order, so this declaration must stay below TYPE.
     */
    @SuppressWarnings("deprecation")
   public static final EntityPropertyInfoReference<IColumnPropertyInfo> FUNCTIONTOCALL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FunctionToCall");
    /**
     * The name "WakeupTime" must match the column name in the entity metadata, or lookups through
     * this reference fail.
     */
    @SuppressWarnings("deprecation")
   public static final EntityPropertyInfoReference<IColumnPropertyInfo> WAKEUPTIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "WakeupTime");

   /**
    * Returns the value of FunctionToCall.
    *
    * @return the value of FunctionToCall
    */
   public String getFunctionToCall();

   /**
    * Sets the value of FunctionToCall.
    *
    * @param value the value to set
    */
   public void setFunctionToCall(String value);

   /**
    * Returns the value of WakeupTime.
    *
    * @return the value of WakeupTime
    */
   public Date getWakeupTime();

   /**
    * Sets the value of WakeupTime.
    *
    * @param value the value to set
    */
   public void setWakeupTime(Date value);
}
