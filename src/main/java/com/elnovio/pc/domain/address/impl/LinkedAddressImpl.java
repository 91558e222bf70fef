/*
 * Concrete LinkedAddress class; all its behaviour comes from the generated stub.
 */
package com.elnovio.pc.domain.address.impl;

public class LinkedAddressImpl extends com.elnovio.pc.domain.address.gen.LinkedAddressStub implements LinkedAddressInternal
{
}
