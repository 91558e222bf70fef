/*
 * Declares a deprecated, Gosu-visible plugin that returns the territories matching one lookup
 * criteria object, as an array.
 */
package gw.plugin.territorycode;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.product.entity.Territory;
import gw.pc.product.entity.TerritoryLookupCriteria;

@Deprecated
@PublishInGosu
public interface ITerritoryCodePlugin extends InternalPlugin {
  Territory[] getTerritoryCodes( TerritoryLookupCriteria territoryTableRowBean );
}
