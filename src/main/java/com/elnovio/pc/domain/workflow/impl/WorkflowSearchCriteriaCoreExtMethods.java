package com.elnovio.pc.domain.workflow.impl;

import com.elnovio.pc.domain.workflow.gen.WorkflowSearchCriteriaCoreExtMethodsStubI;

import gw.api.productmodel.Product;

/**
 * Adds Product access on top of the generated column accessors; Product has no property reference
 * in the stub.
 */
public interface WorkflowSearchCriteriaCoreExtMethods extends WorkflowSearchCriteriaCoreExtMethodsStubI {
    /**
     * Returns the value of Product.
     *
     * @return the value of Product
     */
    public Product getProduct();

    /**
     * Sets the value of Product.
     *
     * @param value the value to set
     */
    public void setProduct(Product value);
}
