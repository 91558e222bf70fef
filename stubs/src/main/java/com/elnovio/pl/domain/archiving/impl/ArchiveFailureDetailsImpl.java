// Stand-in for the platform's ArchiveFailureDetails entity (gw.pl.archiving.entity): written from this project's callers.
package com.elnovio.pl.domain.archiving.impl;

import com.elnovio.pl.domain.archiving.gen.ArchiveFailureDetailsStub;

public class ArchiveFailureDetailsImpl extends ArchiveFailureDetailsStub {
}
