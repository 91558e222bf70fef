/*
 * Declares a plugin, published to Gosu, that populates a policy period using two string arguments.
 */
package gw.plugin.job;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;

@PublishInGosu
public interface PopulatorPlugin extends InternalPlugin
{
    void populatePolicyPeriod(PolicyPeriod period, String arg1, String arg2);

}
