// Stand-in for the platform's Company entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.contact.gen.CompanyStub;

public abstract class CompanyImpl extends CompanyStub {
}
