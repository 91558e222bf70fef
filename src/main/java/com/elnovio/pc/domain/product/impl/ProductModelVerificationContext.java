/*
 * Collects product model verification errors and prefixes each with the current context path.
 * Callers push a context entry before a nested check and pop it afterwards, so each message names
 * where it arose.
 */
package com.elnovio.pc.domain.product.impl;

import com.elnovio.pc.domain.productmodel.ProductModel;

import java.util.ArrayList;
import java.util.List;

public class ProductModelVerificationContext {
  private final ProductModel _productModel;
  private final List<String> _errors = new ArrayList<String>();
  private final List<String> _context = new ArrayList<String>();
  
  public ProductModelVerificationContext(ProductModel productModel) {
    _productModel = productModel;
  }

  public void addError(String err) {
    // With context ["Product", "Line"] and error "bad", the stored text is "IN Product/Line: bad".
    // With no context, it is just "bad".
    StringBuffer fullErr = new StringBuffer(128);
    
    if (!_context.isEmpty()) {
      fullErr.append("IN ");
      for (int i = 0; i < _context.size(); i++) {
        String context = _context.get(i);
        if (i > 0) {
          fullErr.append('/');
        }
        fullErr.append(context);
      }
      fullErr.append(": ");
    }
    
    fullErr.append(err);
    
    _errors.add(fullErr.toString());
  }
  
  public String[] getErrors() {
    return _errors.toArray(new String[_errors.size()]);
  }
  
  public ProductModel getProductModel() {
    return _productModel;
  }
  
  public void pushContext(String value) {
    _context.add(value);
  }
  
  public void popContext() {
    // Popping an empty context does nothing, so an extra pop does not throw.
    if (!_context.isEmpty()) {
      _context.remove(_context.size() - 1);
    }
  }
}
