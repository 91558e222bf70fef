/*
 * Fetches claim details and grants claim view permission through the configured claim search
 * plugin, turning plugin and web-service failures into messages the user can read. Both methods
 * map failures the same way: a missing plugin, a remote login failure and a lost connection become
 * user-displayable errors, whether thrown directly or carried as the cause of an Axis fault. Other
 * remote failures are rethrown unchecked. Data conversion problems are softened: the lookup
 * returns null, and the permission grant adds a request-scoped page message instead.
 */
package gw.api.web.claim;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.plugins.PluginException;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.api.util.LocationUtil;
import gw.api.webservice.exception.DataConversionException;
import gw.pc.losshistory.entity.Claim;
import gw.pc.losshistory.entity.ClaimDetail;
import gw.pl.util.ArgCheck;
import gw.pl.util.webservices.RemoteLoginException;
import gw.plugin.claimsearch.IClaimSearchPlugin;

import java.net.ConnectException;
import java.rmi.RemoteException;

import org.apache.axis.AxisFault;

public class ClaimUtil {
    public static ClaimDetail getClaimDetail(Claim claim)
    {
        IClaimSearchPlugin plugin = (IClaimSearchPlugin) PLDependencies.getPluginConfig().getPlugin(IClaimSearchPlugin.class);
        try {
            return plugin.getClaimDetail(claim);
        }
        catch (PluginException e) {
            throw new UserDisplayableException(PCDisplayKeys.Java_Policy_Claims_NoPluginConfigured.localize(), e);
        } catch (RemoteLoginException e) { 
            // The login failure message is raised without the original exception, unlike the other
            // two mapped failures.
            throw new UserDisplayableException(PCDisplayKeys.Java_Policy_Claims_RemoteLoginFailed.localize());
        } catch (ConnectException e) {
            throw new UserDisplayableException(PCDisplayKeys.Java_Policy_Claims_NoConnection.localize(), e);
        	//catch any data conversion exception thrown by the web service that might be wrapped
        	} catch (DataConversionException dce) {
        		// Callers must handle a null detail when the service's data could not be
        		// converted.
        		return null;
        	} catch (AxisFault e) {
            //We are calling a webservice.  Check the faultCause to see if it is one of our exceptions.
            Throwable cause = e.getCause();
            if (cause instanceof PluginException) {
                throw new UserDisplayableException(PCDisplayKeys.Java_Policy_Claims_NoPluginConfigured.localize(), e);
            } else if (cause instanceof RemoteLoginException) {
                throw new UserDisplayableException(PCDisplayKeys.Java_Policy_Claims_RemoteLoginFailed.localize());
            } else if (cause instanceof ConnectException) {
                throw new UserDisplayableException(PCDisplayKeys.Java_Policy_Claims_NoConnection.localize(), e);
            } else {
                throw new RuntimeException(e);
            }
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } 
    }

    public static void giveClaimPermissions(ClaimDetail claimDetail)
    {
		// The user name is read before the try block, so a failure while reading it is not turned
		// into a page message.
		String userName = PLDependencies.getCommonDependencies().getCurrentUser().getCredential().getUserName();
		try
		{
            ArgCheck.nonNull(userName, "username");
			IClaimSearchPlugin plugin = (IClaimSearchPlugin) PLDependencies.getPluginConfig().getPlugin(IClaimSearchPlugin.class);
			//don't need to give permission if it exists
			if (claimDetail.getClaimInfoPublicID() != null)
				return;

			// attempt to give the user permission to view this Claim.
			plugin.giveUserViewPermissionsOnClaim(userName, claimDetail.getClaimPublicID());
		} 
		catch (IllegalArgumentException e) 
		{
            // Argument problems are reported on the page with the user name, claim number and
            // reason, and the request carries on without an exception.
            LocationUtil.addRequestScopedErrorMessage(PCDisplayKeys.Java_Policy_Claims_UnableToGivePermission.localize(userName, claimDetail.getClaim().getClaimNumber(), e.getMessage()));
		}
		catch (PluginException e) {
			throw new UserDisplayableException(PCDisplayKeys.Java_Policy_Claims_NoPluginConfigured.localize(), e);
		} catch (RemoteLoginException e) {
			throw new UserDisplayableException(PCDisplayKeys.Java_Policy_Claims_RemoteLoginFailed.localize());
		} catch (ConnectException e) {
			throw new UserDisplayableException(PCDisplayKeys.Java_Policy_Claims_NoConnection.localize(), e);
		} catch (DataConversionException dce) {
            LocationUtil.addRequestScopedErrorMessage(PCDisplayKeys.Java_Policy_Claims_UnableToGivePermission.localize(userName, claimDetail.getClaim().getClaimNumber(), dce.getMessage()));
		} catch (AxisFault f) {
			//We are calling a webservice.  Check the faultCause to see if it is one of our exceptions.
			Throwable cause = f.getCause();
			if(cause instanceof PluginException) {
				throw new UserDisplayableException(PCDisplayKeys.Java_Policy_Claims_NoPluginConfigured.localize(), f);
			} else if(cause instanceof RemoteLoginException){
				throw new UserDisplayableException(PCDisplayKeys.Java_Policy_Claims_RemoteLoginFailed.localize());
			} else if(cause instanceof ConnectException){
				throw new UserDisplayableException(PCDisplayKeys.Java_Policy_Claims_NoConnection.localize(), f);
			} else {
				throw new RuntimeException(f);
			}
		} catch (RemoteException e) {
            throw new RuntimeException(e);
		}catch (Exception e) {
            LocationUtil.addRequestScopedErrorMessage(PCDisplayKeys.Java_Policy_Claims_UnableToGivePermission.localize(userName, claimDetail.getClaim().getClaimNumber(), e.getMessage()));
		}
	}
}
