package gw.plugin.claimsearch;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.losshistory.entity.Claim;
import gw.pc.losshistory.entity.ClaimDetail;
import gw.pc.losshistory.entity.ClaimSet;

import java.net.ConnectException;
import java.rmi.RemoteException;

/**
 * Published to Gosu as a plugin. Every method declares RemoteException and ConnectException, so
 * callers must handle both checked exceptions. getClaimDetail and the deprecated
 * getClaimDetailByClaimNumber both take a Claim. giveUserViewPermissionsOnClaim takes a plain user
 * name and claim number string instead.
 */
@PublishInGosu
public interface IClaimSearchPlugin extends InternalPlugin {

  /**
   * Searches for claims based on the provided claim search criteria.
   *
   * @param claimSearchCriteria criteria used in the search query
   * @return a set of claims that match the criteria
   */
  public ClaimSet searchForClaims(IClaimSearchCriteria claimSearchCriteria)
      throws RemoteException, ConnectException;

  /**
   * Retrieves the specific claim based on the given claim.
   *
   * @param claim the claim whose properties can be used to get the exact claim
   * @return a claim whose properties match the given claim object
   */
  public gw.pc.losshistory.entity.ClaimDetail getClaimDetail(Claim claim)
      throws RemoteException, ConnectException;


  /**
   * Retrieves the specific claim based on the given claim number.
   *
   * @param claim the claim whose claim number can be used to get the exact claim
   * @return a claim whose claim number matches the given claim object
   */
  @Deprecated
  public gw.pc.losshistory.entity.ClaimDetail getClaimDetailByClaimNumber(Claim claim)
      throws RemoteException, ConnectException;

  /** Gives the given user view permissions on the given claim. */
  public void giveUserViewPermissionsOnClaim (String userName, String claimNumber)
      throws RemoteException, ConnectException;
}
