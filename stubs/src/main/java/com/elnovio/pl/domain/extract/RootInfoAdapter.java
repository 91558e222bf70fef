// Stand-in for the platform's extract domain (com.elnovio.pl.domain.extract): written from this project's callers.
package com.elnovio.pl.domain.extract;

/** Reads and writes the public ID of an archive root for the archiving code. */
public interface RootInfoAdapter {
  String getPublicIDOfRoot();

  void setPublicIDOfRoot(String publicID);
}
