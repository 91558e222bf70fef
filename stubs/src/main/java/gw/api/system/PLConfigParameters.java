// Stand-in for the platform's system API (gw.api.system): written from this project's callers.
package gw.api.system;

import gw.util.CiHashMap;

import java.util.Map;

/** The platform's configuration parameters. */
public class PLConfigParameters {
  /**
   * In this stub each value is the default given here; the platform reads these parameters from
   * its configuration.
   */
  private static final Map<String, ParameterKey> _allKeys = new CiHashMap<String, ParameterKey>();

  public static final BooleanParameterKey ArchiveEnabled = new BooleanParameterKey(_allKeys, "ArchiveEnabled", false, false);
  public static final IntegerParameterKey GroupCacheRefreshIntervalSecs = new IntegerParameterKey(_allKeys, "GroupCacheRefreshIntervalSecs", false, 600);
  public static final StringParameterKey DefaultCurrency = new StringParameterKey(_allKeys, "DefaultCurrency", false, "usd");
  public static final StringParameterKey MulticurrencyDisplayMode = new StringParameterKey(_allKeys, "MulticurrencyDisplayMode", false, "SINGLE");
  public static final StringParameterKey RoundingMode = new StringParameterKey(_allKeys, "RoundingMode", false, "HALF_UP");
  public static final StringParameterKey PublicIDPrefix = new StringParameterKey(_allKeys, "PublicIDPrefix", false, "pc");
  public static final BooleanParameterKey ResourcesMutable = new BooleanParameterKey(_allKeys, "ResourcesMutable", false, true);
}
