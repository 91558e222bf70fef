// Stand-in for the platform's Company entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.pl.domain.contact.impl.ContactImpl;

import gw.pl.contact.entity.Company;

public abstract class CompanyStub extends ContactImpl implements Company {
}
