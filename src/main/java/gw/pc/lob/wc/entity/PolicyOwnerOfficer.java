/*
 * Declares nothing itself; all its members come from PolicyOwnerOfficerStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.PolicyOwnerOfficerStubI;

public interface PolicyOwnerOfficer extends PolicyOwnerOfficerStubI {
}
