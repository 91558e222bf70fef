/*
 * Reload failure that can carry a list of verification issues besides its message.
 */
package com.elnovio.pc.domain.productmodel;

import gw.api.productmodel.ProductModelVerificationIssue;
import gw.api.util.DisplayableException;

import java.util.List;

/**
 * Indicates an exception was encountered while refreshing Product Model
 * availability data.
 */
public class ProductModelAvailabilityReloadException extends DisplayableException {

  /**
   * Transient, so the list is lost if the exception is serialized; it is null after the
   * message-only constructor.
   */
  private transient List<ProductModelVerificationIssue> _issues;

  public ProductModelAvailabilityReloadException( String message ) {
    super(message);
  }

  public ProductModelAvailabilityReloadException( String message, List<ProductModelVerificationIssue> issues ) {
    // Sets the message through the other constructor first, then stores the issue list as given.
    this(message);
    this._issues = issues;
  }

  public List<ProductModelVerificationIssue> getIssues() {
    return _issues;
  }

}
