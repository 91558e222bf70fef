package com.elnovio.pc.domain.workflow.gen;

import com.google.common.base.Throwables;
import com.elnovio.pc.domain.workflow.impl.WorkflowSearchCriteriaCoreExtInternal;
import com.elnovio.pc.domain.workflow.impl.WorkflowSearchCriteriaCoreExtMethodsImpl;
import com.elnovio.pl.domain.workflow.impl.WorkflowSearchCriteriaImpl;
import com.elnovio.pl.metadata.domain.extension.SuperMethodException;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.database.TableObject;

import gw.api.productmodel.Product;
import gw.pc.job.typekey.Job;

import java.lang.reflect.UndeclaredThrowableException;

/**
 * Concrete search criteria that sends every extension method to the
 * WorkflowSearchCriteriaCoreExtMethodsImpl delegate.
 */
public class WorkflowSearchCriteriaCoreExtStub extends WorkflowSearchCriteriaImpl implements WorkflowSearchCriteriaCoreExtInternal {
   /**
    * Hands the delegate a way to call the base addCriteria, so the delegate can choose when, or
    * whether, the inherited behaviour runs.
    */
   private final SuperMethodInvoker<Void> superAddCriteria = new SuperMethodInvoker<Void>() {
         @Override
         public Void invoke(Object ...args) {
            // Unchecked exceptions and errors are rethrown as they are; only checked exceptions
            // are wrapped in SuperMethodException.
            try {
               // args[0] must be a TableObject; any other value fails with ClassCastException,
               // which is rethrown as it is.
               WorkflowSearchCriteriaCoreExtStub.super.addCriteria((TableObject)args[0]);
            } catch (java.lang.Exception e) {
               Throwables.propagateIfPossible(e);
               // Wraps checked exceptions so they can cross the Void invoke signature.
               throw new SuperMethodException(e);
            }
            // Void callback, so the only possible return is null.
            return null;
         }
      };

   /**
    * Lets the extension delegate decide how criteria are added, passing superAddCriteria so it can
    * fall back to the base behaviour.
    */
   public void addCriteria(TableObject criteria) {
      // The delegate is looked up again on every call; the cast fails if the registered delegate
      // has a different type.
      try {
         ((WorkflowSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(WorkflowSearchCriteriaCoreExtMethodsImpl.class)).addCriteria(superAddCriteria, criteria);
      } catch (SuperMethodException e) {
         // Unwraps the checked exception thrown by the base method and rethrows it as an unchecked
         // UndeclaredThrowableException.
         throw new UndeclaredThrowableException(e.getCause());
      }
   }
   /**
    * Returns the value of JobNumber from the extension delegate.
    */
   public String getJobNumber() {
      // Every accessor below follows this same delegate lookup and cast.
      return ((WorkflowSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(WorkflowSearchCriteriaCoreExtMethodsImpl.class)).getJobNumber();
   }

   /**
    * Sets the value of JobNumber.
    *
    * @param value the value to set
    */
   public void setJobNumber(String value) {
      ((WorkflowSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(WorkflowSearchCriteriaCoreExtMethodsImpl.class)).setJobNumber(value);
   }

   /**
    * Returns the value of PolicyNumber.
    *
    * @return the value of PolicyNumber
    */
   public String getPolicyNumber() {
      // Delegates to the extension methods implementation.
      return ((WorkflowSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(WorkflowSearchCriteriaCoreExtMethodsImpl.class)).getPolicyNumber();
   }

   /**
    * Sets the value of PolicyNumber.
    *
    * @param value the value to set
    */
   public void setPolicyNumber(String value) {
      ((WorkflowSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(WorkflowSearchCriteriaCoreExtMethodsImpl.class)).setPolicyNumber(value);
   }

   /**
    * Returns the value of ProductCode.
    *
    * @return the value of ProductCode
    */
   public String getProductCode() {
      // Delegates to the extension methods implementation.
      return ((WorkflowSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(WorkflowSearchCriteriaCoreExtMethodsImpl.class)).getProductCode();
   }

   /**
    * Sets the value of ProductCode.
    *
    * @param value the value to set
    */
   public void setProductCode(String value) {
      ((WorkflowSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(WorkflowSearchCriteriaCoreExtMethodsImpl.class)).setProductCode(value);
   }

   /**
    * Returns the value of JobType.
    *
    * @return the value of JobType
    */
   public Job getJobType() {
      // Delegates to the extension methods implementation.
      return ((WorkflowSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(WorkflowSearchCriteriaCoreExtMethodsImpl.class)).getJobType();
   }

   /**
    * Sets the value of JobType.
    *
    * @param value the value to set
    */
   public void setJobType(Job value) {
      ((WorkflowSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(WorkflowSearchCriteriaCoreExtMethodsImpl.class)).setJobType(value);
   }

   /**
    * Returns the value of Product.
    *
    * @return the value of Product
    */
   public Product getProduct() {
      // Product exists only on the delegate's methods interface, with no backing column property
      // here.
      return ((WorkflowSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(WorkflowSearchCriteriaCoreExtMethodsImpl.class)).getProduct();
   }

   /**
    * Sets the value of Product.
    *
    * @param value the value to set
    */
   public void setProduct(Product value) {
      ((WorkflowSearchCriteriaCoreExtMethodsImpl) getExtensionDelegate(WorkflowSearchCriteriaCoreExtMethodsImpl.class)).setProduct(value);
   }
}
