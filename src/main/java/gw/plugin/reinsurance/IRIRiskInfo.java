/*
 * Empty marker type that findReinsuranceRiskInfo returns to callers.
 */
package gw.plugin.reinsurance;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface IRIRiskInfo {
}
