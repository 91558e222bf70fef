/*
 * Declares an empty interface that takes every member from BAPolicyContactRoleStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BAPolicyContactRoleStubI;

public interface BAPolicyContactRole extends BAPolicyContactRoleStubI {
}
