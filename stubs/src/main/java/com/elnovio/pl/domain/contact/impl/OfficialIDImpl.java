// Stand-in for the platform's OfficialID entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.contact.gen.OfficialIDStub;

public abstract class OfficialIDImpl extends OfficialIDStub {
}
