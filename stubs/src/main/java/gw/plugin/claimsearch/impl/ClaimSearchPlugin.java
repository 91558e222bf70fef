// Stand-in for the claims system (an outside system): a claims system that holds no claims.
package gw.plugin.claimsearch.impl;

import com.elnovio.pl.system.bundle.NeverPersistedBundle;

import gw.pc.losshistory.entity.Claim;
import gw.pc.losshistory.entity.ClaimDetail;
import gw.pc.losshistory.entity.ClaimSet;
import gw.plugin.claimsearch.IClaimSearchCriteria;
import gw.plugin.claimsearch.IClaimSearchPlugin;

import java.rmi.RemoteException;

/** Claim search in a claims system with no claims: every search finds none, and no claim can be shown. */
public class ClaimSearchPlugin implements IClaimSearchPlugin {

  /** An empty claim set, never saved. */
  public ClaimSet searchForClaims(IClaimSearchCriteria claimSearchCriteria) {
    return ClaimSet.TYPE.newInstance(new NeverPersistedBundle());
  }

  /** Null: no claim matches. */
  public ClaimDetail getClaimDetail(Claim claim) {
    return null;
  }

  /** Null: no claim has the number. */
  @Deprecated
  public ClaimDetail getClaimDetailByClaimNumber(Claim claim) {
    return null;
  }

  /** Refused: the claim number names no claim of the system. */
  public void giveUserViewPermissionsOnClaim(String userName, String claimNumber) throws RemoteException {
    throw new RemoteException("No claim " + claimNumber);
  }
}
