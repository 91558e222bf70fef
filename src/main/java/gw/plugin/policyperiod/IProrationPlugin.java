package gw.plugin.policyperiod;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.financials.Prorater;
import gw.lang.PublishInGosu;
import gw.pc.financials.typekey.ProrationMethod;
import gw.plugin.InitializablePlugin;

import java.math.RoundingMode;

/**
 * Interface for plugin to gain control over the application of proration logic to a given policy element (e.g. cost, term, transaction).
 */
@PublishInGosu
public interface IProrationPlugin extends InternalPlugin, InitializablePlugin {
  /**
   * Provides the effective prorater for the impacted item being rated.
   * @param scale The scale for any rounding needed by the prorater as part of the business logic.
   * @param rm The rounding Mode to use when rounding the values
   * @param method The proration method which the prorater should use.
   * @return The actual prorater instance to use for rating.
   */
  public Prorater getProraterForRounding(int scale, RoundingMode rm, ProrationMethod method);
}
