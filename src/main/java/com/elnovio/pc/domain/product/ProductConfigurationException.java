/*
 * Unchecked exception that carries a message, a cause, or both, so callers need not declare it.
 */
package com.elnovio.pc.domain.product;

public class ProductConfigurationException extends RuntimeException
{
  public ProductConfigurationException(String msg)
  {
    super(msg);
  }

  public ProductConfigurationException(String msg, Throwable t)
  {
    super(msg, t);
  }

  public ProductConfigurationException(Throwable t)
  {
    super(t);
  }
}
