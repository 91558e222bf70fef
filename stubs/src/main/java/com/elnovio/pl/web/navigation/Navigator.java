// Stand-in for the platform's PCF navigation (com.elnovio.pl.web.navigation): written from this project's callers.
package com.elnovio.pl.web.navigation;

import java.util.EnumMap;
import java.util.Map;

/** One user's navigation state: a location stack per frame, the worksheet workspace and the auto-save cache. */
public class Navigator {
  private final Map<FrameId, LocationStack> _frames = new EnumMap<>(FrameId.class);
  private final Workspace _workspace = new Workspace();
  private final AutoSaveCache _autoSaveCache = new AutoSaveCache();
  private LocationStack _currentFrame;

  public Navigator() {
    for (FrameId id : FrameId.values()) {
      _frames.put(id, new LocationStack());
    }
    _currentFrame = _frames.get(FrameId.MAIN);
  }

  public LocationStack getFrame(FrameId id) {
    return _frames.get(id);
  }

  public LocationStack getCurrentFrame() {
    return _currentFrame;
  }

  public void setCurrentFrame(LocationStack frame) {
    _currentFrame = frame;
  }

  /** The location shown in the current frame, or null. */
  public Location getTopLocation() {
    return _currentFrame.getTopLocation();
  }

  public Workspace getWorkspace() {
    return _workspace;
  }

  public AutoSaveCache getAutoSaveCache() {
    return _autoSaveCache;
  }
}
