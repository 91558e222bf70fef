package gw.plugin.search;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.api.domain.VehicleClassCodeCacheState;
import gw.lang.PublishInGosu;
import gw.pc.product.entity.VehicleClassCode;
import gw.pc.product.entity.VehicleIndustryCode;

import java.util.List;

/**
 * Plugin interface that contains a factory method for creating the VehicleClassCodeCacheState implementation being
 * used.
 */
@PublishInGosu
public interface VehicleClassCodeCacheFactoryPlugin extends InternalPlugin {

  /**
   * Creates the implementation of VehicleClassCodeCacheState used by the plugin. The cache uses a {@link List} of both
   * the VehicleClassCode and VehicleIndustryCode objects configured for the system.
   *
   * @param classCodes    A list of all configured {@link VehicleClassCode} objects
   * @param industryCodes A list of all configured {@link VehicleIndustryCode} objects
   * @return The newly generated {@link VehicleClassCodeCacheState} object
   */
  public VehicleClassCodeCacheState createCacheState( List<VehicleClassCode> classCodes,
                                               List<VehicleIndustryCode> industryCodes );
}
