/*
 * User-displayable error for a policy term held in the archive; its message is the archived-term
 * display key localized with the term's display name.
 */
package gw.api.archive;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.web.controller.UserDisplayableException;

import gw.pc.policy.period.entity.PolicyTerm;

@SuppressWarnings({"ThrowableInstanceNeverThrown"})
public class PolicyTermInArchiveException extends UserDisplayableException {

  public PolicyTermInArchiveException(PolicyTerm term) {
    super(PCDisplayKeys.Java_Archiving_PolicyTermInArchive.localize(new Object[]{term.getDisplayName()}));
  }
}
