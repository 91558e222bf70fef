/*
 * Binds the methods implementation to its OfficialID owner. The constructor only passes the owner
 * to the stub, and the class adds no methods, relying on the stub for everything in
 * OfficialIDCoreExtInternalMethods.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.OfficialIDCoreExtMethodsStub;

import gw.pl.contact.entity.OfficialID;

@SuppressWarnings({"UnusedDeclaration"})
public class OfficialIDCoreExtMethodsImpl extends OfficialIDCoreExtMethodsStub implements OfficialIDCoreExtInternalMethods {
  public OfficialIDCoreExtMethodsImpl(OfficialID owner) {
    super(owner);
  }
}
