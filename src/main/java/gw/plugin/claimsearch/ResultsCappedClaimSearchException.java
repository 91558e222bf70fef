/*
 * A user-displayable exception built from the results-capped search display key, or from a
 * caller's key and cause.
 */
package gw.plugin.claimsearch;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.locale.DisplayKey;
import com.elnovio.pl.web.controller.UserDisplayableException;

public class ResultsCappedClaimSearchException extends UserDisplayableException {
  public ResultsCappedClaimSearchException() {
    super(PCDisplayKeys.Java_Search_ResultsCapped.localize());
  }

  /**
   * Hands the key to the parent unlocalized, with its cause, unlike the no-argument form.
   */
  public ResultsCappedClaimSearchException(DisplayKey displayKey, Exception cause) {
    super(displayKey, cause);
  }
}
