/*
 * Declares one operation that produces a new identifier string.
 */
package com.elnovio.pc.system.productmodel;

public interface IdGenerator
{
  public String generateId();
}
