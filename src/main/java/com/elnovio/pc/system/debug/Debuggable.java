/*
 * Contract for objects that render themselves as text at a given indent level.
 */
package com.elnovio.pc.system.debug;

public interface Debuggable
{
  public String debug(int level);
}
