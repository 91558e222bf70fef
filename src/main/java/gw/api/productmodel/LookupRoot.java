/*
 * Declares, for Gosu, a type lookup and a value lookup by domain and key.
 */
package gw.api.productmodel;

import gw.lang.PublishInGosu;
import gw.lang.reflect.IType;

@PublishInGosu
public interface LookupRoot {
  public IType lookupType();

  public Object getValue(String domain, String key);
}
