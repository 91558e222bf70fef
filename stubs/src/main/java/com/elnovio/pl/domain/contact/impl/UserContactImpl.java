// Stand-in for the platform's UserContact entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.contact.gen.UserContactStub;

public abstract class UserContactImpl extends UserContactStub {
}
