// Stand-in for the platform's ArchiveFailureDetails entity (gw.pl.archiving.entity): written from this project's callers.
package com.elnovio.pl.domain.archiving.gen;

import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.pl.archiving.entity.ArchiveFailureDetails;

public abstract class ArchiveFailureDetailsStub extends AbstractKeyableBeanProxy implements ArchiveFailureDetails {
}
