package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;

import gw.entity.IColumnPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.job.typekey.Job;
import gw.pl.persistence.type.EntityPropertyInfoReference;
import gw.pl.workflow.entity.WorkflowSearchCriteria;

/**
 * Column contract the extension adds to WorkflowSearchCriteria: three String columns and one Job
 * typekey.
 */
public interface WorkflowSearchCriteriaCoreExtMethodsStubI {
    /**
     * Bound to WorkflowSearchCriteria.TYPE, not to an extension type, so the column must exist on
     * the base entity's metadata.
     */
    @SuppressWarnings("deprecation")
   public static final EntityPropertyInfoReference<IColumnPropertyInfo> JOBNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkflowSearchCriteria.TYPE, "JobNumber");
    /**
     * The name "PolicyNumber" must match the column name in the entity metadata.
     */
    @SuppressWarnings("deprecation")
   public static final EntityPropertyInfoReference<IColumnPropertyInfo> POLICYNUMBER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkflowSearchCriteria.TYPE, "PolicyNumber");
    /**
     * The name "ProductCode" must match the column name in the entity metadata.
     */
    @SuppressWarnings("deprecation")
   public static final EntityPropertyInfoReference<IColumnPropertyInfo> PRODUCTCODE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(WorkflowSearchCriteria.TYPE, "ProductCode");
    /**
     * Built with a typekey info cache, not a column cache, because JobType is a typekey field.
     */
    @SuppressWarnings("deprecation")
   public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> JOBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(WorkflowSearchCriteria.TYPE, "JobType");

   /**
    * Returns the value of JobNumber.
    *
    * @return the value of JobNumber
    */
   public String getJobNumber();

   /**
    * Sets the value of JobNumber.
    *
    * @param value the value to set
    */
   public void setJobNumber(String value);

   /**
    * Returns the value of PolicyNumber.
    *
    * @return the value of PolicyNumber
    */
   public String getPolicyNumber();

   /**
    * Sets the value of PolicyNumber.
    *
    * @param value the value to set
    */
   public void setPolicyNumber(String value);

   /**
    * Returns the value of ProductCode.
    *
    * @return the value of ProductCode
    */
   public String getProductCode();

   /**
    * Sets the value of ProductCode.
    *
    * @param value the value to set
    */
   public void setProductCode(String value);

   /**
    * Returns the value of JobType.
    *
    * @return the value of JobType
    */
   public Job getJobType();

   /**
    * Sets the value of JobType.
    *
    * @param value the value to set
    */
   public void setJobType(Job value);
}
