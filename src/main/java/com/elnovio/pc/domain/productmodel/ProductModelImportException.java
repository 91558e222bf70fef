/*
 * Import failure that carries a message and a list of issue strings.
 */
package com.elnovio.pc.domain.productmodel;

import gw.api.util.DisplayableException;

import java.util.ArrayList;
import java.util.List;

/**
 * Indicates an exception was encountered while importing the Product Model.
 */
public class ProductModelImportException extends DisplayableException {

  private List<String> _issues;

  public ProductModelImportException( String message ) {
    // Supplies a new empty mutable list, so getIssues is not null after this constructor.
    this(message, new ArrayList<String>());
  }

  public ProductModelImportException( String message, List<String> issues ) {
    super(message);
    // Stores the given list without copying it; a null argument makes getIssues return null.
    this._issues = issues;
  }

  public List<String> getIssues() {
    return _issues;
  }
}
