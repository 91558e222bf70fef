/*
 * Grants the current user view permission on a claim through the configured claim search plugin,
 * turning remote failures into errors that can be shown to the user.
 */
package gw.api.web;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.pl.util.ArgCheck;
import gw.pl.util.webservices.RemoteLoginException;
import gw.plugin.claimsearch.IClaimSearchPlugin;

import java.net.ConnectException;
import java.rmi.RemoteException;

public class ViewClaimUtil {

  public static void giveClaimPermissions(String claimNumber) {

    // The user name comes from the current user's credential; it and the claim number are both
    // checked non-null before the plugin is looked up.
    String userName = PLDependencies.getCommonDependencies().getCurrentUser().getCredential().getUserName();
    ArgCheck.nonNull(userName, "username");
    ArgCheck.nonNull(claimNumber, "claimNumber");

    IClaimSearchPlugin plugin = (IClaimSearchPlugin) PLDependencies.getPluginConfig().getPlugin(IClaimSearchPlugin.class);
    try {
      plugin.giveUserViewPermissionsOnClaim(userName, claimNumber);
    } catch (RemoteLoginException e) {
      throw new UserDisplayableException(PCDisplayKeys.Java_ViewClaimActionListener_UnableToLogin);
    } catch (RemoteException e) {
      throw new UserDisplayableException(PCDisplayKeys.Java_Error_ViewClaim_PermissionsError, new Object[]{userName, claimNumber},  e);
    } catch (ConnectException e) {
      throw new UserDisplayableException(PCDisplayKeys.Java_Policy_Claims_NoConnection, e);
    }
  }

}
