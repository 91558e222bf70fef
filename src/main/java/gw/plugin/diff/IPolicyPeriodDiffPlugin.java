/*
 * Declares a plugin contract, published to Gosu, that compares two policy periods for a given diff
 * reason and filters a list of diff items against one period.
 */
package gw.plugin.diff;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.api.diff.DiffItem;
import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.typekey.DiffReason;

import java.util.List;

@PublishInGosu
public interface IPolicyPeriodDiffPlugin extends InternalPlugin
{
  List<DiffItem> compareBranches(DiffReason reason, PolicyPeriod pp1, PolicyPeriod pp2);

  List<DiffItem> filterDiffItems(DiffReason reason, PolicyPeriod pp1, List<DiffItem> diffItems);
}
