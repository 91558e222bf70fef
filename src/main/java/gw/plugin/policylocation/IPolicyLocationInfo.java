package gw.plugin.policylocation;

import gw.lang.PublishInGosu;

/**
 * Represents attributes that are common for all {@link PolicyLocation} types, for example a {@link PolicyAddress}.
 */
@PublishInGosu
public interface IPolicyLocationInfo {
}
