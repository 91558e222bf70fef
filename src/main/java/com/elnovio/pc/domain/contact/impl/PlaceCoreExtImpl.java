/*
 * Adds no members; all behaviour comes from PlaceCoreExtStub.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.PlaceCoreExtStub;

public class PlaceCoreExtImpl extends PlaceCoreExtStub {
}
