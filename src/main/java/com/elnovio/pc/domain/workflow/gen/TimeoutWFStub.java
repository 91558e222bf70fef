package com.elnovio.pc.domain.workflow.gen;

import com.elnovio.pc.domain.workflow.impl.PolicyPeriodWorkflowImpl;

import java.util.Date;

/**
 * Typed accessors for the TimeoutWF columns, layered on the policy period workflow implementation;
 * values live in the entity's field storage, not in Java fields.
 */
public abstract class TimeoutWFStub extends PolicyPeriodWorkflowImpl implements TimeoutWFInternalStubI {
   /**
    * Returns the value of FunctionToCall.
    *
    * @return the value of FunctionToCall
    */
   public String getFunctionToCall() {
      // Goes through the codegen field path rather than getFieldValue; the cast assumes the column
      // holds a String or null.
      return (String) getFieldValueForCodegen(FUNCTIONTOCALL_PROP.get());
   }

   /**
    * Sets the value of FunctionToCall.
    *
    * @param value the value to set
    */
   public void setFunctionToCall(String value) {
      // Writes through the codegen path, matching the getter, so reads and writes share the same
      // storage route.
      setFieldValueForCodegen(FUNCTIONTOCALL_PROP.get(), value);
   }

   /**
    * Returns the value of WakeupTime.
    *
    * @return the value of WakeupTime
    */
   public Date getWakeupTime() {
      // WakeupTime uses the plain getFieldValue path, unlike FunctionToCall; a null column comes
      // back as null.
      return (Date) getFieldValue(WAKEUPTIME_PROP.get());
   }

   /**
    * Sets the value of WakeupTime.
    *
    * @param value the value to set
    */
   public void setWakeupTime(Date value) {
      // A null value clears the WakeupTime column.
      setFieldValue(WAKEUPTIME_PROP.get(), value);
   }
}
