/*
 * Declares a Gosu-visible plugin that turns a VIN string into a vehicle result; lookups may throw
 * RemoteException.
 */
package gw.plugin.vin;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.policy.lines.all.entity.VinResult;

import java.rmi.RemoteException;

@PublishInGosu
public interface IVinPlugin extends InternalPlugin {
  VinResult getVehicleInfo(String vin) throws RemoteException;
}
