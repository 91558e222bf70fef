/*
 * Concrete BAPolicyContactRole entity class that declares no members and relies on
 * BAPolicyContactRoleStub.
 */
package com.elnovio.pc.domain.lob.ba.impl;

import com.elnovio.pc.domain.lob.ba.gen.BAPolicyContactRoleStub;

import gw.pc.lob.ba.entity.BAPolicyContactRole;

public class BAPolicyContactRoleImpl extends BAPolicyContactRoleStub implements BAPolicyContactRole {
}
