// Stand-in for the platform's GlobalPersonName entity (gw.pl.contact.entity): written from this project's callers.
package com.elnovio.pl.domain.contact.gen;

import com.elnovio.pl.domain.contact.impl.GlobalPersonNameInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

public abstract class GlobalPersonNameStub extends AbstractEditableRetireableBeanProxy implements GlobalPersonNameInternal {
}
