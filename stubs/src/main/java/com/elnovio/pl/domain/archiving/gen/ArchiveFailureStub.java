// Stand-in for the platform's ArchiveFailure entity (gw.pl.archiving.entity): written from this project's callers.
package com.elnovio.pl.domain.archiving.gen;

import com.elnovio.pl.system.entity.proxy.AbstractKeyableBeanProxy;

import gw.pl.archiving.entity.ArchiveFailure;

public abstract class ArchiveFailureStub extends AbstractKeyableBeanProxy implements ArchiveFailure {
}
