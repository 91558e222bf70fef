/*
 * Keeps a case-insensitive set of strings as keys of a CaseInsensitiveMap sharing one placeholder
 * value.
 */
package com.elnovio.pc.productmodel.codegen.util;

public class CaseInsensitiveSet
{
  private final static Object SENTINEL = new Object();
  private final CaseInsensitiveMap<Object> _map = new CaseInsensitiveMap<Object>();

  public boolean add(final String element)
  {
    // Put returns null only when no case variant was present.
    return _map.put(element,SENTINEL) == null;   
  }
  
  public boolean remove(final String element)
  {
    return _map.remove(element) != null;
  }

  @Override
  public String toString()
  {
    return _map.keys().toString();
  }
}
