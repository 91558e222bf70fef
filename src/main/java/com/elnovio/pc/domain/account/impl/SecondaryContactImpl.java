/*
 * Secondary contact entity; it inherits everything from its stub base.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.SecondaryContactStub;

public class SecondaryContactImpl extends SecondaryContactStub implements SecondaryContactInternal {
}
