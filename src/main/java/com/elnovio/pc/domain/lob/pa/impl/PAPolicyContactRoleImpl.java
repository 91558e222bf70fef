/*
 * Joins PAPolicyContactRoleStub's inherited behaviour to the PAPolicyContactRoleInternal contract
 * and adds no members of its own.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.PAPolicyContactRoleStub;

public class PAPolicyContactRoleImpl extends PAPolicyContactRoleStub implements PAPolicyContactRoleInternal {
}
