/*
 * Gives reinsurance dates the time of day set in the reinsurance config plugin.
 */
package gw.api.reinsurance;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.util.DateTimeUtil;

import gw.plugin.reinsurance.IReinsuranceConfigPlugin;

import java.util.Date;

public class RIUtil {

  /**
   * The plugin is looked up on every call. When it reports no time, value is returned unchanged.
   */
  public static Date adjustEffectiveTimeForRI(Date value) {
    // Apply the plugin's configured reinsurance effective time of day, if any
    IReinsuranceConfigPlugin plugin = (IReinsuranceConfigPlugin) PLDependencies.getPluginConfig().getPlugin(IReinsuranceConfigPlugin.class);
    Date time = plugin.getReinsuranceEffectiveTime();
    return (time != null) ?  DateTimeUtil.setHourMinuteSecondFromDate(value, time)  :  value;
}

}
