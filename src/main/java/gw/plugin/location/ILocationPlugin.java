package gw.plugin.location;

import gw.lang.PublishInGosu;

/**
 * @deprecated This interface was renamed to AccountLocationPlugin. Just change the binding and delete this interface.
 */
@PublishInGosu
@Deprecated
public interface ILocationPlugin extends AccountLocationPlugin
{
  // Methods are defined in the supertype
}
