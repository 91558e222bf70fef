// Stand-in for the platform's ArchiveFailure entity (gw.pl.archiving.entity): written from this project's callers.
package com.elnovio.pl.domain.archiving.impl;

import com.elnovio.pl.domain.archiving.gen.ArchiveFailureStub;

public class ArchiveFailureImpl extends ArchiveFailureStub {
}
