// Stand-in for the platform's transaction helpers (gw.transaction): written from this project's callers.
package gw.transaction;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.pl.persistence.core.Bundle;

/** Runs work in bundles. */
public class Transaction {
  /** Runs the block with a new bundle (the current one while it runs) and commits that bundle after. */
  public static void runWithNewBundle(BlockRunnable block) {
    EntityBundleImpl.runWithNewBundle(bundle -> block.run(bundle));
  }

  /** Work done in a bundle. */
  public interface BlockRunnable {
    void run(Bundle bundle);
  }
}
