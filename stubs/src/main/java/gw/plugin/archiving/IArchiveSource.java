// Stand-in for the platform's plugin interfaces (gw.plugin): written from this project's callers.
package gw.plugin.archiving;

import gw.pl.extract.entity.RootInfo;

/** Where archived roots are stored. */
public interface IArchiveSource {
  /** Records on the root what storing it in the archive changed. */
  void updateInfoOnStore(RootInfo root);
}
