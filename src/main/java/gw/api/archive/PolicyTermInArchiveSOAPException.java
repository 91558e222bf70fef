/*
 * SOAP sender exception for an archived policy term, built from the same localized message; the
 * term must be non-null, since its display name is read at construction.
 */
package gw.api.archive;

import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.webservice.exception.SOAPSenderException;
import gw.pc.policy.period.entity.PolicyTerm;

@SuppressWarnings({"ThrowableInstanceNeverThrown"})
public class PolicyTermInArchiveSOAPException extends SOAPSenderException {

  public PolicyTermInArchiveSOAPException(PolicyTerm term) {
    super(PCDisplayKeys.Java_Archiving_PolicyTermInArchive.localize(new Object[]{term.getDisplayName()}));
  }
}
