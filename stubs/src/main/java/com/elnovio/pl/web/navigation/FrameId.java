// Stand-in for the platform's PCF navigation (com.elnovio.pl.web.navigation): written from this project's callers.
package com.elnovio.pl.web.navigation;

/** The frames (windows) of the user's navigator. */
public enum FrameId {
  MAIN
}
