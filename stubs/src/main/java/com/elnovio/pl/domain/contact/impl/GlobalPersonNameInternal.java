// Stand-in for the platform's GlobalPersonName entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.impl;

import com.elnovio.pl.domain.persistence.core.impl.RetireableInternal;

import gw.pl.contact.entity.GlobalPersonName;

public interface GlobalPersonNameInternal extends GlobalPersonName, RetireableInternal {
}
