package gw.plugin.rateflow;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.entity.IEntityPropertyInfo;
import gw.lang.PublishInGosu;
import gw.pc.rating.flow.util.InScopeUsageBase;

import java.util.List;

/**
 * This plugin provides other miscellaneous methods for use by the rate routine.
 * This plugin is used within rate routines
 */
@PublishInGosu
public interface IRateRoutinePlugin extends IRateRoutineConfig, InternalPlugin {

  /**
   * Return the properties of a root being rated which vary how rating is done.
   */
  public IEntityPropertyInfo[] getBranchingFields();

  /**
   * Allow implementations to filter a list of in scope
   * usages to remove irrelevant ones.
   */
  public List<InScopeUsageBase> filterIrrelevantItems(List<InScopeUsageBase> usages, String lineName);

}
