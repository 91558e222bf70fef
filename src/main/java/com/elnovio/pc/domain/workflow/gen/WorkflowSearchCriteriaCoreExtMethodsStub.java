package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.job.typekey.Job;
import gw.pl.workflow.entity.WorkflowSearchCriteria;

/**
 * Aspect base for the search criteria extension: it is bound to one owning WorkflowSearchCriteria
 * bean and keeps its columns in that owner.
 */
public abstract class WorkflowSearchCriteriaCoreExtMethodsStub extends AspectBase implements WorkflowSearchCriteriaCoreExtInternalMethodsStubI {
   /**
    * The owner must be a BeanProxy; the cast fails with ClassCastException for any other
    * WorkflowSearchCriteria implementation.
    */
   protected WorkflowSearchCriteriaCoreExtMethodsStub(WorkflowSearchCriteria owner) {
      super((BeanProxy) owner);
   }

   /**
    * Narrows the owner to WorkflowSearchCriteria; this is safe because the constructor only
    * accepts that type.
    */
   public WorkflowSearchCriteria getOwner() {
      return (WorkflowSearchCriteria) super.getOwner();
   }

   /**
    * Returns the value of JobNumber.
    *
    * @return the value of JobNumber
    */
   public String getJobNumber() {
      // Reads through the codegen path; the cast assumes the column holds a String or null.
      return (String) getFieldValueForCodegen(JOBNUMBER_PROP.get());
   }

   /**
    * Sets the value of JobNumber.
    *
    * @param value the value to set
    */
   public void setJobNumber(String value) {
      // Writes through the codegen path, matching getJobNumber.
      setFieldValueForCodegen(JOBNUMBER_PROP.get(), value);
   }

   /**
    * Returns the value of PolicyNumber.
    *
    * @return the value of PolicyNumber
    */
   public String getPolicyNumber() {
      // Reads through the codegen path, like the other String columns.
      return (String) getFieldValueForCodegen(POLICYNUMBER_PROP.get());
   }

   /**
    * Sets the value of PolicyNumber.
    *
    * @param value the value to set
    */
   public void setPolicyNumber(String value) {
      // Writes through the codegen path, matching getPolicyNumber.
      setFieldValueForCodegen(POLICYNUMBER_PROP.get(), value);
   }

   /**
    * Returns the value of ProductCode.
    *
    * @return the value of ProductCode
    */
   public String getProductCode() {
      // Reads through the codegen path; ProductCode holds a code string rather than a Product
      // object.
      return (String) getFieldValueForCodegen(PRODUCTCODE_PROP.get());
   }

   /**
    * Sets the value of ProductCode.
    *
    * @param value the value to set
    */
   public void setProductCode(String value) {
      // Writes through the codegen path, matching getProductCode.
      setFieldValueForCodegen(PRODUCTCODE_PROP.get(), value);
   }

   /**
    * Returns the value of JobType.
    *
    * @return the value of JobType
    */
   public Job getJobType() {
      // JobType is a typekey, so it uses the plain getFieldValue path and is cast to Job.
      return (Job) getFieldValue(JOBTYPE_PROP.get());
   }

   /**
    * Sets the value of JobType.
    *
    * @param value the value to set
    */
   public void setJobType(Job value) {
      // A null value clears the JobType typekey.
      setFieldValue(JOBTYPE_PROP.get(), value);
   }
}
