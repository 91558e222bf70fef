// Stand-in for the platform's entity contracts (com.elnovio.commons.entity): written from this project's callers.
package com.elnovio.commons.entity;

import gw.pl.persistence.core.Bundle;

/** Something that has a bundle (a bundle gives itself). */
public interface BundleProvider {
  Bundle getBundle();
}
