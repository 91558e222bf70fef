// Stand-in for the platform's UserContact entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.pl.domain.contact.impl.PersonImpl;

import gw.pl.contact.entity.UserContact;

public abstract class UserContactStub extends PersonImpl implements UserContact {
}
