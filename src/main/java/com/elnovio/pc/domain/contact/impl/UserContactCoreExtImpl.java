/*
 * Inherits all of its behaviour from the generated stub and adds nothing.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.UserContactCoreExtStub;

public class UserContactCoreExtImpl
  extends UserContactCoreExtStub
{
}
