/*
 * Declares no members of its own; its contract is PAPolicyContactRoleStubI.
 */
package gw.pc.lob.pa.entity;

import com.elnovio.pc.domain.lob.pa.gen.PAPolicyContactRoleStubI;

public interface PAPolicyContactRole extends PAPolicyContactRoleStubI {}
